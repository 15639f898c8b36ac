/*
 * Wires the courier cancellation screen's object graph: injectCourierFragment hands the fragment
 * and the host-supplied dependencies to DaggerCourierCancellationComponent, which then injects
 * into the fragment. CourierCancellationReasonModule provides the parts. A
 * CourierCancellationRepository is built from a CancellationEndpoint service and the fragment's
 * Resources, and is wrapped in a CourierCancellationPresenter that serves as the interactor. That
 * interactor feeds the CancellationPresenter, whose view is the fragment itself. The fragment must
 * be attached to a context before the interactor is provided.
 */
package com.obvaria.driver.ulysses.cancellation.courier.di;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;
import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;

import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CancellationPresenter;
import dark.CancellationReasonView;
import dark.ChatUsecase;
import dark.CourierCancellationInteractor;
import dark.CourierCancellationPresenter;
import dark.CourierCancellationRepository;
import dark.DaggerCourierCancellationComponent;
import dark.DriverProfileRepository;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;

public final class CourierCancellationScreenInjector extends FragmentInjector2 {

    /**
     * Contract the generated component must meet: its builder takes both the fragment and the
     * dependencies before build().
     */
    public interface CourierCancellationComponent {

        public interface CourierCancellationComponentBuilder {
            CourierCancellationComponentBuilder fragment(CourierCancellationFragment fragment);

            CourierCancellationComponentBuilder dependencies(CourierCancellationDependencies dependencies);

            CourierCancellationComponent build();
        }

        void inject(CourierCancellationFragment fragment);
    }

    /**
     * Objects this screen takes from its host; the module draws the network factory, location
     * store, booking manager, order details, navigation and chat use cases, and the driver profile
     * repository from here.
     */
    public interface CourierCancellationDependencies {
        RetrofitFactory networkFactory();

        LocationStore locationStore();

        BookingChainManager bookingManager();

        BookingRouterFactory analyticsTracker();

        OrderDetailDaoModel orderDetailDaoModel();

        LatLngListener navigationBackgroundUsecase();

        NavigationForegroundUsecase navigationForegroundUsecase();

        ChatUsecase chatUsecase();

        DriverProfileRepository driverProfileRepository();
    }

    public CourierCancellationScreenInjector(CourierCancellationDependencies courierCancellationDependencies) {
        super(courierCancellationDependencies);
    }

    /**
     * Builds a fresh component on each call, and casts what getDependency() returns back to
     * CourierCancellationDependencies, the type the constructor accepts.
     */
    public void injectCourierFragment(CourierCancellationFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        DaggerCourierCancellationComponent.builder().fragment(fragment).dependencies((CourierCancellationDependencies) getDependency()).build().inject(fragment);
    }

    @Override
    public void inject(Fragment fragment) {
        // Generic entry point; any Fragment that is not a CourierCancellationFragment fails here
        // with ClassCastException.
        injectCourierFragment((CourierCancellationFragment) fragment);
    }

    public static final class CourierCancellationReasonModule {
        /**
         * The presenter sees the fragment as its CancellationReasonView, so its view calls reach
         * the same fragment that is being injected. A null argument throws from the Intrinsics
         * check and is reported under the label given there, e.g. cancellationUsecase for the
         * interactor.
         */
        public final CancellationPresenter provideCancellationPresenter(
                CourierCancellationFragment fragment,
                CourierCancellationInteractor courierCancellationInteractor,
                DriverProfileRepository driverProfileRepository) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(courierCancellationInteractor, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            return new CancellationPresenter((CancellationReasonView) fragment, courierCancellationInteractor, driverProfileRepository);
        }

        public final CourierCancellationInteractor provideCancellationUseCase(
                CourierCancellationFragment fragment,
                RetrofitFactory networkFactory,
                LocationStore locationStore,
                BookingChainManager bookingManager,
                OrderDetailDaoModel orderDetailDaoModel,
                LatLngListener navigationBackgroundUsecase,
                NavigationForegroundUsecase navigationForegroundUsecase,
                ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // A new endpoint service is created on each call of this provider, from the injected
            // factory.
            CancellationEndpoint cancellationEndpoint = (CancellationEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, CancellationEndpoint.class, 3, null);
            // requireContext() throws IllegalStateException if the fragment is not attached, so
            // this provider must run after attachment; the Resources are read for the repository.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
            Resources resources = requireContext.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "fragment.requireContext().resources");
            // The repository gets the endpoint, resources, location store, booking manager and
            // order details; the CourierCancellationPresenter wrapping it also gets
            // bookingManager, so the same instance reaches both layers.
            return new CourierCancellationPresenter(new CourierCancellationRepository(cancellationEndpoint, resources, locationStore, bookingManager, orderDetailDaoModel), bookingManager, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase);
        }
    }
}
