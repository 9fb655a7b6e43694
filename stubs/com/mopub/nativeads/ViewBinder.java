// Stand-in for MoPub (ad service).
package com.mopub.nativeads;

public class ViewBinder {
    final int layoutId;
    int titleId;

    private ViewBinder(int layoutId) { this.layoutId = layoutId; }

    public static class Builder {
        private final ViewBinder viewBinder;

        public Builder(int layoutId) { viewBinder = new ViewBinder(layoutId); }
        public Builder titleId(int id) { viewBinder.titleId = id; return this; }
        /**
         * Text and image ids are dropped here; MoPub's binder keeps each one.
         */
        public Builder textId(int id) { return this; }
        public Builder mainImageId(int id) { return this; }
        public Builder iconImageId(int id) { return this; }
        public Builder privacyInformationIconImageId(int id) { return this; }
        public ViewBinder build() { return viewBinder; }
    }
}
