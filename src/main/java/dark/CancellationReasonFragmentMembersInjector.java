/*
 * Dagger members injector that fills a cancellation-reason fragment's fields from three providers.
 * It sets the presenter through the shared fragment-presenter helper, and it writes the router
 * factory and booking manager straight into the fragment's fields.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CancellationReasonFragmentMembersInjector<P extends CancellationReasonPresenter<? extends CancellationReasonView>,
        A extends Booking<?, ?>>
        implements MembersInjector<CancellationReasonFragment<P, A>> {
    /**
     * Supplies the presenter typed to the fragment's own P, so the injected presenter matches the
     * fragment's generic parameter.
     */
    private Provider<P> presenterProvider;

    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private Provider<BookingChainManager> bookingManagerProvider;

    public CancellationReasonFragmentMembersInjector(Provider<P> presenterProvider,
            Provider<BookingRouterFactory> bookingRouterFactoryProvider,
            Provider<BookingChainManager> bookingManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.bookingManagerProvider = bookingManagerProvider;
    }

    @Override
    public void injectMembers(CancellationReasonFragment<P, A> instance) {
        // Each call pulls a fresh value from every provider, in this order: presenter first, then
        // router factory, then booking manager. Whether instances are shared across fragments
        // depends on the providers' scoping, not on this class.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectBookingRouterFactory(instance, bookingRouterFactoryProvider.get());
        injectBookingManager(instance, bookingManagerProvider.get());
    }

    /**
     * Static form, so the field can be set without an injector instance. It only assigns the field
     * and does no null check.
     */
    public static <P extends CancellationReasonPresenter<? extends CancellationReasonView>,
            A extends Booking<?, ?>>
    void injectBookingRouterFactory(CancellationReasonFragment<P, A> instance,
            BookingRouterFactory bookingRouterFactory) {
        instance.bookingRouterFactory = bookingRouterFactory;
    }

    /**
     * Same direct field write as above, for the booking manager.
     */
    public static <P extends CancellationReasonPresenter<? extends CancellationReasonView>,
            A extends Booking<?, ?>>
    void injectBookingManager(CancellationReasonFragment<P, A> instance,
            BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }
}
