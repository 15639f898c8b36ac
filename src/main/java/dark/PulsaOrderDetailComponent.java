/*
 * Builds a one-off dialog for a pulsa order under its product name, formatting the order's number,
 * time and price with the injected helpers and showing them one per line.
 */
package dark;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Locale;

/** Shows one pulsa order in a dialog: its product, number, time, price and state. */
public final class PulsaOrderDetailComponent {
    private final Activity activity;
    private final PaymentConfirmationRouter phoneNumberUtils;
    private final LocaleFormatter currencyUtils;
    private final VoucherLocale dateTimeUtils;
    private final Locale locale;

    public PulsaOrderDetailComponent(Activity activity, PaymentConfirmationRouter phoneNumberUtils,
            LocaleFormatter currencyUtils, VoucherLocale dateTimeUtils, Locale locale) {
        this.activity = activity;
        this.phoneNumberUtils = phoneNumberUtils;
        this.currencyUtils = currencyUtils;
        this.dateTimeUtils = dateTimeUtils;
        this.locale = locale;
    }

    public final void showOrderDetail(PulsaOrder order) {
        // A null status becomes an empty line. Otherwise underscores become spaces and the text is
        // upper-cased with the screen's locale, so "in_process" shows as "IN PROCESS".
        String status = order.getStatus() == null ? "" : order.getStatus().replace('_', ' ').toUpperCase(locale);
        // Lines in order: number, time, price, status, order id.
        String message = phoneNumberUtils.format(order.getPhoneNumber()) + "\n"
                + dateTimeUtils.formatDateTime(order.getCreatedAt()) + "\n"
                + currencyUtils.formatAmount(order.getPrice()) + "\n"
                + status + "\n"
                + order.getOrderId();
        // The OK button has no listener, so a tap only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(order.getProductName())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
