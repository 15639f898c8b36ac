/*
 * Wires the inbox use case from its modules over a real communications database and a Retrofit
 * factory whose interceptors pass each request on unchanged. It then drives sync and read-marking
 * end to end against the server's message routes. setUp builds a fresh object graph and database
 * for each test, and tearDown closes that database. Messages are planted on the server with
 * MessageApiRoutes.deliver and pulled in with sync(), then checked through the use case's unread
 * and message streams. onServer reads the server's own copy back through the same remote
 * repository.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabaseModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/** Job 13: the inbox is synced from the server into the local store; a message read on the device leaves the unread list and the next sync tells the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxSyncTest {
    private CommunicationsDatabase database;
    private InboxRepository repository;
    private InboxUsecase inbox;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.application;
        // One pass-through interceptor fills every interceptor slot, so requests go out with no
        // auth or extra headers added.
        Interceptor none = chain -> chain.proceed(chain.request());
        RetrofitFactory network = new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return none; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return none; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public Authenticator authenticator() { return Authenticator.NONE; }
        });
        CommunicationsDatabaseModule databases = new CommunicationsDatabaseModule();
        database = databases.provideCommunicationsDatabase(app);
        ComprehensionModule comprehension = new ComprehensionModule();
        InboxModule module = new InboxModule();
        // The remote repository is kept in a field so onServer can read the server's state
        // directly, without going through the local store.
        repository = module.provideInboxRepository(module.provideInboxApi(network));
        // The use case combines the remote repository, a message repository over the inbox DAO,
        // the sync job and a comprehension use case. Both DAOs come from the one database that
        // tearDown closes.
        inbox = module.provideInboxUsecase(repository, module.provideMessageRepository(databases.provideInboxDao(database)),
                module.provideInboxSyncJob(app), comprehension.provideComprehensionUsecase(
                        comprehension.provideComprehensionRepository(databases.provideComprehensionDao(database),
                                new CachedPreferences(app)), new TimeProvider()));
    }

    @After
    public void tearDown() {
        // Closing releases this test's database; setUp opens a new one for the next test.
        database.close();
    }

    /**
     * Takes only the first emission of the unread stream, run on io and awaited, so it reflects
     * the store as it is after the preceding calls.
     */
    private List<String> unreadSubjects() {
        List<String> subjects = new ArrayList<>();
        for (InAppMessage message : inbox.getUnreadMessages().subscribeOn(Schedulers.io()).blockingFirst()) {
            subjects.add(message.getSubject());
        }
        return subjects;
    }

    /**
     * Lists the server's messages through the repository and returns the one with this id. If the
     * id is absent it throws an AssertionError naming the id, which fails the test.
     */
    private InAppMessage onServer(String id) {
        for (InAppMessage message : repository.fetchMessages().blockingGet()) {
            if (message.getId().equals(id)) {
                return message;
            }
        }
        throw new AssertionError("not on the server: " + id);
    }

    @Test
    public void aSyncStoresTheServersMessagesAsUnread() {
        // deliver returns the new message's id, kept to find it among the stored messages; the
        // second message is delivered with no call-to-action label or link.
        String id = MessageApiRoutes.deliver("Fuel bonus", "<p>Double points</p>", "Open", "driverapp://wallet");
        MessageApiRoutes.deliver("Road closure", "<p>Take the bypass</p>", null, null);

        // Sync runs on io and blocks until it completes, so the local store is filled before the
        // reads below.
        inbox.sync().subscribeOn(Schedulers.io()).blockingAwait();

        // containsAll, not equality, so other unread messages in the store do not fail the check.
        assertTrue(unreadSubjects().containsAll(Arrays.asList("Fuel bonus", "Road closure")));
        assertTrue(inbox.hasUnread());
        // Finds the delivered message by id in the first snapshot of all messages; get() throws if
        // the sync did not store it.
        InAppMessage stored = inbox.observeMessages().subscribeOn(Schedulers.io()).blockingFirst().stream()
                .filter(message -> message.getId().equals(id)).findFirst().get();
        assertEquals("<p>Double points</p>", stored.getContent());
        assertEquals("Open", stored.getPrimaryCtaLabel());
        assertEquals("driverapp://wallet", stored.getPrimaryCtaLink());
        assertEquals("Message", stored.getType());
    }

    @Test
    public void aMessageReadOnTheDeviceLeavesTheUnreadListAndTheNextSyncMarksItReadOnTheServer() {
        String id = MessageApiRoutes.deliver("Safety week", "<p>Wear a helmet</p>", null, null);
        inbox.sync().subscribeOn(Schedulers.io()).blockingAwait();

        // Marking read completes locally only; the server's copy stays unread until the next sync.
        inbox.messageRead(id).subscribeOn(Schedulers.io()).blockingAwait();

        assertFalse(unreadSubjects().contains("Safety week"));
        // After the local read there must be a pending job under InboxSyncJob.JOB_ID aimed at the
        // sync job service. getPendingJob returns null when none is scheduled, so the next line
        // would fail.
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.application.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(InboxSyncJob.JOB_ID);
        assertEquals(InboxSyncJob.InboxSyncJobService.class.getName(), job.getService().getClassName());
        // Before the second sync, the server still holds the message as unread.
        assertFalse(onServer(id).getReadStatus());

        // This sync is what pushes the local read state to the server; the next line re-reads the
        // server to confirm it.
        inbox.sync().subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(onServer(id).getReadStatus());
        // The sync also must not bring the message back into the unread list from the server.
        assertFalse(unreadSubjects().contains("Safety week"));
    }
}
