/*
 * Copies four dependencies from the RegistrationComponent found for the activity into
 * LeadStatusActivity's fields; run it before the activity reads any of them.
 */
package dark;

import com.obvaria.driverregistration.leadstatus.LeadStatusActivity;

/** Fills the lead-status screen's injected fields from the registration graph. */
public final class LeadStatusInjector {
    public static final Companion Companion = new Companion();

    private LeadStatusInjector() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void inject(LeadStatusActivity activity) {
            // The component is looked up from the activity on each call, not cached here.
            RegistrationComponent component = RegistrationComponent.get(activity);
            activity.callback = component.callback();
            activity.driverUseCase = component.driverUseCase();
            activity.leadAuthenticator = component.leadAuthenticator();
            activity.leadLoginUseCase = component.leadLoginUseCase();
        }
    }
}
