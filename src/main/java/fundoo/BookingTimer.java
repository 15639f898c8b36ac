package fundoo;

import android.content.Context;
import android.os.Handler;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The offer screen's timer work: the handler its delayed steps run on and the subscription of the
 * request it waits for. The screen clears both when it goes away.
 */
public class BookingTimer {
    public final Handler handler;
    public final Context context;
    public final ActiveBookingService activeBookingService;
    public Subscription subscription = Subscriptions.empty();

    public BookingTimer(Handler handler, Context context, ActiveBookingService activeBookingService) {
        this.handler = handler;
        this.context = context;
        this.activeBookingService = activeBookingService;
    }
}
