/*
 * Presenter for ReferralView that loads the referral code once on creation, shows it, and records
 * analytics events when the code is copied or shared. The code comes from ReferralUsecase, is
 * delivered on the Android main thread and is auto-disposed at ON_DESTROY. The registration prefix
 * passed with it depends on whether BuildEnvironment reports production.
 */
package dark;


import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
public final class ReferralPresenter extends BasePresenter2<ReferralView> {
    /**
     * Static accessor that the anonymous Consumer in loadReferralCode uses to read
     * driverEnvironment.
     */
    public static final BuildEnvironment getDriverEnvironment(ReferralPresenter presenter) {
        return presenter.driverEnvironment;
    }

    private final BuildEnvironment driverEnvironment;
    private final EventTracker eventTracker;
    private final ReferralUsecase referralUsecase;

    public ReferralPresenter(ReferralView view, ReferralUsecase referralUsecase, BuildEnvironment driverEnvironment, EventTracker eventTracker) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(referralUsecase, "referralUsecase");
        Intrinsics.checkParameterIsNotNull(driverEnvironment, "driverEnvironment");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.referralUsecase = referralUsecase;
        this.driverEnvironment = driverEnvironment;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onCreate2() {
        loadReferralCode();
    }

    public final void trackCodeCopied() {
        EventTracker.track$default(this.eventTracker, new AnalyticsEvent5("Referral Code Copied", null, null, 6, null), null, 2, null);
    }

    public final void trackCodeShared() {
        EventTracker.track$default(this.eventTracker, new AnalyticsEvent5("Referral Code Shared", null, null, 6, null), null, 2, null);
    }

    private final void loadReferralCode() {
        Single<Optional<String>> single = this.referralUsecase.getReferralCode().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "referralUsecase.get()\n  \u2026dSchedulers.mainThread())");
        // AutoDispose ties the subscription to the ON_DESTROY lifecycle event, so a result
        // arriving after destruction is not delivered to the view.
        Object as = single.as(AutoDispose.autoDisposable(bindUntilEvent(android.arch.lifecycle.Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((com.uber.autodispose.SingleSubscribeProxy) as).subscribe(new Consumer<Optional<String>>() {
            @Override
            public final void accept(Optional<String> it) {
                // An empty Optional leaves the view untouched. Errors go to NoOpErrorConsumer and
                // are dropped, so a failure also shows nothing.
                if (it.hasValue()) {
                    // Production gives the prefix daftar; any other environment gives
                    // integration-daftar.
                    ReferralPresenter.this.getView().showReferralCode(it.getValue(), ReferralPresenter.getDriverEnvironment(ReferralPresenter.this).isProduction() ? "daftar" : "integration-daftar");
                }
            }
        }, NoOpErrorConsumer.INSTANCE);
    }
}
