// Stand-in for MoPub (ad service).
package com.mopub.nativeads;

public enum NativeErrorCode { MISSING_AD_UNIT_ID }
