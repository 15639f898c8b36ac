/*
 * View contract adding a retry action and a toast message to BaseView2.
 */
package dark;

public interface BookingRetryView extends BaseView2 {

    void onRetry();

    void showToast(String message);
}
