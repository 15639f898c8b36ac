package dark;

import fundoo.DriverCore;

/**
 * The driver's session, read from the stored auth token; the same store as the core's
 * DriverCore.SessionStore, under the name the network and chat modules inject.
 */
public class SessionStore extends DriverCore.SessionStore {

    public SessionStore(DriverProfileService profileService) {
        super(profileService);
    }
}
