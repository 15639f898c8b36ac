/*
 * Backs TippingRepository with a WalletDao and a FeatureToggleStore. Both toggle checks go to the
 * store on every call, with no caching, and saveTip wraps the DAO insert in a Completable.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps tips in the wallet database; the feature toggles "feature_tipping_enabled" and
 * "feature_tip_notification_enabled" turn the home card and the keeping of tips on.
 */
public final class TippingRepositoryImpl implements TippingRepository {
    private final WalletDao dao;
    private final FeatureToggleStore featureToggles;

    public TippingRepositoryImpl(WalletDao dao, FeatureToggleStore featureToggles) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        this.dao = dao;
        this.featureToggles = featureToggles;
    }

    @Override
    public boolean isTippingEnabled() {
        // Queried fresh each time, so a toggle switched at runtime takes effect on the next check.
        return featureToggles.isEnabled("feature_tipping_enabled");
    }

    @Override
    public boolean isTipNotificationEnabled() {
        return featureToggles.isEnabled("feature_tip_notification_enabled");
    }

    @Override
    public Completable saveTip(final TipNotification tip) {
        Intrinsics.checkNotNullParameter(tip, "tip");
        // fromAction defers the insert until subscription, and subscribeOn moves it to the I/O
        // scheduler. Nothing is written if the Completable is never subscribed, and an exception
        // from insertTip arrives as onError.
        return Completable.fromAction(() -> dao.insertTip(tip)).subscribeOn(Schedulers.io());
    }
}
