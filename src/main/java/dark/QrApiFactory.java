package dark;

import com.talrirel.paybyqr.ScanQREndpoint;

/** Hands out the pay-by-QR endpoint on the wallet host, built once and shared. */
public final class QrApiFactory {
    private final ApiClientFactory apiClientFactory;
    private ScanQREndpoint endpoint;

    public QrApiFactory(ApiClientFactory apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
    }

    public final synchronized ScanQREndpoint getEndpoint() {
        if (endpoint == null) {
            endpoint = apiClientFactory.createService(ScanQREndpoint.class, ApiClientFactory.Host.GOPAY);
        }
        return endpoint;
    }
}
