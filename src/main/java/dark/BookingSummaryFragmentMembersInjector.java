/*
 * Dagger members injector that fills a BookingSummaryFragment's presenter and booking manager from
 * two providers. The providers are kept from construction, and each injectMembers call asks both
 * for a value, so how often a new presenter or manager is made depends on the providers' scope.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BookingSummaryFragmentMembersInjector<P extends BookingSummaryBasePresenter<? extends BookingSummaryView2>> implements MembersInjector {
   private Provider<P> presenterProvider;
   private Provider<BookingChainManager> bookingManagerProvider;

   public BookingSummaryFragmentMembersInjector(Provider<P> presenterProvider, Provider<BookingChainManager> bookingManagerProvider) {
      this.presenterProvider = presenterProvider;
      this.bookingManagerProvider = bookingManagerProvider;
   }

   @Override
   public void injectMembers(Object instance) {
      // A non-fragment argument fails here with a ClassCastException before any injection happens.
      this.injectMembers((BookingSummaryFragment<P>)instance);
   }

   public void injectMembers(BookingSummaryFragment<P> instance) {
      // The presenter goes in first, through the shared fragment helper; the booking manager is
      // written second.
      FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
      injectBookingManager(instance, this.bookingManagerProvider.get());
   }

   /**
    * Static, so the field can be set on its own without building an injector; it overwrites any
    * existing value.
    */
   public static <P extends BookingSummaryBasePresenter<? extends BookingSummaryView2>> void injectBookingManager(BookingSummaryFragment<P> instance, BookingChainManager bookingManager) {
      instance.bookingManager = bookingManager;
   }
}
