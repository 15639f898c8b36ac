package com.google.android.libraries.navigation.internal.tm;

/** Adds size options to an image URL: "=w" and "-h" with the sides that are not zero. */
final class d {
    private d() {}

    static String a(int width, int height, String url) {
        StringBuilder sized = new StringBuilder(url);
        char separator = '=';
        if (width != 0) {
            sized.append(separator).append('w').append(width);
            separator = '-';
        }
        if (height != 0) {
            sized.append(separator).append('h').append(height);
        }
        return sized.toString();
    }
}
