package dark;

/** The revenue feature's interactor, built from its service, shared data and resources. */
public final class RevenueInteractor implements RevenueManager.Interactor {
    private final RevenueService revenueService;
    private final ShareRepository shareRepository;
    private final ResourceProvider resourceProvider;

    public RevenueInteractor(RevenueService revenueService, ShareRepository shareRepository,
                             ResourceProvider resourceProvider) {
        this.revenueService = revenueService;
        this.shareRepository = shareRepository;
        this.resourceProvider = resourceProvider;
    }
}
