package dark;

import android.content.Context;

/**
 * Uploads of the driver's files through the driver API, with failures reported. It keeps the
 * parts it is built with; nothing asks anything of it yet.
 */
public class UploadRepository {
    private final Context context;
    private final DriverApi driverApi;
    private final ErrorReporter errorReporter;
    private final ConnectivityChecker connectivityChecker;

    public UploadRepository(Context context, DriverApi driverApi, ErrorReporter errorReporter, ConnectivityChecker connectivityChecker) {
        this.context = context;
        this.driverApi = driverApi;
        this.errorReporter = errorReporter;
        this.connectivityChecker = connectivityChecker;
    }
}
