package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import androidx.fragment.app.Fragment;

import dark.R;
import dark.SupportActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 29: the settings' support screen shows the help center's home, as the help service lists it. */
@RunWith(RobolectricTestRunner.class)
public class SupportFromSettingsTest {

    @Test
    public void theSupportScreenListsTheHelpCentersTopics() throws Exception {
        SupportActivity support = openSupport();

        String listed = listed(support);
        assertEquals("[Payments and wallet, Orders]", listed);
        assertEquals(support.getString(R.string.menu_help),
                ((TextView) support.findViewById(R.id.tool_bar_heading)).getText().toString());
    }

    @Test
    public void aTappedTopicListsItsArticles() throws Exception {
        SupportActivity support = openSupport();
        Fragment home = lastFragment(support);
        until(() -> listed(home.getView()));

        tap(home.getView(), "Orders");
        until(() -> lastFragment(support) != home ? true : null);
        Fragment orders = lastFragment(support);
        assertEquals("[Cancelling an order, The fare of an order, Items left behind]", until(() -> listed(orders.getView())));
        assertEquals("Orders", ((TextView) orders.getView().findViewById(R.id.tool_bar_heading)).getText().toString());
    }

    private static SupportActivity openSupport() throws Exception {
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();
        // The settings' "Support" row starts this intent (SettingsFragment.handleSection); the
        // drawer's route to the settings is not in the build yet, so the home starts it here.
        root.startActivity(SupportActivity.newIntent(root));
        Intent started = shadowOf(root).getNextStartedActivity();
        return Robolectric.buildActivity(SupportActivity.class, started).setup().get();
    }

    /** The texts a help list shows, once it has its items. */
    private static String listed(SupportActivity support) throws InterruptedException {
        return until(() -> listed(support.findViewById(android.R.id.content)));
    }

    private static String listed(View screen) {
        if (screen == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collect(screen.findViewById(R.id.container_layout), texts);
        return texts.isEmpty() ? null : texts.toString();
    }

    private static Fragment lastFragment(SupportActivity support) {
        List<Fragment> shown = support.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void collect(View view, List<String> into) {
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
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = answer.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
