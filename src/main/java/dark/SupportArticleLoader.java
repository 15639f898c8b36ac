package dark;

/**
 * Loader of help articles from the support repository for the signed-in driver. It keeps the
 * parts it is built with; nothing asks anything of it yet.
 */
public class SupportArticleLoader {
    private final SupportRepository supportRepository;
    private final SessionManager sessionManager;

    public SupportArticleLoader(SupportRepository supportRepository, SessionManager sessionManager) {
        this.supportRepository = supportRepository;
        this.sessionManager = sessionManager;
    }
}
