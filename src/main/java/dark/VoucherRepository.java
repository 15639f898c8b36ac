package dark;

import java.util.List;

import io.reactivex.Single;

/** The driver's vouchers that can still be used, soonest to expire first. */
public interface VoucherRepository {
    Single<List<Voucher>> getVouchers();
}
