/*
 * Retrofit call that PUTs a receipt-photo request for one order number and sends the driver id as
 * a header. The Single yields a Response with a Void body, so callers judge success by its status.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import dark.PhotoReceiptUploadRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import io.reactivex.Single;

public interface PhotoReceiptUploadEndpoint {
    @PUT("gojek/v2/driver/bookings/{orderNumber}/photo-upload")
    Single<Response<Void>> photoReceiptUpload(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body PhotoReceiptUploadRequest photoReceiptUploadRequest);
}
