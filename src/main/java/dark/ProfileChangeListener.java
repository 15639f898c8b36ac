/*
 * Callback that receives both the previous and the new driver profile.
 */
package dark;

public interface ProfileChangeListener {
    void onProfileChanged(DriverProfile oldProfile, DriverProfile newProfile);
}
