/*
 * Turns the help item on through the stored remote config, opens the home with a session and
 * clicks the menu's help row. It then builds the container screen from the started intent. It
 * finds the message box and the "Send" button by walking the fragment container's view tree, types
 * a message and clicks send. After one pass of the main looper, it walks the tree again to find
 * the message shown in the conversation and checks that the box was emptied. An `@After` hook
 * disconnects the chat client after the test, pass or fail.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obvaria.driver.R;

import java.util.ArrayList;
import java.util.List;

import dark.MenuContainerActivity;
import dark.SendBird;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher, the side menu's help opens the help-centre chat; what the driver writes is sent. */
@RunWith(RobolectricTestRunner.class)
public class HelpFromMenuTest {

    /** The widget's visitor session ends with the app's process; the chat server stand-in outlives it here. */
    @After
    public void endTheChatSession() {
        // `@After` runs even when the test fails, so the disconnect is not skipped by a failed
        // assertion.
        SendBird.disconnect(null);
    }

    @Test
    public void theHelpFromTheMenuSendsWhatTheDriverWrites() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // `help_toggle` set to true is what puts the help item at row 4 of the menu checked below.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("help_toggle", true).commit();
        // Stores a signed-in session, so the home opens instead of the sign-in.
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();
        ListView menu = root.findViewById(R.id.root_menu);
        assertEquals(root.getString(R.string.menu_help), menu.getItemAtPosition(4));
        shadowOf(menu).performItemClick(4);

        // The menu click only records the started intent under Robolectric; the screen is built
        // from it on the next line.
        Intent started = shadowOf(root).getNextStartedActivity();
        MenuContainerActivity help = Robolectric.buildActivity(MenuContainerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = new ArrayList<>();
        // `collect` lists the container and all its descendants, parents before children.
        collect(help.findViewById(R.id.fragment_container), views);
        EditText input = null;
        Button send = null;
        // If there are several EditTexts, the last one in tree order is kept; the button is picked
        // by its text, not by its id.
        for (View view : views) {
            if (view instanceof EditText) {
                input = (EditText) view;
            } else if (view instanceof Button && "Send".contentEquals(((Button) view).getText())) {
                send = (Button) view;
            }
        }
        input.setText("My earnings of today are missing");
        send.performClick();
        // Idling runs what the send click posted to the main looper, so the conversation can show
        // the message before it is searched.
        shadowOf(Looper.getMainLooper()).idle();

        // The chat server took the message: it shows in the conversation, and the box is emptied.
        views.clear();
        // The tree is walked again because the conversation adds new views after sending, and the
        // old list would not hold them.
        collect(help.findViewById(R.id.fragment_container), views);
        boolean shown = false;
        for (View view : views) {
            // EditText is a subclass of TextView and is excluded, so the typed text left in the
            // box cannot pass the check; `endsWith` allows text before the message in the shown
            // row.
            shown |= view instanceof TextView && !(view instanceof EditText)
                    && ((TextView) view).getText().toString().endsWith("My earnings of today are missing");
        }
        assertTrue(shown);
        // An empty box shows the send went through the screen's own handling, not only the text
        // lookup above.
        assertEquals("", input.getText().toString());
    }

    /**
     * Pre-order: the view itself is added before its children are visited.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
