package dark;

import android.content.Context;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;
/**
 * Builds RemoteViews for an order notification. Every argument must be non-null, or the parameter
 * checks throw.
 */
public final class OrderNotificationViews {
    public static final RemoteViews buildDefaultNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        // The default notification uses the compact layout unchanged.
        return buildCompactNotification(context, customerName, originName, originAddress);
    }

    public static final RemoteViews buildCompactNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        // The compact and expanded layouts fill the same three view IDs, so both layouts must
        // define them. Only the layout resource differs.
        RemoteViews views = new RemoteViews(context.getPackageName(), 2131558820);
        views.setTextViewText(2131362377, (CharSequence)customerName);
        views.setTextViewText(2131363370, (CharSequence)originName);
        views.setTextViewText(2131363369, (CharSequence)originAddress);
        return views;
    }

    public static final RemoteViews buildExpandedNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        RemoteViews views = new RemoteViews(context.getPackageName(), 2131558821);
        views.setTextViewText(2131362377, (CharSequence)customerName);
        views.setTextViewText(2131363370, (CharSequence)originName);
        views.setTextViewText(2131363369, (CharSequence)originAddress);
        return views;
    }
}
