/*
 * Loads incentive schemes for an IncentivesView and reports scheme analytics through
 * BookingAnalytics. Each onStart fetches the schemes from the data source and shows a loader while
 * the request is open. It then either lists the schemes and tracks how many were shown, or shows a
 * server error model or a generic error. The subscription is bound to the presenter's lifecycle
 * events through AutoDispose. When a scheme is picked, selectScheme first sends detail analytics
 * built from the scheme's tiers and only then opens the scheme details.
 */
package dark;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.AutoDispose;
public final class IncentivesPresenter extends BasePresenter2<IncentivesView> {
    private final BookingAnalytics analyticsHelper;
    private final IncentivesDataSource incentivesUsecase;

    public IncentivesPresenter(IncentivesView view, BookingAnalytics analyticsHelper, IncentivesDataSource incentivesUsecase) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(incentivesUsecase, "incentivesUsecase");
        this.analyticsHelper = analyticsHelper;
        this.incentivesUsecase = incentivesUsecase;
    }

    @Override
    public void onCreate2() {
    }

    @Override
    public void onStart() {
        // Runs on every start, so coming back to the screen fetches and shows the schemes again.
        loadIncentives();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    public final void selectScheme(Scheme scheme, int position) {
        Intrinsics.checkParameterIsNotNull(scheme, "scheme");
        // Analytics run before the details are shown. If reportAnalytics throws (no tiers),
        // showSchemeDetails is never reached.
        reportAnalytics(scheme, position);
        getView().showSchemeDetails(scheme);
    }

    private final void loadIncentives() {
        // doOnEvent fires on both success and error, so the loader is hidden however the request
        // ends.
        Single<Incentives> as = this.incentivesUsecase.getIncentives().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                getView().showLoader();
            }
        }).doOnEvent(new BiConsumer<Incentives, Throwable>() {
            @Override
            public void accept(Incentives response, Throwable error) {
                getView().hideLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(as, "incentivesUsecase.getAct… _ -> view.hideLoader() }");
        // The subscription is disposed according to the lifecycle event provider, so results that
        // arrive after disposal are not delivered to the view.
        Object as2 = as.as(AutoDispose.autoDisposable(getLifecycleEvents()));
        Intrinsics.checkExpressionValueIsNotNull(as2, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as2).subscribe(new Consumer<Incentives>() {
            @Override
            public void accept(Incentives response) {
                getView().showSchemes(response.getSchemes());
                analyticsHelper.trackIncentiveSchemesShown(response.getSchemes().size());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Log.e(LogExtensions.TAG(IncentivesPresenter.this), e.getMessage(), e);
                // Errors that carry a server error model show that model, and any other throwable
                // falls back to the generic error.
                if (e instanceof ErrorResponseException) {
                    getView().showError(((ErrorResponseException) e).getErrorModel());
                } else {
                    getView().showGenericError();
                }
            }
        });
    }

    /**
     * Picks the first IN_PROGRESS tier, or the first tier when none is in progress, so an empty
     * tier list makes first() throw NoSuchElementException here. The bonus total covers every
     * tier, while the reported criteria come only from the chosen tier.
     */
    private final void reportAnalytics(Scheme scheme, int position) {
        Tier tier = findInProgressAct(scheme.getTiers());
        if (tier == null) {
            tier = CollectionsKt.first(scheme.getTiers());
        }
        Iterable<Tier> tiers = scheme.getTiers();
        // Presized to the tier count, or to 10 when the iterable is not a Collection.
        Collection<Integer> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiers, 10));
        for (Tier item : tiers) {
            amounts.add(item.getBonus().getAmount());
        }
        // Sum of all tier bonus amounts
        Iterator<Integer> iterator = amounts.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // Example: tiers with bonus amounts 100, 250 and 50 give an amount of 350.
        int amount = iterator.next();
        while (iterator.hasNext()) {
            amount += iterator.next();
        }
        // Only the first eligibility criterion is reported; nothing is reported when that list is
        // empty.
        if (tier.getEligibilityCriteria().isEmpty()) {
            return;
        }
        this.analyticsHelper.trackIncentiveSchemeDetails(scheme.getName(), position, amount, tier.getAcceptanceCriterion().getLabel(), tier.getAcceptanceCriterion().getThreshold(), tier.getAcceptanceCriterion().getStatus(), tier.getEligibilityCriteria().get(0).getLabel(), tier.getEligibilityCriteria().get(0).getThreshold(), tier.getEligibilityCriteria().get(0).getValue());
    }

    /**
     * Returns the earliest IN_PROGRESS tier in list order, or null when there is none, so any
     * later in-progress tiers are ignored.
     */
    private final Tier findInProgressAct(List<Tier> tiers) {
        for (Tier tier : tiers) {
            if (tier.getStatus() == Status2.IN_PROGRESS) {
                return tier;
            }
        }
        return null;
    }
}
