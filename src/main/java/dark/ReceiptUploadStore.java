package dark;

import android.content.Context;

/** Keeps receipt upload state for the app's context. */
public final class ReceiptUploadStore {
    private final Context context;

    public ReceiptUploadStore(Context context) {
        this.context = context;
    }
}
