package dark;

import android.content.Context;

/**
 * Provides the upload objects; each call builds a new one.
 */
public class UploadModule {
    /** New UploadRepository over the given parts. */
    public UploadRepository provideUploadRepository(Context context, DriverApi driverApi, ErrorReporter errorReporter, ConnectivityChecker connectivityChecker) {
        return new UploadRepository(context, driverApi, errorReporter, connectivityChecker);
    }

    /** New UploadManager over the given parts. */
    public UploadManager provideUploadManager(UploadRepository uploadRepository) {
        return new UploadManager(uploadRepository);
    }
}
