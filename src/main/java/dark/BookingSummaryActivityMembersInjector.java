/*
 * Writes a presenter into a BookingSummaryActivity's bookingSummaryPresenter field; the private
 * constructor leaves only the static method.
 */
package dark;

import com.obvaria.driver.summary.BookingSummaryActivity;

/**
 * Sets the injected presenter of a BookingSummaryActivity.
 */
public final class BookingSummaryActivityMembersInjector {
    private BookingSummaryActivityMembersInjector() {}

    public static void injectPresenter(BookingSummaryActivity instance, CustomerRatingPresenter bookingSummaryPresenter) {
        // Plain field write, so it must run before the activity first uses its presenter.
        instance.bookingSummaryPresenter = bookingSummaryPresenter;
    }
}
