/*
 * Injects dependencies into ShoppingCancellationFragment. performInjection casts the fragment and
 * passes it to injectFragment. injectFragment builds a Dagger component from the fragment and the
 * ShoppingCancellationDependencies held by the FragmentInjector2 base, then injects the fragment.
 * CancellationReasonModule turns the network factory into a CancellationEndpoint and builds a
 * BookingCancellationRepository from it and the fragment's resources. It wraps that repository in
 * a BookingCancellationManager and gives the manager to a ShoppingCancellationPresenter, which
 * uses the fragment as its view.
 */
package com.obvaria.driver.ulysses.cancellation.shopping;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;

import dark.BookingCancellationManager;
import dark.BookingCancellationRepository;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CancellationDataSource;
import dark.CancellationReasonView;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DaggerShoppingCancellationScreenInjector_ShoppingCancellationComponent;
import dark.DriverProfileRepository;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.ShoppingCancellationPresenter;

public final class ShoppingCancellationScreenInjector
  extends FragmentInjector2
{
  @Override
  public void performInjection(Fragment fragment)
  {
    // Any other fragment type fails here with a ClassCastException.
    injectFragment((ShoppingCancellationFragment)fragment);
  }
  
  public ShoppingCancellationScreenInjector(ShoppingCancellationDependencies dependency)
  {
    super(dependency);
  }
  
  public void injectFragment(ShoppingCancellationFragment fragment)
  {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // The builder gets both the fragment and the dependencies before build. The dependencies come
    // back from the base class through getDependency and are cast to
    // ShoppingCancellationDependencies.
    DaggerShoppingCancellationScreenInjector_ShoppingCancellationComponent.builder().setFragment(fragment).setDependencies((ShoppingCancellationDependencies)getDependency()).build().inject(fragment);
  }
  
  public static final class CancellationReasonModule
  {
    /**
     * Each Intrinsics check throws if its argument is null. The fragment itself is handed to the
     * presenter as its CancellationReasonView.
     */
    public final ShoppingCancellationPresenter providePresenter(ShoppingCancellationFragment fragment, CancellationService cancellationUsecase, DriverProfileRepository driverProfileRepo)
    {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
      Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
      return new ShoppingCancellationPresenter((CancellationReasonView)fragment, cancellationUsecase, driverProfileRepo);
    }
    
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * provider only works while the fragment has a context.
     */
    public final CancellationService provideCancellationUsecase(ShoppingCancellationFragment fragment, RetrofitFactory networkFactory, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase)
    {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
      Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
      Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      // The CancellationEndpoint service is created from networkFactory and passed into the
      // repository below.
      CancellationEndpoint endpoint = (CancellationEndpoint)RetrofitFactory.createService$default(networkFactory, null, null, CancellationEndpoint.class, 3, null);
      Context context = fragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
      Resources resources = context.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "fragment.requireContext().resources");
      // The repository takes the endpoint, the fragment's Resources, the booking manager and the
      // order-detail DAO model. The manager then wraps it together with the booking manager and
      // the navigation and chat use cases.
      CancellationDataSource repo = (CancellationDataSource)new BookingCancellationRepository(endpoint, resources, bookingManager, orderDetailDaoModel);
      return (CancellationService)new BookingCancellationManager(repo, bookingManager, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase);
    }
  }
  
  /**
   * Implemented by DaggerShoppingCancellationScreenInjector_ShoppingCancellationComponent, whose
   * builder injectFragment uses.
   */
  public static abstract interface ShoppingCancellationComponent
  {
    public abstract void inject(ShoppingCancellationFragment fragment);
    
    public static abstract interface ShoppingCancellationComponentBuilder
    {
      public abstract ShoppingCancellationComponentBuilder setDependencies(ShoppingCancellationDependencies dependencies);
      
      public abstract ShoppingCancellationComponentBuilder setFragment(ShoppingCancellationFragment fragment);
      
      public abstract ShoppingCancellationComponent build();
    }
  }
  
  /**
   * Passed to the component builder through setDependencies. Its getters return outside objects of
   * the same types the module's providers take, such as the network factory and the booking
   * manager.
   */
  public static abstract interface ShoppingCancellationDependencies
  {
    public abstract LatLngListener getNavigationBackgroundUsecase();
    
    public abstract BookingRouterFactory getAnalytics();
    
    public abstract BookingChainManager getBookingManager();
    
    public abstract OrderDetailDaoModel getOrderDetailDao();
    
    public abstract RetrofitFactory getNetworkFactory();
    
    public abstract DriverProfileRepository getDriverProfileRepo();
    
    public abstract NavigationForegroundUsecase getNavigationForegroundUsecase();
    
    public abstract ChatUsecase getChatUsecase();
  }
}
