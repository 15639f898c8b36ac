/*
 * Data source contract: reports QR availability and supplies the QR data.
 */
package dark;


import io.reactivex.Single;
public interface QrRepository {
   boolean isAvailable();

   Single<ProfileQRData> getQrData();
}
