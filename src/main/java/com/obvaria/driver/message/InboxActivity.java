/*
 * Activity that shows the inbox fragment full screen and sends Back into the fragment's own child
 * back stack before the inbox itself closes.
 */
package com.obvaria.driver.message;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;

/**
 * Holds the driver's inbox screen.
 */
public class InboxActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment by itself. Replacing it again
        // would create a fresh one and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new InboxFragment()).commit();
        }
    }

    /** Back closes an open message first, then the inbox. */
    @Override
    public void onBackPressed() {
        InboxFragment inbox = (InboxFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (inbox != null && inbox.getChildFragmentManager().getBackStackEntryCount() > 0) {
            inbox.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
