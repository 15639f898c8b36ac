/*
 * Models the user actions of the price confirmation screen as UserIntent types. SubmitIntent
 * carries the chosen option id, the order number and the total price, while HelpIntent and
 * CloseIntent are stateless singletons. The presenter tells them apart with instanceof.
 */
package dark;

import android.support.annotation.IdRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class PriceConfirmationIntent implements UserIntent {

    public static final class SubmitIntent extends PriceConfirmationIntent {
        private final int selectedOption;
        private final String orderNumber;
        private final double totalPrice;

        /**
         * selectedOption is a view id that the presenter compares with the yes radio button id.
         * orderNumber must not be null.
         */
        public SubmitIntent(@IdRes int selectedOption, String orderNumber, double totalPrice) {
            super(null);
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            this.selectedOption = selectedOption;
            this.orderNumber = orderNumber;
            this.totalPrice = totalPrice;
        }

        public final int getSelectedOption() {
            return this.selectedOption;
        }

        public final double getTotalPrice() {
            return this.totalPrice;
        }

        /**
         * Value equality over all three fields. totalPrice is compared with Double.compare, so two
         * NaN prices are equal and 0.0 differs from -0.0.
         */
        public boolean equals(Object other) {
            boolean z = true;
            if (this != other) {
                if (!(other instanceof SubmitIntent)) {
                    return false;
                }
                SubmitIntent submitIntent = (SubmitIntent) other;
                if ((this.selectedOption == submitIntent.selectedOption) && Intrinsics.areEqual(this.orderNumber, submitIntent.orderNumber) && Double.compare(this.totalPrice, submitIntent.totalPrice) == 0) {
                } else {
                    z = false;
                }
            }
            return z;
        }

        public int hashCode() {
            // Example: with totalPrice 0.0 the double bits are 0, so the hash reduces to
            // (selectedOption * 31 + orderNumber.hashCode()) * 31.
            int hashCode = (this.selectedOption * 31) + this.orderNumber.hashCode();
            long doubleToLongBits = Double.doubleToLongBits(this.totalPrice);
            return (hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }

        public String toString() {
            // The text reads IntentSubmit, not the class name.
            return "IntentSubmit(selectedOption=" + this.selectedOption + ", orderNumber=" + this.orderNumber + ", totalPrice=" + this.totalPrice + ")";
        }
    }

    public static final class HelpIntent extends PriceConfirmationIntent {
        /**
         * Only this instance can exist, so the inherited identity equality is enough.
         */
        public static final HelpIntent INSTANCE = new HelpIntent();

        private HelpIntent() {
            super(null);
        }
    }

    public static final class CloseIntent extends PriceConfirmationIntent {
        public static final CloseIntent INSTANCE = new CloseIntent();

        private CloseIntent() {
            super(null);
        }
    }

    private PriceConfirmationIntent() {
    }

    /**
     * Subclasses reach the private no-argument constructor through this one by passing null.
     */
    public PriceConfirmationIntent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
