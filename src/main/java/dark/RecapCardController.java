/*
 * Builds and shows onboarding spotlights over submission cards on an activity. showCards picks one
 * of two walkthroughs from the SpotlightManager answer for the vehicle key. It turns each chosen
 * CardItem into a spotlight target by finding its view, either directly by id or by tag inside a
 * RecyclerView, and hands the result to the manager. When the list holds a non-vehicle Submission
 * card, the manager also gets a callback that marks the regular walkthrough as shown; otherwise it
 * gets NoOpAction.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class RecapCardController implements EditVehicleOnBoardingUsecase {

    private final Activity activity;
    /**
     * Taken from the SpotlightManager companion for this activity; every shouldShow, markShown and
     * show call goes through it.
     */
    private final SpotlightManager cardManager;

    public RecapCardController(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        this.cardManager = SpotlightManager.Companion.getInstance((Context) activity);
    }

    /** Complete once the vehicle walkthrough is stored as shown (or spotlights are off). */
    @Override
    public final boolean isComplete() {
        return cardManager.shouldShow("onBoarding_vehicle_submissions");
    }

    @Override
    public final void showCards(final List<RecapCardController.CardItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        Function0 onRegularSubmission;
        // Finds the first card whose tag is a non-vehicle submission
        Object regularItem;
        // The do-while keeps going while the tag is not a Submission or is a vehicle submission;
        // running out of items leaves regularItem null.
        Iterator iterator = ((Iterable) list).iterator();
        Submission submission;
        do {
            if (!iterator.hasNext()) {
                regularItem = null;
                break;
            }
            regularItem = iterator.next();
            Object viewTag = ((RecapCardController.CardItem) regularItem).getViewTag();
            if (!(viewTag instanceof Submission)) {
                viewTag = null;
            }
            submission = (Submission) viewTag;
        } while (submission == null || submission.isVehicleSubmission());
        // Only when such a card exists is a callback built that marks
        // "onBoarding_regular_submission" as shown.
        if (regularItem != null) {
            final class RegularSubmissionAction extends Lambda implements Function0 {

                RegularSubmissionAction() {
                    super(0);
                }

                public Object invoke() {
                    markRegularSubmissionShown();
                    return Unit.INSTANCE;
                }

                public final void markRegularSubmissionShown() {
                    cardManager.markShown("onBoarding_regular_submission");
                }
            }
            onRegularSubmission = new RegularSubmissionAction();
        }
        else {
            onRegularSubmission = null;
        }
        // When shouldShow is true for the vehicle key, only non-vehicle Submission cards are
        // spotlighted under the regular tag; otherwise every card is spotlighted under the vehicle
        // tag.
        final Spotlight spotlight = cardManager.shouldShow("onBoarding_vehicle_submissions") ? buildRegularSubmission(list) : buildVehicleSubmission(list);
        // A null spotlight means no card matched, so nothing is shown and the regular walkthrough
        // is not marked.
        if (spotlight != null) {
            Function0 function0;
            // NoOpAction fills the callback slot when no regular card was found, so the manager
            // always receives a callback.
            if (onRegularSubmission == null) {
                function0 = NoOpAction.INSTANCE;
            } else {
                function0 = onRegularSubmission;
            }
            SpotlightManager.show$default(cardManager, spotlight, null, function0, 2, null);
        }
    }

    /**
     * Keeps, in list order, only cards whose tag is a non-vehicle Submission; cards with any other
     * tag, null included, are dropped.
     */
    private final Spotlight buildRegularSubmission(final List<RecapCardController.CardItem> list) {
        Spotlight spotlight = null;
        final Collection<RecapCardController.CardItem> collection = new ArrayList<>();
        for (RecapCardController.CardItem cardItem : list) {
            Object viewTag = cardItem.getViewTag();
            if (!(viewTag instanceof Submission)) {
                viewTag = null;
            }
            final Submission submission = (Submission) viewTag;
            if (submission != null && !submission.isVehicleSubmission()) {
                collection.add(cardItem);
            }
        }
        final List<RecapCardController.CardItem> list2 = (List<RecapCardController.CardItem>) collection;
        // An empty filter result returns null rather than an empty spotlight.
        if (!list2.isEmpty()) {
            spotlight = buildSubmission(toRecyclerItems(list2), "onBoarding_regular_submission");
        }
        return spotlight;
    }

    /**
     * The tag s names the walkthrough the spotlight belongs to; targets keep the order given.
     */
    private final Spotlight buildSubmission(final List<Spotlight.SpotlightTarget> list, final String s) {
        return new Spotlight.Builder().setActivity(activity).setTag(s).setItems(list).build();
    }

    /**
     * Uses every card, with no Submission filter.
     */
    private final Spotlight buildVehicleSubmission(final List<RecapCardController.CardItem> list) {
        Spotlight spotlight = null;
        final List<Spotlight.SpotlightTarget> targets = toRecyclerItems(list);
        // Null targets from recycled cards that were not found still count, so this list is empty
        // only when the input list is.
        if (!targets.isEmpty()) {
            spotlight = buildSubmission(targets, "onBoarding_vehicle_submissions");
        }
        return spotlight;
    }

    /**
     * Maps each card through a sequence into a list of the same length and order, which may hold
     * nulls for recycled cards whose view was not found.
     */
    private final List<Spotlight.SpotlightTarget> toRecyclerItems(final List<RecapCardController.CardItem> list) {
        final class CardItemToTarget extends Lambda implements Function1 {

            CardItemToTarget() {
                super(1);
            }

            public Object invoke(Object obj) {
                return toTarget((RecapCardController.CardItem) obj);
            }

            public final Spotlight.SpotlightTarget toTarget(final RecapCardController.CardItem cardItem) {
                Intrinsics.checkParameterIsNotNull(cardItem, "item");
                Spotlight.SpotlightTarget spotlightTarget;
                // Recycled cards are looked up by tag inside a RecyclerView; others by id
                // directly, where a missing view fails the not-null check with an exception.
                if (cardItem.isRecycled()) {
                    spotlightTarget = findRecyclerItem(cardItem);
                }
                else {
                    final Object targetCompanion = Spotlight.SpotlightTarget.Companion;
                    final View view = activity.findViewById(cardItem.getViewId());
                    Intrinsics.checkExpressionValueIsNotNull(view, "activity.findViewById(item.viewId)");
                    final SpotlightStep step = CardSpotlightStep.Companion.create(cardItem.getCardModel());
                    spotlightTarget = new Spotlight.SpotlightTarget(view, step, (SpotlightShape) new BaseShape());
                }
                return spotlightTarget;
            }
        }
        return SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence((Iterable) list), (Function1) new CardItemToTarget()));
    }

    /**
     * Returns null when the card has no tag or no view under the RecyclerView carries it;
     * findViewWithTag only searches views currently in the hierarchy, so a row not laid out is not
     * found.
     */
    private final Spotlight.SpotlightTarget findRecyclerItem(final RecapCardController.CardItem item) {
        final Object viewTag = item.getViewTag();
        Spotlight.SpotlightTarget spotlightTarget;
        if (viewTag != null) {
            // The view id must name a RecyclerView, or the cast throws ClassCastException.
            final Object viewWithTag = ((RecyclerView) activity.findViewById(item.getViewId())).findViewWithTag(viewTag);
            final SpotlightStep create = CardSpotlightStep.Companion.create(item.getCardModel());
            Spotlight.SpotlightTarget spotlightTarget2;
            if (viewWithTag != null) {
                spotlightTarget2 = new Spotlight.SpotlightTarget((View) viewWithTag, create, (SpotlightShape) new BaseShape());
            }
            else {
                spotlightTarget2 = null;
            }
            spotlightTarget = spotlightTarget2;
        }
        else {
            spotlightTarget = null;
        }
        return spotlightTarget;
    }

    /**
     * Describes one card to spotlight: a view id, whether the view must be found by tag inside the
     * RecyclerView with that id, the tag, and the card model that supplies the spotlight step.
     */
    public static final class CardItem {

        private final int viewId;
        private final boolean recycled;
        private final Object viewTag;
        private final CardModel cardModel;

        public CardItem(final @IdRes int viewId, final boolean recycled, final Object viewTag, final CardModel cardModel) {
            Intrinsics.checkParameterIsNotNull(cardModel, "cardModel");
            this.viewId = viewId;
            this.recycled = recycled;
            this.viewTag = viewTag;
            this.cardModel = cardModel;
        }

        public final int getViewId() {
            return this.viewId;
        }

        public final boolean isRecycled() {
            return this.recycled;
        }

        public final Object getViewTag() {
            return this.viewTag;
        }

        public final CardModel getCardModel() {
            return this.cardModel;
        }

        public boolean equals(final Object o) {
            boolean b = false;
            if (this != o) {
                if (!(o instanceof RecapCardController.CardItem)) {
                    return b;
                }
                final RecapCardController.CardItem cardItem = (RecapCardController.CardItem) o;
                if (this.viewId != cardItem.viewId || this.recycled != cardItem.recycled || !Intrinsics.areEqual(this.viewTag, cardItem.viewTag) || !Intrinsics.areEqual(this.cardModel, cardItem.cardModel)) {
                    return b;
                }
            }
            b = true;
            return b;
        }

        /**
         * Computes ((viewId * 31 + recycled) * 31 + tagHash) * 31 + cardModelHash, recycled as 1
         * or 0 and null as 0; viewId 2, recycled, null tag gives 63 * 31 * 31 = 60543 plus the
         * model's hash.
         */
        public int hashCode() {
            final int viewId = this.viewId;
            final boolean recycled = this.recycled;
            int n = 0;
            int n2 = recycled ? 1 : 0;
            int tmp = ((n2 + viewId * 31) * 31);
            int n4;
            if (this.viewTag != null) {
                n4 = this.viewTag.hashCode();
            }
            else {
                n4 = 0;
            }
            n2 = (tmp + n4) * 31;
            if (this.cardModel != null) {
                n = this.cardModel.hashCode();
            }
            return n2 + n;
        }

        public String toString() {
            return "Item(viewId=" + this.viewId + ", isRecycled=" + this.recycled + ", viewTag=" + this.viewTag + ", cardModel=" + this.cardModel + ")";
        }
    }
}
