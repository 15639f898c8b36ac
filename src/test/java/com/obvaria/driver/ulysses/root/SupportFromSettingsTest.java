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
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();
        // The settings' "Support" row starts this intent (SettingsFragment.handleSection); the
        // drawer's route to the settings is not in the build yet, so the home starts it here.
        root.startActivity(SupportActivity.newIntent(root));
        Intent started = shadowOf(root).getNextStartedActivity();
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, started).setup().get();

        String listed = until(() -> {
            List<String> texts = new ArrayList<>();
            collect(support.findViewById(R.id.container_layout), texts);
            return texts.isEmpty() ? null : texts.toString();
        });
        assertEquals("[Payments and wallet, Orders]", listed);
        assertEquals(support.getString(R.string.menu_help),
                ((TextView) support.findViewById(R.id.tool_bar_heading)).getText().toString());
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
