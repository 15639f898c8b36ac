/*
 * Wires the inbox message detail screen. inject casts the fragment and builds a new
 * MessageDetailComponent from the parent's dependencies and that fragment, and the component then
 * injects the fragment. The parent supplies the detail and inbox use cases and the time provider.
 * MessageDetailModule combines those three with the fragment to make the presenter. A new
 * component is built on every inject call.
 */
package com.obvaria.driver.ulysses.comms.inbox.MessageDetail;

import android.support.v4.app.Fragment;

import dark.DetailUsecase;
import dark.FragmentInjector2;
import dark.InboxUsecase;
import dark.MessageDetailComponent;
import dark.MessageDetailPresenter;
import dark.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the component of each inbox MessageDetailFragment from what the parent component
 * supplies, and injects the fragment's presenter.
 */
public final class MessageDetailScreenInjector extends FragmentInjector2<Fragment, MessageDetailScreenInjector.ParentComponent> {

    /**
     * The parent component is handed to the base class and read back through getDependency() each
     * time a fragment is injected.
     */
    public MessageDetailScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    @Override
    public void inject(Fragment fragment) {
        // Only a MessageDetailFragment is accepted; any other fragment throws ClassCastException.
        MessageDetailFragment detailFragment = (MessageDetailFragment) fragment;
        // The same fragment is bound in the builder and then passed to inject. The builder
        // therefore holds both the parent's bindings and a MessageDetailFragment, which is the
        // type providePresenter takes as its first parameter.
        MessageDetailComponent.builder()
                .parentComponent(getDependency())
                .fragment(detailFragment)
                .build()
                .inject(detailFragment);
    }

    /** What the host component supplies to the detail screen. */
    public interface ParentComponent {
        DetailUsecase detailUsecase();

        InboxUsecase inboxUsecase();

        TimeProvider timeProvider();
    }

    /**
     * This is the shape of the per-fragment graph: it is built from one ParentComponent and one
     * MessageDetailFragment, then used to inject that fragment.
     */
    public interface Component {
        void inject(MessageDetailFragment fragment);

        interface ComponentBuilder {
            ComponentBuilder parentComponent(ParentComponent parentComponent);

            ComponentBuilder fragment(MessageDetailFragment fragment);

            Component build();
        }
    }

    public static final class MessageDetailModule {
        /**
         * A null argument fails here with its parameter's name before any presenter exists. The
         * fragment goes first to the presenter's constructor, followed by the three dependencies
         * the parent supplies.
         */
        public final MessageDetailPresenter providePresenter(MessageDetailFragment fragment, DetailUsecase detailUsecase, InboxUsecase inboxUsecase, TimeProvider timeProvider) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(detailUsecase, "detailUsecase");
            Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
            Intrinsics.checkParameterIsNotNull(timeProvider, "timeProvider");
            return new MessageDetailPresenter(fragment, detailUsecase, inboxUsecase, timeProvider);
        }
    }
}
