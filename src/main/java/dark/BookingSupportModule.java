/*
 * Two provider methods that chain: the source wraps whichever repository the graph supplies for
 * its parameter.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Provider methods for the booking support data.
 */
public final class BookingSupportModule {

    /**
     * Builds a new repository on each call; any sharing comes from the component.
     */
    public BookingSupportRepository provideBookingSupportRepository(SchedulerProvider schedulers, Context context, Gson gson, UserPreferences userPreferences) {
        return new BookingSupportRepository(schedulers, context, gson, userPreferences);
    }

    /**
     * Takes the repository as a parameter instead of building one, so the graph decides which
     * instance the source wraps.
     */
    public BookingSupportSource provideBookingSupportSource(BookingSupportRepository repository) {
        return new BookingSupportSource(repository);
    }
}
