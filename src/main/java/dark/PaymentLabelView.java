/*
 * Income view that also takes footer and subtitle text, so an implementation must also provide
 * showBookingDetails.
 */
package dark;

public interface PaymentLabelView extends IncomeBookingView {
    void showFooter(String footer);

    void showSubtitle(String subtitle);
}
