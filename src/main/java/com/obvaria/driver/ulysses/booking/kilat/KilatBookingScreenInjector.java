/*
 * Injects KilatBookingFragment through a DaggerKilatBookingComponent built from the parent
 * component and the fragment itself. The nested Component and Builder interfaces describe that
 * component. BookingModule supplies the Kilat presenter plus the store, data sources, interactor,
 * repository, coordinator, adapter and router the screen needs, and most of these are tied to the
 * fragment's booking context or service id.
 */
package com.obvaria.driver.ulysses.booking.kilat;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.AdapterDataSource;
import dark.ApiClient;
import dark.BaseScreenInjector;
import dark.BookingAction;
import dark.BookingAdapter;
import dark.BookingConfig;
import dark.BookingCoordinator;
import dark.BookingDataSource;
import dark.BookingDataSourceImpl;
import dark.BookingHost;
import dark.BookingInteractor;
import dark.BookingInteractorImpl;
import dark.BookingListDataSource;
import dark.BookingListDataSourceImpl;
import dark.BookingNavigator;
import dark.BookingRemoteSource;
import dark.BookingRemoteSourceImpl;
import dark.BookingRepository;
import dark.BookingRepositoryImpl;
import dark.BookingRouter;
import dark.BookingState;
import dark.BookingStateSource;
import dark.BookingStateSourceImpl;
import dark.BookingStore;
import dark.BookingTimer;
import dark.BookingTracker;
import dark.BookingUseCase;
import dark.BookingUseCaseImpl;
import dark.BookingView;
import dark.CoordinatorDependencies;
import dark.DaggerKilatBookingComponent;
import dark.DriverStatusStore;
import dark.ErrorHandler;
import dark.FareCalculator;
import kotlin.jvm.internal.Intrinsics;
import dark.KilatBookingPresenter;
import dark.ListRemoteSource;
import dark.ListRemoteSourceImpl;
import dark.LocationProvider;
import dark.LoggingMiddleware;
import dark.ParentComponent;
import dark.ResourceResolver;
import dark.RouterDependencies;
import dark.SchedulerProvider;
import dark.ServiceType;
import dark.StateSubject;
import dark.Store;
import dark.StoreImpl;
import dark.StoreMiddleware;

/**
 * Per-screen injector for the Kilat booking fragment; the parent component comes from
 * getParentComponent in BaseScreenInjector.
 */
public final class KilatBookingScreenInjector
        extends BaseScreenInjector {
    public KilatBookingScreenInjector(ParentComponent parentComponent) {super(parentComponent);}

    @Override
    public void inject(Fragment fragment) {
        // Any other fragment type fails this cast with ClassCastException.
        this.injectBookingFragment((KilatBookingFragment) fragment);
    }

    public void injectBookingFragment(KilatBookingFragment fragment) {
        // Builds a new component on each call from the parent component and this fragment, then
        // injects into the fragment.
        DaggerKilatBookingComponent.builder().setParent((ParentComponent) this.getParentComponent()).setFragment(fragment).build().inject(fragment);
    }

    public interface Component {
        void inject(KilatBookingFragment fragment);

        interface Builder {
            KilatBookingScreenInjector.Component build();

            KilatBookingScreenInjector.Component.Builder setFragment(KilatBookingFragment fragment);

            KilatBookingScreenInjector.Component.Builder setParent(ParentComponent parentComponent);
        }

    }

    public static final class BookingModule {
        /**
         * The fragment serves as the presenter's BookingView and also supplies the booking context
         * that is passed alongside the other services.
         */
        public final KilatBookingPresenter provideBookingPresenter(KilatBookingFragment fragment, BookingTracker tracker, SchedulerProvider schedulers, LocationProvider locationProvider, BookingNavigator navigator, BookingStore bookingStore, FareCalculator fareCalculator, DriverStatusStore driverStatusStore, BookingTimer bookingTimer, ErrorHandler errorHandler, BookingConfig bookingConfig) {
            return new KilatBookingPresenter((BookingView) fragment, tracker, schedulers, locationProvider, fragment.getBookingContext(), navigator, bookingStore, fareCalculator, driverStatusStore, bookingTimer, errorHandler, bookingConfig);
        }

        public final Store<BookingAction, BookingState> provideStateSubject(StateSubject stateSubject) {
            // Wraps the given StateSubject in a StoreImpl with a LoggingMiddleware; the
            // data-source providers below take a store of this type as their bookingStore.
            return (Store) (new StoreImpl((StoreMiddleware) (new LoggingMiddleware()), stateSubject));
        }

        public final BookingListDataSource provideDataSource(ApiClient apiClient, Store<BookingAction, BookingState> bookingStore, SchedulerProvider schedulers) {
            // Builds a chain: a BookingDataSourceImpl over the store, wrapped by a
            // ListRemoteSourceImpl with the API client, wrapped by a BookingListDataSourceImpl.
            // Each call builds its own BookingDataSourceImpl.
            return (BookingListDataSource) (new BookingListDataSourceImpl((ListRemoteSource) (new ListRemoteSourceImpl(apiClient, (BookingDataSource) (new BookingDataSourceImpl(bookingStore, schedulers))))));
        }

        public final BookingInteractor provideInteractor(ApiClient apiClient, Store<BookingAction, BookingState> bookingStore, KilatBookingFragment fragment, StateSubject stateSubject, SchedulerProvider schedulers) {
            // The interactor combines a use case built on a new BookingDataSourceImpl with a state
            // source that reads the fragment's booking context and the given StateSubject.
            return (BookingInteractor) (new BookingInteractorImpl((BookingUseCase) (new BookingUseCaseImpl(apiClient, (BookingDataSource) (new BookingDataSourceImpl(bookingStore, schedulers)))), (BookingStateSource) (new BookingStateSourceImpl(fragment.getBookingContext(), stateSubject))));
        }

        public final BookingCoordinator provideCoordinator(KilatBookingFragment fragment, BookingRepository repository, ResourceResolver resourceResolver) {
            // The coordinator is hosted by the fragment and keyed by the service id from its
            // booking context.
            return new BookingCoordinator((BookingHost) fragment, new CoordinatorDependencies(repository, resourceResolver), fragment.getBookingContext().getServiceId());
        }

        public final BookingAdapter provideAdapter(KilatBookingFragment view, BookingListDataSource dataSource, ResourceResolver resourceResolver) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the adapter can only be provided once it is attached.
            Context context = view.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
            return new BookingAdapter(context, new AdapterDataSource(dataSource, resourceResolver), view.getBookingContext().getServiceId());
        }

        public final BookingRepository provideRepository(ApiClient apiClient, Store<BookingAction, BookingState> bookingStore, SchedulerProvider schedulers) {
            // Uses the same BookingDataSourceImpl pattern as provideDataSource, wrapped here by
            // BookingRemoteSourceImpl and BookingRepositoryImpl; provideCoordinator takes a
            // repository of this type.
            return (BookingRepository) (new BookingRepositoryImpl((BookingRemoteSource) (new BookingRemoteSourceImpl(apiClient, (BookingDataSource) (new BookingDataSourceImpl(bookingStore, schedulers))))));
        }

        public final BookingRouter provideBookingRouter(KilatBookingFragment fragment, BookingInteractor interactor, ResourceResolver resourceResolver) {
            // Unlike the coordinator, the router is also fixed to ServiceType.BOOKING in addition
            // to the fragment's service id.
            return new BookingRouter((BookingHost) fragment, new RouterDependencies(interactor, resourceResolver), fragment.getBookingContext().getServiceId(), ServiceType.BOOKING);
        }

    }
}
