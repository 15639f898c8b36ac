package dark;

/** One voucher's details. */
public interface VoucherDetailsView extends BaseView {
    /** The voucher, as JSON. */
    String getVoucherData();

    void setTitle(String title);

    /** A card with details under the label labelRes. */
    void showSnapCard(String details, int labelRes);

    void showVoucherDetails(String validTill, String promoCode, String longDetails, String imageUrl,
            String title, String howToUse, String termsAndCondition);

    void onUseVoucher(Voucher voucher);
}
