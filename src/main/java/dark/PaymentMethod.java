/*
 * Maps payment methods to integer type codes, with a companion that converts a code back.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
public enum PaymentMethod {
    CASH(0),
    GO_PAY(4);

    public static final PaymentMethod.Companion Companion = new PaymentMethod.Companion((DefaultConstructorMarker) null);
    private final int type;

    private PaymentMethod(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only 0 gives CASH; every other value, including 4, negatives or unknown codes, gives
         * GO_PAY.
         */
        public final PaymentMethod fromType(int type) {
            PaymentMethod result;
            if (type == 0) {
                result = PaymentMethod.CASH;
            } else {
                result = PaymentMethod.GO_PAY;
            }

            return result;
        }

        /**
         * Accepts the marker and ignores it; the static Companion field is created through this
         * constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
