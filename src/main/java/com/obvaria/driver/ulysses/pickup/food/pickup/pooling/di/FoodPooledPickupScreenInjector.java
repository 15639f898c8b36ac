/*
 * Sets up dependency injection for the pooled food pickup fragment. injectScreen hands the
 * fragment, the base injector's parent component and a FoodPooledPickupModule built from the
 * fragment's context to a generated builder, then injects the fragment. The module's providers
 * build the screen's collaborators. The presenter takes the fragment as its view and in turn
 * serves as the action listener for PickupActionHelper and the chat callback for
 * PickupChatDependencies. The chat factory is bound to the fragment's lifecycle and child fragment
 * manager.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup.pooling.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.component.ChatComponent;
import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.FoodPooledPickupFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.FoodPooledPickupPresenter;

import dark.AttendanceManager;
import dark.BackendClient;
import dark.BookingRepository;
import dark.ChatCallback;
import dark.ChatRolloutConfig;
import dark.DashboardScreenRepository;
import dark.DashboardTabHelper;
import dark.DashboardTabHelperImpl;
import dark.DashboardTabRepository;
import dark.DrawerMenuApi;
import dark.DrawerMenuRepository;
import dark.DriverDashboardRepository;
import dark.DriverPickupRepository;
import dark.DriverStatusRepository;
import dark.ErrorHandlerUtils;
import dark.FeatureFlagProvider;
import dark.FloatingChatRolloutHelper;
import dark.FlowManager;
import dark.FoodPooledPickupComponentImpl;
import dark.FoodPooledPickupParentComponent;
import dark.FoodPooledPickupView;
import dark.FragmentManagerHandle;
import dark.LifecycleHost;
import dark.MapsProvider;
import dark.MetricsRepository;
import dark.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import dark.OrderRepository;
import dark.OrdersReportCallback;
import dark.OrdersReportHelper;
import dark.OrdersReportScreen;
import dark.PaymentRepository;
import dark.PhotoUploadHelper;
import dark.PickupActionHelper;
import dark.PickupActionListener;
import dark.PickupChatDependencies;
import dark.PickupEventSource;
import dark.PickupOrderHelper;
import dark.PickupOrderHelperImpl;
import dark.BaseScreenInjector;
import dark.UserContext;

public final class FoodPooledPickupScreenInjector
  extends BaseScreenInjector
{
  public FoodPooledPickupScreenInjector(FoodPooledPickupParentComponent paramFoodPooledPickupParentComponent)
  {
    super(paramFoodPooledPickupParentComponent);
  }
  
  /**
   * Because of the cast, only a FoodPooledPickupFragment may reach this method; any other fragment
   * throws ClassCastException.
   */
  @Override
  public void inject(Fragment paramFragment)
  {
    injectScreen((FoodPooledPickupFragment)paramFragment);
  }
  
  public void injectScreen(FoodPooledPickupFragment paramFoodPooledPickupFragment)
  {
    // The parent component from the base class must be a FoodPooledPickupParentComponent,
    // otherwise this cast fails before any building starts.
    Component.ComponentBuilder localComponentBuilder = FoodPooledPickupComponentImpl.builder().fragment(paramFoodPooledPickupFragment).dependencies((FoodPooledPickupParentComponent)getParentComponent());
    // requireContext throws IllegalStateException when the fragment is not attached, so injection
    // has to happen after attach; the next line throws if the value is still null.
    Context localContext = paramFoodPooledPickupFragment.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(localContext, "fragment.requireContext()");
    // A fresh module holding the context is created for each injection. It is attached after the
    // fragment and dependencies, then build creates the component and inject fills the fragment's
    // fields.
    localComponentBuilder.module(new FoodPooledPickupModule(localContext)).build().inject(paramFoodPooledPickupFragment);
  }
  
  public static abstract interface Component
  {
    public abstract void inject(FoodPooledPickupFragment paramFoodPooledPickupFragment);
    
    public static abstract interface ComponentBuilder
    {
      public abstract Component build();
      
      public abstract ComponentBuilder dependencies(FoodPooledPickupParentComponent paramFoodPooledPickupParentComponent);
      
      public abstract ComponentBuilder fragment(FoodPooledPickupFragment paramFoodPooledPickupFragment);
      
      public abstract ComponentBuilder module(FoodPooledPickupScreenInjector.FoodPooledPickupModule paramFoodPooledPickupModule);
    }
  }
  
  /**
   * Holds the context taken from the fragment at injection time. Each provider below creates a new
   * object on every call and keeps no state of its own.
   */
  public static final class FoodPooledPickupModule
  {
    private final Context context;
    
    public FoodPooledPickupModule(Context paramContext)
    {
      context = paramContext;
    }
    
    public final Context getContext()
    {
      return context;
    }
    
    /**
     * The tab helper and drawer menu repository it needs come from provideDashboardTabHelper and
     * provideDrawerMenuRepository in this module. The result is exposed only through the
     * PickupOrderHelper interface.
     */
    public final PickupOrderHelper providePickupOrderHelper(DashboardTabHelper paramDashboardTabHelper, DashboardScreenRepository paramDashboardScreenRepository, DrawerMenuRepository paramDrawerMenuRepository)
    {
      return (PickupOrderHelper)new PickupOrderHelperImpl(paramDashboardTabHelper, paramDashboardScreenRepository, paramDrawerMenuRepository);
    }
    
    public final DrawerMenuRepository provideDrawerMenuRepository(BackendClient paramBackendClient, DrawerMenuApi paramDrawerMenuApi)
    {
      return new DrawerMenuRepository(paramBackendClient, paramDrawerMenuApi);
    }
    
    /**
     * The OrdersReportScreen argument is cast to OrdersReportCallback, so whatever the graph
     * supplies for it must implement that interface.
     */
    public final OrdersReportHelper provideOrdersReportHelper(OrdersReportScreen paramOrdersReportScreen, DriverPickupRepository paramDriverPickupRepository, UserContext paramUserContext)
    {
      return new OrdersReportHelper((OrdersReportCallback)paramOrdersReportScreen, paramDriverPickupRepository, paramUserContext);
    }
    
    public final DashboardTabHelper provideDashboardTabHelper(PickupEventSource paramPickupEventSource, DashboardTabRepository paramDashboardTabRepository, DriverDashboardRepository paramDriverDashboardRepository, DriverStatusRepository paramDriverStatusRepository)
    {
      return (DashboardTabHelper)new DashboardTabHelperImpl(paramPickupEventSource, paramDashboardTabRepository, paramDriverDashboardRepository, paramDriverStatusRepository);
    }
    
    /**
     * Returns a new ErrorHandlerUtils on every call; it needs no inputs.
     */
    public final ErrorHandlerUtils provideErrorHandlerUtils()
    {
      return new ErrorHandlerUtils();
    }
    
    /**
     * The presenter is cast to PickupActionListener, so action callbacks from this helper go to
     * the presenter of this screen.
     */
    public final PickupActionHelper providePickupActionHelper(FoodPooledPickupPresenter paramFoodPooledPickupPresenter)
    {
      // Default-arguments constructor: mask 2 leaves the second argument at its default value.
      return new PickupActionHelper((PickupActionListener)paramFoodPooledPickupPresenter, null, 2, null);
    }
    
    /**
     * The fragment is passed as FoodPooledPickupView. The constructor takes the arguments in a
     * different order than this method lists them: after the view come the flow manager and error
     * handler utils, and the metrics repository comes last.
     */
    public final FoodPooledPickupPresenter provideFoodPoolingPickupPresenter(FoodPooledPickupFragment paramFoodPooledPickupFragment, BackendClient paramBackendClient, UserContext paramUserContext, DriverPickupRepository paramDriverPickupRepository, PhotoUploadHelper paramPhotoUploadHelper, BookingRepository paramBookingRepository, PickupOrderHelper paramPickupOrderHelper, OrderRepository paramOrderRepository, FlowManager paramFlowManager, AttendanceManager paramAttendanceManager, FeatureFlagProvider paramFeatureFlagProvider, ErrorHandlerUtils paramErrorHandlerUtils, PaymentRepository paramPaymentRepository, NavigationHelper paramNavigationHelper, MetricsRepository paramMetricsRepository)
    {
      return new FoodPooledPickupPresenter((FoodPooledPickupView)paramFoodPooledPickupFragment, paramFlowManager, paramErrorHandlerUtils, paramUserContext, paramBackendClient, paramDriverPickupRepository, paramPhotoUploadHelper, paramAttendanceManager, paramBookingRepository, paramPickupOrderHelper, paramOrderRepository, paramFeatureFlagProvider, paramPaymentRepository, paramNavigationHelper, paramMetricsRepository);
    }
    
    /**
     * The presenter is cast to ChatCallback, and the factory from provideChatComponentBuilder
     * becomes the third constructor argument.
     */
    public final PickupChatDependencies provideChatDependencies(ChatComponent.Factory paramFactory, FoodPooledPickupPresenter paramFoodPooledPickupPresenter)
    {
      // Default-arguments constructor: mask 2 leaves the second argument at its default value.
      return new PickupChatDependencies((ChatCallback)paramFoodPooledPickupPresenter, null, paramFactory, 2, null);
    }
    
    /**
     * Builds the chat factory from the fragment's lifecycle and child fragment manager plus four
     * chat-related services. The fragment must implement LifecycleHost for the cast to succeed.
     */
    public final ChatComponent.Factory provideChatComponentBuilder(FoodPooledPickupFragment paramFoodPooledPickupFragment, FloatingChatRolloutHelper paramFloatingChatRolloutHelper, MapsProvider paramMapsProvider, UserContext paramUserContext, ChatRolloutConfig paramChatRolloutConfig)
    {
      LifecycleHost localLifecycleHost = (LifecycleHost)paramFoodPooledPickupFragment;
      // Using the child fragment manager ties any fragments the chat adds to this fragment rather
      // than to its activity; the check throws if the manager comes back null.
      FragmentManagerHandle localFragmentManager = paramFoodPooledPickupFragment.getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(localFragmentManager, "view.childFragmentManager");
      return new ChatComponent.Factory(localLifecycleHost, localFragmentManager, paramMapsProvider, paramFloatingChatRolloutHelper, paramChatRolloutConfig, paramUserContext);
    }
  }
}
