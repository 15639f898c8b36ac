/*
 * Retrofit call listing wallet vouchers, capped by limit, with a since marker for new ones.
 */
package com.talrirel.voucher;

import io.reactivex.Single;
import dark.VoucherListResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VoucherEndpoint {
    @GET("gopoints/v3/wallet/vouchers")
    Single<VoucherListResponse> getAvailableVouchers(@Query("limit") int limit, @Query("new_vouchers_since") String newVouchersSince);
}
