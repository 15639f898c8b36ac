package com.google.android.libraries.navigation.internal.tm;

import android.net.Uri;

/**
 * Builds the URL of an image on the image host sized for display: any size options the URL
 * carries are replaced by the width and height asked for.
 */
final class b {
    private static final String HOST = "lh3.googleusercontent.com";

    /**
     * The URL with the size options, or null when the URL is not an image on the image host. Only
     * the width and height are applied; zero leaves that side to the image.
     */
    String a(String url, int mode, int unused, int width, int height, int offsetX, int offsetY,
            Object options, int deviceHash, int flags, Integer extra) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (!HOST.equals(uri.getHost())) {
            return null;
        }
        int sizes = url.lastIndexOf('=');
        String base = sizes > url.lastIndexOf('/') ? url.substring(0, sizes) : url;
        return d.a(width, height, base);
    }
}
