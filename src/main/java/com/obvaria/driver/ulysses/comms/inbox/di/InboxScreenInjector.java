/*
 * Injects the inbox list screen by hand, with no generated component. inject casts the fragment to
 * InboxFragment and reads the InboxDependencies held by the base class. It then assigns a new
 * InboxPresenter directly to the fragment's presenter field, built over that fragment, the shared
 * use case and the event tracker.
 */
package com.obvaria.driver.ulysses.comms.inbox.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;

import dark.FragmentInjector2;
import dark.InboxEventTracker;
import dark.InboxPresenter;
import dark.InboxUsecase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives each InboxFragment a presenter over the shared inbox use case and event tracker.
 */
public final class InboxScreenInjector extends FragmentInjector2<Fragment, InboxScreenInjector.InboxDependencies> {

    /**
     * The holder is kept by the base class and read back with getDependency() on each inject.
     */
    public InboxScreenInjector(InboxDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // Only an InboxFragment is accepted; any other fragment throws ClassCastException.
        InboxFragment inboxFragment = (InboxFragment) fragment;
        InboxDependencies dependencies = getDependency();
        // A new presenter is made on every call. Injecting the same fragment twice replaces its
        // presenter, but both presenters share the holder's use case and tracker.
        inboxFragment.presenter = new InboxPresenter(inboxFragment, dependencies.getInboxUsecase(), dependencies.getInboxEventTracker());
    }

    /** What the inbox screen needs from the host component. */
    public static final class InboxDependencies {
        /**
         * Both fields are set once in the constructor, after the non-null checks. The getters
         * therefore never return null.
         */
        private final InboxUsecase inboxUsecase;
        private final InboxEventTracker inboxEventTracker;

        public InboxDependencies(InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker) {
            Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
            Intrinsics.checkParameterIsNotNull(inboxEventTracker, "inboxEventTracker");
            this.inboxUsecase = inboxUsecase;
            this.inboxEventTracker = inboxEventTracker;
        }

        public InboxUsecase getInboxUsecase() {
            return inboxUsecase;
        }

        public InboxEventTracker getInboxEventTracker() {
            return inboxEventTracker;
        }
    }
}
