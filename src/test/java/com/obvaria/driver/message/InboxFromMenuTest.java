package com.obvaria.driver.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import dark.MessageApiRoutes;
import dark.SignInApiRoutes;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher, the side menu's messages list the synced inbox, three messages readable at once,
 * and a message tapped opens on its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class InboxFromMenuTest {

    @Test
    public void theMenuListsTheInboxAndATappedMessageOpensOnItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        storeSession();
        MessageApiRoutes.deliver("Road closure", "<p>Take the bypass</p>", null, null);
        MessageApiRoutes.deliver("Fuel bonus", "<p>Double points</p>", null, null);
        MessageApiRoutes.deliver("New pickup point", "<p>Terminal 3</p>", null, null);
        // The inbox brought onto the device by the app's sync (run at sign-out and by the inbox sync job).
        ((GoDriverApp) app).inboxUsecase.sync().subscribeOn(Schedulers.io()).blockingAwait();
        RootActivity root = openHome();

        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        ListView menu = root.findViewById(R.id.root_menu);
        assertEquals(root.getString(R.string.menu_messages), menu.getItemAtPosition(0));
        shadowOf(menu).performItemClick(0);
        Activity list = open(shadowOf(root).getNextStartedActivity());
        RecyclerView tiles = list.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder tile = until(() -> shown(tiles, "Fuel bonus"));
        assertNotNull("the synced message is not listed", tile);
        // Each tile takes its message's height, its texts and status one beside or below another: all three show at once.
        for (String title : new String[] {"Road closure", "Fuel bonus", "New pickup point"}) {
            RecyclerView.ViewHolder shown = shown(tiles, title);
            assertNotNull(title + " is not within the list", shown);
            List<Rect> drawn = new ArrayList<>();
            for (int id : new int[] {R.id.date, R.id.title, R.id.content, R.id.messageStatus}) {
                Rect place = new Rect();
                shown.itemView.findViewById(id).getGlobalVisibleRect(place);
                assertTrue(title + ": hidden or drawn over another", !place.isEmpty() && drawn.stream().noneMatch(other -> Rect.intersects(place, other)));
                drawn.add(place);
            }
        }

        tapOnScreen(tile.itemView);
        Activity detail = open(shadowOf(list).getNextStartedActivity());
        ViewPager pages = detail.findViewById(R.id.message_body);
        assertNotNull("no pages", until(pages::getAdapter));
        WebView shown = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            WebView page = pages.getChildAt(i).findViewById(R.id.webview_message_container);
            if ("<p>Double points</p>".equals(shadowOf(page).getLastLoadDataWithBaseURL().data)) {
                shown = page;
            }
        }
        assertNotNull("the tapped message has no page", shown);
        assertEquals(detail.getString(R.string.message_center), ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** The tile of the message with this title that the list shows within its height, or null. */
    private static RecyclerView.ViewHolder shown(RecyclerView tiles, String title) {
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.isShown() && holder.itemView.getBottom() <= tiles.getHeight()
                    && title.contentEquals(((TextView) holder.itemView.findViewById(R.id.title)).getText())) {
                return holder;
            }
        }
        return null;
    }

    private static Activity open(Intent started) throws ClassNotFoundException {
        assertNotNull("no screen opened", started);
        Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class), started).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** What the screen shows once the app's calls on other threads are back on the main thread (null after five seconds). */
    private static <T> T until(Supplier<T> answer) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            T found = answer.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The launcher, then each activity the screen before it starts, up to the home. */
    private static RootActivity openHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (true) {
            Activity screen = open(next);
            if (screen instanceof RootActivity) {
                return (RootActivity) screen;
            }
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The OTP sent to a new phone, traded for a session by the sign-in screen's own use case, which stores it. */
    private static void storeSession() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        String clientId = signIn.environmentManager.getClientId();
        String secret = signIn.environmentManager.getClientSecret();
        String otpToken = signIn.loginUseCase.requestOtp(clientId, secret, "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(clientId, secret, otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
