/*
 * Sets up dependency injection for the order help fragment. injectScreen builds a component from
 * the fragment, the base injector's parent component and an OrderHelpModule holding the fragment's
 * context, then injects the fragment. The module creates an error handler, an adapter with its
 * default contents, and a presenter that uses the fragment as its view.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup.pooling.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.help.OrderHelpFragment;

import dark.AttendanceManager;
import dark.BackendClient;
import dark.BookingRepository;
import dark.ErrorHandlerUtils;
import dark.FlowManager;
import kotlin.jvm.internal.Intrinsics;
import dark.OrderHelpAdapter;
import dark.OrderHelpComponentImpl;
import dark.OrderHelpParentComponent;
import dark.OrderHelpPresenter;
import dark.OrderHelpView;
import dark.BaseScreenInjector;

public final class OrderHelpScreenInjector
  extends BaseScreenInjector
{
  public OrderHelpScreenInjector(OrderHelpParentComponent paramOrderHelpParentComponent)
  {
    super(paramOrderHelpParentComponent);
  }
  
  /**
   * Casts to OrderHelpFragment, so any other fragment type throws ClassCastException.
   */
  @Override
  public void inject(Fragment paramFragment)
  {
    injectScreen((OrderHelpFragment)paramFragment);
  }
  
  public void injectScreen(OrderHelpFragment paramOrderHelpFragment)
  {
    // The parent component held by the base class must be an OrderHelpParentComponent or this cast
    // throws.
    Component.Builder localBuilder = OrderHelpComponentImpl.builder().fragment(paramOrderHelpFragment).dependencies((OrderHelpParentComponent)getParentComponent());
    // requireContext throws IllegalStateException if the fragment is not attached yet, so this
    // must run after attachment.
    Context localContext = paramOrderHelpFragment.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(localContext, "fragment.requireContext()");
    localBuilder.module(new OrderHelpModule(localContext)).build().inject(paramOrderHelpFragment);
  }
  
  public static abstract interface Component
  {
    public abstract void inject(OrderHelpFragment paramOrderHelpFragment);
    
    public static abstract interface Builder
    {
      public abstract Builder dependencies(OrderHelpParentComponent paramOrderHelpParentComponent);
      
      public abstract Builder fragment(OrderHelpFragment paramOrderHelpFragment);
      
      public abstract Builder module(OrderHelpScreenInjector.OrderHelpModule paramOrderHelpModule);
      
      public abstract OrderHelpScreenInjector.Component build();
    }
  }
  
  /**
   * Holds the context captured at injection time; each provider returns a new object per call.
   */
  public static final class OrderHelpModule
  {
    private final Context context;
    
    public OrderHelpModule(Context paramContext)
    {
      context = paramContext;
    }
    
    public final Context getContext()
    {
      return context;
    }
    
    public final ErrorHandlerUtils provideErrorHandlerUtils()
    {
      return new ErrorHandlerUtils();
    }
    
    public final OrderHelpAdapter provideAdapter()
    {
      // Default-arguments constructor: mask 1 leaves the first argument at its default value.
      return new OrderHelpAdapter(null, 1, null);
    }
    
    /**
     * The fragment is cast to OrderHelpView. The constructor takes error handler utils before
     * attendance manager, and booking repository before flow manager, unlike the parameter order
     * here.
     */
    public final OrderHelpPresenter provideOrderHelpPresenter(OrderHelpFragment paramOrderHelpFragment, BackendClient paramBackendClient, AttendanceManager paramAttendanceManager, FlowManager paramFlowManager, ErrorHandlerUtils paramErrorHandlerUtils, BookingRepository paramBookingRepository)
    {
      return new OrderHelpPresenter((OrderHelpView)paramOrderHelpFragment, paramBackendClient, paramErrorHandlerUtils, paramAttendanceManager, paramBookingRepository, paramFlowManager);
    }
  }
}
