/*
 * Hosts AnnouncementActivity in an app whose injector wires the presenter chain from
 * AnnouncementModule, with network and analytics dependencies answered by dynamic proxies.
 * Analytics calls land as text lines in the static tracked list. Each announcement is launched
 * from a plain host activity, its intent is copied through a Parcel, and the screen is built from
 * the copy. The tests read the shown texts and visibilities, the seen ids in ANNOUNCEMENT_PREFS,
 * the result on done, the URIs of started activities and the tracked lines in order.
 */
package com.obvaria.driver.ulysses.announcement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.ulysses.announcement.di.AnnouncementModule;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import dark.AnalyticsRouter;
import dark.AnalyticsTracker;
import dark.Announcement;
import dark.ApiClient;
import dark.AppResources.ViewIds;
import dark.HostUrls;
import dark.LocationEventTracker;
import dark.RetrofitFactory;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: an announcement handed to its screen is shown, tracked and remembered as seen; its links open, done dismisses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnnouncementScreenTest.ScreenApp.class)
public class AnnouncementScreenTest {
    /**
     * Shared by every screen and test; each entry is "event id url", and setUp empties it so
     * expected lists start fresh.
     */
    private static final List<String> tracked = new ArrayList<>();

    /** Injects the screen as AnnouncementModule wires it: the activity itself is the presenter's view. */
    public static class ScreenApp extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // Every activity handed to this injector is cast to AnnouncementActivity.
            return activity -> {
                AnnouncementActivity screen = (AnnouncementActivity) activity;
                AnnouncementModule module = new AnnouncementModule();
                // Answers by method name: host URLs, a logging interceptor, no authenticator, no
                // cache (null), and for any other method an interceptor that proceeds with the
                // request unchanged.
                RetrofitFactory network = new RetrofitFactory((RetrofitFactory.AuthDependencies) proxy(
                        RetrofitFactory.AuthDependencies.class, (name, args) -> name.equals("hostUrls") ? new HostUrls()
                                : name.equals("loggingInterceptor") ? new HttpLoggingInterceptor()
                                : name.equals("authenticator") ? Authenticator.NONE
                                : name.equals("httpCache") ? null : (Interceptor) chain -> chain.proceed(chain.request())));
                // Built from the inside out: service over the ApiClient, repository with the
                // application, use case, then presenter with the screen as its view.
                screen.presenter = module.provideAnnouncementPresenter(screen, module.provideAnnouncementUseCase(
                        module.provideAnnouncementRepository(this, module.provideAnnouncementService(new ApiClient(network)))));
                // Every call on the tracker takes args[0] as the event name and args[1] as the
                // property map; a missing Url reads as null, e.g. "Announcement Viewed ann-1
                // null".
                LocationEventTracker recorder = (LocationEventTracker) proxy(LocationEventTracker.class, (name, args) -> {
                    Map<?, ?> properties = (Map<?, ?>) args[1];
                    return tracked.add(args[0] + " " + properties.get("AnnouncementId") + " " + properties.get("Url"));
                });
                // Only the router gets a value, with the recorder as its single map entry; the
                // other arguments are null.
                screen.analytics = new AnalyticsTracker(null, null, null,
                        new AnalyticsRouter(Collections.singletonMap("recorder", recorder), Collections.emptyMap(), null), null);
            };
        }
    }

    private interface Answer { Object of(String method, Object[] args); }

    private static Object proxy(Class<?> type, Answer answer) {
        // The handler passes on only the method name and arguments, so overloads sharing a name
        // get the same answer.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> answer.of(m.getName(), args));
    }

    @Before
    public void setUp() {
        tracked.clear();
    }

    private static Announcement announcement(String id, String description, String actionUrl) {
        // Only the id, description text and action URL vary; the description's link and the
        // action's web fallback are fixed.
        return new Announcement(id, "New zone", "Airport pickups open", new Announcement.Description(description, "https://t.test/rules"),
                new Announcement.Action("Open map", new Announcement.Link(actionUrl, "https://t.test/map-web")));
    }

    /** Launched from a host screen as the app does, the extras crossing a parcel as between processes. */
    private static AnnouncementActivity open(Announcement announcement) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts for a result with request code 7, which is why the intent is read from
        // getNextStartedActivityForResult.
        AnnouncementActivity.launch(host, announcement, 7);
        Parcel parcel = Parcel.obtain();
        shadowOf(host).getNextStartedActivityForResult().intent.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel starts at the end.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without the class loader, the Announcement extra can't be unpacked from the rebuilt
        // bundle.
        delivered.setExtrasClassLoader(Announcement.class.getClassLoader());
        return Robolectric.buildActivity(AnnouncementActivity.class, delivered).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void anAnnouncementIsShownTrackedAndRememberedAsSeenAndDoneDismissesItWithOk() {
        AnnouncementActivity screen = open(announcement("ann-1", "Read the rules", "https://t.test/map"));

        assertEquals("New zone", text(screen, ViewIds.headerMessageTextView));
        assertEquals("Airport pickups open", text(screen, ViewIds.primaryMessageTextView));
        assertEquals("Read the rules", text(screen, ViewIds.descriptionTextView));
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.descriptionTextView).getVisibility());
        assertEquals("Open map", text(screen, ViewIds.actionButton));
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.actionButton).getVisibility());
        // The version text comes from the app, not from the announcement.
        assertEquals("Version 4.23.0", text(screen, ViewIds.appVersion));
        assertEquals(Arrays.asList("Announcement Viewed ann-1 null"), tracked);

        // A second screen shows that seen ids build up as a set instead of replacing one another.
        open(announcement("ann-2", "Read the rules", "https://t.test/map"));
        assertEquals(new HashSet<>(Arrays.asList("ann-1", "ann-2")), RuntimeEnvironment.getApplication()
                .getSharedPreferences("ANNOUNCEMENT_PREFS", Context.MODE_PRIVATE).getStringSet("seen_announcement_ids", null));

        screen.findViewById(ViewIds.doneButton).performClick();
        // Done sets RESULT_OK on the screen the host started for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyPartsAreHiddenAndEachLinkOpensTrackedTheActionFallingBackWhenNothingHandlesIt() {
        // An empty description and an empty action URL hide both parts, yet the view is still
        // tracked (ann-3 below).
        AnnouncementActivity bare = open(announcement("ann-3", "", ""));
        assertEquals(View.GONE, bare.findViewById(ViewIds.descriptionTextView).getVisibility());
        assertEquals(View.GONE, bare.findViewById(ViewIds.actionButton).getVisibility());

        AnnouncementActivity screen = open(announcement("ann-4", "Read the rules", "https://t.test/map"));
        screen.findViewById(ViewIds.actionButton).performClick();
        assertEquals(Uri.parse("https://t.test/map"), shadowOf(screen).getNextStartedActivity().getData());

        TextView description = screen.findViewById(ViewIds.descriptionTextView);
        Spanned spanned = (Spanned) description.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // The span must end where the text ends; a single span must cover the description's link.
        assertEquals(spanned.length(), spanned.getSpanEnd(spans[0]));
        spans[0].onClick(description);
        assertEquals(Uri.parse("https://t.test/rules"), shadowOf(screen).getNextStartedActivity().getData());

        // Only the fallback page can be opened: the action's own link finds no app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "web.browser";
        browser.activityInfo.name = "web.browser.Page";
        // With checkActivities on, a start needs a matching activity; only the web fallback has
        // one, so the action's own link fails and the screen opens the fallback.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.test/map-web")), browser);
        screen.findViewById(ViewIds.actionButton).performClick();
        assertEquals(Uri.parse("https://t.test/map-web"), shadowOf(screen).getNextStartedActivity().getData());

        // Both action clicks are tracked with the action's own URL, including the one that fell
        // back.
        assertEquals(Arrays.asList("Announcement Viewed ann-3 null", "Announcement Viewed ann-4 null",
                "Announcement Link Clicked ann-4 https://t.test/map",
                "Announcement Description Link Clicked ann-4 https://t.test/rules",
                "Announcement Link Clicked ann-4 https://t.test/map"), tracked);
    }
}
