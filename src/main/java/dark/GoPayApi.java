package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The wallet's side of pulsa: its balance, paying for an order and the orders paid. */
public interface GoPayApi {
    @GET("v1/wallet/balance")
    Single<PulsaResponse<PulsaBalance>> getBalance();

    /**
     * Pays for a product from the wallet. Without a PIN (null leaves the header out) the server
     * asks for one with a PIN error code.
     */
    @POST("v1/pulsa/orders")
    Single<PulsaResponse<PulsaOrder>> pay(@Header("pin") String pin, @Body PaymentDetails details);

    @GET("v1/pulsa/orders")
    Single<PulsaResponse<PulsaHistory>> getHistory();
}
