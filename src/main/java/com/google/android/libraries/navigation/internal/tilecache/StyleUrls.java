package com.google.android.libraries.navigation.internal.tilecache;

import dark.MapType;

import java.util.Map;

/** Styling URLs of a map view. */
public final class StyleUrls {
    private StyleUrls() {
    }

    /** The styling URL to fetch for each map type. */
    public static final class UrlTable {
        public final Map<MapType, String> urls;

        public UrlTable(Map<MapType, String> urls) {
            this.urls = urls;
        }
    }
}
