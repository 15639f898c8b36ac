package com.google.android.libraries.navigation;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 17: a NavigationView follows its activity's life cycle, waiting for the navigator (which the SDK's key check,
 * standing in for a licence server, never grants), and refuses life-cycle calls out of order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationViewTest {
    @Test
    public void aViewGoesThroughItsLifeCycleAndCanBeCreatedAgainAfterDestroy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationView view = new NavigationView(activity);
        activity.setContentView(view);

        view.onCreate(null);
        view.onStart();
        view.onResume();
        ShadowLooper.idleMainLooper();
        view.onPause();
        view.onStop();
        view.onDestroy();

        view.onCreate(null);
        view.onDestroy();
    }

    @Test
    public void aSecondCreateWithoutDestroyIsRefused() {
        NavigationView view = new NavigationView(Robolectric.buildActivity(Activity.class).setup().get());
        view.onCreate(null);

        assertThrows(IllegalStateException.class, () -> view.onCreate(null));
    }
}
