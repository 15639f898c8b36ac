/*
 * Exercises the telemetry uploader built by the app module over a temporary trace folder. An
 * interceptor either records each upload path or throws to act as offline, and a proxy tracker
 * records each analytics call. Trace files get increasing modification times so that age order
 * matches the order they were added in. The tests check what is uploaded and what is left on disk,
 * when canUpload allows another run after a sync, and what happens after a failed upload.
 * Thresholds are set through the remote_config preferences.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import com.facebook.profilo.logger.FileManager;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 6: the telemetry worker uploads pending trace files, waits while few are pending since the last sync, and trims the oldest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryUploadTest {
    /**
     * Holds the encoded path of each request that reached the network, in order.
     */
    private final List<String> uploads = new ArrayList<>();
    /**
     * Holds one entry for each tracker call: the method name followed by the key set of a map
     * argument, or the first argument itself.
     */
    private final List<String> tracked = new ArrayList<>();
    /**
     * When set, every request fails with an IOException before it is sent.
     */
    private boolean offline;
    private Application app;
    private File traces;
    private TelemetryUploader uploader;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Interceptor network = chain -> {
            if (offline) {
                throw new IOException("offline");
            }
            // The path is recorded only for requests that actually go out.
            uploads.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        };
        RetrofitFactory factory = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        case "httpCache": return new Cache(app.getCacheDir(), 1 << 20);
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "tailInterceptor": return network;
                        // The cast lets the lambda take the Interceptor type inside the proxy
                        // handler.
                        default: return (Interceptor) chain -> chain.proceed(chain.request());
                    }
                }));
        LocationEventTracker recorder = (LocationEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LocationEventTracker.class}, (proxy, method, args) -> {
                    // Map arguments are reduced to their keys, so assertions do not depend on the
                    // property values.
                    tracked.add(method.getName() + " " + (args[0] instanceof Map ? ((Map<?, ?>) args[0]).keySet() : args[0]));
                    return null;
                });
        // The tracker has a single analytics destination, backed by the recording proxy.
        uploader = new UlyssesAppModule().telemetryRepo(app, factory,
                new EventTracker(Collections.singletonMap(AnalyticsDestination.CLEVERTAP, recorder)), new CachedPreferences(app));
        traces = new File(app.getCacheDir(), "traces");
        traces.mkdirs();
        // The uploader reads and deletes its pending traces through this file manager over the
        // folder.
        uploader.attachFileManager(new FileManager(traces));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void addTraces(String... names) throws IOException {
        // Epoch milliseconds used as the starting point; each file is 60,000 ms newer than the one
        // before it, so the first name is the oldest.
        long modified = 1_700_000_000_000L;
        for (String name : names) {
            File trace = new File(traces, name);
            try (FileWriter writer = new FileWriter(trace)) {
                // Each trace is a two-line CSV, so no file is empty.
                writer.write("t,cpu\n1,20\n");
            }
            // The += gives the first file the start time plus 60 s, the second plus 120 s, and so
            // on.
            trace.setLastModified(modified += 60_000);
        }
    }

    private List<String> pending() {
        String[] names = traces.list();
        // File.list has no set order, so names are sorted before comparing.
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    private void remoteConfig(String key, long value) {
        // commit writes the value synchronously, so the uploader sees it on its next call.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    @Test
    public void aPendingTraceIsUploadedAndTheFolderCleared() throws IOException {
        addTraces("trace-1.csv");

        assertEquals(ListenableWorker.Result.success(), uploader.upload().blockingGet());

        assertEquals(Collections.singletonList("/v1/trace/upload"), uploads);
        assertTrue(pending().toString(), pending().isEmpty());
        // A successful upload sends no analytics event.
        assertTrue(tracked.toString(), tracked.isEmpty());
    }

    @Test
    public void pendingTracesUploadedTogetherAreEachSent() throws IOException {
        addTraces("trace-1.csv", "trace-2.csv", "trace-3.csv");

        uploader.upload().blockingGet();

        // Three pending traces produce three requests, one for each file.
        assertEquals(3, uploads.size());
        assertTrue(pending().toString(), pending().isEmpty());
    }

    @Test
    public void afterASyncUploadsWaitUntilMoreThanTwoTracesArePendingOrTheSyncIsOld() throws IOException {
        // No sync has happened yet, so an upload is allowed even with nothing pending.
        assertTrue("never synced", uploader.canUpload());
        addTraces("trace-1.csv");
        uploader.upload().blockingGet();

        addTraces("trace-2.csv", "trace-3.csv");
        // After a sync, two pending traces are not enough.
        assertFalse(uploader.canUpload());
        // Running anyway leaves both files in place and sends nothing more, so the upload count
        // stays at 1.
        uploader.upload().blockingGet();
        assertEquals(Arrays.asList("trace-2.csv", "trace-3.csv"), pending());
        assertEquals(1, uploads.size());

        addTraces("trace-4.csv");
        // A third pending trace passes the count rule.
        assertTrue("three pending", uploader.canUpload());
        // Back down to two pending, so only the age rule below can allow the upload.
        new File(traces, "trace-4.csv").delete();
        // A threshold of -1 makes any time since the last sync count as old.
        remoteConfig("telemetry_trace_age_threshold", -1);
        assertTrue("the last sync is older than the threshold", uploader.canUpload());
    }

    @Test
    public void aFailedUploadTrimsTheOldestTracesReportsTheStatisticsAndStillCountsAsASync() throws IOException {
        // With a trim threshold of 2 and four traces, the two oldest are expected to be deleted.
        remoteConfig("telemetry_trim_count_threshold", 2);
        addTraces("trace-a.csv", "trace-b.csv", "trace-c.csv", "trace-d.csv");
        offline = true;

        // Even while offline, the worker reports success.
        assertEquals(ListenableWorker.Result.success(), uploader.upload().blockingGet());

        assertEquals("the two newest are kept", Arrays.asList("trace-c.csv", "trace-d.csv"), pending());
        // The failure sends a Telemetry Stats event and sets the telemetry_enabled property, in
        // that order.
        assertEquals(Arrays.asList("trackEventWithProperties Telemetry Stats", "setProperties [telemetry_enabled]"), tracked);
        // Two traces remain after the trim, and the failed run counts as a fresh sync, so no
        // upload is allowed yet.
        assertFalse("the failed attempt counts as the last sync", uploader.canUpload());
    }
}
