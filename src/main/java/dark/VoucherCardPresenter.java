package dark;

import android.app.Activity;

import java.util.Locale;

/**
 * A card over the voucher screen with the code of the voucher being used, its title and how long
 * it stays valid. Tapping the card closes it.
 */
public final class VoucherCardPresenter {
    private final Activity activity;
    private final VoucherLocale dates;
    private final Voucher voucher;
    private String voucherCode;
    private InfoCard card;

    public VoucherCardPresenter(Activity activity, Locale locale, Voucher voucher) {
        this.activity = activity;
        this.dates = new VoucherLocale(locale);
        this.voucher = voucher;
    }

    public final void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public final void show() {
        if (card != null) {
            return;
        }
        String validTill = activity.getString(R.string.voucher_valid_till, dates.formatDate(voucher.getValidTill()));
        card = new InfoCard(activity, voucher.getTitle(), voucherCode + "\n" + validTill);
        card.setOnClickListener(v -> hide());
        card.show();
    }

    public final void hide() {
        if (card != null) {
            card.hide();
            card = null;
        }
    }
}
