/*
 * Drives the help center reached from the side menu's settings and its Support entry. The fake API
 * server's private store map is read by reflection to seed items, to withdraw them, or to read
 * what the app sent. Every test opens the support screen through the drawer, then moves between
 * its fragments: the home's topic list, a topic's article list, and an article with its related
 * link, mail form and like button. The app answers on other threads, so every step waits through
 * until, which runs the main looper and retries a check until it gives a non-null value.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import androidx.fragment.app.Fragment;

import dark.ApiServer;
import dark.HelpCenterApiRoutes;
import dark.R;
import dark.SupportActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings' support screen shows the help center's home, as the help service lists it; its back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class SupportFromSettingsTest {

    @Test
    public void theSupportScreenListsTheHelpCentersTopics() throws Exception {
        SupportActivity support = openSupport();

        // The home lists its topics once the reply is in; the string holds their visible texts in
        // drawing order.
        String listed = listed(support);
        assertEquals("[Payments and wallet, Orders]", listed);
        assertEquals(support.getString(R.string.menu_help),
                ((TextView) support.findViewById(R.id.tool_bar_heading)).getText().toString());

        // The back button is tapped where it is drawn at the configured phone size, not clicked
        // directly, so the test fails if the bar hides or shrinks it.
        tapOnScreen(support.findViewById(R.id.tool_bar_back_button));
        assertTrue(support.isFinishing());
    }

    @Test
    public void aTappedTopicListsItsArticles() throws Exception {
        SupportActivity support = openSupport();
        // The home fragment is kept so that the wait below can tell when a new fragment has been
        // put on top of it.
        Fragment home = lastFragment(support);
        until(() -> listed(home.getView()));

        tap(home.getView(), "Orders");
        // The check gives true or null, never false, because until only stops on a non-null value.
        until(() -> lastFragment(support) != home ? true : null);
        Fragment orders = lastFragment(support);
        assertEquals("[Cancelling an order, The fare of an order, Items left behind]", until(() -> listed(orders.getView())));
        assertEquals("Orders", ((TextView) orders.getView().findViewById(R.id.tool_bar_heading)).getText().toString());
    }

    @Test
    public void aTappedArticleShowsItsRelatedArticlesAndMailForm() throws Exception {
        SupportActivity support = openSupport();
        Fragment article = openArticle(support);

        assertEquals("Cancelling an order", ((TextView) article.getView().findViewById(R.id.tool_bar_heading)).getText().toString());
        assertEquals("THE FARE OF AN ORDER", ((TextView) article.getView().findViewById(R.id.related_article_link_text)).getText().toString());
        assertEquals(View.VISIBLE, article.getView().findViewById(R.id.mail_communication_view).getVisibility());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theArticlesMailFormSendsATicket() throws Exception {
        SupportActivity support = openSupport();
        Fragment article = openArticle(support);

        article.getView().findViewById(R.id.mail_text).performClick();
        // Looked up by tag because the form only arrives as a fragment after the click has been
        // handled.
        Fragment mailForm = until(() -> support.getSupportFragmentManager().findFragmentByTag("MailFormFragment"));
        // The first EditText in the form's tree, searched depth first, takes the message.
        EditText message = until(() -> find(mailForm.getView(), EditText.class));
        message.setText("My order was cancelled twice");
        // tap clicks every TextView whose whole text is Send, so the button is found by its label.
        tap(mailForm.getView(), "Send");

        assertNotNull(until(() -> support.getSupportFragmentManager().findFragmentByTag("TicketSubmitMessageFragment")));
        // ApiServer keeps what the app sent in a map field named store; the field is read by
        // reflection and the routes helper pulls the tickets out of it.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        List<JsonObject> tickets = HelpCenterApiRoutes.sentTickets((Map<String, Object>) field.get(ApiServer.get()));
        assertEquals("My order was cancelled twice", tickets.get(0).getAsJsonObject("answers").get("message").getAsString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aLikedArticleSendsItsRating() throws Exception {
        SupportActivity support = openSupport();
        Fragment article = openArticle(support);

        article.getView().findViewById(R.id.like_article).performClick();

        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        // The list is fetched once, before the wait, and the wait rechecks that same object, so
        // the check passes once that list holds the feedback.
        List<JsonObject> sent = HelpCenterApiRoutes.sentFeedback((Map<String, Object>) field.get(ApiServer.get()));
        until(() -> sent.isEmpty() ? null : true);
        // A single entry, liked true, for the cancelling article's id.
        assertEquals("[{\"liked\":true,\"item\":\"orders-cancel\"}]", sent.toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anArticleTheServerCannotGiveShowsTheError() throws Exception {
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        // An article is listed under payments with no content added for it, unlike the article in
        // the withdrawn-article test.
        HelpCenterApiRoutes.addItem((Map<String, Object>) field.get(ApiServer.get()), "payments", "payments-refund",
                "Refunds", HelpCenterApiRoutes.ARTICLE);
        SupportActivity support = openSupport();
        Fragment home = lastFragment(support);
        until(() -> listed(home.getView()));
        tap(home.getView(), "Payments and wallet");
        until(() -> lastFragment(support) != home ? true : null);
        Fragment payments = lastFragment(support);
        until(() -> listed(payments.getView()));
        tap(payments.getView(), "Refunds");

        Fragment article = until(() -> support.getSupportFragmentManager().findFragmentByTag("ArticleDetailFragment"));
        View error = article.getView().findViewById(R.id.article_detail_error_view);
        // Waits until the error view is visible and then reads its message; the null returned
        // before that keeps until polling.
        assertEquals("No help article payments-refund", until(() -> error.getVisibility() == View.VISIBLE
                ? ((TextView) error.findViewById(R.id.error_message)).getText().toString() : null));
        // The error image must have been given a drawable.
        assertNotNull(((ImageView) error.findViewById(R.id.error_image)).getDrawable());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRatingOfAWithdrawnArticleShowsTheErrorPopup() throws Exception {
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        HelpCenterApiRoutes.addItem(store, "payments", "payments-limits", "Wallet limits", HelpCenterApiRoutes.ARTICLE);
        // This article gets content, so it opens and shows its related link before it is
        // withdrawn.
        HelpCenterApiRoutes.addArticleContent(store, "payments-limits", "<p>The wallet holds up to its limit.</p>",
                "payments-top-up");
        Fragment article = openArticle(openSupport(), "Payments and wallet", "Wallet limits");
        // It is removed only after the article is on screen, so only the rating call meets the
        // missing item.
        HelpCenterApiRoutes.removeItem(store, "payments-limits");

        article.getView().findViewById(R.id.like_article).performClick();

        // Polls the latest dialog; a null dialog, or one without an error_message view, keeps the
        // wait going.
        assertEquals("No help item payments-limits", until(() -> {
            Dialog popup = ShadowDialog.getLatestDialog();
            TextView message = popup == null ? null : popup.findViewById(R.id.error_message);
            return message == null ? null : message.getText().toString();
        }));
    }

    /** The "Orders" topic, then its article on cancelling. */
    private static Fragment openArticle(SupportActivity support) throws InterruptedException {
        return openArticle(support, "Orders", "Cancelling an order");
    }

    /** A topic, then one of its articles, once it shows its related articles. */
    private static Fragment openArticle(SupportActivity support, String topic, String title) throws InterruptedException {
        // Each step waits for the one before it: the home's topics, a new fragment on top, that
        // topic's titles, then the tagged article fragment.
        Fragment home = lastFragment(support);
        until(() -> listed(home.getView()));
        tap(home.getView(), topic);
        until(() -> lastFragment(support) != home ? true : null);
        Fragment orders = lastFragment(support);
        until(() -> listed(orders.getView()));
        tap(orders.getView(), title);
        Fragment article = until(() -> support.getSupportFragmentManager().findFragmentByTag("ArticleDetailFragment"));
        // The article counts as ready once its view holds a TextView with the related link's id;
        // until then the check yields null.
        until(() -> article.getView() != null
                && find(article.getView(), TextView.class, R.id.related_article_link_text) != null ? true : null);
        return article;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, View.NO_ID);
    }

    /** The first view of the type (with the id, unless NO_ID) under the view. */
    private static <T extends View> T find(View view, Class<T> type, int id) {
        // Pre-order search: a view is tested before its children, so the match highest in the tree
        // wins, and NO_ID accepts any id.
        if (type.isInstance(view) && (id == View.NO_ID || view.getId() == id)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under the view matches, which includes a view that is not a group and
        // fails the test.
        return null;
    }

    private static SupportActivity openSupport() throws Exception {
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();
        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        // Settings opens inside the root's fragment container, where the Support entry is then
        // looked up.
        root.findViewById(R.id.root_settings).performClick();
        ShadowLooper.idleMainLooper();
        SideMenuTest.find(root.findViewById(R.id.fragment_container), "Support").performClick();
        // Robolectric records the started intent instead of launching it, and the support screen
        // is built from that same intent.
        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SupportActivity.class, started).setup().get();
    }

    /** The texts a help list shows, once it has its items. */
    private static String listed(SupportActivity support) throws InterruptedException {
        // Searches from the window's content root, so whichever fragment is showing gets read.
        return until(() -> listed(support.findViewById(android.R.id.content)));
    }

    private static String listed(View screen) {
        // A fragment that has no view yet reads as null, which lets until retry.
        if (screen == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collect(screen.findViewById(R.id.container_layout), texts);
        // An empty list also reads as null, so a screen whose items have not arrived keeps the
        // wait going; two topics, for example, give [Payments and wallet, Orders].
        return texts.isEmpty() ? null : texts.toString();
    }

    private static Fragment lastFragment(SupportActivity support) {
        List<Fragment> shown = support.getSupportFragmentManager().getFragments();
        // The last fragment the manager holds is taken as the one on top; an empty manager makes
        // this throw.
        return shown.get(shown.size() - 1);
    }

    private static void tap(View view, String text) {
        // Every matching TextView in the tree is clicked, not just the first, and the match is on
        // the whole text, case included.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void collect(View view, List<String> into) {
        // Only visible views count, and the children of a hidden group are skipped, so hidden rows
        // stay out of the list; a null view adds nothing.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** What the app answers once its calls on other threads are back on the main thread (null after five seconds). */
    private static <T> T until(Supplier<T> answer) throws InterruptedException {
        // Up to 300 rounds: run the main looper's queued work, ask, and sleep 50 ms whenever the
        // answer is null; an answer that never comes returns null and leaves the failure to the
        // caller.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = answer.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        // Coordinates are in window space, so the events go to the root view; for example, a 48 by
        // 48 view at 10,20 gets x = 34 and y = 44. The assertion rejects a hidden or zero-size
        // view, or a middle outside the window, before anything is sent.
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        // Both events share one down time, with the up event 50 ms later; the looper is then
        // drained so the click's effects are in place.
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
