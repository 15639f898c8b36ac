/*
 * Routes driver-profile push notifications by their type string. Dissociation, sign-out and
 * refresh go to the executor. Award, deposit and bonus messages are read as notification content
 * and shown with the notification types 102, 103 and 104. A type that matches no constant does
 * nothing.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileNotificationProcessor {
    private final Context context;
    private final NotificationExecutor executor;
    private final Gson gson;

    /**
     * Each constant's toString gives its wire string, which dispatch and the handler's supports
     * compare against. Names and wire strings can differ: REFRESH_PROFILE is
     * "REFRESH_DRIVER_PROFILE".
     */
    public enum NotificationType {
        FORCE_DISSASSOCIATE_ACTION("FORCE_DISSASSOCIATE_VEHICLE"),
        FORCE_SIGNOUT_ACTION("FORCE_SIGNOUT"),
        ORDER_AWARD("ORDER_AWARD"),
        UPDATE_DEPOSIT("UPDATE_DEPOSIT"),
        DRIVER_BONUS_MESSAGE("DRIVER_BONUS_MESSAGE"),
        REFRESH_PROFILE("REFRESH_DRIVER_PROFILE");
        
        private final String rawType;

        private NotificationType(String rawType) {
            this.rawType = rawType;
        }

        @Override
        public String toString() {
            return this.rawType;
        }
    }

    public ProfileNotificationProcessor(Context context, NotificationExecutor executor) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        this.context = context;
        this.executor = executor;
        this.gson = new Gson();
    }

    /**
     * Compares the model's type with each wire string in turn, so a null or unknown type matches
     * none. For example, "FORCE_SIGNOUT" signs out with the message taken from the model's JSON.
     */
    public final void dispatch(NotificationModel notificationModel) {
        Intrinsics.checkParameterIsNotNull(notificationModel, "notificationModel");
        String type = notificationModel.getType();
        if (Intrinsics.areEqual(type, NotificationType.FORCE_DISSASSOCIATE_ACTION.toString())) {
            this.executor.forceDissociate();
        } else if (Intrinsics.areEqual(type, NotificationType.FORCE_SIGNOUT_ACTION.toString())) {
            this.executor.forceSignOut(parseText(notificationModel.getModel()));
        } else if (Intrinsics.areEqual(type, NotificationType.ORDER_AWARD.toString())) {
            showNotification(102, notificationModel.getModel());
        } else if (Intrinsics.areEqual(type, NotificationType.UPDATE_DEPOSIT.toString())) {
            showNotification(103, notificationModel.getModel());
        } else if (Intrinsics.areEqual(type, NotificationType.DRIVER_BONUS_MESSAGE.toString())) {
            showNotification(104, notificationModel.getModel());
        } else if (Intrinsics.areEqual(type, NotificationType.REFRESH_PROFILE.toString())) {
            this.executor.refreshProfile();
        }
    }

    /**
     * Reads the model's JSON as notification content and keeps only its message.
     */
    private final String parseText(JsonElement model) {
        return this.gson.fromJson(model, NotificationContent.class).getMessage();
    }

    /**
     * Shows the whole parsed content as a notification of the given type.
     */
    private final void showNotification(int notificationType, JsonElement model) {
        Context context = this.context;
        NotificationContent content = getContent(model);
        Intrinsics.checkExpressionValueIsNotNull(content, "getContent(model)");
        NotificationHelperKt.showContentNotification(context, notificationType, content);
    }

    private final NotificationContent getContent(JsonElement model) {
        return this.gson.fromJson(model, NotificationContent.class);
    }
}
