/*
 * Dispatches a NotificationModel by its type string. A first GoPay top-up model is parsed with
 * Gson into a GoPayCustomerEntity for the top-up executor. A common message model is parsed into
 * NotificationContent and shown as a content notification. A remote config refresh ignores the
 * model and only starts a fetch. Any other type, null included, is dropped without effect.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;
/**
 * Routes remote notifications to their handlers by type.
 */
public final class CommonNotificationProcessor {


    private final Context context;
    private final FirstTimeGopayTopupExecutor topupExecutor;
    private final RemoteConfigRefresher refreshRemoteConfigExecutor;
    /**
     * One default Gson instance is shared by both parse paths.
     */
    private final Gson gson = new Gson();

    public CommonNotificationProcessor(Context context, FirstTimeGopayTopupExecutor topupExecutor, RemoteConfigRefresher refreshRemoteConfigExecutor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(topupExecutor, "topupExecutor");
        Intrinsics.checkNotNullParameter(refreshRemoteConfigExecutor, "refreshRemoteConfigExecutor");
        this.context = context;
        this.topupExecutor = topupExecutor;
        this.refreshRemoteConfigExecutor = refreshRemoteConfigExecutor;
    }

    /**
     * CommonNotificationHandler.supports and handleNotification both compare incoming types with
     * these raw strings, so changing one changes which notifications are accepted.
     */
    public enum NotificationType {
        FIRST_TIME_GOPAY_TOPUP("FIRST_TIME_GOPAY_TOPUP"),
        COMMON_MESSAGE("COMMON_MESSAGE"),
        REFRESH_REMOTE_CONFIG("REFRESH_REMOTE_CONFIG");

        private final String rawType;

        private NotificationType(String rawType) {
            this.rawType = rawType;
        }

        @Override
        public String toString() {
            return rawType;
        }
    }

    public final void handleNotification(NotificationModel notificationModel) {
        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");

        // areEqual tolerates null, so a null type matches no branch and nothing happens.
        String type = notificationModel.getType();


        if (Intrinsics.areEqual((Object) type, (Object) NotificationType.FIRST_TIME_GOPAY_TOPUP.toString())) {

            // A null or JSON-null model makes Gson return null, and the check below throws then,
            // so the executor never receives null.
            Object customer = gson.fromJson(notificationModel.getModel(), GoPayCustomerEntity.class);
            Intrinsics.checkNotNullExpressionValue(customer, "gson.fromJson(notificati\u2026stomerEntity::class.java)");
            topupExecutor.dispatchFirstTimeGopayTopup((GoPayCustomerEntity) customer);

        } else if (Intrinsics.areEqual((Object) type, (Object) NotificationType.COMMON_MESSAGE.toString())) {
            // Every common message is shown with the same notification id, 101.
            showCommonMessage(101, notificationModel.getModel());

        } else if (Intrinsics.areEqual((Object) type, (Object) NotificationType.REFRESH_REMOTE_CONFIG.toString())) {

            refreshRemoteConfigExecutor.fetchRemoteConfig();
        }
    }

    private void showCommonMessage(int notificationId, JsonElement jsonData) {

        // The same null rule holds here: a missing model throws before any notification is shown.
        NotificationContent content =  gson.fromJson(jsonData, NotificationContent.class);
        Intrinsics.checkNotNullExpressionValue(content, "content");
        NotificationHelperKt.showContentNotification(context, notificationId, content);
    }


}
