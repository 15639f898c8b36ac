package dark;

/**
 * What the parts of the pulsa screen (inventory, payment) tell the screen, which hands each to its
 * presenter.
 */
public abstract class PulsaEvent {
    private PulsaEvent() {
    }

    /** The phone number as typed. */
    public static final class Input extends PulsaEvent {
        private final String value;

        public Input(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /** The operator the number belongs to was found. */
    public static final class Select extends PulsaEvent {
        private final PulsaOperator value;

        public Select(PulsaOperator value) {
            this.value = value;
        }

        public final PulsaOperator getValue() {
            return value;
        }
    }

    /** A product was picked to be bought. */
    public static final class Next extends PulsaEvent {
        private final PulsaProduct value;

        public Next(PulsaProduct value) {
            this.value = value;
        }

        public final PulsaProduct getValue() {
            return value;
        }
    }

    /** The wallet's balance was read. */
    public static final class Amount extends PulsaEvent {
        private final double value;

        public Amount(double value) {
            this.value = value;
        }

        public final double getValue() {
            return value;
        }
    }

    /** A purchase was paid: the order made (first) for the details paid (second). */
    public static final class Pay extends PulsaEvent {
        private final String first;
        private final PaymentDetails second;

        public Pay(String first, PaymentDetails second) {
            this.first = first;
            this.second = second;
        }

        public final String getFirst() {
            return first;
        }

        public final PaymentDetails getSecond() {
            return second;
        }
    }
}
