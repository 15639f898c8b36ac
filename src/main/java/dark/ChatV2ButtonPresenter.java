package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat button's presenter for chat V2: when the active booking is bound, its order's chat is
 * opened (the channel created the first time), so the button can take the driver straight to it.
 */
public final class ChatV2ButtonPresenter implements MessageCallback {
    private final ChatUsecase chatUsecase;
    private final BookingAnalytics analyticsHelper;
    private Booking<?, ?> booking;

    public ChatV2ButtonPresenter(ChatUsecase chatUsecase, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        this.chatUsecase = chatUsecase;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Opens the chat of the booking's order. Binding the same order again opens nothing new unless
     * the last attempt failed; a failure is tracked as an unsuccessful chat button click.
     */
    @Override
    public void onMessageReceived(final Booking<?, ?> activeBooking) {
        Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
        Booking<?, ?> previous = this.booking;
        this.booking = activeBooking;
        if (previous != null && previous.getOrderNumber().equals(activeBooking.getOrderNumber())) {
            return;
        }
        this.chatUsecase.sendMessage(activeBooking.getOrderNumber(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                analyticsHelper.trackChannelUrlFetched(ChatScreenSource.BOOKING_SCREEN);
                return Unit.INSTANCE;
            }
        }, new Function1<ChatApiException, Unit>() {
            @Override
            public Unit invoke(ChatApiException error) {
                analyticsHelper.trackChatButtonClicked(activeBooking.getOrderNumber(), false);
                if (ChatV2ButtonPresenter.this.booking == activeBooking) {
                    ChatV2ButtonPresenter.this.booking = null;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
