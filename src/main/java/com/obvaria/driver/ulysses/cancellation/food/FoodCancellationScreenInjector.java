/*
 * Wires the food cancellation screen: inject() builds a DaggerFoodCancellationComponent from the
 * fragment and the host's FoodCancellationDependencies, then injects into the fragment.
 * FoodCancellationReasonModule chains three providers. provideRepository builds a
 * FoodCancellationRepositoryImpl from a CancellationEndpoint, the fragment's Resources and the
 * remote config preferences. provideCancellationUseCase wraps that repository with the booking,
 * navigation and chat use cases, and providePresenter takes both, plus the driver profile
 * repository, and uses the fragment as its view.
 */
package com.obvaria.driver.ulysses.cancellation.food;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;

import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationReasonsUsecase;
import dark.ChatUsecase;
import dark.DaggerFoodCancellationComponent;
import dark.DriverProfileRepository;
import dark.FoodCancellationPresenter;
import dark.FoodCancellationRepository;
import dark.FoodCancellationRepositoryImpl;
import dark.FoodCancellationUseCaseImpl;
import dark.FoodCancellationView;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;

/**
 * Typed by fragment and dependencies, so inject receives a FoodCancellationFragment and
 * getDependency() needs no cast.
 */
public final class FoodCancellationScreenInjector extends FragmentInjector2<FoodCancellationFragment, FoodCancellationScreenInjector.FoodCancellationDependencies> {

    public interface FoodCancellationComponent {

        /**
         * The builder takes the fragment and the dependencies before build().
         */
        public interface FoodCancellationComponentBuilder {
            FoodCancellationComponentBuilder fragment(FoodCancellationFragment foodCancellationFragment);

            FoodCancellationComponentBuilder dependencies(FoodCancellationDependencies dependencies);

            FoodCancellationComponent build();
        }

        void inject(FoodCancellationFragment foodCancellationFragment);
    }

    /**
     * Host-supplied objects; remoteConfigDelegate is the CachedPreferences that ends up in the
     * repository.
     */
    public interface FoodCancellationDependencies {
        RetrofitFactory networkFactory();

        BookingChainManager bookingManager();

        BookingRouterFactory analyticsTracker();

        OrderDetailDaoModel orderDetailDaoModel();

        LatLngListener navigationBackgroundUsecase();

        NavigationForegroundUsecase navigationForegroundUsecase();

        ChatUsecase chatUsecase();

        DriverProfileRepository driverProfileRepository();

        CachedPreferences remoteConfigDelegate();
    }

    public static final class FoodCancellationReasonModule {
        /**
         * The presenter gets the repository directly as well as through the use case, and sees the
         * fragment as its FoodCancellationView, so showReasonsLoadError and other view calls land
         * on this fragment. A null argument throws and is reported under the label given, e.g.
         * foodCancellationRepo.
         */
        public final FoodCancellationPresenter providePresenter(
                FoodCancellationFragment fragment,
                CancellationReasonsUsecase cancellationReasonsUsecase,
                DriverProfileRepository driverProfileRepository,
                FoodCancellationRepository foodCancellationRepository) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(cancellationReasonsUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(foodCancellationRepository, "foodCancellationRepo");
            return new FoodCancellationPresenter((FoodCancellationView) fragment, cancellationReasonsUsecase, driverProfileRepository, foodCancellationRepository);
        }

        /**
         * Needs no fragment or Context, so it can be built without the screen being attached; the
         * chat use case arrives as chatViewModel but is checked under the label chatUsecase.
         */
        public final CancellationReasonsUsecase provideCancellationUseCase(
                FoodCancellationRepository foodCancellationRepository,
                BookingChainManager bookingChainManager,
                LatLngListener latLngListener,
                NavigationForegroundUsecase navigationForegroundUsecase,
                ChatUsecase chatViewModel) {
            Intrinsics.checkParameterIsNotNull(foodCancellationRepository, "repo");
            Intrinsics.checkParameterIsNotNull(bookingChainManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(latLngListener, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(chatViewModel, "chatUsecase");
            return new FoodCancellationUseCaseImpl(foodCancellationRepository, bookingChainManager, latLngListener, navigationForegroundUsecase, chatViewModel);
        }

        /**
         * The only provider here that reads the fragment's Context; the null checks report labels
         * such as networkFactory rather than the parameter names.
         */
        public final FoodCancellationRepository provideRepository(
                FoodCancellationFragment fragment,
                RetrofitFactory retrofitFactory,
                BookingChainManager bookingChainManager,
                OrderDetailDaoModel orderDetailDaoModel,
                CachedPreferences cachedPreferences) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(retrofitFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(bookingChainManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
            Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
            // A new endpoint service is created on each call of this provider, from the injected
            // factory.
            CancellationEndpoint cancellationEndpoint = (CancellationEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, CancellationEndpoint.class, 3, null);
            // requireContext() throws IllegalStateException when the fragment is not attached, so
            // the repository must be provided after attachment.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
            Resources resources = requireContext.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "fragment.requireContext().resources");
            return new FoodCancellationRepositoryImpl(cancellationEndpoint, resources, bookingChainManager, orderDetailDaoModel, cachedPreferences);
        }
    }

    public FoodCancellationScreenInjector(FoodCancellationDependencies foodCancellationDependencies) {
        super(foodCancellationDependencies);
    }

    @Override
    public void inject(FoodCancellationFragment foodCancellationFragment) {
        Intrinsics.checkParameterIsNotNull(foodCancellationFragment, "fragment");
        // Builds a new component on each call; the null check rejects a missing fragment before
        // any wiring starts.
        DaggerFoodCancellationComponent.builder().fragment(foodCancellationFragment).dependencies(getDependency()).build().inject(foodCancellationFragment);
    }
}
