package dark;

/**
 * Presenter of the help screens over the support config, repository, job dispatcher, loaders and
 * permission checker. It keeps the parts it is built with; nothing asks anything of it yet.
 */
public class SupportPresenter {
    private final SupportConfig supportConfig;
    private final SupportRepository supportRepository;
    private final JobDispatcher jobDispatcher;
    private final SupportTicketLoader ticketLoader;
    private final SupportArticleLoader articleLoader;
    private final PermissionChecker permissionChecker;

    public SupportPresenter(SupportConfig supportConfig, SupportRepository supportRepository, JobDispatcher jobDispatcher, SupportTicketLoader ticketLoader, SupportArticleLoader articleLoader, PermissionChecker permissionChecker) {
        this.supportConfig = supportConfig;
        this.supportRepository = supportRepository;
        this.jobDispatcher = jobDispatcher;
        this.ticketLoader = ticketLoader;
        this.articleLoader = articleLoader;
        this.permissionChecker = permissionChecker;
    }
}
