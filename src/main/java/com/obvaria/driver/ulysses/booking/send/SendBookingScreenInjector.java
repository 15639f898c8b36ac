/*
 * Connects a SendBookingFragment to its dependencies. injectFragment casts the generic fragment
 * and passes it to injectSendBookingFragment, which builds a SendBookingScreenComponent from the
 * stored parent BookingScreenComponent and the fragment, then injects into that fragment. The
 * nested interfaces describe this component and its builder. BookingModule creates the
 * GoSendPaymentPresenter and passes the fragment in two roles: as the BookingScreen the presenter
 * drives and as the source of its booking model.
 */
package com.obvaria.driver.ulysses.booking.send;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.BookingScreenComponent;
import dark.BookingUsecase;
import dark.ChatUsecase;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.SendBookingScreenComponent;
import dark.FragmentInjector2;
import dark.GoSendPaymentPresenter;
import dark.BookingScreen;
import kotlin.jvm.internal.Intrinsics;
import dark.PerformanceStore;
import dark.ReadyBookingManager;

public final class SendBookingScreenInjector extends FragmentInjector2 {
  @Override
  public void injectFragment(Fragment fragment) {
    // The cast throws ClassCastException for any fragment that is not a SendBookingFragment.
    this.injectSendBookingFragment((SendBookingFragment)fragment);
  }

  public SendBookingScreenInjector(BookingScreenComponent dep) {
    super(dep);
    // The null check comes after super, so the superclass receives dep before a null dep is
    // rejected.
    Intrinsics.checkParameterIsNotNull(dep, "dep");
  }

  public void injectSendBookingFragment(SendBookingFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // A new builder and component are made on every call; the parent dependency is cast from
    // whatever getDependency returns.
    SendBookingScreenComponent.newBuilder().setDependency((BookingScreenComponent)this.getDependency()).setFragment(fragment).build().inject(fragment);
  }


  public interface SendBookingComponent {
    void inject(SendBookingFragment fragment);

    /**
     * injectSendBookingFragment sets the dependency and then the fragment before it calls build.
     */
    public interface SendBookingComponentBuilder {
      SendBookingScreenInjector.SendBookingComponent.SendBookingComponentBuilder setFragment(SendBookingFragment fragment);

      SendBookingScreenInjector.SendBookingComponent.SendBookingComponentBuilder setDependency(BookingScreenComponent dependency);

      SendBookingScreenInjector.SendBookingComponent build();
    }
  }

  public static final class BookingModule {
    /**
     * Each argument is null-checked before use. view.bookingModel() is read once, here, so the
     * presenter gets whatever model the fragment holds when it is provided.
     */
    public final GoSendPaymentPresenter provideBookingPresenter(SendBookingFragment view, BookingUsecase bookingUsecase, ReadyBookingManager readyBookingManager, BookingAnalytics analyticsHelper, PerformanceStore performanceUsecase, CrashReporter logger, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
      Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
      Intrinsics.checkParameterIsNotNull(logger, "logger");
      Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      return new GoSendPaymentPresenter((BookingScreen)view, bookingUsecase, readyBookingManager, analyticsHelper, view.bookingModel(), performanceUsecase, logger, remoteConfigDelegate, chatUsecase);
    }
  }
}
