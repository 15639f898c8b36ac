/*
 * Connects a FoodBookingFragment to its dependencies. injectFragment casts the generic fragment
 * and passes it to injectFoodBookingFragment, which builds a FoodBookingScreenComponent from the
 * fragment and the stored parent BookingScreenComponent, then injects into the fragment. The
 * nested interfaces describe that component and its builder. FoodBookingModule creates the
 * FoodBookingPresenter, using the fragment as the PaymentLabelView it drives and reading the
 * booking model from it.
 */
package com.obvaria.driver.ulysses.booking.shopping.food;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.BookingScreenComponent;
import dark.BookingUsecase;
import dark.CachedPreferences;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.FoodBookingScreenComponent;
import dark.FoodBookingPresenter;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.PaymentLabelView;
import dark.PerformanceStore;
import dark.ReadyBookingManager;

public final class FoodBookingScreenInjector extends FragmentInjector2 {
  @Override
  public void injectFragment(Fragment fragment) {
    // Any fragment that is not a FoodBookingFragment makes this cast throw ClassCastException.
    this.injectFoodBookingFragment((FoodBookingFragment)fragment);
  }

  public FoodBookingScreenInjector(BookingScreenComponent dep) {
    super(dep);
    // The superclass stores dep before this null check runs.
    Intrinsics.checkParameterIsNotNull(dep, "dep");
  }

  public void injectFoodBookingFragment(FoodBookingFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // A new component is built on every call from this fragment and the parent dependency cast to
    // BookingScreenComponent.
    FoodBookingScreenComponent.newBuilder().setFragment(fragment).setDependency((BookingScreenComponent)this.getDependency()).build().inject(fragment);
  }


  public interface FoodBookingComponent {
    void inject(FoodBookingFragment fragment);

    public interface FoodBookingComponentBuilder {
      /**
       * injectFoodBookingFragment sets the fragment and the dependency before calling build.
       */
      FoodBookingScreenInjector.FoodBookingComponent.FoodBookingComponentBuilder setFragment(FoodBookingFragment fragment);

      FoodBookingScreenInjector.FoodBookingComponent.FoodBookingComponentBuilder setDependency(BookingScreenComponent dependency);

      FoodBookingScreenInjector.FoodBookingComponent build();
    }
  }

  public static final class FoodBookingModule {
    /**
     * Each of the eight arguments is null-checked. The fragment is then cast to PaymentLabelView
     * for the presenter, and view.bookingModel() is read at this moment, so the presenter receives
     * the model the fragment holds now.
     */
    public final FoodBookingPresenter provideFoodBookingPresenter(FoodBookingFragment view, BookingUsecase bookingUsecase, ReadyBookingManager readyBookingManager, BookingAnalytics analyticsHelper, PerformanceStore performanceUsecase, CrashReporter logger, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
      Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
      Intrinsics.checkParameterIsNotNull(logger, "logger");
      Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      return new FoodBookingPresenter((PaymentLabelView)view, bookingUsecase, readyBookingManager, analyticsHelper, view.bookingModel(), performanceUsecase, logger, remoteConfigDelegate, chatUsecase);
    }
  }
}
