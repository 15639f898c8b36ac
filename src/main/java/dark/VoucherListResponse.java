package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** The wallet server's list of the driver's vouchers. */
public final class VoucherListResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private Data data;

    /** Never null: an answer without vouchers gives an empty list. */
    public final List<Voucher> getVouchers() {
        return data != null && data.vouchers != null ? data.vouchers : Collections.<Voucher>emptyList();
    }

    static final class Data {
        @SerializedName("vouchers")
        List<Voucher> vouchers;
    }
}
