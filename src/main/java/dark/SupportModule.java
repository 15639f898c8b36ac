package dark;

import android.app.Application;
import android.content.Context;

/**
 * Provides the help and support objects; each call builds a new one.
 */
public class SupportModule {
    /** New SupportConfig over the given parts. */
    public SupportConfig provideSupportConfig(Application application, SessionManager sessionManager) {
        return new SupportConfig(application, sessionManager);
    }

    /** New SupportRepository over the given parts. */
    public SupportRepository provideSupportRepository(Context context, DriverApi driverApi, AttachmentStore attachmentStore, ErrorReporter errorReporter, ConnectivityChecker connectivityChecker) {
        return new SupportRepository(context, driverApi, attachmentStore, errorReporter, connectivityChecker);
    }

    /** New SupportTicketLoader over the given parts. */
    public SupportTicketLoader provideSupportTicketLoader(SupportRepository supportRepository, SessionManager sessionManager) {
        return new SupportTicketLoader(supportRepository, sessionManager);
    }

    /** New SupportArticleLoader over the given parts. */
    public SupportArticleLoader provideSupportArticleLoader(SupportRepository supportRepository, SessionManager sessionManager) {
        return new SupportArticleLoader(supportRepository, sessionManager);
    }

    /** New SupportPresenter over the given parts. */
    public SupportPresenter provideSupportPresenter(SupportConfig supportConfig, SupportRepository supportRepository, JobDispatcher jobDispatcher, SupportTicketLoader ticketLoader, SupportArticleLoader articleLoader, PermissionChecker permissionChecker) {
        return new SupportPresenter(supportConfig, supportRepository, jobDispatcher, ticketLoader, articleLoader, permissionChecker);
    }
}
