package dark;

import java.util.Locale;

/** A screen that shows the code of the voucher being used on a card. */
public interface VoucherCardHost {
    void showVoucherCard(Locale locale, VoucherCardConfig config);

    /** The code to show and the voucher it belongs to. */
    final class VoucherCardConfig {
        private final String voucherCode;
        private final Voucher voucherResources;

        public VoucherCardConfig(String voucherCode, Voucher voucherResources) {
            this.voucherCode = voucherCode;
            this.voucherResources = voucherResources;
        }

        public final String getVoucherCode() {
            return voucherCode;
        }

        /** The voucher whose title and validity the card shows. */
        public final Voucher getVoucherResources() {
            return voucherResources;
        }
    }
}
