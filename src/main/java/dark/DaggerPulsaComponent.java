/*
 * Wires the activity and its two fragment types to presenters made by six module instances. The
 * Builder requires the activity, deps and network config. The constructor's initialize step then
 * sets up three DoubleCheck providers. inject puts the main presenter on the activity and gives it
 * lazy holders for the inventory and payment confirmation presenters. It also installs a
 * DispatchingAndroidInjector that maps each fragment class to a factory for an inner subcomponent.
 * Those inner classes are non-static and call the outer getters, so they reuse the outer cached
 * objects, deps and activity.
 */
package dark;

import android.support.v4.app.Fragment;

import com.talrirel.pulsa.di.NetworkModule;
import com.talrirel.pulsa.di.PulsaModule;
import com.talrirel.pulsa.history.di.PulsaFragmentModule_ContributesPulsaHistoryFragment$com_talrirel_android_pulsa;
import com.talrirel.pulsa.history.di.PulsaFragmentModule_ContributesTransactionProgressFragment$com_talrirel_android_pulsa;
import com.talrirel.pulsa.history.di.PulsaHistoryModule;
import com.talrirel.pulsa.history.view.PulsaHistoryFragment;
import com.talrirel.pulsa.inventory.di.InventoryComponentModule;
import com.talrirel.pulsa.payment.di.PaymentConfirmationModule;
import com.talrirel.pulsa.transaction.di.PulsaTransactionProgressModule;
import com.talrirel.pulsa.view.PulsaActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

/**
 * The pulsa screen's object graph, in the shape Dagger generates for it. The state holder, the
 * API client and the history cache are kept once per component, so the screen and the fragments
 * it injects share them; everything else is made per injection.
 */
public final class DaggerPulsaComponent {
    private final PulsaActivity activity;
    private final PulsaComponent.PulsaComponentDeps deps;
    private final PulsaComponent.NetworkConfig networkConfig;
    /**
     * The modules are created with the component and reused by every getter; no module is passed
     * in.
     */
    private final PulsaModule pulsaModule = new PulsaModule();
    private final NetworkModule networkModule = new NetworkModule();
    private final InventoryComponentModule inventoryComponentModule = new InventoryComponentModule();
    private final PaymentConfirmationModule paymentConfirmationModule = new PaymentConfirmationModule();
    private final PulsaHistoryModule pulsaHistoryModule = new PulsaHistoryModule();
    private final PulsaTransactionProgressModule pulsaTransactionProgressModule = new PulsaTransactionProgressModule();
    /**
     * Assigned in initialize; the three providers are null until the constructor has run it.
     */
    private Provider<PulsaStateHolder> pulsaStateHolderProvider;
    private Provider<VoucherApiClient> voucherApiClientProvider;
    private Provider<PulsaHistoryCache> pulsaHistoryCacheProvider;

    private DaggerPulsaComponent(Builder builder) {
        this.activity = builder.activity;
        this.deps = builder.deps;
        this.networkConfig = builder.networkConfig;
        // Runs last, after the fields are copied. The providers only read networkConfig and the
        // modules when get() is first called, not here.
        initialize();
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize() {
        // DoubleCheck.provider makes the wrapped get() run at most once and returns that same
        // instance on every later call, including calls from different threads.
        this.pulsaStateHolderProvider = DoubleCheck.provider(new Provider<PulsaStateHolder>() {
            @Override
            public PulsaStateHolder get() {
                return new PulsaStateHolder();
            }
        });
        this.voucherApiClientProvider = DoubleCheck.provider(new Provider<VoucherApiClient>() {
            @Override
            public VoucherApiClient get() {
                // The client is built from networkConfig on first use, so a bad config surfaces
                // then rather than at build time.
                return networkModule.provideNetworkService(networkConfig);
            }
        });
        this.pulsaHistoryCacheProvider = DoubleCheck.provider(new Provider<PulsaHistoryCache>() {
            @Override
            public PulsaHistoryCache get() {
                // Built over a new repository, but that repository wraps the single shared API
                // client.
                return pulsaModule.provideHistoryCache(pulsaModule.provideHistoryApi(getGoPayRepository()));
            }
        });
    }

    /**
     * Not cached: each call makes a new repository and API wrapper, while both wrap the one client
     * from voucherApiClientProvider.
     */
    private GoPayRepository getGoPayRepository() {
        return pulsaModule.provideGoPayRepository(pulsaModule.provideGoPayApi(voucherApiClientProvider.get()));
    }

    /**
     * Made by the module's provideHistoryStore over a new repository on every call.
     */
    private PulsaDataProvider getPulsaDataProvider() {
        return pulsaModule.provideHistoryStore(getGoPayRepository());
    }

    /**
     * Pairs a new repository with the one shared history cache, so both fragment subcomponents see
     * the same cache.
     */
    private TransactionRequest getTransactionRequest() {
        return pulsaModule.provideHistoryInteractor(getGoPayRepository(), pulsaHistoryCacheProvider.get());
    }

    /**
     * Formatter, router and locale helper below are each rebuilt from deps on every call; nothing
     * keeps them.
     */
    private LocaleFormatter getLocaleFormatter() {
        return pulsaModule.provideCurrencyUtils(deps);
    }

    private PaymentConfirmationRouter getPaymentConfirmationRouter() {
        return pulsaModule.providePhoneNumberUtils(deps);
    }

    private VoucherLocale getVoucherLocale() {
        return pulsaModule.provideDateTimeUtils(deps);
    }

    /**
     * The only presenter that receives the shared state holder; it also gets deps and
     * deps.getProgressTracker() separately.
     */
    private PulsaPresenter getPulsaPresenter() {
        return pulsaModule.providePulsaPresenter(activity, deps, deps.getProgressTracker(),
                getLocaleFormatter(), pulsaStateHolderProvider.get());
    }

    /**
     * Builds the inventory data source over a new data provider, then the presenter around it.
     */
    private InventoryPresenter getInventoryPresenter() {
        return inventoryComponentModule.provideInventoryPresenter(activity, getLocaleFormatter(),
                inventoryComponentModule.provideInventoryDataSource(getPulsaDataProvider(), deps));
    }

    /**
     * The confirmation model gets its own new data provider, independent of the one made for the
     * inventory presenter.
     */
    private PaymentConfirmationPresenter getPaymentConfirmationPresenter() {
        return paymentConfirmationModule.providePaymentConfirmationPresenter(activity,
                paymentConfirmationModule.providePaymentConfirmationModel(getPulsaDataProvider(), deps),
                getLocaleFormatter(), getPaymentConfirmationRouter());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjector() {
        // Keys are the fragment classes the dispatching injector can handle; a fragment of any
        // other class finds no entry in this map.
        Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> factories =
                new LinkedHashMap<>();
        // The provider returns a new factory on each get(), and each factory makes a new
        // subcomponent per fragment.
        factories.put(PulsaHistoryFragment.class, new Provider<AndroidInjector.Factory<? extends Fragment>>() {
            @Override
            public AndroidInjector.Factory<? extends Fragment> get() {
                return new PulsaHistoryFragmentSubcomponentFactory();
            }
        });
        factories.put(TransactionProgressHost.class, new Provider<AndroidInjector.Factory<? extends Fragment>>() {
            @Override
            public AndroidInjector.Factory<? extends Fragment> get() {
                return new TransactionProgressFragmentSubcomponentFactory();
            }
        });
        // A new map and dispatching injector are made on every call.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(factories);
    }

    public void inject(PulsaActivity instance) {
        // The presenter is set first; the fields below are plain assignments on the activity.
        ActivityPresenterInjector.injectPresenter(instance, getPulsaPresenter());
        // DoubleCheck.lazy defers getInventoryPresenter until the first get() and then returns
        // that one instance on later calls to this holder.
        instance.inventoryComponent = DoubleCheck.lazy(new Provider<InventoryPresenter>() {
            @Override
            public InventoryPresenter get() {
                return getInventoryPresenter();
            }
        });
        // Same deferral for the payment confirmation presenter, so neither presenter is built
        // unless the activity asks for it.
        instance.paymentConfirmationComponent = DoubleCheck.lazy(new Provider<PaymentConfirmationPresenter>() {
            @Override
            public PaymentConfirmationPresenter get() {
                return getPaymentConfirmationPresenter();
            }
        });
        // Each inject installs a fresh dispatching injector, replacing any earlier one.
        instance.fragmentInjector = getDispatchingAndroidInjector();
    }

    public static final class Builder {
        private PulsaActivity activity;
        private PulsaComponent.PulsaComponentDeps deps;
        private PulsaComponent.NetworkConfig networkConfig;

        private Builder() {
        }

        public Builder activity(PulsaActivity activity) {
            // No null check here; build reports a missing value instead.
            this.activity = activity;
            return this;
        }

        public Builder deps(PulsaComponent.PulsaComponentDeps deps) {
            this.deps = deps;
            return this;
        }

        public Builder networkConfig(PulsaComponent.NetworkConfig networkConfig) {
            this.networkConfig = networkConfig;
            return this;
        }

        public DaggerPulsaComponent build() {
            // Checked in the order activity, deps, network config, so only the first missing one
            // is named.
            if (activity == null) {
                throw new IllegalStateException(PulsaActivity.class.getCanonicalName() + " must be set");
            }
            if (deps == null) {
                throw new IllegalStateException(PulsaComponent.PulsaComponentDeps.class.getCanonicalName() + " must be set");
            }
            if (networkConfig == null) {
                throw new IllegalStateException(PulsaComponent.NetworkConfig.class.getCanonicalName() + " must be set");
            }
            return new DaggerPulsaComponent(this);
        }
    }

    /**
     * Non-static, so its subcomponents can reach the outer getters and fields.
     */
    private final class PulsaHistoryFragmentSubcomponentFactory implements
            PulsaFragmentModule_ContributesPulsaHistoryFragment$com_talrirel_android_pulsa.PulsaHistoryFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<PulsaHistoryFragment> create(PulsaHistoryFragment instance) {
            return new PulsaHistoryFragmentSubcomponentImpl(instance);
        }
    }

    private final class PulsaHistoryFragmentSubcomponentImpl implements
            PulsaFragmentModule_ContributesPulsaHistoryFragment$com_talrirel_android_pulsa.PulsaHistoryFragmentSubcomponent {
        /**
         * The fragment given to create; the presenter is built against it, while inject writes
         * onto its instance argument.
         */
        private final PulsaHistoryFragment fragment;

        private PulsaHistoryFragmentSubcomponentImpl(PulsaHistoryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void inject(PulsaHistoryFragment instance) {
            // The history presenter gets a transaction request that holds the shared history
            // cache.
            instance.presenter = pulsaHistoryModule.providePulsaHistoryPresenter(fragment,
                    getTransactionRequest(), deps.getLocale());
            instance.currencyUtils = getLocaleFormatter();
            instance.phoneNumberUtils = getPaymentConfirmationRouter();
            instance.dateTimeUtils = getVoucherLocale();
            // Deferred until first get() on this holder; it is then kept, and it rebuilds its
            // helpers from deps rather than reusing the ones assigned above.
            instance.orderDetailComponent = DoubleCheck.lazy(new Provider<PulsaOrderDetailComponent>() {
                @Override
                public PulsaOrderDetailComponent get() {
                    return pulsaHistoryModule.providePulsaOrderDetailComponent(fragment,
                            getPaymentConfirmationRouter(), getLocaleFormatter(), getVoucherLocale(),
                            deps.getLocale());
                }
            });
        }
    }

    private final class TransactionProgressFragmentSubcomponentFactory implements
            PulsaFragmentModule_ContributesTransactionProgressFragment$com_talrirel_android_pulsa.TransactionProgressFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<TransactionProgressHost> create(TransactionProgressHost instance) {
            return new TransactionProgressFragmentSubcomponentImpl(instance);
        }
    }

    private final class TransactionProgressFragmentSubcomponentImpl implements
            PulsaFragmentModule_ContributesTransactionProgressFragment$com_talrirel_android_pulsa.TransactionProgressFragmentSubcomponent {
        /**
         * Captured at create time and passed to the progress presenter in place of the inject
         * argument.
         */
        private final TransactionProgressHost fragment;

        private TransactionProgressFragmentSubcomponentImpl(TransactionProgressHost fragment) {
            this.fragment = fragment;
        }

        @Override
        public void inject(TransactionProgressHost instance) {
            // Receives both deps and deps.getProgressTracker(), plus the outer activity and a new
            // transaction request over the shared cache.
            instance.presenter = pulsaTransactionProgressModule.providePulsaTransactionProgressPresenter(
                    fragment, deps, getTransactionRequest(), activity, deps.getProgressTracker());
        }
    }
}
