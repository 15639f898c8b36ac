package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The signed-in driver's session and legacy profile as the newer code names it: the same store
 * as DriverProfileService, over the same preference keys.
 */
public class DriverProfileStore extends DriverProfileService {

    public DriverProfileStore(SharedPreferences preferences, Gson gson, ErrorLogger errorReporter) {
        super(preferences, gson, errorReporter);
    }
}
