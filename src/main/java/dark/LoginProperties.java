package dark;

import io.reactivex.Scheduler;

/**
 * The sign-in's user properties, built from the sign-in source, the user's data and settings and
 * the scheduler their work runs on. The code reads none of its members yet; it only holds what it
 * is built from.
 */
public final class LoginProperties {
    private final AuthSource authSource;
    private final UserData userData;
    private final Settings settings;
    private final Scheduler scheduler;

    public LoginProperties(AuthSource authSource, UserData userData, Settings settings, Scheduler scheduler) {
        this.authSource = authSource;
        this.userData = userData;
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
