package dark;

/** Told when the driver chose to use a voucher. */
public interface OnUseVoucherListener {
    void onUseVoucher(Voucher voucher);
}
