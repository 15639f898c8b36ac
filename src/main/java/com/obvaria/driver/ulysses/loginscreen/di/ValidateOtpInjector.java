/*
 * Injects a ValidateOtpFragment through a component built for that fragment. inject hands a
 * ValidateOtpComponentFactory builder three things: the fragment, the ValidateOtpHolder the
 * fragment supplies through getModule, and the Dependencies held by the FragmentInjector2 base. It
 * then injects the built component into the same fragment. Dependencies lists what the outer graph
 * must supply, and ValidateOtpModule combines those pieces with the holder to build the presenter
 * and its collaborators.
 */
package com.obvaria.driver.ulysses.loginscreen.di;

import android.content.Context;

import com.obvaria.driver.ulysses.loginscreen.android.ValidateOtpFragment;

import dark.AppComponent;
import dark.Analytics;
import dark.Config;
import dark.FragmentInjector2;
import dark.Lifecycle;
import dark.Repository;
import dark.Router;
import dark.Session;
import dark.EventTracker;
import dark.ValidateOtpComponentFactory;
import dark.ValidateOtpHolder;
import dark.ValidateOtpInteractor;
import dark.ValidateOtpPresenter;
import dark.ValidateOtpRouter;
import dark.ValidateOtpTracker;
import dark.ValidateOtpView;
import dark.ValidateOtpViewModel;

public final class ValidateOtpInjector extends FragmentInjector2<ValidateOtpFragment, ValidateOtpInjector.Dependencies> {

    public interface Component {

        /**
         * inject calls all three setters before build, relying on each to return the builder for
         * chaining.
         */
        public interface Builder {
            Builder dependencies(Dependencies dependencies);

            Builder fragment(ValidateOtpFragment validateOtpFragment);

            Component build();

            Builder module(ValidateOtpHolder validateOtpHolder);
        }

        void inject(ValidateOtpFragment validateOtpFragment);
    }

    public static final class ValidateOtpModule {
        public final ValidateOtpPresenter providePresenter(ValidateOtpFragment validateOtpFragment, ValidateOtpRouter validateOtpRouter, ValidateOtpHolder validateOtpHolder, ValidateOtpInteractor validateOtpInteractor, ValidateOtpTracker validateOtpTracker, ValidateOtpViewModel validateOtpViewModel) {
            // The fragment is cast to ValidateOtpView. The presenter gets an interactor and the
            // graph from the holder, in addition to the separately provided ValidateOtpInteractor.
            return new ValidateOtpPresenter((ValidateOtpView) validateOtpFragment, validateOtpHolder.getInteractor(), validateOtpHolder.getGraph(), validateOtpRouter, validateOtpTracker, validateOtpInteractor, validateOtpViewModel);
        }

        public final ValidateOtpInteractor provideInteractor(ValidateOtpHolder validateOtpHolder, Session session) {
            // The interactor and the router below are both built from the store of the holder's
            // graph together with the session.
            return new ValidateOtpInteractor(validateOtpHolder.getGraph().getStore(), session);
        }

        public final ValidateOtpRouter provideRouter(ValidateOtpHolder validateOtpHolder, Session session) {
            return new ValidateOtpRouter(validateOtpHolder.getGraph().getStore(), session);
        }

        public final ValidateOtpTracker provideTracker(Lifecycle lifecycle) {
            return new ValidateOtpTracker(lifecycle);
        }

        public final ValidateOtpViewModel provideViewModel(Context context, Lifecycle lifecycle, Analytics analytics, EventTracker tracker, AppComponent appComponent, Repository repository, Config config) {
            return new ValidateOtpViewModel(context, lifecycle, analytics, tracker, appComponent, repository, config);
        }
    }

    public interface Dependencies {
        Analytics getAnalytics();

        AppComponent getAppComponent();

        Config getConfig();

        Context getContext();

        Lifecycle getLifecycle();

        Repository getRepository();

        /**
         * LoginScreenFactoryModule supplies the LoginActivity itself here.
         */
        Router getRouter();

        Session getSession();

        EventTracker getTracker();
    }

    /**
     * The dependencies go to the base class, from which inject reads them through getDependency.
     */
    public ValidateOtpInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(ValidateOtpFragment instance) {
        ValidateOtpComponentFactory.builder().fragment(instance).module(instance.getModule()).dependencies(getDependency()).build().inject(instance);
    }
}
