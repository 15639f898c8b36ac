package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.recognition.database.ProfileBadgesDatabase;
import com.obvaria.driver.ulysses.recognition.di.ProfileBadgesDatabaseModule;

import java.util.List;

/** The driver's favourite badges kept on the device, in the profile badges database. */
public class BadgeLibraryLocalSource {
    private final Context context;
    private ProfileBadgesDatabase database;

    public BadgeLibraryLocalSource(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the database, so it must not run on the main thread. */
    public List<ProfileBadge> getFavouriteBadges() {
        return getDatabase().getBadgeDao().getFavouriteBadges();
    }

    private synchronized ProfileBadgesDatabase getDatabase() {
        if (database == null) {
            database = new ProfileBadgesDatabaseModule().provideDatabase(context);
        }
        return database;
    }
}
