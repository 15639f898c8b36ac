/*
 * Connects a ShoppingBookingFragment to its dependencies. injectFragment casts the generic
 * fragment and passes it to injectShoppingBookingFragment, which builds a
 * ShoppingBookingScreenComponent from the fragment and the stored parent BookingScreenComponent,
 * then injects into the fragment. The nested interfaces describe that component and its builder.
 * ShoppingBookingModule creates the IncomeBookingPresenter, using the fragment as both its view
 * and the source of its booking model.
 */
package com.obvaria.driver.ulysses.booking.shopping;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.BookingScreenComponent;
import dark.BookingUsecase;
import dark.CachedPreferences;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.ShoppingBookingScreenComponent;
import dark.FragmentInjector2;
import dark.IncomeBookingPresenter;
import dark.IncomeBookingView;
import kotlin.jvm.internal.Intrinsics;
import dark.PerformanceStore;
import dark.ReadyBookingManager;

public final class ShoppingBookingScreenInjector extends FragmentInjector2 {
  @Override
  public void injectFragment(Fragment fragment) {
    // ShoppingBookingFragment is abstract, so this cast succeeds only for instances of its
    // concrete subclasses; any other fragment throws ClassCastException.
    this.injectShoppingBookingFragment((ShoppingBookingFragment)fragment);
  }

  public ShoppingBookingScreenInjector(BookingScreenComponent dep) {
    super(dep);
    // dep reaches the superclass before the null check rejects a null value.
    Intrinsics.checkParameterIsNotNull(dep, "dep");
  }

  public void injectShoppingBookingFragment(ShoppingBookingFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // A fresh component is built per call. The fragment is set before the dependency; the order of
    // the setters does not matter as long as both come before build.
    ShoppingBookingScreenComponent.newBuilder().setFragment(fragment).setDependency((BookingScreenComponent)this.getDependency()).build().inject(fragment);
  }


  public interface ShoppingBookingComponent {
    void inject(ShoppingBookingFragment fragment);

    public interface ShoppingBookingComponentBuilder {
      /**
       * injectShoppingBookingFragment calls both setFragment and setDependency before build.
       */
      ShoppingBookingScreenInjector.ShoppingBookingComponent.ShoppingBookingComponentBuilder setFragment(ShoppingBookingFragment fragment);

      ShoppingBookingScreenInjector.ShoppingBookingComponent build();

      ShoppingBookingScreenInjector.ShoppingBookingComponent.ShoppingBookingComponentBuilder setDependency(BookingScreenComponent dependency);
    }
  }

  public static final class ShoppingBookingModule {
    /**
     * All eight arguments are null-checked first. The fragment is then passed as the
     * IncomeBookingView the presenter updates, and its bookingModel() is read at this moment.
     */
    public final IncomeBookingPresenter provideShoppingBookingPresenter(ShoppingBookingFragment view, BookingUsecase bookingUsecase, ReadyBookingManager readyBookingManager, BookingAnalytics analyticsHelper, PerformanceStore performanceUsecase, CrashReporter logger, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
      Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
      Intrinsics.checkParameterIsNotNull(logger, "logger");
      Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      return new IncomeBookingPresenter((IncomeBookingView)view, bookingUsecase, readyBookingManager, analyticsHelper, view.bookingModel(), performanceUsecase, logger, remoteConfigDelegate, chatUsecase);
    }
  }
}
