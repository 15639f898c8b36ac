/*
 * Wires a performance-metric info fragment to its dependencies. injectScreen passes the fragment
 * and the parent component held by the base injector to a generated builder, then has the
 * resulting component fill the fragment's injected members. ParentComponent lists the shared
 * services the parent graph must expose. DriverMetricsInfoModule turns the fragment and two
 * services into the screen's presenter, with the fragment itself acting as the presenter's view.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceMetricInfo.di;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceMetricInfo.PerformanceMetricInfoFragment;

import dark.BookingRepository;
import dark.DriverPreference;
import dark.DriverSettings;
import dark.EventTracker;
import dark.MetricsRepository;
import dark.PerformanceMetricInfoComponentImpl;
import dark.PerformanceMetricInfoPresenter;
import dark.PerformanceMetricInfoView;
import dark.ResourceProvider;
import dark.SchedulerProvider;
import dark.BaseScreenInjector;

public final class PerformanceMetricInfoScreenInjector
  extends BaseScreenInjector
{
  public PerformanceMetricInfoScreenInjector(ParentComponent paramParentComponent)
  {
    super(paramParentComponent);
  }
  
  /**
   * Entry point reached through the base type; the cast throws ClassCastException if any other
   * fragment class is passed in.
   */
  @Override
  public void inject(Fragment paramFragment)
  {
    injectScreen((PerformanceMetricInfoFragment)paramFragment);
  }
  
  public void injectScreen(PerformanceMetricInfoFragment paramPerformanceMetricInfoFragment)
  {
    // The parent component from the base class must implement ParentComponent or this cast throws.
    // The builder is given the fragment, then the dependencies, and only then asked for the screen
    // component that performs the injection.
    PerformanceMetricInfoComponentImpl.builder().fragment(paramPerformanceMetricInfoFragment).dependencies((ParentComponent)getParentComponent()).getScreenComponent().inject(paramPerformanceMetricInfoFragment);
  }
  
  public static final class DriverMetricsInfoModule
  {
    /**
     * The fragment is cast to PerformanceMetricInfoView, so it has to implement that interface for
     * the presenter to be built.
     */
    public final PerformanceMetricInfoPresenter providePresenter(PerformanceMetricInfoFragment paramPerformanceMetricInfoFragment, DriverPreference paramDriverPreference, BookingRepository paramBookingRepository)
    {
      return new PerformanceMetricInfoPresenter((PerformanceMetricInfoView)paramPerformanceMetricInfoFragment, paramDriverPreference, paramBookingRepository);
    }
  }
  
  public static abstract interface ParentComponent
  {
    public abstract SchedulerProvider getSchedulerProvider();
    
    public abstract MetricsRepository getMetricsRepository();
    
    public abstract EventTracker getEventTracker();
    
    public abstract ResourceProvider getResourceProvider();
    
    public abstract DriverSettings getDriverSettings();
    
    public abstract BookingRepository getBookingRepository();
  }
  
  public static abstract interface PresenterComponent
  {
    public abstract void inject(PerformanceMetricInfoFragment paramPerformanceMetricInfoFragment);
    
    public static abstract interface Builder
    {
      public abstract Builder dependencies(PerformanceMetricInfoScreenInjector.ParentComponent paramParentComponent);
      
      public abstract Builder fragment(PerformanceMetricInfoFragment paramPerformanceMetricInfoFragment);
      
      public abstract PerformanceMetricInfoScreenInjector.PresenterComponent getScreenComponent();
    }
  }
}
