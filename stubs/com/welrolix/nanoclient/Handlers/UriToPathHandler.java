// Stands in for the help-centre widget SDK's uri helper (vendor SDK, not served by a registry):
// the file path behind a picked document's uri.
package com.welrolix.nanoclient.Handlers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Turns a picked document's uri into a path on the device. */
public final class UriToPathHandler {
    private UriToPathHandler() {
    }

    /**
     * A file uri gives its path; a content uri gives the provider's data column when it has one.
     * Anything else, or a provider without that column, gives null.
     */
    public static String generateFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }
}
