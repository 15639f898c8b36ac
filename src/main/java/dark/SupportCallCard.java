/*
 * Builds a one-row list card whose row action logs an order-arrival event for the given order and
 * opens the phone dialer on a support number chosen by the app type. ListCard decides when to run
 * that action. The action is an inner Function0 that calls back into callSupport, so it uses this
 * card's context, analytics helper and order number. The constructor builds the ListCard, and show
 * only displays it.
 */
package dark;

import kotlin.Triple;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class SupportCallCard {

    private ListCard card;

    private final Context context;

    private final BookingAnalytics analyticsHelper;

    private final String orderNumber;

    public SupportCallCard(Context context, BookingAnalytics analyticsHelper, String orderNumber) {

        Intrinsics.checkParameterIsNotNull(context, "context");

        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");

        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.orderNumber = orderNumber;
        // Only the title is null-checked; the partner label goes into the row unchecked.
        String title = this.context.getString(R.string.support_call_title);
        String patner_cs = this.context.getString(R.string.support_call_partner_cs);
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        // The triple has the same (icon, label, action) shape that ActionListCard passes to
        // ListCard.
        this.card = new ListCard(this.context, title, new Triple(R.drawable.ic_support_call, patner_cs,
                (Function0) new runCallSupport()));

    }

    public final void show() {
        this.card.show();
    }

    private final void callSupport() {
        // The event is recorded before the dialer starts, so it is logged even if starting the
        // activity throws.
        this.analyticsHelper.trackOrderArrival(this.orderNumber);
        this.context.startActivity(AndroidUtilsKt.dialIntent(this.getSupportPhoneNumber()));
    }

    private final String getSupportPhoneNumber() {
        String phoneNumber;
        // BIKE, KILAT_BIKE and any other type share the first number; CAR and SGCAR share the
        // second.
        switch (AppConfig.INSTANCE.getAppType()) {
            case BIKE:
                phoneNumber = "000-00000001";
                break;
            case CAR:
                phoneNumber = "000-00000002";
                break;
            case SGCAR:
                phoneNumber = "000-00000002";
                break;
            case KILAT_BIKE:
                phoneNumber = "000-00000001";
                break;
            default:
                phoneNumber = "000-00000001";
                break;
        }

        return phoneNumber;
    }

    /**
     * A non-static inner class, so invoking it reaches the enclosing card's callSupport and
     * fields.
     */
    final class runCallSupport
            extends Lambda
            implements Function0 {
        public final void runCallSupport() {
            callSupport();
        }

        @Override
        public Object invoke() {
            this.runCallSupport();
            return Unit.INSTANCE;
        }

        runCallSupport() {
            // Arity 0 marks it as a no-argument Function0.
            super(0);
        }
    }
}
