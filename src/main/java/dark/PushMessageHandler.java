/*
 * Handles push messages delivered as Bundles. canHandle accepts a bundle without a survey_url when
 * the notification preferences are enabled and the type is not Nudge. process either has the
 * preferences show the message, or, for the Message type, launches it with a preview text.
 * postProcess records the message together with that preview. Because previewText is kept on the
 * handler between calls, postProcess sees the preview from the last Message that process handled.
 */
package dark;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

public class PushMessageHandler implements NotificationHandler {
    /** Told of the push messages the handler receives. */
    public interface Callback {
    }

    private final Context context;
    private final NotificationPrefs notificationPrefs;
    private final MessageStore analyticsTracker;
    private final ExternalAppLauncher messageNotifier;
    /**
     * Written only by process for Message types and read by postProcess. It stays null until such
     * a message arrives and then keeps the last value.
     */
    private String previewText;

    public PushMessageHandler(Context context, NotificationPrefs notificationPrefs, ExternalAppLauncher messageNotifier, MessageStore analyticsTracker ) {
        this.context = context;
        this.notificationPrefs = notificationPrefs;
        this.messageNotifier = messageNotifier;
        this.analyticsTracker = analyticsTracker;
    }
    @Override
    public boolean shouldPostProcess(Bundle bundle) {
        String message = bundle.getString("message");
        String subject = bundle.getString("");

        // Post-processing is wanted only when both the message and the subject read from the
        // bundle contain text.
        return StringUtils2.hasText(subject) && StringUtils2.hasText(message);
    }

    @Override
    public void postProcess(Bundle bundle) {
        analyticsTracker.record(
            bundle.getString(""),
            bundle.getString("message"),
            bundle.getString("type"),
            bundle.getString(""),
            bundle.getString("primary_cta_label"),
            bundle.getString("primary_cta_link"),
            previewText
        );
    }

    @Override
    public Notification buildNotification(Bundle bundle) {
        // No notification is built here, since process shows or launches each message itself.
        return null;
    }

    @Override
    public boolean hasNotificationId() {
        return false;
    }

    @Override
    public int getNotificationId() {
        return 105;
    }

    @Override
    public boolean canHandle(Bundle bundle) {
        // A bundle with a survey_url key is refused, whatever its other contents.
        return !bundle.containsKey("survey_url") && isHandlingDefined(bundle);
    }

    private boolean isHandlingDefined(Bundle bundle) {
        // The preferences receive this bundle before isEnabled is asked.
        notificationPrefs.prepare(bundle);

        // The default keeps type non-null, so the equals call below cannot throw when the key is
        // absent.
        String type = bundle.getString("type", "");

        return notificationPrefs.isEnabled() && !type.equals("Nudge");
    }

    @Override
    public boolean handlesInternally() {
        return true;
    }

    @Override
    public void process(Bundle bundle) {
        String type = bundle.getString("type");

        // A blank type, or one other than Message (compared ignoring case), is shown through the
        // preferences. Only Message types are launched.
        if (StringUtils2.isBlank(type) || !type.equalsIgnoreCase("Message")) {
            notificationPrefs.show(context, bundle);
        } else {
            previewText = bundle.getString("preview_text");
            // A blank preview falls back to a second entry from the bundle, and postProcess later
            // records that same value.
            if (StringUtils2.isBlank(previewText)) {
                previewText = bundle.getString("");
            }
            messageNotifier.launch(bundle.getString(""), previewText, bundle.getString("uri"));
        }
    }
}
