package dark;

import java.util.List;
import java.util.Locale;

/** The list of the driver's vouchers. */
public interface VoucherListView extends BaseView {
    void showLoading(boolean loading);

    void showVouchers(List<Voucher> vouchers);

    void showEmpty();

    void showError();

    /** Opens the details of a voucher, given as JSON. */
    void openVoucherDetails(String voucherData);

    void closeVoucherDetails();

    /** Shows the code of the voucher being used over the screen. */
    void showVoucherCard(Locale locale, VoucherCardHost.VoucherCardConfig config);
}
