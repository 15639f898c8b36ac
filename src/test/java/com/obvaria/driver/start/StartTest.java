package com.obvaria.driver.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.root.RootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: with a stored session, the app's start runs from the launcher to the home, which shows the driver's status and its quick view. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aStoredSessionReachesTheHomeWithItsQuickViews() throws Exception {
        StartApp.storeSession();
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = StartApp.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
            screen = StartApp.open(next);
        }

        assertEquals(RootActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.home_online_button).isShown());
        ViewGroup quickViews = screen.findViewById(R.id.home_quick_view_container);
        assertTrue(quickViews.getChildCount() > 0 && quickViews.getChildAt(0).isShown());
    }
}
