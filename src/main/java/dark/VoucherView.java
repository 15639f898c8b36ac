package dark;

/** The voucher screen. */
public interface VoucherView extends BaseView, VoucherCardHost {
    /** Sets up the screen's content with the voucher list in it. */
    void initContentView();
}
