/*
 * Builds and shows a spotlight walkthrough over quick-view elements of the held activity.
 * showOnboarding chooses the models to highlight. While the general "onBoarding_quick_view" key is
 * due, only the car-xtra quick view is kept. Otherwise targets are built for every model, and only
 * those whose per-tag key is no longer due are kept. buildQuickViewItems turns each model into a
 * target over the view found by its id. When the spotlight completes, both quick-view keys are
 * marked as shown through the shared SpotlightManager.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class CarXtraOnboarding extends ActivityHolder {
    /**
     * Obtained once from the activity context in the constructor. Both the filtering and the
     * completion callback read and mark spotlight keys through it.
     */
    private final SpotlightManager onboardingManager;

    /**
     * Keeps the input order. Only the last model gets a text step built from title, description,
     * image and next texts, and earlier models get a card step. Example: three models give card,
     * card, text, and a single model gets only a text step. Each model's view id must resolve in
     * the activity, or the not-null check fails.
     */
    private final List<Spotlight.SpotlightTarget> buildQuickViewItems(Activity activity, List<QuickViewOnBoardingModel> list) {
        Iterable<QuickViewOnBoardingModel> iterable = (Iterable<QuickViewOnBoardingModel>) list;
        int index = 0;
        // Presized to the input's size, or to 10 when the size is not known.
        Collection<Spotlight.SpotlightTarget> destination = new ArrayList<Spotlight.SpotlightTarget>(
                CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<QuickViewOnBoardingModel> iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            final int index2 = index++;
            // Guards the running counter against wrapping past Integer.MAX_VALUE.
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            QuickViewOnBoardingModel model = (QuickViewOnBoardingModel) item;

            // The last target gets the closing step, the others a regular card step
            SpotlightStep step = (index2 == list.size() - 1
                    ? TextSpotlightStep.Companion.create(model.getCardModel().getTitleRes(), model.getCardModel().getDescriptionRes(), model.getCardModel().getImageRes(), model.getCardModel().getNextRes())
                    : CardSpotlightStep.Companion.create(model.getCardModel()));
            Object unused = Spotlight.SpotlightTarget.Companion;

            View view = activity.findViewById(model.getViewId());
            Intrinsics.checkExpressionValueIsNotNull(view, "activity.findViewById(model.viewId)");

            SpotlightShape shape = (SpotlightShape) new BaseShape();

            Spotlight.SpotlightTarget target = new Spotlight.SpotlightTarget(view, step, shape);
            destination.add(target);
        }

        return (List<Spotlight.SpotlightTarget>) destination;
    }

    public final void showOnboarding(List<QuickViewOnBoardingModel> sequence) {
        Intrinsics.checkParameterIsNotNull(sequence, "sequence");

        // With no activity held, nothing is built or shown and no key is marked.
        Activity activity = this.getActivity();
        if (activity != null) {
            List targets;
            if (onboardingManager.shouldShow("onBoarding_quick_view")) {
                // Only the single car-xtra view is highlighted in this case
                Iterable models = (Iterable)sequence;
                Collection filtered = (Collection)(new ArrayList());
                Iterator modelIterator = models.iterator();

                while(modelIterator.hasNext()) {
                    Object element = modelIterator.next();
                    int matches = ((QuickViewOnBoardingModel)element)
                            .getViewId() == R.id.carXtraQuickView ? 1 : 0;
                    if (matches != 0) {
                        filtered.add(element);
                    }
                }

                List filteredModels = (List)filtered;
                targets = this.buildQuickViewItems(activity, filteredModels);
            } else {
                Iterable allTargets = (Iterable)this.buildQuickViewItems(activity, sequence);
                Collection remaining = (Collection)(new ArrayList());
                Iterator targetIterator = allTargets.iterator();

                while(targetIterator.hasNext()) {
                    Object element = targetIterator.next();
                    Spotlight.SpotlightTarget target = (Spotlight.SpotlightTarget)element;
                    // Example: a target tagged "foo" is kept only when "onBoarding_quick_view_foo"
                    // is no longer due.
                    int keep = !this.onboardingManager.shouldShow("onBoarding_quick_view_" + target.getTag()) ? 1 : 0;
                    if (keep != 0) {
                        remaining.add(element);
                    }
                }

                targets = (List)remaining;
            }

            // The target list may be empty after filtering, and it is still built into a spotlight
            // and passed to show.
            Spotlight spotlight = (new Spotlight.Builder()).setTag("onBoarding_car_xtra_quick_view").setItems(targets).setActivity(activity).build();
            SpotlightManager manager = this.onboardingManager;
            // The completion callback marks both keys, whichever branch chose the targets.
            SpotlightManager.show$default(manager, spotlight, null, (Function0)(new Function0() {
                public Object invoke() {
                    onboardingManager.markShown("onBoarding_quick_view");
                    onboardingManager.markShown("onBoarding_car_xtra_quick_view");
                    return Unit.INSTANCE;
                }
            }), 2, null);
        }
    }

    public CarXtraOnboarding(Activity activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.onboardingManager = SpotlightManager.Companion.getInstance((Context)activity);
    }
}
