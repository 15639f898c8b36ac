/*
 * Builds and shows spotlight walkthroughs over quick view controls. showSequence turns each
 * QuickViewOnBoardingModel into a Spotlight target anchored on the view found by its id. It then
 * narrows the targets by SpotlightManager keys and hands the result to SpotlightManager with a
 * MarkShownCallback. That callback records the general key and, when the original list holds the
 * hail area, the hail key. Without an attached activity nothing happens.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class QuickViewOnBoarding
extends ActivityHolder {
    private final SpotlightManager spotlight;

    public QuickViewOnBoarding(Activity activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull((Object)activity, "activity");
        this.spotlight = SpotlightManager.Companion.getInstance((Context)activity);
    }

    public static final boolean isHailSequence(QuickViewOnBoarding quickViewOnBoarding, List list) {
        return quickViewOnBoarding.hasHail(list);
    }

    /**
     * The index n decides the card type: with three models, indices 0 and 1 get CardSpotlightStep
     * and index 2, the last, gets TextSpotlightStep.
     */
    private final List<Spotlight.SpotlightTarget> createTargets(Activity activity, List<QuickViewOnBoardingModel> list) {
        Iterable<QuickViewOnBoardingModel> iterable = list;
        Collection<Spotlight.SpotlightTarget> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int n = 0;
        for (QuickViewOnBoardingModel model : iterable) {
            int n2 = n + 1;
            // Mirrors Kotlin's indexed loop, which throws if the counter wraps past
            // Integer.MAX_VALUE.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // the last card has no skip button
            CardModel cardModel = model.getCardModel();
            SpotlightStep content = n == list.size() - 1 ? TextSpotlightStep.Companion.create(cardModel.getTitleRes(), cardModel.getDescriptionRes(), cardModel.getImageRes(), cardModel.getNextRes()) : CardSpotlightStep.Companion.create(cardModel);
            Object companion = Spotlight.SpotlightTarget.Companion;
            View view = activity.findViewById(model.getViewId());
            // Each model's view must exist in the activity's layout; otherwise this throws and the
            // exception leaves the method, so no partial list is returned.
            Intrinsics.checkExpressionValueIsNotNull(view, "activity.findViewById(model.viewId)");
            collection.add(new Spotlight.SpotlightTarget(view, content, new BaseShape()));
            n = n2;
        }
        return (List<Spotlight.SpotlightTarget>)collection;
    }

    private final boolean hasHail(List<QuickViewOnBoardingModel> list) {
        Iterable<QuickViewOnBoardingModel> iterable = list;
        // An empty collection returns false without iterating; otherwise the first model whose
        // view id is the hail area returns true.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            for (QuickViewOnBoardingModel model : iterable) {
                if (model.getViewId() == R.id.quickViewHailArea) {
                    return true;
                }
            }
        }
        return false;
    }

    private final String sequenceName(List<QuickViewOnBoardingModel> list) {
        // The tag follows the same hail test as the callback: for example, a list holding the hail
        // area and the current location gives the hail tag.
        return this.hasHail(list) ? "onBoarding_hail_quick_view" : "onBoarding_quick_view";
    }

    public final void showSequence(List<QuickViewOnBoardingModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "sequence");
        Activity activity = this.getActivity();
        if (activity != null) {
            List<Spotlight.SpotlightTarget> targets;
            // While the general key still reports shouldShow, only the hail area and current
            // location models are kept, in their original order.
            if (this.spotlight.shouldShow("onBoarding_quick_view")) {
                Collection<QuickViewOnBoardingModel> filtered = new ArrayList<>();
                for (QuickViewOnBoardingModel model : list) {
                    if (model.getViewId() == R.id.quickViewHailArea || model.getViewId() == R.id.quickViewCurrentLocation) {
                        filtered.add(model);
                    }
                }
                targets = this.createTargets(activity, (List<QuickViewOnBoardingModel>)filtered);
            } else {
                // Otherwise targets are built for the whole list, and each is kept only when its
                // own key, "onBoarding_quick_view_" plus the target tag, no longer reports
                // shouldShow.
                Collection<Spotlight.SpotlightTarget> pending = new ArrayList<>();
                for (Spotlight.SpotlightTarget target : this.createTargets(activity, list)) {
                    if (!this.spotlight.shouldShow("onBoarding_quick_view_" + target.getTag())) {
                        pending.add(target);
                    }
                }
                targets = (List<Spotlight.SpotlightTarget>)pending;
            }
            // An empty result shows nothing and creates no callback, so no key gets marked.
            if (!targets.isEmpty()) {
                // The Spotlight tag is taken from the full input list, not from the filtered
                // targets.
                Spotlight object = new Spotlight.Builder().setTag(this.sequenceName(list)).setItems(targets).setActivity(activity).build();
                SpotlightManager spotlightManager = this.spotlight;
                // mask 2: the second argument takes its default value
                SpotlightManager.show$default(spotlightManager, object, null, new MarkShownCallback(spotlightManager, object, this, list), 2, null);
            }
        }
    }

    /**
     * Completion callback given to SpotlightManager.show$default; invoke runs markShown and
     * returns Unit.
     */
    static final class MarkShownCallback
    extends Lambda
    implements Function0 {
        final SpotlightManager spotlightManager;
        final Spotlight spotlight;
        final QuickViewOnBoarding onBoarding;
        final List sequence;

        MarkShownCallback(SpotlightManager spotlightManager, Spotlight spotlight, QuickViewOnBoarding onBoarding, List sequence) {
            super(0);
            this.spotlightManager = spotlightManager;
            this.spotlight = spotlight;
            this.onBoarding = onBoarding;
            this.sequence = sequence;
        }

        @Override
        public Object invoke() {
            this.markShown();
            return Unit.INSTANCE;
        }

        public final void markShown() {
            this.spotlightManager.markShown("onBoarding_quick_view");
            // The hail check uses the unfiltered sequence, so the hail key is marked even when the
            // hail target itself was filtered out.
            if (QuickViewOnBoarding.isHailSequence(this.onBoarding, this.sequence)) {
                this.spotlightManager.markShown("onBoarding_hail_quick_view");
            }
        }
    }
}
