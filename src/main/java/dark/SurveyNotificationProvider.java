/*
 * Notification handler for survey pushes. It accepts a bundle only when the driver is signed in
 * and the bundle carries survey_url, and it builds a notification whose tap opens SurveyActivity
 * with that URL as the web_url extra. It does no processing or post-processing of its own and
 * reports no fixed notification id.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.survey.SurveyActivity;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyNotificationProvider implements NotificationHandler {

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final Context context;
    private final DriverProfileStore driverProfileService;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * process and postProcess do nothing, in line with handlesInternally and shouldPostProcess
     * returning false.
     */
    @Override
    public void process(Bundle bundle)  {
    }

    @Override
    public boolean handlesInternally() {
        return false;
    }

    @Override
    public android.app.Notification buildNotification(Bundle bundle) {
        return this.buildNotification(this.context, bundle);
    }

    @Override
    public void postProcess(Bundle bundle) {
    }

    @Override
    public boolean shouldPostProcess(Bundle bundle) {
        return false;
    }

    @Override
    public boolean hasNotificationId() {
        return false;
    }

    @Override
    public int getNotificationId() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        // The id is the current time in milliseconds modulo 10000, so it cycles through 0 to 9999
        // every ten seconds; for example, 987654321 ms gives 4321.
        return (int)(calendar.getTimeInMillis() % (long)10000);
    }

    @Override
    public boolean canHandle(Bundle bundle) {
        // This parses as (signed in && bundle != null) ? containsKey : false, so a signed-out
        // driver or a null bundle is rejected without reading the bundle.
        return this.driverProfileService.isSignedIn() && bundle != null ? bundle.containsKey("survey_url") : false;
    }

    private final android.app.Notification buildNotification(Context context, Bundle bundle) {
        String title;
        // Title and message each fall back to the survey_notification_content string when the
        // bundle is null or has no value for the key looked up.
        if (bundle == null || (title = bundle.getString("")) == null) {
            title = context.getString(R.string.survey_notification_content);
        }

        String message;
        if (bundle == null || (message = bundle.getString("")) == null) {
            message = context.getString(R.string.survey_notification_content);
        }

        // A null bundle leads to a null web_url extra on the survey intent.
        Intent intent = this.buildSurveyIntent(context, bundle != null ? bundle.getString("survey_url") : null);
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        Intrinsics.checkExpressionValueIsNotNull(message, "messsage");
        return NotificationHelperKt.createIntentNotification(context, new NotificationContent(title, message), intent);
    }

    private final Intent buildSurveyIntent(Context context, String webUrl) {
        Intent intent = new Intent(context, SurveyActivity.class);
        intent.putExtra("web_url", webUrl);
        return intent;
    }

    public SurveyNotificationProvider(Context context, DriverProfileStore driverProfileService) {
        // Both arguments are checked first; a null context or profile store throws before any
        // field is set.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        this.context = context;
        this.driverProfileService = driverProfileService;
    }
}
