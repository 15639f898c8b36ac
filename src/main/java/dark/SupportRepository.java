package dark;

import android.content.Context;

/**
 * Source of help articles and support tickets over the driver API, the attachment store and the
 * error reporter. It keeps the parts it is built with; nothing asks anything of it yet.
 */
public class SupportRepository {
    private final Context context;
    private final DriverApi driverApi;
    private final AttachmentStore attachmentStore;
    private final ErrorReporter errorReporter;
    private final ConnectivityChecker connectivityChecker;

    public SupportRepository(Context context, DriverApi driverApi, AttachmentStore attachmentStore, ErrorReporter errorReporter, ConnectivityChecker connectivityChecker) {
        this.context = context;
        this.driverApi = driverApi;
        this.attachmentStore = attachmentStore;
        this.errorReporter = errorReporter;
        this.connectivityChecker = connectivityChecker;
    }
}
