package dark;

import java.util.Locale;

/** What the voucher screens need from the host: the locale, and word of a voucher being used. */
public interface VoucherInteractor {
    Locale getLocale();

    void onVoucherUsed(Voucher voucher);
}
