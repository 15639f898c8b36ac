/*
 * Seeding and building happen in that order: seedInstance stores a VehicleListActivity, and
 * build() then returns an injector whose inject() makes an onboarding usecase from a
 * VehicleDetailsModule and the activity, passes it to the presenter factory with the usecase and
 * the analytics, and sets the resulting presenter and the event tracker on the activity. One
 * module is created per build() call, so every inject() on that injector shares it. The providers
 * are read at each inject() call, not at build time.
 */
package dark;

import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsVehicleDetailsActivity;
import com.obvaria.driver.ulysses.vehicleSelection.submission.VehicleDetailsModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builder of the vehicle list screen's injector (the VehicleDetailsActivity subcomponent). The
 * seeded activity is required; the injector gives it a presenter built for it, over the app's
 * vehicle usecase and analytics, and the app's event tracker.
 */
public final class VehicleListActivityInjectorBuilder
        extends AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.VehicleDetailsActivitySubcomponentBuilder {

    /**
     * Providers are kept rather than values, so each injection asks them again and gets whatever
     * they give at that moment.
     */
    private final Provider<VehicleDetailsUsecase> vehicleDetailsUsecaseProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * Null until seedInstance runs; build() refuses to proceed while it is still null.
     */
    private VehicleListActivity activity;

    public VehicleListActivityInjectorBuilder(Provider<VehicleDetailsUsecase> vehicleDetailsUsecaseProvider,
            Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<EventTracker> eventTrackerProvider) {
        this.vehicleDetailsUsecaseProvider = vehicleDetailsUsecaseProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public void seedInstance(VehicleListActivity instance) {
        // checkNotNull throws NullPointerException on a null instance; a second call replaces the
        // earlier activity.
        this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<VehicleListActivity> build() {
        // Fails here, naming the missing class, so that building without a seed never yields an
        // injector.
        if (activity == null) {
            throw new IllegalStateException(VehicleListActivity.class.getCanonicalName() + " must be set");
        }
        // Created once and captured by the injector below, so repeated inject() calls reuse this
        // module.
        final VehicleDetailsModule module = new VehicleDetailsModule();
        return new AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent() {
            @Override
            public void inject(VehicleListActivity instance) {
                // Built before the presenter because the presenter factory takes it as an
                // argument; both are built for the instance passed to inject(), not the seeded
                // field.
                EditVehicleOnBoardingUsecase onBoarding = EditVehicleOnBoardingUsecaseFactory.provideEditVehicleOnBoardingUsecase(module, instance);
                BaseActivityMembersInjector.injectPresenter(instance, VehicleDetailsPresenterFactory.provideVehicleDetailsPresenter(module,
                        instance, vehicleDetailsUsecaseProvider.get(), onBoarding, bookingAnalyticsProvider.get()));
                BaseActivityMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            }
        };
    }
}
