// Stand-in for MoPub (ad service).
package com.mopub.nativeads;

public class NativeAd {
    final String title;

    NativeAd(String title) { this.title = title; }
}
