/*
 * Checks that every store returned by FeatureToggleStore.getInstance for the application shares
 * one set of toggles, so a value set through one store is read through another. Keys that were
 * never set read false. "ulysses" is the exception: it reads true even after it has been set to
 * false.
 */
package dark;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 14: feature toggles (incentive schemes menu, anonymised calls...) are off until switched on, and kept for the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureToggleStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aToggleSwitchedOnStaysOnForEveryStoreUntilSwitchedOff() {
        FeatureToggleStore settings = FeatureToggleStore.getInstance(context);
        assertFalse(settings.isEnabled("feature_incentive_schemes_enabled"));

        settings.setEnabled("feature_incentive_schemes_enabled", true);
        // A fresh getInstance call sees the change, so state is not held per object.
        assertTrue(FeatureToggleStore.getInstance(context).isEnabled("feature_incentive_schemes_enabled"));
        // Switching one key on leaves the other keys off.
        assertFalse(FeatureToggleStore.getInstance(context).isEnabled("is_anonymization_enabled"));

        FeatureToggleStore.getInstance(context).setEnabled("feature_incentive_schemes_enabled", false);
        assertFalse(settings.isEnabled("feature_incentive_schemes_enabled"));
    }

    @Test
    public void theNewHomeIsOnForTheIndonesianBikeAppWhateverIsStored() {
        FeatureToggleStore settings = FeatureToggleStore.getInstance(context);
        assertTrue(settings.isEnabled("ulysses"));

        settings.setEnabled("ulysses", false);
        // Storing false for this key does not change what isEnabled reports for it.
        assertTrue(FeatureToggleStore.getInstance(context).isEnabled("ulysses"));
    }
}
