/*
 * Shows the quick view spotlight walkthrough for a list of models in one pass. Every model becomes
 * a target on its view: the last gets a TextSpotlightStep and the others get CardSpotlightStep.
 * The whole set is shown under the "onBoarding_quick_view" tag. Unlike QuickViewOnBoarding, it
 * neither filters targets by key nor passes a completion callback.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class QuickViewSpotlight
extends ActivityHolder {
    private final SpotlightManager spotlight;

    public QuickViewSpotlight(Activity activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull((Object)activity, "activity");
        this.spotlight = SpotlightManager.Companion.getInstance((Context)activity);
    }

    public final void show(List<QuickViewOnBoardingModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "sequence");
        Activity activity = this.getActivity();
        // With no attached activity, the call does nothing.
        if (activity != null) {
            Iterable<QuickViewOnBoardingModel> iterable = list;
            Collection<Spotlight.SpotlightTarget> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int n = 0;
            for (QuickViewOnBoardingModel model : iterable) {
                int n2 = n + 1;
                if (n < 0) {
                    // Mirrors Kotlin's indexed loop, which throws once the counter wraps past
                    // Integer.MAX_VALUE.
                    CollectionsKt.throwIndexOverflow();
                }
                // the last card has no skip button
                CardModel cardModel = model.getCardModel();
                SpotlightStep content = n == list.size() - 1 ? TextSpotlightStep.Companion.create(cardModel.getTitleRes(), cardModel.getDescriptionRes(), cardModel.getImageRes(), cardModel.getNextRes()) : CardSpotlightStep.Companion.create(cardModel);
                Object companion = Spotlight.SpotlightTarget.Companion;
                View view = activity.findViewById(model.getViewId());
                // A model whose view id is missing from the layout throws here, before anything is
                // shown.
                Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById(model.viewId)");
                collection.add(new Spotlight.SpotlightTarget(view, content, new BaseShape()));
                n = n2;
            }
            List<Spotlight.SpotlightTarget> targets = (List<Spotlight.SpotlightTarget>)collection;
            // There is no empty check here, so an empty list still builds and shows a Spotlight
            // with no items.
            Spotlight object2 = new Spotlight.Builder().setTag("onBoarding_quick_view").setItems(targets).setActivity(activity).build();
            // mask 6: the second and third arguments take their default values
            SpotlightManager.show$default(this.spotlight, object2, null, null, 6, null);
        }
    }
}
