package dark;

import okhttp3.OkHttpClient;

/** What the host gives the voucher screens: the wallet server, its interactor and its tracker. */
public interface VoucherComponent {
    OkHttpClient getHttpClient();

    String getBaseUrl();

    VoucherInteractor getVoucherInteractor();

    ProgressTracker getProgressTracker();
}
