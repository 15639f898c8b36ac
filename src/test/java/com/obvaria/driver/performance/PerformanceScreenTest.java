/*
 * Tests the performance screen in two ways. The first test opens it inside MenuContainerActivity,
 * using the App subclass's component, and checks that tapping the rating section starts
 * EvaluationRatingActivity. The other two host PerformanceFragment directly in a bare
 * FragmentActivity: one checks that a visible hint set before creation leaves the rating layout
 * shown, and one checks which checkpoints a point target fills in. App's onCreate does not call
 * super.onCreate, so the component is the only thing its startup builds.
 */
package com.obvaria.driver.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;

import dark.DriverAppComponent;
import dark.GoDriverInjector;
import dark.MenuContainerActivity;
import fundoo.PerformanceModel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 14: the menu's performance screen, joined by the app's component, opens the driver's evaluation from its rating section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PerformanceScreenTest.App.class)
public class PerformanceScreenTest {

    /** The app with its component built as GoDriverApp builds it, and nothing else started. */
    public static class App extends GoDriverApp {
        /**
         * Null until onCreate runs; getAppComponent returns whatever is here at the time.
         */
        private GoDriverInjector component;

        @Override
        public void onCreate() {
            // Without super.onCreate, none of GoDriverApp's own startup runs, only this
            // component's construction.
            component = DriverAppComponent.builder().appModule(new AppModule(this))
                    .remoteConfigModule(new RemoteConfigModule(2132082689)).build();
        }

        @Override
        public GoDriverInjector getAppComponent() {
            // Screens that inject through the application receive this component.
            return component;
        }
    }

    @Test
    public void tappingTheRatingSectionOpensTheEvaluation() {
        // Opened from the home menu as MainActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuContainerActivity.class)
                .putExtra("menu_container_id", PrimaryMenuItemId.Performance.INSTANCE.toString());
        // menu_container_id carries the Performance item's string form, which chooses the screen
        // the container shows.
        ActivityController<MenuContainerActivity> controller = Robolectric.buildActivity(MenuContainerActivity.class, intent);
        // The theme goes on before setup inflates the layout; once inflation has run, setting it
        // would be too late.
        controller.get().setTheme(R.style.DriverScreenTheme);
        MenuContainerActivity screen = controller.setup().get();
        // Runs work the screen posted during setup before its views are looked up.
        ShadowLooper.idleMainLooper();

        // The rating section is looked up by a raw resource id.
        View ratingSection = screen.findViewById(2131689958);
        ratingSection.performClick();
        // Lets ButterKnife's click debouncer enable clicks again, for this process's later clicks.
        ShadowLooper.idleMainLooper();

        // getNextStartedActivity returns the oldest start not yet read; a click that starts
        // nothing gives null and fails at getComponent.
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaluationRatingActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theScreenMarkedVisibleBeforeItIsCreatedOpens() {
        // A bare FragmentActivity hosts the fragment without the menu container or any injection.
        androidx.fragment.app.FragmentActivity plain = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PerformanceFragment performance = new PerformanceFragment();
        // As a pager marks its first page, before the page is created.
        performance.setUserVisibleHint(true);
        // commitNow applies the add synchronously, so the fragment's view exists on the next line.
        plain.getSupportFragmentManager().beginTransaction().add(android.R.id.content, performance).commitNow();
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(performance.getView().findViewById(R.mipmap.rating_layout).isShown());
    }

    @Test
    public void aPointTargetOfMoreThanFourCheckpointsShowsItsOwnFirstFour() {
        androidx.fragment.app.FragmentActivity plain = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PerformanceFragment performance = new PerformanceFragment();
        // The fragment is attached before showPointTarget runs, so the checkpoint text views
        // already exist.
        plain.getSupportFragmentManager().beginTransaction().add(android.R.id.content, performance).commitNow();

        // A driver on a point target, with no weekly bonus.
        PerformanceModel model = new PerformanceModel();
        // Only the acceptance rate and the point target are set; every other field keeps its
        // default.
        model.acceptanceRate = 90.0;
        model.pointTarget = new PerformanceModel.Target();
        // With five checkpoints, the first and fourth fields must read 10 and 40, so the first
        // four values appear in list order as plain decimals, and 50 lands in neither checked
        // field.
        model.pointTarget.checkpoints = Arrays.asList(10L, 20L, 30L, 40L, 50L);
        performance.showPointTarget(model);
        assertEquals("10", ((TextView) performance.getView().findViewById(R.mipmap.text_first_checkpoint)).getText().toString());
        assertEquals("40", ((TextView) performance.getView().findViewById(R.mipmap.text_fourth_checkpoint)).getText().toString());
    }
}
