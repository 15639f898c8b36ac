/*
 * Checks that the SOS settings object built by the emergency module reads its button and prompt
 * values from the "remote_config" shared preferences as they change. setUp builds the manager over
 * a CachedPreferences for the application, then the repository over that manager. It keeps a
 * handle on the same preferences file, so each commit in a test is seen by the next call on sos
 * without rebuilding anything.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obvaria.driver.ulysses.emergency.EmergencyModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 14: the booking screens' SOS button and prompt follow the remote config, as the emergency module builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmergencySettingsTest {
    private SharedPreferences remoteConfig;
    private SosSettings sos;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The same file name and mode the config side reads, so values committed here reach sos.
        remoteConfig = app.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        EmergencyModule module = new EmergencyModule();
        sos = module.provideEmergencyRepo(module.provideEmergencyManager(new CachedPreferences(app)));
    }

    @Test
    public void theSosButtonShowsOnlyWhenSwitchedOnWithANumberToCall() {
        // With neither the flag nor a number stored, the button is hidden.
        assertFalse(sos.isVisible());

        remoteConfig.edit().putBoolean("sos_enabled", true).commit();
        // The flag alone does not show the button; visibility also needs a number to call.
        assertFalse(sos.isVisible());

        remoteConfig.edit().putString("sos_number", "112").commit();
        assertTrue(sos.isVisible());
        assertEquals("112", sos.getValue());

        // Switching the flag off hides the button again even though the number is still stored.
        remoteConfig.edit().putBoolean("sos_enabled", false).commit();
        assertFalse(sos.isVisible());
    }

    @Test
    public void thePromptIsSwitchedOnByItsOwnFlagAndShowsTheConfiguredTexts() {
        assertFalse(sos.isActive());
        assertEquals("", sos.getName());

        remoteConfig.edit().putBoolean("sos_prompt_enabled", true)
                .putString("sos_prompt_title", "Need help?")
                .putString("sos_prompt_description", "We will call the emergency line")
                .putString("sos_prompt_button_text", "Call now").commit();
        assertTrue(sos.isActive());
        // The prompt has its own flag, so the prompt can be active while the button stays hidden
        // because sos_enabled was never set in this test.
        assertFalse(sos.isVisible());
        assertEquals("Need help?", sos.getName());
        assertEquals("We will call the emergency line", sos.getLabel());
        assertEquals("Call now", sos.getTag());
    }
}
