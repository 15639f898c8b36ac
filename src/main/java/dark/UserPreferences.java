package dark;

import android.content.SharedPreferences;

/**
 * The signed-in user's preferences in shared preferences. It keeps the parts it is built with;
 * nothing asks anything of it yet.
 */
public class UserPreferences {
    private final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
