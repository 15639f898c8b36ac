/*
 * Builds a data URL string for a bitmap by writing a PNG data-URL prefix into a string buffer,
 * then compressing the bitmap as PNG into an output stream created over that same buffer.
 */
package com.google.android.libraries.navigation.internal.bitmaps;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;

public final class DataUrlEncoder {
    public static String toDataUrl(Bitmap bitmap) {
        StringWriter sw = new StringWriter();
        sw.write("data:image/png;base64,");
        OutputStream b64os = com.google.android.libraries.navigation.internal.uf.a.a.a(sw);
        // Quality 100 is requested; when compress returns false, the method returns an empty
        // string rather than the bare prefix.
        boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, b64os);
        if (success) {
            try {
                // The stream is closed before sw is read, so any output it holds until close
                // reaches the buffer first.
                b64os.close();
            } catch (IOException e) {
            }
            return sw.toString();
        }
        return "";
    }
}
