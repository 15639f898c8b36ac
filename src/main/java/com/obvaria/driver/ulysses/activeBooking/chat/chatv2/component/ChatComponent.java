/*
 * Puts a chat button for an active booking into a fragment container and offers SMS or call
 * options for the customer. Factory.create builds a presenter and an interactor, then attach
 * stores the context and container id and starts the presenter with this component as its view.
 * Once onBind receives a booking, the interactor is bound, a ChatButtonV2 is built for the
 * customer phone number, and the component registers as a lifecycle observer. From then on, resume
 * refreshes the button and destroy releases it and unregisters. Button clicks and the dialog's two
 * actions all end in presenter calls; the dialog actions then start an SMS or call intent.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.component;

import android.content.Context;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.chatbuttonv2.ChatButtonV2;

import dark.Booking;
import dark.ChatAnalytics;
import dark.ChatButton;
import dark.ChatButtonActionListener;
import dark.ChatButtonInteractor;
import dark.ChatButtonLifecycleListener;
import dark.MessageCallback;
import dark.ChatComponentPresenter;
import dark.ChatComponentView;
import dark.ChatDataSource;
import dark.ChatResourceProvider;
import dark.ContactOptionsDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DriverSession;
import android.support.v4.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import dark.PhoneIntents;
import kotlin.Triple;
import kotlin.Unit;
public final class ChatComponent implements LifecycleObserver, ChatComponentView {
    /**
     * Set only in onBind; reading it earlier through getChatButton throws an
     * uninitialized-property exception.
     */
    private ChatButton chatButton;
    /**
     * Set by attach. createChatButton and both dialog actions read it and throw if attach has not
     * run.
     */
    private Context context;
    private int containerId;
    private final FragmentManager fragmentManager;
    private final ChatButtonInteractor interactor;
    private final LifecycleOwner lifecycleOwner;
    private final ChatComponentPresenter presenter;

    /**
     * Holds the dependencies shared by every chat component, so create needs only per-booking
     * values. Each create call makes a fresh presenter and interactor.
     */
    public static final class Factory {
        private final FragmentManager fragmentManager;
        private final LifecycleOwner owner;
        private final ChatAnalytics analytics;
        private final ChatDataSource dataSource;
        private final ChatResourceProvider resources;
        private final DriverSession session;

        public Factory(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager, ChatDataSource dataSource, ChatAnalytics analytics, ChatResourceProvider resources, DriverSession session) {
            this.owner = lifecycleOwner;
            this.fragmentManager = fragmentManager;
            this.dataSource = dataSource;
            this.analytics = analytics;
            this.resources = resources;
            this.session = session;
        }

        private final ChatButtonInteractor createActions() {
            // The driver id is read from the session when the component is created, not on each
            // use.
            return new ChatButtonInteractor(this.resources, this.session.getDriverId());
        }

        private final ChatComponentPresenter createPresenter(String bookingId, String customerId, boolean chatEnabled) {
            return new ChatComponentPresenter(this.dataSource, this.analytics, bookingId, customerId, chatEnabled);
        }

        public final ChatComponent create(int containerId, Context context, String bookingId, String customerId, boolean chatEnabled) {
            // The trailing null fills the marker parameter of the public constructor, which only
            // delegates to the private one.
            ChatComponent chatComponent = new ChatComponent(this.owner, this.fragmentManager, createPresenter(bookingId, customerId, chatEnabled), createActions(), null);
            // attach starts the presenter, so the component is already running when create
            // returns.
            chatComponent.attach(containerId, context);
            return chatComponent;
        }
    }

    /**
     * These static accessors let the anonymous and local classes below reach private members; this
     * one throws if the context is still unset.
     */
    public static final Context getContext(ChatComponent chatComponent) {
        Context context2 = chatComponent.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        return context2;
    }

    public static final ChatComponentPresenter getPresenter(ChatComponent chatComponent) {
        return chatComponent.presenter;
    }

    public static final ContactOptionsDialog.Listener confirmationCallbackOf(ChatComponent chatComponent, ChatButtonActionListener listener) {
        return chatComponent.createConfirmationCallback(listener);
    }

    public static final Triple smsActionOf(ChatComponent chatComponent, ContactOptionsDialog.Listener callback, String phoneNumber) {
        return chatComponent.createSmsAction(callback, phoneNumber);
    }

    public static final Triple callActionOf(ChatComponent chatComponent, ContactOptionsDialog.Listener callback, String phoneNumber) {
        return chatComponent.createCallAction(callback, phoneNumber);
    }

    private ChatComponent(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager, ChatComponentPresenter presenter, ChatButtonInteractor interactor) {
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = fragmentManager;
        this.presenter = presenter;
        this.interactor = interactor;
    }

    public ChatComponent(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager, ChatComponentPresenter presenter, ChatButtonInteractor interactor, DefaultConstructorMarker marker) {
        this(lifecycleOwner, fragmentManager, presenter, interactor);
    }

    public final ChatButton getChatButton() {
        ChatButton button = this.chatButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatButton");
        }
        return button;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // The observer is only added in onBind, after chatButton is assigned, so this check passes
        // once lifecycle events arrive.
        ChatButton button = this.chatButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatButton");
        }
        button.refresh();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ChatButton button = this.chatButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatButton");
        }
        button.release();
        // Unregistering after release keeps later lifecycle events away from a released button.
        this.lifecycleOwner.getLifecycle().removeObserver((LifecycleObserver) this);
    }

    @Override
    public void onBind(Booking<?, ?> booking) {
        // Bound first so the interactor already holds the booking when the new button, which uses
        // it as its MessageCallback, runs setup and refresh.
        this.interactor.bind(booking);
        // The phone number is captured once here, into the dialog actions built for this button.
        this.chatButton = (ChatButton) createChatButton(booking.getCustomerDetails().getPhone());
        // If the owner is already resumed, adding the observer replays events up to ON_RESUME, so
        // onResume refreshes the button again at once.
        this.lifecycleOwner.getLifecycle().addObserver((LifecycleObserver) this);
    }

    public final void attach(int containerId, Context context2) {
        // Stored before the presenter is attached and started, so any onBind that follows can
        // build the button from them.
        this.context = context2;
        this.containerId = containerId;
        this.presenter.attachView((ChatComponentView) this);
        this.presenter.start();
    }

    private final ChatButtonV2 createChatButton(String phoneNumber) {
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        ChatButtonV2 chatButtonV2 = new ChatButtonV2(context2);
        chatButtonV2.setFragmentManager(this.fragmentManager);
        chatButtonV2.setChatContainer(this.containerId);
        chatButtonV2.setPresenter((MessageCallback) this.interactor);
        // One listener instance serves both direct button clicks and, wrapped in ChatComponent$2,
        // the contact dialog choices, so both paths reach the same presenter methods.
        ChatButtonActionListener createChatButtonListener = createChatButtonListener();
        chatButtonV2.setActionListener(createChatButtonListener);
        chatButtonV2.setLifecycleListener(createDialogLauncher(createChatButtonListener, phoneNumber));
        // setup runs only after the fragment manager, container, presenter and both listeners are
        // set.
        chatButtonV2.setup();
        chatButtonV2.refresh();
        return chatButtonV2;
    }

    private final ChatButtonLifecycleListener createDialogLauncher(final ChatButtonActionListener listener, final String phoneNumber) {
        return new ChatButtonLifecycleListener() {
            @Override
            public void onContactRequested() {
                // This callback goes both to the dialog itself and to the SMS action.
                ContactOptionsDialog.Listener callback = ChatComponent.confirmationCallbackOf(ChatComponent.this, listener);
                Context dialogContext = ChatComponent.getContext(ChatComponent.this);
                // SMS sits at index 0 and call at index 1 of the actions array handed to the
                // dialog.
                Triple[] actions = new Triple[2];
                actions[0] = ChatComponent.smsActionOf(ChatComponent.this, callback, phoneNumber);
                ChatComponent component = ChatComponent.this;
                // The call option gets its own callback instance
                actions[1] = ChatComponent.callActionOf(component, ChatComponent.confirmationCallbackOf(component, listener), phoneNumber);
                new ContactOptionsDialog(dialogContext, callback, actions).show();
            }
        };
    }

    private final ContactOptionsDialog.Listener createConfirmationCallback(ChatButtonActionListener listener) {
        return new ChatComponent$2(listener);
    }

    /**
     * Holds no state; each click is forwarded to the presenter reached through the static
     * accessor.
     */
    private final ChatButtonActionListener createChatButtonListener() {
        return new ChatButtonActionListener() {
            @Override
            public void onSmsClicked() {
                ChatComponent.getPresenter(ChatComponent.this).onSmsClicked();
            }

            @Override
            public void onCallClicked() {
                ChatComponent.getPresenter(ChatComponent.this).onCallClicked();
            }

            @Override
            public void onChatClicked() {
                ChatComponent.getPresenter(ChatComponent.this).onChatClicked();
            }
        };
    }

    private final Triple<Integer, String, Function0<Unit>> createSmsAction(final ContactOptionsDialog.Listener callback, final String phoneNumber) {
        // Builds a dialog entry as (icon resource, label, action). The label is read from the
        // context now, so this throws if attach has not set it.
        Integer valueOf = com.obvaria.driver.bike.R.drawable.ic_booking_sms;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        final class SendSmsAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Returns Unit.INSTANCE because Function0 expects a value back.
                sendSms();
                return Unit.INSTANCE;
            }

            public final void sendSms() {
                // Goes through ChatComponent$2 and the shared listener to presenter.onSmsClicked,
                // so the presenter hears of the choice before the SMS intent starts.
                callback.onSmsSelected();
                // The context is read again when the action runs, not when the triple was built.
                ChatComponent.getContext(ChatComponent.this).startActivity(PhoneIntents.createSmsIntent(phoneNumber));
            }

            SendSmsAction() {
                // The 0 passed to Lambda is its arity, matching Function0's zero parameters.
                super(0);
            }
        }
        return new Triple<>(valueOf, context2.getString(R.string.chat_send_sms), new SendSmsAction());
    }

    /**
     * Same shape as createSmsAction, with the call icon, the call label and a call intent.
     */
    private final Triple<Integer, String, Function0<Unit>> createCallAction(final ContactOptionsDialog.Listener callback, final String phoneNumber) {
        Integer valueOf = com.obvaria.driver.bike.R.drawable.ic_booking_call;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        final class CallAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }

            public final void call() {
                // Reaches presenter.onCallClicked through the same chain before the call intent is
                // started.
                callback.onCallSelected();
                ChatComponent.getContext(ChatComponent.this).startActivity(PhoneIntents.createCallIntent(phoneNumber));
            }

            CallAction() {
                super(0);
            }
        }
        return new Triple<>(valueOf, context2.getString(R.string.chat_call), new CallAction());
    }
}
