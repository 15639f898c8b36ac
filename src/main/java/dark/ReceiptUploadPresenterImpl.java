package dark;

/** The receipt upload presenter over the API, the local receipts and the upload configuration read when it is built. */
public final class ReceiptUploadPresenterImpl implements ReceiptUploadPresenter {
    private final ReceiptUploadApi api;
    private final ReceiptUploadLocal local;
    private final ReceiptUploadAnalytics analytics;
    private final UploadConfig uploadConfig;
    private final ReceiptUploadDependency dependency;
    private final ReceiptUploadTracker tracker;
    private final ReceiptUploadNavigator navigator;

    public ReceiptUploadPresenterImpl(ReceiptUploadApi api, ReceiptUploadLocal local, ReceiptUploadAnalytics analytics, UploadConfig uploadConfig, ReceiptUploadDependency dependency, ReceiptUploadTracker tracker, ReceiptUploadNavigator navigator) {
        this.api = api;
        this.local = local;
        this.analytics = analytics;
        this.uploadConfig = uploadConfig;
        this.dependency = dependency;
        this.tracker = tracker;
        this.navigator = navigator;
    }
}
