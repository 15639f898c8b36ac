/*
 * Shows one announcement that the caller puts into the launching intent. onCreate reads the
 * announcement, hands it to the presenter and records a view event. The AnnouncementView methods
 * fill in the header, primary message, description link and action button. Link taps are tracked
 * before an outside app opens the URL. The done button closes the screen with RESULT_OK, so the
 * caller, which starts the screen for a result, sees it was dismissed. View lookups go through a
 * per-activity id cache.
 */
package com.obvaria.driver.ulysses.announcement.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseActivity;

import dark.Announcement;
import dark.AnnouncementPresenter;
import dark.AnnouncementView;
import dark.AnalyticsTracker;
import dark.ActionButton;
import dark.AppResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.ErrorLogger;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import dark.AndroidUtilsKt;

import java.util.Arrays;
import java.util.HashMap;

public final class AnnouncementActivity extends BaseActivity<AnnouncementPresenter> implements AnnouncementView {

    /**
     * Injected, and it must be set before onCreate, which uses it to track the view.
     */
    @Inject
    public AnalyticsTracker analytics;

    /**
     * Set in onCreate, and the click handlers later read its id.
     */
    private Announcement announcement;
    /**
     * Created lazily, it maps view ids to the views found for them.
     */
    private HashMap viewCache;
    public static final Launcher companion = new Launcher();

    public final AnalyticsTracker getAnalytics() {
        return this.analytics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout: activity_announcement
        setContentView(R.layout.activity_announcement);

        AndroidUtilsKt.setFullScreenLayout(this);

        TextView appVersion = (TextView) findCachedView(AppResources.ViewIds.appVersion);
        // string: app_version
        String format = getString(R.string.app_version_format);
        // The version shown is a fixed string filled into the format resource.
        Object[] formatArgs = {"4.23.0"};
        appVersion.setText(String.format(format, Arrays.copyOf(formatArgs, formatArgs.length)));
        Intent intent = getIntent();
        Announcement announcement = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                announcement = extras.getParcelable("ANNOUNCEMENT");
            }
        }
        // A missing intent, missing extras or missing parcelable leaves this null, and throwNpe
        // then throws a NullPointerException. So the screen cannot start without an announcement.
        if (announcement == null) {
            Intrinsics.throwNpe();
        }

        this.announcement = announcement;

        // The field is assigned first, so any view callback the presenter triggers can already
        // read the announcement.
        getPresenter().present(this.announcement);

        analytics.announcementAnalytics().trackView(this.announcement.getId());
        ActionButton doneButton = (ActionButton) findCachedView(AppResources.ViewIds.doneButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent resultIntent = new Intent();
                // The result intent carries no data; only the OK code tells the caller the user
                // finished.
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    @Override
    public void showPrimaryMessage(String message) {
        TextView primaryMessageTextView = (TextView) findCachedView(AppResources.ViewIds.primaryMessageTextView);
        primaryMessageTextView.setText(message);
    }

    @Override
    public void showHeaderMessage(String message) {
        TextView headerMessageTextView = (TextView) findCachedView(AppResources.ViewIds.headerMessageTextView);
        headerMessageTextView.setText(message);
    }

    @Override
    public void showActionButton(final Announcement.Action action) {
        ActionButton actionButton = (ActionButton) findCachedView(AppResources.ViewIds.actionButton);

        // Only visibility depends on isVisible; the text and click listener are set either way.
        actionButton.setVisibility(action.isVisible() ? View.VISIBLE : View.GONE);

        actionButton.setText(action.getText());
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                openLink(action);
            }
        });

    }

    /**
     * Tracks the primary URL before opening it. If no app handles that URL, the error is logged
     * and the fallback URL is opened instead.
     */
    private final void openLink(Announcement.Action action) {
        analytics.announcementAnalytics().trackLinkClicked(announcement.getId(), action.getLink().getUrl());
        try {
            Uri uri = Uri.parse(action.getLink().getUrl());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ex) {
            ErrorLogger.logError(ex);
            Uri uri = Uri.parse(action.getLink().getFallbackUrl());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public void showDescription(final Announcement.Description description) {
        TextView descriptionTextView = (TextView) findCachedView(AppResources.ViewIds.descriptionTextView);

        descriptionTextView.setVisibility(description.isVisible() ? View.VISIBLE : View.GONE);
        descriptionTextView.setText(description.getText());
        // This replaces the plain text set just above with the copy that holds the clickable span.
        // The movement method set next lets that span receive taps.
        descriptionTextView.setText(buildLinkedText(description));
        descriptionTextView.setMovementMethod(new LinkMovementMethod());
    }

    /**
     * One span covers the whole text, so a tap anywhere opens the description link. For example, a
     * 12-character text gets a span from 0 to 12.
     */
    private final SpannableStringBuilder buildLinkedText(final Announcement.Description description) {
        SpannableStringBuilder text = new SpannableStringBuilder(description.getText());

        // Unlike openLink, no fallback if nothing handles the link; the error is only logged.
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(description.getLink()));

                getAnalytics().announcementAnalytics().trackDescriptionLinkClicked(announcement.getId(), description.getLink());
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ErrorLogger.logError(ex);
                }
            }
        };

        // With INCLUSIVE_EXCLUSIVE, text inserted at the start joins the span, while text added at
        // the end stays outside it.
        text.setSpan(span, 0, description.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return text;
    }

    @Override
    public void invokeCallback(Function0<Unit> callback) {
        // The callback runs right away, on the calling thread.
        callback.invoke();
    }

    @Override
    public View findCachedView(int i) {
        // Looks a view up once with findViewById and serves later calls from the map. If the
        // lookup gives null, that null is stored, yet get still returns null, so the next call
        // searches again.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Puts the announcement under the "ANNOUNCEMENT" key that onCreate reads, so the two keys must
     * stay the same.
     */
    public final static class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void startForResult(Activity activity, Announcement announcement, int requestCode) {
            Intent intent = new Intent(activity, AnnouncementActivity.class);
            intent.putExtra("ANNOUNCEMENT", announcement);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * A static shortcut that hands off to the shared Launcher.
     */
    public static final void launch(Activity activity, Announcement announcement, int requestCode) {
        companion.startForResult(activity, announcement, requestCode);
    }
}
