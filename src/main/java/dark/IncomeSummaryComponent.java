/*
 * Dependency-injection component for the income summary screen. A builder collects the fragment
 * and the outside dependencies, initialize turns them into a graph of providers, and inject hands
 * the fragment its presenter, a screen-injector factory and a calendar widget. Each outside
 * dependency is read through a small nested Provider that checks for null on every call. The data
 * source, router and presenter providers are wrapped in DoubleCheck, so each is built once per
 * component and shared by later injections. The screen-injector factory and the calendar widget,
 * with its own presenter, are rebuilt on every inject call.
 */
package dark;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import java.util.Map;

import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
public final class IncomeSummaryComponent implements IncomeSummaryInjector.IncomeSummaryFragmentInjector {
   /**
    * Cached presenter provider: its first get builds the presenter, and every later get returns
    * that same instance.
    */
   private Provider<IncomeSummaryFragmentPresenter> viewProvider;
   /**
    * Kept after initialize because createFragmentMap and createPresenter read it directly rather
    * than through a provider.
    */
   private IncomeSummaryInjector.IncomeSummaryDependencies dependencies;
   private BookingAnalyticsProvider bookingAnalyticsProvider;
   private WalletBalanceSourceProvider walletBalanceSourceProvider;
   /**
    * The fragment given to the builder, passed unchanged to the calendar widget factory.
    */
   private IncomeSummaryFragment fragment;
   private DelegateProvider delegateProvider;
   private ContextProvider contextProvider;
   private StringResolverProvider stringResolverProvider;
   private Provider<IncomeSummaryFragment> fragmentProvider;
   /**
    * Cached, so the screen presenter and every calendar presenter share one data source instance.
    */
   private Provider<WalletHistoryProvider> dataSourceProvider;
   private FeatureTogglesProvider featureTogglesProvider;
   private IncomeSummaryWidgetModule widgetModule;
   private Provider<IncomeSpotlight> routerProvider;

   /**
    * Entry point; the caller must set both dependencies and fragment before calling build.
    */
   public static IncomeSummaryInjector.IncomeSummaryFragmentInjector.FragmentInjectorBuilder builder() {
      return new IncomeSummaryComponent.IncomeSummaryComponentBuilder();
   }

   private Map<Class<? extends Fragment>, ScreenInjector<? extends Fragment, ?>> createFragmentMap() {
      // Maps only TransactionHistoryFragment to the injector taken from the dependencies; a null
      // injector throws NullPointerException with the given message.
      return ImmutableMap.of(TransactionHistoryFragment.class, Preconditions.checkNotNull(this.dependencies.getTransactionHistoryInjector(), "Cannot return null from a non-@Nullable component method"));
   }

   private ScreenInjectorFactory createViewModelFactory() {
      // Creates a new factory on each call, so each inject gets its own.
      return new ScreenInjectorFactory((Map)this.createFragmentMap());
   }

   private IncomeSummaryPresenter createPresenter() {
      // Not cached: each call builds a new presenter, though it shares the cached data source and
      // reads analytics from the dependencies every time.
      return IncomeSummaryPresenterFactory.providePresenter(this.widgetModule, this.dataSourceProvider.get(), Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
   }

   private IncomeSummaryCalenderWidget createCalenderWidget() {
      return IncomeSummaryCalenderWidgetFactory.provideCalenderWidget(this.widgetModule, this.fragment, this.createPresenter());
   }

   /**
    * Order matters: each provider is created before any factory that takes it. The delegate,
    * toggles and wallet providers come before the data source, and the fragment, data source and
    * router providers come before the view factory. The three plain fields are copied last because
    * only the injection methods read them.
    */
   private void initialize(IncomeSummaryComponent.IncomeSummaryComponentBuilder builder) {
      // InstanceFactory always hands back this same fragment.
      this.fragmentProvider = InstanceFactory.create(builder.fragment);
      this.delegateProvider = new IncomeSummaryComponent.DelegateProvider(builder.dependencies);
      this.featureTogglesProvider = new IncomeSummaryComponent.FeatureTogglesProvider(builder.dependencies);
      this.walletBalanceSourceProvider = new IncomeSummaryComponent.WalletBalanceSourceProvider(builder.dependencies);
      // Wrapped in DoubleCheck, so once the module's data source method succeeds, the same data
      // source is reused for the life of the component.
      this.dataSourceProvider = DoubleCheck.provider(IncomeSummaryDataFactory.create(builder.incomeSummaryModule, this.delegateProvider, this.featureTogglesProvider, this.walletBalanceSourceProvider));
      this.bookingAnalyticsProvider = new IncomeSummaryComponent.BookingAnalyticsProvider(builder.dependencies);
      this.routerProvider = DoubleCheck.provider(IncomeSummaryRouterFactory.create(builder.incomeSummaryModule, this.fragmentProvider));
      this.contextProvider = new IncomeSummaryComponent.ContextProvider(builder.dependencies);
      this.stringResolverProvider = new IncomeSummaryComponent.StringResolverProvider(builder.dependencies);
      this.viewProvider = DoubleCheck.provider(IncomeSummaryViewFactory.create(builder.incomeSummaryModule, this.fragmentProvider, this.dataSourceProvider, this.bookingAnalyticsProvider, this.routerProvider, this.contextProvider, this.stringResolverProvider, this.walletBalanceSourceProvider));
      this.dependencies = builder.dependencies;
      this.widgetModule = builder.widgetModule;
      this.fragment = builder.fragment;
   }

   @Override
   public void inject(IncomeSummaryFragment fragment) {
      this.injectFragment(fragment);
   }

   private IncomeSummaryFragment injectFragment(IncomeSummaryFragment fragment) {
      // The presenter comes from the cached provider, while the factory and widget are built anew
      // here; building the widget also creates a separate IncomeSummaryPresenter.
      FragmentPresenterInjector.injectPresenter(fragment, this.viewProvider.get());
      IncomeSummaryFragmentInjector.setScreenInjectorFactory(fragment, this.createViewModelFactory());
      IncomeSummaryFragmentInjector.setCalenderWidget(fragment, this.createCalenderWidget());
      return fragment;
   }

   /**
    * Private, so components are only created by the builder's build after it has checked its
    * inputs.
    */
   private IncomeSummaryComponent(IncomeSummaryComponent.IncomeSummaryComponentBuilder builder) {
      this.initialize(builder);
   }

   /**
    * Each of the six nested providers below reads one dependency on every get, with no caching,
    * and throws NullPointerException with the message if that dependency returns null.
    */
   static class StringResolverProvider implements Provider {
      private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

      public StringResolver getStringResolver() {
         return Preconditions.checkNotNull(this.dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
         return this.getStringResolver();
      }

      StringResolverProvider(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = dependencies;
      }
   }

   static class ContextProvider implements Provider {
      private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

      public Context getContext() {
         return Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
         return this.getContext();
      }

      ContextProvider(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = dependencies;
      }
   }

   static class BookingAnalyticsProvider implements Provider {
      private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

      public BookingAnalytics getBookingAnalytics() {
         // Supplies the analytics helper, the same dependency that createPresenter reads directly.
         return Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
         return this.getBookingAnalytics();
      }

      BookingAnalyticsProvider(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = dependencies;
      }
   }

   static class WalletBalanceSourceProvider implements Provider {
      private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

      public WalletBalanceSource getWalletBalanceSource() {
         return Preconditions.checkNotNull(this.dependencies.getWalletUsecase(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
         return this.getWalletBalanceSource();
      }

      WalletBalanceSourceProvider(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = dependencies;
      }
   }

   static class FeatureTogglesProvider implements Provider {
      private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

      public FeatureToggleStore getFeatureToggles() {
         return Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
         return this.getFeatureToggles();
      }

      FeatureTogglesProvider(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = dependencies;
      }
   }

   static class DelegateProvider implements Provider {
      private final IncomeSummaryInjector.IncomeSummaryDependencies dependencies;

      public RetrofitFactory getRetrofitFactory() {
         // Supplies the network factory that the data source factory receives as its first
         // provider.
         return Preconditions.checkNotNull(this.dependencies.getNetworkFactory(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
         return this.getRetrofitFactory();
      }

      DelegateProvider(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = dependencies;
      }
   }

   /**
    * Collects the inputs for one component; only fragment and dependencies can be set, and both
    * modules fall back to new default instances in build.
    */
   static final class IncomeSummaryComponentBuilder implements IncomeSummaryInjector.IncomeSummaryFragmentInjector.FragmentInjectorBuilder {
      private IncomeSummaryFragment fragment;
      private IncomeSummaryInjector.IncomeSummaryDependencies dependencies;
      private IncomeSummaryInjector.IncomeSummaryModule incomeSummaryModule;
      private IncomeSummaryWidgetModule widgetModule;

      @Override
      public IncomeSummaryInjector.IncomeSummaryFragmentInjector build() {
         // Module defaults are filled in before the required-input checks, so they are set on the
         // builder even when build then throws.
         if(this.incomeSummaryModule == null) {
            this.incomeSummaryModule = new IncomeSummaryInjector.IncomeSummaryModule();
         }

         if(this.widgetModule == null) {
            this.widgetModule = new IncomeSummaryWidgetModule();
         }

         // Dependencies are checked before the fragment, so when both are missing the message
         // names the dependencies type.
         if(this.dependencies == null) {
            throw new IllegalStateException(IncomeSummaryInjector.IncomeSummaryDependencies.class.getCanonicalName() + " must be set");
         } else if(this.fragment == null) {
            throw new IllegalStateException(IncomeSummaryFragment.class.getCanonicalName() + " must be set");
         } else {
            return new IncomeSummaryComponent(this);
         }
      }

      public IncomeSummaryComponent.IncomeSummaryComponentBuilder applyFragment(IncomeSummaryFragment fragment) {
         // Rejects null immediately with NullPointerException instead of waiting for build.
         this.fragment = Preconditions.checkNotNull(fragment);
         return this;
      }

      public IncomeSummaryComponent.IncomeSummaryComponentBuilder applyDependencies(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         this.dependencies = Preconditions.checkNotNull(dependencies);
         return this;
      }

      @Override
      public IncomeSummaryInjector.IncomeSummaryFragmentInjector.FragmentInjectorBuilder dependencies(IncomeSummaryInjector.IncomeSummaryDependencies dependencies) {
         // The interface methods forward to the apply methods, so both return this same builder
         // for chaining.
         return this.applyDependencies(dependencies);
      }

      @Override
      public IncomeSummaryInjector.IncomeSummaryFragmentInjector.FragmentInjectorBuilder fragment(IncomeSummaryFragment fragment) {
         return this.applyFragment(fragment);
      }

      private IncomeSummaryComponentBuilder() {
      }
   }
}
