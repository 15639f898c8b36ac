/*
 * Dagger members injector for the booking summary screen: each injectMembers call takes a
 * presenter from the provider and writes it into the activity's field.
 */
package dark;

import com.obvaria.driver.summary.BookingSummaryActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BookingSummaryPresenterInjector implements MembersInjector<BookingSummaryActivity> {
	private Provider<CustomerRatingPresenter> bookingSummaryPresenterProvider;

	@Override
	public void injectMembers(BookingSummaryActivity instance) {
		injectBookingSummaryPresenter(instance, bookingSummaryPresenterProvider.get());
	}

	public static void injectBookingSummaryPresenter(BookingSummaryActivity instance, CustomerRatingPresenter bookingSummaryPresenter) {
		instance.bookingSummaryPresenter = bookingSummaryPresenter;
	}
}
