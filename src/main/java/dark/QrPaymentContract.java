package dark;

/** What the pay-by-QR screens share about the code being paid. */
public final class QrPaymentContract {
    private QrPaymentContract() {
    }

    /**
     * The scanned code as the explore step resolved it: the reference id the payment goes under,
     * the code's text, whether it is a static code (the payer enters the amount) and, for a
     * dynamic code, the amount of its payment request.
     */
    public static final class Args {
        private final String referenceId;
        private final String qrCode;
        private final boolean staticQr;
        private final long amount;

        public Args(String referenceId, String qrCode, boolean staticQr, long amount) {
            this.referenceId = referenceId;
            this.qrCode = qrCode;
            this.staticQr = staticQr;
            this.amount = amount;
        }

        public final String getReferenceId() {
            return referenceId;
        }

        public final String getQrCode() {
            return qrCode;
        }

        public final boolean isStaticQr() {
            return staticQr;
        }

        /** The amount of a dynamic code's payment request; 0 for a static code. */
        public final long getAmount() {
            return amount;
        }
    }
}
