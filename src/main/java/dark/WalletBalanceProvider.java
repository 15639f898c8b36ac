/*
 * Adapts a WalletUseCase to the WalletBalanceSource contract the wallet screen uses. The balance
 * streams and the linked status are forwarded as Singles. The two flags and the two texts come
 * straight from the same use case.
 */
package dark;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class WalletBalanceProvider implements WalletBalanceSource {
    private final DriverProfileUsecase driverProfileUsecase;

    private final WalletUseCase repo;

    @Override
    public Single<Double> getBalanceStream() {
        // The driver id is read from the profile at every call rather than stored, so each new
        // stream uses the current profile.
        return this.repo.fetchBalance(this.driverProfileUsecase.getDriverProfile().getDriverId());
    }

    @Override
    public Single<Boolean> getWalletLinkedStatus() {
        return this.repo.observeCustomerStatus();
    }

    @Override
    public Single<Double> getGoPayBalanceStream() {
        // The label string becomes a Double, for example "8000" gives 8000.0; a label that cannot
        // be parsed fails the returned Single.
        Single result = this.repo.fetchBalanceLabel().map((Function) StringToDouble.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.getGoPayBalance()\n …   .map { it.toDouble() }");
        return result;
    }

    @Override
    public boolean isWalletLinkedFlag() {
        // In WalletRepositoryImpl, isGoPayEnabled reads the feature_show_my_qr_enabled toggle.
        return this.repo.isGoPayEnabled();
    }

    @Override
    public boolean isShowMyQrEnabled() {
        return this.repo.isDriverWalletEnabled();
    }

    @Override
    public String getGoPayDescription(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        return this.repo.formatGoPayBalance(resources);
    }

    @Override
    public String getShowQrButtonText(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        return this.repo.formatBalance(resources);
    }

    public WalletBalanceProvider(WalletUseCase repo, DriverProfileUsecase driverProfileUsecase) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        this.repo = repo;
        this.driverProfileUsecase = driverProfileUsecase;
    }

}
