package com.obvaria.driver.ulysses.helpCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.welrolix.WelrolixFragment;

import dark.BaseActivity;

/**
 * Opens help from a screen: the help fragment gets the page it is opened from as its source and
 * starts on the topics; the title shows in the toolbar.
 */
public final class HelpLauncherActivity extends BaseActivity {
    private static final String EXTRA_SOURCE = "help_launcher_source";
    private static final String EXTRA_TITLE = "help_launcher_title";

    /** Help opened from the page named by source (e.g. "page: login page"), under the title. */
    public static Intent createIntent(Context context, String source, String title) {
        Intent intent = new Intent(context, HelpLauncherActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_container);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // After a restart the fragment manager brings the help fragment back by itself.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString("intent_source", getIntent().getStringExtra(EXTRA_SOURCE));
            arguments.putBoolean("intent_label_mode", true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, WelrolixFragment.newInstance(arguments))
                    .commit();
        }
    }
}
