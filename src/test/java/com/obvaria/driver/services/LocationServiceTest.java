/*
 * Builds the location service in an app whose onCreate builds only the dependency component and
 * feeds the service one fix. It then reads the newest broadcast the application recorded and
 * checks the action, plus each field of the MyLocation carried as a serializable extra.
 */
package com.obvaria.driver.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.deps.AppModule;

import java.util.List;

import dark.DriverAppComponent;
import dark.GoDriverInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 6: the older location service, joined by the app's component, passes each fix on to the app as a broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocationServiceTest.App.class)
public class LocationServiceTest {

    /** The app with its component built as GoDriverApp builds it, and nothing else started. */
    public static class App extends GoDriverApp {
        /**
         * Set once in onCreate and handed out by getAppComponent; it stays null if anything asks
         * for it before onCreate runs.
         */
        private GoDriverInjector component;

        @Override
        public void onCreate() {
            // No super.onCreate call, so the component built here is the only startup work.
            component = DriverAppComponent.builder().appModule(new AppModule(this))
                    .remoteConfigModule(new RemoteConfigModule(2132082689)).build();
        }

        @Override
        public GoDriverInjector getAppComponent() {
            return component;
        }
    }

    @Test
    public void aFixIsBroadcastWithItsPositionTimeAndMockCheck() {
        // create() runs the service's onCreate, so the service is set up before the fix reaches
        // it.
        LocationService locations = Robolectric.buildService(LocationService.class).create().get();
        Location fix = new Location("fused");
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        fix.setTime(1_700_000_000_000L);

        locations.onLocationChanged(fix);

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last recorded broadcast is taken, so broadcasts the service sent earlier while being
        // created don't disturb the check.
        Intent changed = sent.get(sent.size() - 1);
        assertEquals("com.obvaria.driver.services.LocationService.LOCATION_CHANGED", changed.getAction());
        // The extra's key lacks the "services." segment that the action has; both strings must
        // match the service's exactly.
        MyLocation passed = (MyLocation) changed.getSerializableExtra("com.obvaria.driver.LocationService.CURRENT_LOCATION");
        assertEquals(-6.2, passed.latitude, 1e-9);
        assertEquals(106.8, passed.longitude, 1e-9);
        assertEquals(1_700_000_000_000L, passed.timestamp);
        // The mock check travels as text, so a plain Location built here is expected to arrive as
        // the string "false".
        assertEquals("false", passed.mockLocationStatus);
    }
}
