/*
 * Screen contract for a loading state, QR data display and an error state.
 */
package dark;

public interface ProfileQrView extends AppointmentView {
   void showLoading();

   void showQrData(ProfileQRData qrData) throws BarcodeException;

   void showError();
}
