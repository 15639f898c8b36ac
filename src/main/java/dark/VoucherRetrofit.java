package dark;

import com.talrirel.voucher.VoucherEndpoint;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/** The voucher list from the wallet server. */
public final class VoucherRetrofit {
    /** Vouchers asked for at once. */
    static final int LIMIT = 50;
    private final VoucherEndpoint endpoint;

    public VoucherRetrofit(VoucherEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /** The vouchers; those given after newVouchersSince (when not null) are marked new. */
    public final Single<List<Voucher>> getVouchers(String newVouchersSince) {
        return endpoint.getAvailableVouchers(LIMIT, newVouchersSince).map(new Function<VoucherListResponse, List<Voucher>>() {
            @Override
            public List<Voucher> apply(VoucherListResponse response) {
                return response.getVouchers();
            }
        });
    }
}
