/*
 * Base fragment for transport drop-off screens that ties the booking's chat button and call
 * handling to a drop-off presenter. onResume, and the listeners returned by
 * createLifecycleListener and createCardActionListener, drive the presenter: they ask it to
 * observe booking status for the current view state, subscribe or unsubscribe it, or detach it.
 * When the anonymization toggle is on, card actions show one of two lazily built dialog cards,
 * chosen by whether the active booking's contact has a phone. The calling-failure card's retry
 * detaches the presenter, hands the booking to the chat button's presenter and opens the dialer.
 */
package com.obvaria.driver.ulysses.dropoff.transport;

import android.content.Context;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;

import dark.ActiveDropOffPresenter;
import dark.AndroidUtilsKt;
import dark.Booking;
import dark.ChatButton;
import dark.MessageCallback;
import dark.ContextExtensionsKt;
import dark.DropOffData;
import dark.TransportDropOffView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import dark.ScreenLifecycle;
import dark.ServiceLifecycle;
import dark.SingleActionDialogCard;
import kotlin.Unit;
import java.util.HashMap;

public abstract class TransportDropOffFragment<P extends ActiveDropOffPresenter> extends DropOffFragment<P, DropOffData> implements TransportDropOffView {
    /**
     * Property descriptors paired with the lazy cards. Index 0 is read by getGenericFailureCard
     * and index 1 by getCallingFailureCard.
     */
    static final KProperty[] $$delegatedProperties = {
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransportDropOffFragment.class), "chatFailureCardGeneric", "getChatFailureCardGeneric()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransportDropOffFragment.class), "chatFailureCardForCalling", "getChatFailureCardForCalling()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))};
    /**
     * Each card is built once, on first access, from requireContext, so that first access must
     * happen while the fragment is attached. Later accesses reuse the same card for the life of
     * this fragment instance, even after its view is recreated.
     */
    private final Lazy callingFailureCard$delegate = LazyKt.lazy((Function0) new CallingFailureCardFactory(this));
    private final Lazy genericFailureCard$delegate = LazyKt.lazy((Function0) new GenericFailureCardFactory(this));
    private HashMap viewCache;

    /**
     * Builds the card shown when the booking has no contact phone: title, description and cancel
     * label come from resources, with the calling icon, and null is passed for the action
     * callback.
     */
    final class GenericFailureCardFactory extends Lambda implements Function0 {
        final TransportDropOffFragment fragment;

        GenericFailureCardFactory(TransportDropOffFragment transportDropOffFragment) {
            super(0);
            this.fragment = transportDropOffFragment;
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final SingleActionDialogCard create() {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "this");
            String title = ContextExtensionsKt.getStringOrThrow(requireContext, R.string.calling_title);
            String description = ContextExtensionsKt.getStringOrThrow(requireContext, R.string.calling_description);
            Integer iconRes = R.drawable.ic_calling;
            String actionText = ContextExtensionsKt.getStringOrThrow(requireContext, R.string.calling_cancel);
            return new SingleActionDialogCard(requireContext, title, description, iconRes, actionText, null, 32, null);
        }
    }

    /**
     * Builds the card shown when a contact phone exists. Its action button runs a RetryCallAction
     * bound to the same fragment.
     */
    final class CallingFailureCardFactory extends Lambda implements Function0 {
        final TransportDropOffFragment fragment;

        CallingFailureCardFactory(TransportDropOffFragment transportDropOffFragment) {
            super(0);
            this.fragment = transportDropOffFragment;
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final SingleActionDialogCard create() {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "this");
            String title = ContextExtensionsKt.getStringOrThrow(requireContext, R.string.calling_failed_title);
            String description = ContextExtensionsKt.getStringOrThrow(requireContext, R.string.calling_failed_description);
            Integer iconRes = R.drawable.ic_calling_failed;
            String actionText = ContextExtensionsKt.getStringOrThrow(requireContext, R.string.calling_failed_retry);
            Function0<Unit> retryAction = (Function0) new RetryCallAction(this.fragment);
            return new SingleActionDialogCard(requireContext, title, description, iconRes, actionText, retryAction);
        }
    }

    // Card action: tries to call the customer again.
    final class RetryCallAction extends Lambda implements Function0 {
        final TransportDropOffFragment fragment;

        RetryCallAction(TransportDropOffFragment transportDropOffFragment) {
            super(0);
            this.fragment = transportDropOffFragment;
        }

        /**
         * Retry goes through callCustomer, which detaches the presenter and notifies the chat
         * button's presenter before dialing.
         */
        public final void retry() {
            TransportDropOffFragment.access$callCustomer(this.fragment);
        }

        @Override
        public Object invoke() {
            // Returns Unit so the card can hold this action as a no-result callback.
            retry();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then cached view references are dropped so no view from the
        // destroyed hierarchy is returned after the view is recreated.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActiveDropOffPresenter) getPresenter2()).observeBookingStatus(getViewState());
    }

    @Override
    public void reportCancellationParty(String driverId, String maskedPhone) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(maskedPhone, "maskedPhone");
        getCancellationPresenter().startChat(driverId, getActiveBooking().getBookingId(), maskedPhone);
    }

    @Override
    public void handleCardAction(ScreenLifecycle actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        // With the toggle off, the superclass handles the action unchanged and no card is shown
        // here.
        if (!getFeatureToggleStore().isEnabled("is_anonymization_enabled")) {
            super.handleCardAction(actionListener);
            return;
        }
        // With anonymized numbers a failure card is shown instead of the default action.
        sendBookingEvent((Booking) getViewState());
        // Null and empty phones are treated alike and show the generic card. Any non-empty string,
        // even one character, shows the calling-failure card with its retry.
        CharSequence phone = (CharSequence) getActiveBooking().getContact().getPhone();
        if (!(phone == null || phone.length() == 0)) {
            SingleActionDialogCard.show$default(getCallingFailureCard(), null, 1, null);
        } else {
            SingleActionDialogCard.show$default(getGenericFailureCard(), null, 1, null);
        }
    }

    /**
     * Order matters: the presenter is detached and the chat button's presenter gets the booking
     * before the dialer opens. With a null phone the first two steps still happen but no dialer
     * starts. The view state is cast to Booking, so it must be a Booking at run time, and
     * requireContext throws if the fragment is detached.
     */
    private final void callCustomer() {
        ((ActiveDropOffPresenter) getPresenter2()).detach();
        sendBookingEvent((Booking) getViewState());
        String phone = getActiveBooking().getContact().getPhone();
        if (phone != null) {
            requireContext().startActivity(AndroidUtilsKt.dialIntent(phone));
        }
    }

    /**
     * The booking's chat button: the one holder of the booking's parties (driver id, booking id,
     * the customer's masked number), taken through its startChat.
     */
    private final ChatButton getCancellationPresenter() {
        return getTouristChatButton();
    }

    /** Hands the booking to the chat button's presenter, as the screen does when it loads it. */
    private final void sendBookingEvent(Booking booking) {
        // If the field was never set, this throws UninitializedPropertyAccessException naming
        // chatButtonPresenter instead of failing later with a NullPointerException.
        MessageCallback messageCallback = this.chatButtonPresenter;
        if (messageCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatButtonPresenter");
        }
        messageCallback.onMessageReceived(booking);
    }

    /**
     * Returns the same generic card instance on every call after the first.
     */
    private final SingleActionDialogCard getGenericFailureCard() {
        Lazy lazy = this.genericFailureCard$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (SingleActionDialogCard) lazy.getValue();
    }

    private final SingleActionDialogCard getCallingFailureCard() {
        Lazy lazy = this.callingFailureCard$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (SingleActionDialogCard) lazy.getValue();
    }

    @Override
    public ScreenLifecycle createCardActionListener() {
        return (ScreenLifecycle) new ScreenLifecycle() {
            @Override
            public void onResume() {
                TransportDropOffFragment.access$getPresenter(TransportDropOffFragment.this).subscribe();
            }

            @Override
            public void onDestroy() {
                TransportDropOffFragment.access$getPresenter(TransportDropOffFragment.this).detach();
            }

            @Override
            public void onPause() {
                TransportDropOffFragment.access$getPresenter(TransportDropOffFragment.this).unsubscribe();
                TransportDropOffFragment.access$getPresenter(TransportDropOffFragment.this)
                        .observeBookingStatus((DropOffData) TransportDropOffFragment.access$getViewState(TransportDropOffFragment.this));
            }
        };
    }

    /**
     * Static helpers that the listener and action classes use to reach the presenter, the view
     * state and callCustomer.
     */
    public static final Object access$getViewState(TransportDropOffFragment fragment) {
        return fragment.getViewState();
    }

    public static final ActiveDropOffPresenter access$getPresenter(TransportDropOffFragment fragment) {
        return (ActiveDropOffPresenter) fragment.getPresenter2();
    }

    public static final void access$callCustomer(TransportDropOffFragment fragment) {
        fragment.callCustomer();
    }

    @Override
    public ServiceLifecycle createLifecycleListener() {
        return (ServiceLifecycle) new ServiceLifecycle() {
            @Override
            public void start() {
                TransportDropOffFragment.access$getPresenter(TransportDropOffFragment.this)
                        .observeBookingStatus((DropOffData) TransportDropOffFragment.access$getViewState(TransportDropOffFragment.this));
            }

            @Override
            public void stop() {
                TransportDropOffFragment.access$getPresenter(TransportDropOffFragment.this)
                        .observeBookingStatus((DropOffData) TransportDropOffFragment.access$getViewState(TransportDropOffFragment.this));
                TransportDropOffFragment.this.handleCardAction(TransportDropOffFragment.this.createCardActionListener());
            }
        };
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // Before the view exists or after it is destroyed, nothing is looked up or cached, and
        // null is returned.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
