package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The pulsa catalog and the state of orders, on the wallet server. */
public interface PulsaApi {
    /** The operator of phoneNumber and the products it sells in category (a PulsaCategory name). */
    @GET("v1/pulsa/products")
    Single<PulsaResponse<PulsaInventory>> getInventory(@Query("phone_number") String phoneNumber,
            @Query("category") String category);

    @GET("v1/pulsa/orders/{order_id}")
    Single<PulsaResponse<PulsaOrder>> getOrder(@Path("order_id") String orderId);
}
