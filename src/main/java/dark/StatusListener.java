/*
 * Extends DriverStatusView2 with error, start and stop callbacks; onError carries one String.
 */
package dark;

public interface StatusListener extends DriverStatusView2 {
    void onError(String s);

    void onStart();

    void onStop();
}
