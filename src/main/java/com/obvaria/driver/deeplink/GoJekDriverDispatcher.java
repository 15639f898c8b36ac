/*
 * Builds the Intents that deep-link destinations open, with one static factory per destination.
 * Every builder except chat sets a new-task flag. Home, wallet and performance read the "ulysses"
 * toggle on each call and pick RootActivity or MenuContainerActivity, or else MainActivity with an
 * index extra. Chat delegates to RootActivity.createIntent, using the tracked foreground activity
 * when one exists.
 */
package com.obvaria.driver.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.survey.SurveyActivity;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;

import dark.ActivityTracker;
import dark.FeatureToggleStore;
import dark.MenuContainerActivity;

public final class GoJekDriverDispatcher {

    /**
     * URI scheme prefix offered to callers; it already includes the "://" separator.
     */
    public static final String SCHEME = "exampledriver://";
    /**
     * Extra key for the int index that MainActivity receives from these builders: 0 for home, 1
     * for wallet and 2 for performance.
     */
    public static final String FRAGMENT_NAME = "fragment_name";

    /**
     * Query-string prefixes; each already starts with "?" and ends with "=", so a value can be
     * appended directly.
     */
    private static final String WELROLIX_ARTICLE_ID = "?articleId=";
    private static final String SERVICE_DOCUMENT_SUBMISSION = "documents";
    private static final String SERVICE_HOME = "home";
    private static final String SERVICE_WALLET = "wallet";
    private static final String SERVICE_PERFORMANCE = "performance";
    private static final String SERVICE_INCENTIVES = "incentives";
    private static final String SERVICE_ORDER_HISTORY = "orderhistory";
    private static final String SERVICE_WELROLIX = "welrolix";
    private static final String SERVICE_SURVEY = "survey";
    private static final String SERVICE_SWADAYA = "swadaya";
    private static final String SERVICE_WITHDRAW_CONSUMER = "withdrawconsumer";
    private static final String SERVICE_CHAT = "chat";

    private static final String KEY_NOTIF_TYPE = "?notifType=";
    private static final String WELROLIX_PAGE_NAME = "?pageName=";

    /**
     * NEW_TASK lets the Intent be started from a non-activity Context, such as the application.
     */
    public static Intent registerDocumentSubmissionDeepLink(Context context){
        return new Intent(context, DocumentsSubmissionActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent registerSurveyDeeplink(Context context) {
        return new Intent(context, SurveyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent registerSwadayaDeeplink(Context context) {
        return new Intent(context, InsuranceActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent registerWithdrawConsumerDeeplink(Context context) {
        return new Intent(context, GoPayTopUpActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * With the toggle on, RootActivity opens with NEW_TASK only; with it off, MainActivity gets
     * index 0. Unlike wallet and performance, neither branch adds SINGLE_TOP.
     */
    public static Intent registerHomeDeeplink(Context context) {
        if (isUlyssesEnabled(context)) {
            return new Intent(context, RootActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Intent deeplinkIntent = new Intent(context, MainActivity.class);
        deeplinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        deeplinkIntent.putExtra(FRAGMENT_NAME, 0);
        return deeplinkIntent;
    }

    /**
     * Toggle on gives MenuContainerActivity with the Wallet menu id, as a string, in
     * "menu_container_id". Toggle off gives MainActivity with index 1. Both branches use
     * FLAGS_NEW_TASK.
     */
    public static Intent registerWalletDeeplink(Context context) {
        Intent deeplinkIntent;
        if (isUlyssesEnabled(context)) {
            deeplinkIntent = new Intent(context, MenuContainerActivity.class);
            deeplinkIntent.setFlags(FLAGS_NEW_TASK);
            deeplinkIntent.putExtra("menu_container_id", PrimaryMenuItemId.Wallet.INSTANCE.toString());
            return deeplinkIntent;
        }
        deeplinkIntent = new Intent(context, MainActivity.class);
        deeplinkIntent.setFlags(FLAGS_NEW_TASK);
        deeplinkIntent.putExtra(FRAGMENT_NAME, 1);
        return deeplinkIntent;
    }

    /**
     * Same shape as the wallet builder, using the Performance menu id or index 2.
     */
    public static Intent registerPerformanceDeeplink(Context context) {
        Intent deeplinkIntent;
        if (isUlyssesEnabled(context)) {
            deeplinkIntent = new Intent(context, MenuContainerActivity.class);
            deeplinkIntent.setFlags(FLAGS_NEW_TASK);
            deeplinkIntent.putExtra("menu_container_id", PrimaryMenuItemId.Performance.INSTANCE.toString());
            return deeplinkIntent;
        }
        deeplinkIntent = new Intent(context, MainActivity.class);
        deeplinkIntent.setFlags(FLAGS_NEW_TASK);
        deeplinkIntent.putExtra(FRAGMENT_NAME, 2);
        return deeplinkIntent;
    }

    /**
     * Ignores the toggle and always targets MenuContainerActivity with the Incentives menu id.
     */
    public static Intent registerIncentivesDeeplink(Context context) {
        Intent intent = new Intent(context, MenuContainerActivity.class);
        intent.setFlags(FLAGS_NEW_TASK);
        intent.putExtra("menu_container_id", PrimaryMenuItemId.Incentives.INSTANCE.toString());
        return intent;
    }

    public static Intent registerOrderHistoryDeeplink(Context context) {
        return new Intent(context, OrderHistoryActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent registerWelrolixDeeplink(Context context) {
        return new Intent(context, WelrolixActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Builds an Intent identical to the one from registerWelrolixDeeplink.
     */
    public static Intent registerWelrolixPageDeeplink(Context context) {
        return new Intent(context, WelrolixActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Prefers the activity the tracker reports as current and falls back to the given context when
     * none is tracked.
     */
    public static Intent registerChatDeeplink(Context context) {
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        return RootActivity.createIntent(currentActivity != null ? currentActivity : context);
    }

    /**
     * Adds SINGLE_TOP to NEW_TASK. If the target is already at the top of its task, Android
     * delivers the Intent to that instance through onNewIntent instead of creating another.
     */
    public static final int FLAGS_NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    /**
     * Reads the toggle on every call without caching it, so builders called before and after a
     * toggle change can pick different screens.
     */
    private static boolean isUlyssesEnabled(Context context) {
        return FeatureToggleStore.getInstance(context).isEnabled("ulysses");
    }
}
