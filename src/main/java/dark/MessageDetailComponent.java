/*
 * Dependency component that builds a message detail presenter for a MessageDetailFragment. A
 * Builder collects the parent component and the fragment, fills in a default module, and produces
 * the component. inject then gets a new presenter from MessageDetailModuleFactory, feeding it the
 * detail usecase, inbox usecase and time provider from the parent. It passes that presenter with
 * the fragment to BaseInjector.injectPresenter. The module, parent and fragment are copied from
 * the builder once and not changed afterwards.
 */
package dark;

import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailScreenInjector;
import dagger.internal.Preconditions;

public final class MessageDetailComponent implements MessageDetailScreenInjector.Component {
    private MessageDetailScreenInjector.MessageDetailModule module;
    private MessageDetailScreenInjector.ParentComponent parentComponent;
    private MessageDetailFragment fragment;

    public static MessageDetailScreenInjector.Component.ComponentBuilder builder() {
        return new MessageDetailComponent.Builder();
    }

    /**
     * Each call produces a new presenter. The parent's three dependencies are fetched on every
     * call, and a null from any of them throws NullPointerException with the given message before
     * the presenter is built.
     */
    private MessageDetailPresenter createPresenter() {
        return MessageDetailModuleFactory.createPresenter(
                this.module, this.fragment,
                Preconditions.checkNotNull(this.parentComponent.detailUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parentComponent.inboxUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parentComponent.timeProvider(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(MessageDetailComponent.Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.parentComponent = builder.parentComponent;
    }

    /**
     * Returns the same fragment it received, after its presenter has been handed over.
     */
    private MessageDetailFragment injectFragment(MessageDetailFragment instance) {
        BaseInjector.injectPresenter(instance, this.createPresenter());
        return instance;
    }

    private MessageDetailComponent(MessageDetailComponent.Builder builder) {
        this.initialize(builder);
    }

    @Override
    public void inject(MessageDetailFragment instance) {
        this.injectFragment(instance);
    }

    static final class Builder implements MessageDetailScreenInjector.Component.ComponentBuilder {
        private MessageDetailScreenInjector.MessageDetailModule module;
        private MessageDetailScreenInjector.ParentComponent parentComponent;
        private MessageDetailFragment fragment;

        private Builder() {
        }

        @Override
        public MessageDetailScreenInjector.Component.ComponentBuilder parentComponent(
                MessageDetailScreenInjector.ParentComponent parentComponent) {
            return this.setParentComponent(parentComponent);
        }

        @Override
        public MessageDetailScreenInjector.Component.ComponentBuilder fragment(MessageDetailFragment fragment) {
            return this.setFragment(fragment);
        }

        @Override
        public MessageDetailScreenInjector.Component build() {
            // The module is optional: a fresh MessageDetailModule is made when none was supplied.
            if (this.module == null) {
                this.module = new MessageDetailScreenInjector.MessageDetailModule();
            }

            // The parent component is checked before the fragment, so when both are missing the
            // error names only the parent component type.
            if (this.parentComponent == null) {
                throw new IllegalStateException(MessageDetailScreenInjector.ParentComponent.class.getCanonicalName() +
                        " must be set");
            } else if (this.fragment == null) {
                throw new IllegalStateException(MessageDetailFragment.class.getCanonicalName() +
                        " must be set");
            } else {
                return new MessageDetailComponent(this);
            }
        }

        /**
         * Rejects null at once, so build can fail only for a value that was never set.
         */
        public Builder setParentComponent(MessageDetailScreenInjector.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public Builder setFragment(MessageDetailFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }
}
