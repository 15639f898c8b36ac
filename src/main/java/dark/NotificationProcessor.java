package dark;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the wallet's remote notifications by type: a tip is kept through the tip handler, and a
 * payment made to the driver's QR code is shown to the driver with its title and message.
 */
public final class NotificationProcessor {
    private final Context context;
    private final TipNotificationHandler tipHandler;
    private final AlertDialogHelper scanMyQRExecutor;
    private final Gson gson = new Gson();

    /**
     * Incoming types are compared with rawType, which toString returns, not with the constant
     * name.
     */
    public enum NotificationType {
        TIP("TIP"),
        SCAN_MY_QR_PAYMENT("SCAN_MY_QR_PAYMENT");

        private final String rawType;

        NotificationType(String rawType) {
            this.rawType = rawType;
        }

        @Override
        public String toString() {
            return rawType;
        }
    }

    public NotificationProcessor(Context context, TipNotificationHandler tipHandler, AlertDialogHelper scanMyQRExecutor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tipHandler, "tipHandler");
        Intrinsics.checkNotNullParameter(scanMyQRExecutor, "scanMyQRExecutor");
        this.context = context;
        this.tipHandler = tipHandler;
        this.scanMyQRExecutor = scanMyQRExecutor;
    }

    /** A type that is neither of the wallet's is dropped. */
    public final void process(NotificationModel notificationModel) {
        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
        String type = notificationModel.getType();
        if (NotificationType.TIP.toString().equals(type)) {
            tipHandler.saveTipNotification(notificationModel.getModel());
        } else if (NotificationType.SCAN_MY_QR_PAYMENT.toString().equals(type)) {
            NotificationContent content = gson.fromJson(notificationModel.getModel(), NotificationContent.class);
            Intrinsics.checkNotNullExpressionValue(content, "content");
            scanMyQRExecutor.showAlertDialog(context, content.getTitle(), content.getMessage());
        }
    }
}
