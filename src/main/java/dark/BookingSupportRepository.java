package dark;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The support data the booking screens read: stored with the driver's preferences as JSON, read
 * and written on the given schedulers.
 */
public class BookingSupportRepository {
    private final SchedulerProvider schedulers;
    private final Context context;
    private final Gson gson;
    private final UserPreferences userPreferences;

    public BookingSupportRepository(SchedulerProvider schedulers, Context context, Gson gson, UserPreferences userPreferences) {
        this.schedulers = schedulers;
        this.context = context;
        this.gson = gson;
        this.userPreferences = userPreferences;
    }
}
