/*
 * Builds RemoteViews for an order notification, filling the customer name, origin name and origin
 * address into either a compact or an expanded layout. The two builders run identical steps and
 * differ only in the layout resource they inflate. The default builder returns the compact one.
 * Every builder rejects a null argument through Intrinsics before any view is built, and each call
 * returns a new RemoteViews instance.
 */
package dark;

import android.content.Context;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;
public final class OrderNotificationViews {
    /**
     * Repeats the null checks and then delegates, so the default is exactly the compact layout;
     * changing the default means changing only this return.
     */
    public static final RemoteViews buildDefaultNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        return buildCompactNotification(context, customerName, originName, originAddress);
    }

    public static final RemoteViews buildCompactNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        // The layout is inflated for this app's own package, taken from the context; the same
        // three view ids must exist in both layouts, or setTextViewText targets a missing view.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_order_compact);
        views.setTextViewText(R.id.customer_name, (CharSequence)customerName);
        views.setTextViewText(R.id.origin_name, (CharSequence)originName);
        views.setTextViewText(R.id.origin_address, (CharSequence)originAddress);
        return views;
    }

    public static final RemoteViews buildExpandedNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_order_expanded);
        views.setTextViewText(R.id.customer_name, (CharSequence)customerName);
        views.setTextViewText(R.id.origin_name, (CharSequence)originName);
        views.setTextViewText(R.id.origin_address, (CharSequence)originAddress);
        return views;
    }
}
