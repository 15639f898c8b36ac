/*
 * Drives the phone update confirmation screen. Once the view is ready, it loads the phone update
 * info, shows the can list and the can-not list, and shows retry when a welrolix link exists. The
 * info is observed on the main thread, and its subscription ends at the view's ON_DESTROY. Clicks
 * only record analytics events, except help, which also passes the link to showMessage.
 */
package dark;

import android.util.Log;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class PhoneUpdateConfirmationPresenter extends BasePresenter2<PhoneUpdateView> {
    private final BookingAnalytics analyticsHelper;
    private final PhoneUpdateUseCase phoneUpdateUsecase;

    public PhoneUpdateConfirmationPresenter(PhoneUpdateView view, PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * The view must call this before anything is shown. Each call subscribes and reads the link
     * again, so calling it twice subscribes twice.
     */
    public final void onViewReady() {
        observeInfo();
        showHelpLinkIfAny();
    }

    public final void onHelpClicked() {
        this.analyticsHelper.trackEvent(new AnalyticsEvent5("Bank Account Phone Update Help Clicked", MapsKt.mapOf(TuplesKt.to("Source Screen", ScreenType.CONFIRMATION_SCREEN.getName())), null, 4, null));
        getView().showMessage(this.phoneUpdateUsecase.getWelrolixLink());
    }

    private final void observeInfo() {
        Single<PhoneUpdateInfo> single = this.phoneUpdateUsecase.getPhoneUpdateInfo().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "phoneUpdateUsecase.getPh…dSchedulers.mainThread())");
        // AutoDispose drops the subscription at ON_DESTROY, so a load still pending then calls
        // neither consumer.
        Object proxy = single.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer<PhoneUpdateInfo>() {
            @Override
            public void accept(PhoneUpdateInfo it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                renderInfo(it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                // Failures are only logged under this class's simple name; progress and options
                // stay as they were.
                String tag = LogUtilsKt.simpleClassName(PhoneUpdateConfirmationPresenter.this);
                Log.e(tag, String.valueOf(it.getMessage()));
            }
        });
    }

    private final void showHelpLinkIfAny() {
        CharSequence welrolixLink = this.phoneUpdateUsecase.getWelrolixLink();
        boolean hasLink = true;
        // An empty link skips showRetry; any non-empty text shows it.
        if (welrolixLink.length() <= 0) {
            hasLink = false;
        }
        if (hasLink) {
            getView().showRetry();
        }
    }

    private final void renderInfo(PhoneUpdateInfo info) {
        // Order matters for progress. An empty can list calls showProgress first, and only an
        // empty can-not list then calls hideProgress. For example, an empty can list with one
        // can-not number shows the options while progress stays shown.
        showOldNumbers(info.getCan());
        showNewNumbers(info.getCanNot());
    }

    private final void showOldNumbers(List<String> canNumbers) {
        if (!canNumbers.isEmpty()) {
            getView().showPhoneNumbers(canNumbers);
        } else {
            getView().showProgress();
        }
    }

    private final void showNewNumbers(List<String> canNotNumbers) {
        // An empty list calls hideProgress rather than showing empty options.
        if (!canNotNumbers.isEmpty()) {
            getView().showOptions(canNotNumbers);
        } else {
            getView().hideProgress();
        }
    }

    public final void onCancelClicked() {
        this.analyticsHelper.trackEvent(new AnalyticsEvent5("Cancel Update Clicked", null, null, 6, null));
    }

    public final void onUpdateClicked() {
        // Unlike the other events here, this one carries the MFA flow name as its source.
        this.analyticsHelper.trackEvent(new AnalyticsEvent5("Update clicked", MapsKt.mapOf(TuplesKt.to("source", LoginFlow.MFA_FLOW.name())), null, 4, null));
    }
}
