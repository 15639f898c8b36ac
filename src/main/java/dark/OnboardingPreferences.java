package dark;

import android.content.SharedPreferences;

/**
 * What the onboarding keeps between launches, in the app's shared preferences.
 */
public class OnboardingPreferences {
    private final SharedPreferences preferences;

    public OnboardingPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
