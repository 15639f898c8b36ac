/*
 * Models what the user can do on the price edit reason screen as a closed family of value types:
 * selecting a reason, confirming, retrying a failed load and typing text for the "other" reason.
 * The view emits these on its state stream, and the presenter tells them apart with instanceof
 * checks and reads only the getters it needs. Each subtype has field-based equals, hashCode and
 * toString, so two intents built from equal payloads compare equal. Every nested type passes a
 * null marker to the public constructor, which only delegates to the private one. This keeps
 * construction funnelled through this class.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter dispatches on Marker. No other shown code relies on the UserIntent type.
 */
public abstract class PriceEditReasonIntent implements Marker, UserIntent {

    /**
     * Carries the newly chosen reason together with the one chosen before it. Only the new reason
     * has a getter, so the previous one counts just in equals, hashCode and toString.
     */
    public static final class IntentSelectionPriceEditReason extends PriceEditReasonIntent {

        private final PriceEditReasonModel priceEditReasonModel;

        private final PriceEditReasonModel lastSelectedPriceEditReasonModel;

        public final PriceEditReasonModel getPriceEditReasonModel() {
            return priceEditReasonModel;
        }

        @Override
        public boolean equals(Object o) {
            // Compares references first, then checks the type, then compares both models
            // null-safely. All must match for two selections to be equal.
            if (this != o) {
                if (o instanceof IntentSelectionPriceEditReason) {
                    IntentSelectionPriceEditReason other = (IntentSelectionPriceEditReason) o;
                    if (Intrinsics.areEqual(priceEditReasonModel, other.priceEditReasonModel)
                            && Intrinsics.areEqual(lastSelectedPriceEditReasonModel, other.lastSelectedPriceEditReasonModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PriceEditReasonModel model = priceEditReasonModel;
            // The hash is 31 times the new model's hash plus the previous model's hash, with null
            // counting as 0. For example, with both null the result is 0, and with hashes 2 and 5
            // it is 67.
            int result = (model != null ? model.hashCode() : 0) * 31;
            PriceEditReasonModel lastSelected = lastSelectedPriceEditReasonModel;
            return result + (lastSelected != null ? lastSelected.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "IntentSelectionPriceEditReason(priceEditReasonModel=" + priceEditReasonModel
                    + ", lastSelectedPriceEditReasonModel=" + lastSelectedPriceEditReasonModel + ")";
        }

        public IntentSelectionPriceEditReason(PriceEditReasonModel priceEditReasonModel,
                PriceEditReasonModel lastSelectedPriceEditReasonModel) {
            // The null fills the marker parameter of the public constructor, which only delegates
            // to the private one.
            super(null);
            this.priceEditReasonModel = priceEditReasonModel;
            this.lastSelectedPriceEditReasonModel = lastSelectedPriceEditReasonModel;
        }
    }

    /**
     * Requests confirmation of a chosen reason. The presenter reacts by showing the confirmation
     * and never reads this payload.
     */
    public static final class IntentConfirmEditReason extends PriceEditReasonIntent {

        /**
         * This field has no getter, so it only affects equality, hashing and text form.
         */
        private final PriceEditReasonModel priceEditReasonModel;

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof IntentConfirmEditReason) {
                    IntentConfirmEditReason other = (IntentConfirmEditReason) o;
                    if (Intrinsics.areEqual(priceEditReasonModel, other.priceEditReasonModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PriceEditReasonModel model = priceEditReasonModel;
            return model != null ? model.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "IntentConfirmEditReason(priceEditReasonModel=" + priceEditReasonModel + ")";
        }

        public IntentConfirmEditReason(PriceEditReasonModel priceEditReasonModel) {
            super(null);
            this.priceEditReasonModel = priceEditReasonModel;
        }
    }

    /**
     * Requests a retry after a failed load. Despite its name, the payload is the screen's params
     * rather than a model, and the presenter shows the retry state without reading it.
     */
    public static final class IntentRetryPriceEditReason extends PriceEditReasonIntent {

        private final PriceEditReasonParams priceEditReasonModel;

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof IntentRetryPriceEditReason) {
                    IntentRetryPriceEditReason other = (IntentRetryPriceEditReason) o;
                    if (Intrinsics.areEqual(priceEditReasonModel, other.priceEditReasonModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PriceEditReasonParams params = priceEditReasonModel;
            return params != null ? params.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "IntentRetryPriceEditReason(priceEditReasonModel=" + priceEditReasonModel + ")";
        }

        public IntentRetryPriceEditReason(PriceEditReasonParams priceEditReasonModel) {
            super(null);
            this.priceEditReasonModel = priceEditReasonModel;
        }
    }

    /**
     * Carries free text typed for the "other" reason together with the model it belongs to. The
     * presenter checks the text against what the model already holds, then stores it on that
     * model.
     */
    public static final class IntentAddOtherPriceEditReason extends PriceEditReasonIntent {

        private final PriceEditReasonModel priceEditReasonModel;

        private final String text;

        public final String getText() {
            return text;
        }

        public final PriceEditReasonModel getPriceEditReasonModel() {
            return priceEditReasonModel;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof IntentAddOtherPriceEditReason) {
                    IntentAddOtherPriceEditReason other = (IntentAddOtherPriceEditReason) o;
                    if (Intrinsics.areEqual(priceEditReasonModel, other.priceEditReasonModel)
                            && Intrinsics.areEqual(text, other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PriceEditReasonModel model = priceEditReasonModel;
            // Uses the same 31-based combination as the selection intent, so a null model and null
            // text hash to 0.
            int result = (model != null ? model.hashCode() : 0) * 31;
            String value = text;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "IntentAddOtherPriceEditReason(priceEditReasonModel=" + priceEditReasonModel + ", text=" + text + ")";
        }

        public IntentAddOtherPriceEditReason(PriceEditReasonModel priceEditReasonModel, String text) {
            super(null);
            this.priceEditReasonModel = priceEditReasonModel;
            this.text = text;
        }
    }

    /**
     * Being private, this constructor can only be reached from inside this class, through the
     * marker constructor below.
     */
    private PriceEditReasonIntent() {
        super();
    }

    /**
     * The marker's value is ignored, and subtypes pass null.
     */
    public PriceEditReasonIntent(DefaultConstructorMarker marker) {
        this();
    }
}
