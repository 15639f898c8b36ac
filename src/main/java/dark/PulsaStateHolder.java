package dark;

/** Keeps what the driver has done on one pulsa screen, for as long as its component lives. */
public final class PulsaStateHolder {
    private final State state = new State();

    public final State getState() {
        return state;
    }

    /** The number being bought for, the product last picked and the balance last read. */
    public static final class State {
        private String phoneNumber;
        private String selectedProductId;
        private Double balance;

        public final String getPhoneNumber() {
            return phoneNumber;
        }

        public final void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final String getSelectedProductId() {
            return selectedProductId;
        }

        public final void setSelectedProductId(String selectedProductId) {
            this.selectedProductId = selectedProductId;
        }

        /** Null until the balance was read. */
        public final Double getBalance() {
            return balance;
        }

        public final void setBalance(Double balance) {
            this.balance = balance;
        }
    }
}
