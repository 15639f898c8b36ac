/*
 * Contract for checking whether a profile QR is available and fetching its data.
 */
package dark;


import io.reactivex.Single;
public interface ProfileQrUseCase {
   boolean isQrAvailable();

   Single<ProfileQRData> getQrData();
}
