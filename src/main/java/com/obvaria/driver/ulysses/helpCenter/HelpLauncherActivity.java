package com.obvaria.driver.ulysses.helpCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
    private static final String EXTRA_SUBTITLE = "help_launcher_subtitle";
    private static final String EXTRA_ISSUE = "help_launcher_issue";
    public static final Companion Companion = new Companion();

    /** Help about an issue, for the screens that name one. */
    public static final class Companion {
        private Companion() {
        }

        /** Help from the source page under the title and subtitle, about the issue. */
        public Intent createIntent(Context context, String source, String title, String subTitle, Parcelable issue) {
            Intent intent = HelpLauncherActivity.createIntent(context, source, title);
            intent.putExtra(EXTRA_SUBTITLE, subTitle);
            intent.putExtra(EXTRA_ISSUE, issue);
            return intent;
        }
    }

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
        toolbar.setSubtitle(getIntent().getStringExtra(EXTRA_SUBTITLE));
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
