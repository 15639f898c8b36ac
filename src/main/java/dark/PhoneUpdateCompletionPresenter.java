/*
 * Drives the phone update completion screen. onStart2 zips the new number with the phone update
 * info. It then shows the can-not numbers as old numbers and the result titled with the phone
 * update toolbar text, and hides loading. The zip emits only when both sources succeed; if either
 * fails, the error is only logged and the view is left as it was. Results are observed on the main
 * thread, and the subscription is dropped at ON_DESTROY. Every resume clears the use case's phone
 * update state, and a help click is tracked before the link goes to showError.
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
import kotlin.Pair;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class PhoneUpdateCompletionPresenter extends BasePresenter2<PhoneUpdateCompletionView> {
    private final BookingAnalytics analyticsHelper;
    private final PhoneUpdateUseCase phoneUpdateUsecase;
    private final StringResolver resourceProvider;

    public PhoneUpdateCompletionPresenter(PhoneUpdateCompletionView view, PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper, StringResolver resourceProvider) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.analyticsHelper = analyticsHelper;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so each return to the screen clears the use
        // case's phone update state after the base class has resumed.
        unbindUsecase();
    }

    /**
     * The view must call this for anything to load. Each call subscribes again and reads the link
     * again.
     */
    public final void onStart2() {
        observeInfo();
        checkNewNumber();
    }

    /**
     * Tracks the click with the confirmation screen name as the source, then hands the link text
     * itself to showError.
     */
    public final void onHelpClicked() {
        this.analyticsHelper.trackEvent(new AnalyticsEvent5("Bank Account Phone Update Help Clicked", MapsKt.mapOf(TuplesKt.to("Source Screen", ScreenType.CONFIRMATION_SCREEN.getName())), null, 4, null));
        getView().showError(this.phoneUpdateUsecase.getWelrolixLink());
    }

    private final void observeInfo() {
        Single<Pair<String, PhoneUpdateInfo>> single = zipInfoAndNewNumber().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "getPhoneUpdateInfoAndNew…dSchedulers.mainThread())");
        // AutoDispose ends the subscription at ON_DESTROY, so a result still pending then reaches
        // neither consumer.
        Object proxy = single.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer<Pair<String, PhoneUpdateInfo>>() {
            @Override
            public void accept(Pair<String, PhoneUpdateInfo> pair) {
                // The pair order follows NumberInfoZipper: first is the new number, second is the
                // info.
                showInfo(pair.getFirst(), pair.getSecond());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                // A failure in either zipped source only lands here; nothing hides loading or
                // tells the view.
                String tag = LogUtilsKt.simpleClassName(PhoneUpdateCompletionPresenter.this);
                Log.e(tag, String.valueOf(it.getMessage()));
            }
        });
    }

    private final void checkNewNumber() {
        CharSequence welrolixLink = this.phoneUpdateUsecase.getWelrolixLink();
        boolean hasLink = true;
        // Only a link of length 0 skips showHelpLink; a link of even one character shows it.
        if (welrolixLink.length() <= 0) {
            hasLink = false;
        }
        if (hasLink) {
            getView().showHelpLink();
        }
    }

    private final void showInfo(String newNumber, PhoneUpdateInfo info) {
        // An empty can-not list calls showLoading. hideLoading runs last in this same call, so the
        // loading state does not persist after showInfo.
        showPhoneNumbers(info.getCanNot());
        getView().showPhoneUpdateResult(this.resourceProvider.getString(R.string.toolbar_title_phone_update), newNumber);
        getView().hideLoading();
    }

    private final void showPhoneNumbers(List<String> phoneNumbers) {
        if (!phoneNumbers.isEmpty()) {
            getView().showOldNumbers(phoneNumbers);
        } else {
            getView().showLoading();
        }
    }

    private final void unbindUsecase() {
        this.phoneUpdateUsecase.clearPhoneUpdate();
    }

    private final Single<Pair<String, PhoneUpdateInfo>> zipInfoAndNewNumber() {
        // Zip waits for both Singles and fails as soon as either one fails.
        Single<Pair<String, PhoneUpdateInfo>> zipped = Single.zip(this.phoneUpdateUsecase.getNewPhoneNumber(), this.phoneUpdateUsecase.getPhoneUpdateInfo(), NumberInfoZipper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(\n            …              }\n        )");
        return zipped;
    }

    public final void onConfirmClicked() {
        this.analyticsHelper.trackEvent(new AnalyticsEvent5("Phone Update Confirm Clicked", null, null, 6, null));
    }
}
