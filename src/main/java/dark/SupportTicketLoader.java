package dark;

/**
 * Loader of the signed-in driver's support tickets from the support repository. It keeps the
 * parts it is built with; nothing asks anything of it yet.
 */
public class SupportTicketLoader {
    private final SupportRepository supportRepository;
    private final SessionManager sessionManager;

    public SupportTicketLoader(SupportRepository supportRepository, SessionManager sessionManager) {
        this.supportRepository = supportRepository;
        this.sessionManager = sessionManager;
    }
}
