/*
 * Builds each voucher screen's object graph by hand from the host's component and wires the screen
 * and its fragments. The host calls configure first. Each inject of a VoucherActivity then makes a
 * fresh Graph, sets the activity's presenter and installs a dispatching fragment injector. When a
 * fragment is later injected through that injector, the factory keyed by its class makes a
 * subcomponent whose inject sets the fragment's presenter. List fragments reach the repository
 * only through the graph's lazy provider, so they share one instance per screen.
 */
package dark;

import android.support.v4.app.Fragment;

import com.talrirel.voucher.di.FragmentModule_ContributesVoucherCodeFragment$com_talrirel_android_voucher;
import com.talrirel.voucher.di.FragmentModule_ContributesVoucherDetailsFragment$com_talrirel_android_voucher;
import com.talrirel.voucher.di.FragmentModule_ContributesVoucherListFragment$com_talrirel_android_voucher;
import com.talrirel.voucher.di.NetworkModule;
import com.talrirel.voucher.di.VoucherDataModule;
import com.talrirel.voucher.di.VoucherModule;
import com.talrirel.voucher.view.VoucherActivity;
import com.talrirel.voucher.voucherlist.detail.VoucherDetailsFragment;
import com.talrirel.voucher.voucherlist.di.VoucherDetailsModule;
import com.talrirel.voucher.voucherlist.di.VoucherListModule;
import com.talrirel.voucher.voucherlist.view.VoucherListFragment;
import com.talrirel.voucher.voucherlist.voucherCode.VoucherCodeFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

/**
 * Injects the voucher screen and the fragments it holds, from the component the host configured.
 * One graph is made per screen: its repository (which remembers when vouchers were last read) is
 * shared by the screen's fragments.
 */
public final class VoucherInjector {
    /**
     * The single instance the host configures and the voucher screens inject through.
     */
    public static final VoucherInjector INSTANCE = new VoucherInjector();
    /**
     * Volatile so a component set by configure on one thread is seen by inject on another.
     */
    private volatile VoucherComponent component;

    private VoucherInjector() {
    }

    /** The host's component, used by every voucher screen opened after. */
    public final void configure(VoucherComponent component) {
        // A later call replaces the component for screens injected after it; graphs already made
        // keep the one they were built with.
        this.component = component;
    }

    /** Fails when the host configured no component. */
    public final void inject(VoucherActivity activity) {
        // Read once into a local so the null check and the graph use the same component even if
        // configure runs meanwhile.
        VoucherComponent host = component;
        if (host == null) {
            throw new IllegalStateException("VoucherInjector was not configured by the host");
        }
        // A new graph per activity instance means a reopened screen gets a new repository,
        // starting with no remembered read time.
        new Graph(host, activity).inject(activity);
    }

    /** The screen's objects, in the shape Dagger generates for its component. */
    private static final class Graph {
        private final VoucherComponent component;
        private final VoucherActivity activity;
        private final NetworkModule networkModule = new NetworkModule();
        private final VoucherDataModule voucherDataModule = new VoucherDataModule();
        private final VoucherModule voucherModule = new VoucherModule();
        private final VoucherListModule voucherListModule = new VoucherListModule();
        private final VoucherDetailsModule voucherDetailsModule = new VoucherDetailsModule();
        /**
         * One per graph, handed to the activity's presenter and to both fragment presenters.
         */
        private final VoucherSchedulerProvider schedulerProvider = new VoucherSchedulerProvider();
        private final Provider<VoucherRepository> voucherRepositoryProvider;

        Graph(final VoucherComponent component, VoucherActivity activity) {
            this.component = component;
            this.activity = activity;
            // Dagger's DoubleCheck builds the repository on the first get and returns that same
            // instance to every later get, from any thread.
            this.voucherRepositoryProvider = DoubleCheck.provider(new Provider<VoucherRepository>() {
                @Override
                public VoucherRepository get() {
                    // Built from the host's network config, with a locale read from the host's
                    // interactor at that first get.
                    VoucherRetrofit retrofit = voucherDataModule.provideVoucherApiClient(
                            networkModule.provideNetworkConfig(component));
                    return voucherDataModule.provideVoucherRepository(retrofit,
                            voucherDataModule.provideVoucherLocale(component.getVoucherInteractor().getLocale()));
                }
            });
        }

        void inject(VoucherActivity instance) {
            // The activity's presenter is made at once, unlike the repository.
            ActivityPresenterInjector.injectPresenter(instance,
                    voucherModule.provideVoucherPresenter(activity, component, schedulerProvider));
            // Keyed by exact fragment class; the dispatching injector looks up an injected
            // fragment's class here, so a new fragment type needs its own entry.
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> factories =
                    new LinkedHashMap<>();
            // Each get returns a new factory, so every fragment injection builds its own
            // subcomponent.
            factories.put(VoucherListFragment.class, new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                @Override
                public AndroidInjector.Factory<? extends Fragment> get() {
                    return new ListFactory();
                }
            });
            factories.put(VoucherDetailsFragment.class, new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                @Override
                public AndroidInjector.Factory<? extends Fragment> get() {
                    return new DetailsFactory();
                }
            });
            factories.put(VoucherCodeFragment.class, new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                @Override
                public AndroidInjector.Factory<? extends Fragment> get() {
                    return new CodeFactory();
                }
            });
            instance.fragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(factories);
        }

        private final class ListFactory implements
                FragmentModule_ContributesVoucherListFragment$com_talrirel_android_voucher.VoucherListFragmentSubcomponent.Builder {
            @Override
            public AndroidInjector<VoucherListFragment> create(final VoucherListFragment fragment) {
                // Dagger's dispatching injector calls create with the fragment and then inject
                // with the same fragment, so the captured fragment serves as the presenter's view.
                return new FragmentModule_ContributesVoucherListFragment$com_talrirel_android_voucher.VoucherListFragmentSubcomponent() {
                    @Override
                    public void inject(VoucherListFragment instance) {
                        // Every list fragment of this screen gets the graph's one repository, so
                        // its remembered read time carries from one list load to the next.
                        instance.presenter = voucherListModule.provideVoucherListPresenter(fragment,
                                component.getProgressTracker(), voucherRepositoryProvider.get(), component,
                                schedulerProvider);
                    }
                };
            }
        }

        private final class DetailsFactory implements
                FragmentModule_ContributesVoucherDetailsFragment$com_talrirel_android_voucher.VoucherDetailsFragmentSubcomponent.Builder {
            @Override
            public AndroidInjector<VoucherDetailsFragment> create(final VoucherDetailsFragment fragment) {
                return new FragmentModule_ContributesVoucherDetailsFragment$com_talrirel_android_voucher.VoucherDetailsFragmentSubcomponent() {
                    @Override
                    public void inject(VoucherDetailsFragment instance) {
                        // The details presenter takes no repository, so injecting it never builds
                        // one.
                        instance.presenter = voucherDetailsModule.provideVoucherDetailsPresenter(fragment,
                                component, schedulerProvider);
                    }
                };
            }
        }

        /** The code fragment has nothing to inject. */
        private final class CodeFactory implements
                FragmentModule_ContributesVoucherCodeFragment$com_talrirel_android_voucher.VoucherCodeFragmentSubcomponent.Builder {
            @Override
            public AndroidInjector<VoucherCodeFragment> create(VoucherCodeFragment fragment) {
                // Inject does nothing; the factory exists so the dispatching injector finds an
                // entry for this class.
                return new FragmentModule_ContributesVoucherCodeFragment$com_talrirel_android_voucher.VoucherCodeFragmentSubcomponent() {
                    @Override
                    public void inject(VoucherCodeFragment instance) {
                    }
                };
            }
        }
    }
}
