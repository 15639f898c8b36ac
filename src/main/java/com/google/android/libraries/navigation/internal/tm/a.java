/*
 * Produces a final image URL from a URL and size options, and derives a positive hash of the
 * device's Android id. The shared b builds the URL first; if it returns null, d rewrites the URL
 * for any nonzero width or height, and otherwise the URL is returned as is.
 */
package com.google.android.libraries.navigation.internal.tm;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.Nullable;

public final class a {
    private static b a;

    static {
        Uri.parse("https://lh3.googleusercontent.com");
        a = new b();
    }

    // Returns a positive hash of the device's Android id, or 0 when it is not available.
    static int a(Context context) {
        String androidId;
        int hash = 0;
        if (context != null && (androidId = Settings.Secure.getString(context.getContentResolver(), "android_id")) != null) {
            int abs = Math.abs(androidId.hashCode());
            // Zero becomes 1 so that 0 only ever means no id was found.
            hash = abs == 0 ? 1 : abs;
        }
        return hash;
    }

    public static String a(String url, int mode, int width, int height, int flags, int offsetX, int offsetY, @Nullable Integer extra) {
        int hash = c.a_5;
        String built = a.a(url, mode, 0, width, height, offsetX, offsetY, null, hash, flags, extra);
        if (built != null) {
            return built;
        }
        return width != 0 || height != 0 ? d.a(width, height, url) : url;
    }
}
