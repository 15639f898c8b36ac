/*
 * Plants incentive schemes on the server through DriverScreensApiRoutes and loads them with an
 * IncentivesPresenter built on the module's use case. A chosen scheme is then followed into
 * SchemePresenter and the list adapter. RecordingView implements both view interfaces and appends
 * a short tag for each view call to shown. Schemes passed to showSchemes collect in listed, and
 * the analytics subclass writes each details event to tracked; all three lists live on the test
 * instance and are shared by every presenter a test creates. Each scheme name carries a random
 * UUID, so a lookup by name finds only the scheme the test planted.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 14: the incentive schemes on offer are listed, and a chosen scheme's details screen shows it with its kind of details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncentiveSchemesTest {
    /**
     * Ordered trace of view calls from every RecordingView in the test; tests clear it between
     * phases so later assertions see only the calls that follow.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Every scheme any load has shown, accumulating across loads; load searches it by name and
     * returns the first match.
     */
    private final List<Scheme> listed = new ArrayList<>();
    /**
     * One entry per scheme-details analytics event: the name, #position, the bonus, the acceptance
     * label and the eligibility label.
     */
    private final List<String> tracked = new ArrayList<>();

    /** The network factory the app builds, sending the signed-in driver's token (or none). */
    static RetrofitFactory network(String accessToken) {
        // Every slot except the header one passes requests on unchanged.
        Interceptor none = chain -> chain.proceed(chain.request());
        return new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() {
                // With a token, each request gets an Authorization header reading Bearer plus the
                // token; with null it goes out without one, which the signed-out test relies on.
                return chain -> accessToken == null ? chain.proceed(chain.request()) : chain.proceed(
                        chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build());
            }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return none; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public Authenticator authenticator() { return Authenticator.NONE; }
        });
    }

    private IncentivesPresenter presenter(String accessToken) {
        // Each call builds a new presenter, view and use case; only the shared lists tie them
        // together.
        IncentivesInjector.IncentivesModule module = new IncentivesInjector.IncentivesModule();
        // An anonymous subclass overrides the two incentive events: the shown event is ignored and
        // the details event is recorded. The tracker has no destinations, and every other argument
        // is null.
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, new EventTracker(Collections.emptyMap()),
                null, null, null, null, null, null, null, null, null) {
            @Override public void trackIncentiveSchemesShown(int schemeCount) { }
            @Override public void trackIncentiveSchemeDetails(String name, int position, int bonus, String acceptance,
                    float acceptanceThreshold, CriterionStatus status, String eligibility, float threshold, float value) {
                // The criterion status, thresholds and value are dropped from the record; only the
                // name, position, bonus and the two labels are kept.
                tracked.add(name + " #" + position + " " + bonus + " " + acceptance + " " + eligibility);
            }
        };
        return new IncentivesPresenter(new RecordingView(), analytics, module.provideIncentivesUsecase(network(accessToken)));
    }

    /** A scheme in the server's shape: the first tier done, the second under way. */
    private static String offerScheme(String trigger) {
        // The defaults give every tier a met acceptance criterion, an unmet eligibility criterion
        // and non-empty tips.
        return offerScheme(trigger, "achieved", "unachieved", "Stay online");
    }

    private static String offerScheme(String trigger, String acceptance, String eligibility, String tips) {
        // The random UUID keeps this scheme's name distinct from any other scheme on the server.
        String name = "Rush " + UUID.randomUUID();
        // Written with single quotes, which Gson's JsonParser accepts because it parses leniently.
        // There are two tiers: achieved with a 10000 bonus for 10 trips, then In-Progress with
        // 25000 for 20 trips; both use the same criterion statuses and tips.
        DriverScreensApiRoutes.offerScheme(new JsonParser().parse("{'name':'" + name + "','description':'Evening trips',"
                + "'bonus-trigger':'" + trigger + "','timezone':'Asia/Jakarta','start-timestamp':'2026-12-01T00:00:00',"
                + "'end-timestamp':'2026-12-31T23:59:59','tiers':["
                + tier("achieved", 10000, 10, acceptance, eligibility, tips) + "," + tier("In-Progress", 25000, 20, acceptance,
                eligibility, tips) + "]}").getAsJsonObject());
        return name;
    }

    private static String tier(String status, int bonus, int trips, String acceptance, String eligibility, String tips) {
        // Builds one tier: a bonus amount in IDR, and an acceptance criterion labelled Acceptance
        // N with threshold 80 and value 90. It also has one eligibility criterion labelled Trips
        // N, whose threshold is the trip count and whose value is 12. For the second default tier
        // that gives Acceptance 20 and Trips 20 with threshold 20.
        return "{'status':'" + status + "','bonus':{'amount':" + bonus + ",'currency':'IDR'},"
                + "'acceptance-criterion':{'label':'Acceptance " + trips + "','status':'" + acceptance + "','threshold':80,'value':90},"
                + "'eligibility-criteria':[{'label':'Trips " + trips + "','status':'" + eligibility + "','threshold':" + trips
                + ",'value':12,'details':'Completed trips','tips':'" + tips + "'}]}";
    }

    /**
     * Starts a fresh presenter with the given token, then idles the main looper so results posted
     * there reach the view. It then searches listed for the name and returns null when nothing
     * matches, as after an error.
     */
    private Scheme load(String accessToken, String name) {
        presenter(accessToken).onStart();
        ShadowLooper.idleMainLooper();
        for (Scheme scheme : listed) {
            if (scheme.getName().equals(name)) {
                return scheme;
            }
        }
        return null;
    }

    @Test
    public void aChosenSchemeReachesItsDetailsScreenAndShowsItsKindOfDetails() throws IOException {
        String eventBased = offerScheme("event-based");
        String timeBased = offerScheme("time-based");
        // Both schemes are on the server before loading, so this load lists both of them.
        Scheme scheme = load(SignedInDriver.signIn(), eventBased);
        // A successful load shows the loader, hides it, then shows the list, in that order.
        assertEquals(Arrays.asList("loader", "hidden", "list"), shown);
        // The second tier's In-Progress string is read as Status2.IN_PROGRESS.
        assertEquals(Status2.IN_PROGRESS, scheme.getTiers().get(1).getStatus());

        shown.clear();
        // The expected bonus 35000 equals the two tiers' 10000 and 25000 together, and the labels
        // match the In-Progress tier's, Acceptance 20 and Trips 20.
        presenter(null).selectScheme(scheme, 3);
        assertEquals(Collections.singletonList(eventBased + " #3 35000 Acceptance 20 Trips 20"), tracked);

        Parcel parcel = Parcel.obtain();
        scheme.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, createFromParcel would begin reading at the end of
        // the written data.
        parcel.setDataPosition(0);
        Scheme received = (Scheme) Scheme.CREATOR.createFromParcel(parcel);
        // Equality with the original shows the parcelled form rebuilds an equal scheme.
        assertEquals(scheme, received);
        new SchemePresenter(new RecordingView()).onSchemeSelected(received);
        // The first details entry comes from selectScheme, since shown was cleared before it. The
        // scheme and its event-based details follow from the details presenter.
        assertEquals(Arrays.asList("details " + eventBased, "scheme " + eventBased, "event details"), shown);

        // A second load repeats the network call and appends schemes to listed again; the name
        // picks out the time-based scheme.
        Scheme other = load(SignedInDriver.signIn(), timeBased);
        shown.clear();
        new SchemePresenter(new RecordingView()).onSchemeSelected(other);
        // Only the scheme and its time-based details appear, because shown was cleared after the
        // load.
        assertEquals(Arrays.asList("scheme " + timeBased, "time details"), shown);
    }

    /** A tier the server sends without eligibility criteria: its scheme's card is bound and, chosen, opens its details. */
    @Test
    public void aSchemeWhoseTierHasNoEligibilityCriteriaIsListedAndOpensItsDetails() throws IOException {
        String name = "Rush " + UUID.randomUUID();
        // This scheme's single In-Progress tier has no eligibility-criteria key at all.
        DriverScreensApiRoutes.offerScheme(new JsonParser().parse("{'name':'" + name + "','description':'Evening trips',"
                + "'bonus-trigger':'event-based','timezone':'Asia/Jakarta','start-timestamp':'2026-12-01T00:00:00',"
                + "'end-timestamp':'2026-12-31T23:59:59','tiers':[{'status':'In-Progress','bonus':{'amount':25000,'currency':'IDR'},"
                + "'acceptance-criterion':{'label':'Acceptance 20','status':'achieved','threshold':80,'value':90}}]}").getAsJsonObject());
        Scheme scheme = load(SignedInDriver.signIn(), name);
        Application app = RuntimeEnvironment.getApplication();
        // Inflates the real row layout with no parent and binds the scheme; the test fails if
        // binding throws with the criteria missing. The click listener does nothing.
        new SchemeAdapter.SchemeViewHolder(LayoutInflater.from(app).inflate(R.layout.item_scheme_recycler, null), (chosen, position) -> { })
                .bind(scheme, 0);
        shown.clear();
        presenter(null).selectScheme(scheme, 0);
        // Only the details call appears: shown was cleared after loading, and the analytics
        // override writes to tracked, not shown.
        assertEquals(Collections.singletonList("details " + name), shown);
    }

    @Test
    public void aListRowReusedForASchemeNotYetMetShowsNeitherTheMetIconsNorTheEarlierTips() throws IOException {
        // The first scheme meets both criteria and has tips; the second meets neither and has
        // empty tips.
        String met = offerScheme("event-based", "achieved", "achieved", "Stay online");
        String unmet = offerScheme("event-based", "unachieved", "unachieved", "");
        // One load lists both schemes; the name passed here only picks a return value, which goes
        // unused.
        load(SignedInDriver.signIn(), met);
        List<Scheme> schemes = new ArrayList<>();
        // Order matters: the met scheme is placed at position 0 and the unmet one at 1, so the row
        // is bound met first and then reused.
        listed.stream().filter(scheme -> scheme.getName().equals(met)).forEach(schemes::add);
        listed.stream().filter(scheme -> scheme.getName().equals(unmet)).forEach(schemes::add);
        SchemeAdapter adapter = new SchemeAdapter(schemes, (scheme, position) -> { });
        // A single holder, created with a plain FrameLayout as parent and view type 0, plays the
        // part of a recycled row.
        SchemeAdapter.SchemeViewHolder row = adapter.createSchemeViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindSchemeViewHolder(row, 0);
        // Rebinding the same holder at position 1 checks that binding clears what the met scheme
        // set at position 0.
        adapter.bindSchemeViewHolder(row, 1);

        // After the unmet scheme is bound, both criterion views must have no icon drawable, and
        // the eligibility tips view must be GONE.
        for (int criterion : new int[] {R.id.scheme_acceptance_criterion, R.id.scheme_eligibility_criterion}) {
            assertNull(((ImageView) row.itemView.findViewById(criterion).findViewById(R.id.metric_icon)).getDrawable());
        }
        assertEquals(View.GONE, row.itemView.findViewById(R.id.scheme_eligibility_criterion).findViewById(R.id.tips).getVisibility());
    }

    @Test
    public void aSignedOutDriverIsShownTheServersMessage() {
        // With no token the load fails, and the empty name matches nothing, so load returns null.
        // The server's message is shown after the loader hides.
        load(null, "");
        assertEquals(Arrays.asList("loader", "hidden", "error The access token is not valid"), shown);
    }

    /**
     * Each view call with a visible effect appends a tag to shown. Both lifecycle hooks return the
     * resumed scope, observeViewState never emits and getResources is null.
     */
    private final class RecordingView implements IncentivesView, SchemeDetailsView {
        @Override public void showLoader() { shown.add("loader"); }
        @Override public void hideLoader() { shown.add("hidden"); }
        /**
         * Also keeps the schemes so load can find them by name.
         */
        @Override public void showSchemes(List<Scheme> list) { shown.add("list"); listed.addAll(list); }
        @Override public void showSchemeDetails(Scheme scheme) { shown.add("details " + scheme.getName()); }
        @Override public void showGenericError() { shown.add("generic error"); }
        @Override public void showError(ErrorModel errorModel) { shown.add("error " + errorModel.getMessage()); }
        @Override public void showScheme(Scheme scheme) { shown.add("scheme " + scheme.getName()); }
        @Override public void showTimeBasedDetails() { shown.add("time details"); }
        @Override public void showEventBasedDetails() { shown.add("event details"); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
        @Override public void hideProgress() { }
    }

    /**
     * A scope that reports ON_RESUME now and ends only at ON_DESTROY. lifecycle() never emits, so
     * anything bound to it is never disposed during the test.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
