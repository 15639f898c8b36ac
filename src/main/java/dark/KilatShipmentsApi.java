package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The kilat order's route on the courier server: its shipments, each with its place, contact and
 * the driver's income for it.
 */
public interface KilatShipmentsApi {
    @GET("tms/v1/orders/{orderNumber}/shipments")
    Single<ShipmentTracking> getShipments(@Path("orderNumber") String orderNumber);
}
