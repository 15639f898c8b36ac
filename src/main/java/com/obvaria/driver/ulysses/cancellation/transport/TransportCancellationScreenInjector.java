/*
 * Injects dependencies into TransportCancellationFragment. performInjection casts the fragment and
 * passes it to injectFragment. injectFragment builds a Dagger component from the fragment and the
 * TransportCancellationDependencies held by the FragmentInjector2 base. In
 * CancellationReasonModule the data layer is split across providers. provideCancellationRepository
 * builds the CancellationDataSource, provideCancellationUsecase wraps it in a
 * BookingCancellationManager, and providePresenter gives that service to a
 * TransportCancellationPresenter that uses the fragment as its view.
 */
package com.obvaria.driver.ulysses.cancellation.transport;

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
import dark.DaggerTransportCancellationScreenInjector_TransportCancellationComponent;
import dark.DriverProfileRepository;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.TransportCancellationPresenter;

public final class TransportCancellationScreenInjector
  extends FragmentInjector2
{
  @Override
  public void performInjection(Fragment fragment)
  {
    // Any other fragment type fails here with a ClassCastException.
    injectFragment((TransportCancellationFragment)fragment);
  }
  
  public TransportCancellationScreenInjector(TransportCancellationDependencies dependency)
  {
    super(dependency);
  }
  
  public void injectFragment(TransportCancellationFragment fragment)
  {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // The builder gets both the fragment and the dependencies before build. The dependencies come
    // back from the base class through getDependency and are cast to
    // TransportCancellationDependencies.
    DaggerTransportCancellationScreenInjector_TransportCancellationComponent.builder().setFragment(fragment).setDependencies((TransportCancellationDependencies)getDependency()).build().inject(fragment);
  }
  
  public static final class CancellationReasonModule
  {
    /**
     * Each Intrinsics check throws if its argument is null. The fragment itself is handed to the
     * presenter as its CancellationReasonView.
     */
    public final TransportCancellationPresenter providePresenter(TransportCancellationFragment fragment, CancellationService cancellationUsecase, DriverProfileRepository driverProfileRepo)
    {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
      Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
      return new TransportCancellationPresenter((CancellationReasonView)fragment, cancellationUsecase, driverProfileRepo);
    }
    
    /**
     * The repo argument has the type that provideCancellationRepository returns. This method only
     * null-checks it and passes it on with the booking manager and the navigation and chat use
     * cases.
     */
    public final CancellationService provideCancellationUsecase(CancellationDataSource repo, BookingChainManager bookingManager, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase)
    {
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
      Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      return (CancellationService)new BookingCancellationManager(repo, bookingManager, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase);
    }
    
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * provider only works while the fragment has a context.
     */
    public final CancellationDataSource provideCancellationRepository(TransportCancellationFragment fragment, RetrofitFactory networkFactory, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel)
    {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
      // The CancellationEndpoint service is created from networkFactory and becomes the
      // repository's first argument.
      CancellationEndpoint endpoint = (CancellationEndpoint)RetrofitFactory.createService$default(networkFactory, null, null, CancellationEndpoint.class, 3, null);
      Context context = fragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
      Resources resources = context.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "fragment.requireContext().resources");
      // The repository takes the endpoint, the fragment's Resources, the booking manager and the
      // order-detail DAO model.
      return (CancellationDataSource)new BookingCancellationRepository(endpoint, resources, bookingManager, orderDetailDaoModel);
    }
  }
  
  /**
   * Implemented by DaggerTransportCancellationScreenInjector_TransportCancellationComponent, whose
   * builder injectFragment uses.
   */
  public static abstract interface TransportCancellationComponent
  {
    public abstract void inject(TransportCancellationFragment fragment);
    
    public static abstract interface TransportCancellationComponentBuilder
    {
      public abstract TransportCancellationComponentBuilder setDependencies(TransportCancellationDependencies dependencies);
      
      public abstract TransportCancellationComponentBuilder setFragment(TransportCancellationFragment fragment);
      
      public abstract TransportCancellationComponent build();
    }
  }
  
  /**
   * Passed to the component builder through setDependencies. Its getters return outside objects of
   * the same types the module's providers take, such as the network factory, the booking manager
   * and the chat use case.
   */
  public static abstract interface TransportCancellationDependencies
  {
    public abstract ChatUsecase getChatUsecase();
    
    public abstract LatLngListener getNavigationBackgroundUsecase();
    
    public abstract OrderDetailDaoModel getOrderDetailDao();
    
    public abstract RetrofitFactory getNetworkFactory();
    
    public abstract BookingRouterFactory getAnalytics();
    
    public abstract BookingChainManager getBookingManager();
    
    public abstract DriverProfileRepository getDriverProfileRepo();
    
    public abstract NavigationForegroundUsecase getNavigationForegroundUsecase();
  }
}
