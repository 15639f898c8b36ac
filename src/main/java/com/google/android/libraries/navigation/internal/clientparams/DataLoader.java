/*
 * Keeps client parameters in one ConfigHolder and moves them through load states: create queues an
 * InitialLoadTask on the executor, loadCached fills the holder from the DataSource cache, and
 * startUpdates starts the UpdateScheduler with a callback that stores fetched parameters. The
 * holder and the state are changed inside synchronized blocks, and ConfigListener calls are made
 * outside those blocks. Each fetched result is written back through DataSource.load on the
 * executor.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.accounts.AccountUtil;
import com.google.android.libraries.navigation.internal.callbacks.ActionCallback;
import dagger.Lazy;
import com.google.android.libraries.navigation.internal.clientparams.FetchTask;
import com.google.android.libraries.navigation.internal.flogger.GoogleLogger;
import com.google.android.libraries.navigation.internal.proto.ClientParams;
import com.google.android.libraries.navigation.internal.proto.Layer;
import com.google.android.libraries.navigation.internal.proto.LayerGroup;
import com.google.android.libraries.navigation.internal.proto.LayerSet;
import com.google.android.libraries.navigation.internal.proto.ParameterEntry;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.tiles.TileProto;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.p;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class DataLoader implements ClientParamsService {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/navigation/internal/kr/j");
    public final ConfigHolder configHolder;
    /**
     * Holds one of the State constants; the shown code never assigns 0, which would make the State
     * checks throw.
     */
    private int state;
    private CountDownLatch loadedLatch;
    public final Lazy<ActionCallback> actionCallback;
    private final DataSource dataSource;
    private final UpdateScheduler updateScheduler;
    private final ConfigListener configListener;
    private final Executor executor;

    /** Load states of the client parameters. */
    static final class State {
        public static final int IDLE = 1;
        public static final int CACHED = 2;
        public static final int DISCONNECTED = 3;
        public static final int LOADED = 4;
        private static final int[] ALL = {IDLE, CACHED, DISCONNECTED, LOADED};

        /**
         * True only for CACHED and LOADED; IDLE and DISCONNECTED give false.
         */
        public static boolean hasConfig(int state) {
            if (state == 0) {
                // Throwing null raises a NullPointerException, so 0 is rejected rather than
                // treated as a state.
                throw null;
            } else if (state == CACHED || state == LOADED) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * False only for IDLE; DISCONNECTED counts as started even though no parameters came from
         * the cache.
         */
        public static boolean isStarted(int state) {
            if (state == 0) {
                throw null;
            } else if (state != IDLE) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The loader is returned right after its initial task is queued, so callers can hold it before
     * that task has run.
     */
    public static DataLoader create(Lazy<ActionCallback> actionCallback, DataSource dataSource, UpdateScheduler updateScheduler, ConfigListener configListener, Executor executor) {
        DataLoader dataLoader = new DataLoader(actionCallback, dataSource, updateScheduler, configListener, executor);
        executor.execute(new InitialLoadTask(dataLoader));
        return dataLoader;
    }

    private DataLoader(Lazy<ActionCallback> actionCallback, DataSource dataSource, UpdateScheduler updateScheduler, ConfigListener configListener, Executor executor) {
        this.configHolder = new ConfigHolder();
        this.state = State.IDLE;
        this.loadedLatch = new CountDownLatch(0);
        this.actionCallback = actionCallback;
        this.dataSource = dataSource;
        this.updateScheduler = updateScheduler;
        this.configListener = configListener;
        this.executor = executor;
    }

    @Override
    public final ConfigReader getConfigReader() {
        return this.configHolder;
    }

    /**
     * A null cache read or an already DISCONNECTED loader is replaced by FetchResult.EMPTY, which
     * is still stored and leads to DISCONNECTED; any other result leads to CACHED. The result
     * actually stored is returned, so EMPTY comes back in place of null.
     */
    final FetchTask.FetchResult loadCached() {
        boolean noConfig = true;
        // The cache is read before the lock is taken, so other synchronized methods do not wait on
        // it.
        FetchTask.FetchResult fetchResult = this.dataSource.readCached();
        int newState;
        synchronized (this) {
            if (this.state == State.DISCONNECTED || fetchResult == null) {
                fetchResult = FetchTask.FetchResult.EMPTY;
            } else {
                ah.a(!State.isStarted(this.state));
            }
            ClientParams clientParams = fetchResult.clientParams;
            // Falling back to ClientParams.DEFAULT_INSTANCE keeps the token and parameter reads
            // below from dereferencing null.
            if (clientParams == null) {
                clientParams = ClientParams.DEFAULT_INSTANCE;
            }
            String normalizedAccount = af.c(fetchResult.account);
            p token = clientParams.token;
            br<ParameterEntry> parameters = clientParams.parameters;
            this.configHolder.updateOrStore(normalizedAccount, token, parameters);
            // Equality with EMPTY decides the state, so a cache result equal to EMPTY also counts
            // as DISCONNECTED.
            if (!fetchResult.equals(FetchTask.FetchResult.EMPTY)) {
                newState = State.CACHED;
            } else {
                newState = State.DISCONNECTED;
            }
            setState(newState);
        }
        ConfigHolder mapConfig = this.configHolder;
        if (newState != State.DISCONNECTED) {
            noConfig = false;
        }
        // noConfig is true only when the new state is DISCONNECTED.
        this.configListener.onConfigUpdated(mapConfig, noConfig);
        return fetchResult;
    }

    /**
     * Picks the first fetch delay and starts the scheduler, holding this object's monitor for the
     * whole method. The cached account and locale are compared with the current account name and
     * the default locale's string form, such as en_US.
     */
    private synchronized void scheduleUpdate(FetchTask.FetchResult fetchResult) {
        this.actionCallback.get().flush();
        String currentAccount = AccountUtil.getAccountName(null);
        Locale locale = Locale.getDefault();
        String localeName = locale.toString();
        String cachedAccount = af.c(fetchResult.account);
        String cachedLocale = fetchResult.locale;
        AccountUtil.getAccount(null);
        boolean fetchNow;
        if (ae.a(cachedAccount, currentAccount) && ae.a(cachedLocale, localeName)) {
            // Parameters cached for the same account and locale may wait, unless no layer offers a vector atlas.
            boolean hasVectorAtlas = false;
            LayerSet layerSet = this.configHolder.getLayerSet();
            // A null layer set counts as having no vector atlas, so even a cache for the same
            // account and locale is fetched with no delay.
            if (layerSet != null) {
                search:
                for (LayerGroup group : layerSet.groups) {
                    for (Layer layer : group.layers) {
                        // Only layers of kind 0 are searched; the labeled break leaves both loops
                        // at the first VECTOR_ATLAS tile type.
                        if (layer.kind != 0) {
                            continue;
                        }
                        for (Integer tileType : layer.tileTypes) {
                            if (tileType.intValue() == TileProto.Tile.Type.VECTOR_ATLAS.number) {
                                hasVectorAtlas = true;
                                break search;
                            }
                        }
                    }
                }
            }
            fetchNow = !hasVectorAtlas;
        } else {
            fetchNow = true;
        }
        // Example: same account and locale plus a kind-0 layer listing VECTOR_ATLAS gives the
        // cached result's delay; a different locale gives 0.
        long delay = fetchNow ? 0L : fetchResult.delay;
        this.updateScheduler.start(new CacheSupplier(this), (params, account, callbackLocale) -> {
            String accountName = AccountUtil.getAccountName(account);
            p token = params.token;
            br<ParameterEntry> parameters = params.parameters;
            boolean updated;
            ClientParams snapshot;
            synchronized (this) {
                // Storing, the LOADED transition and the snapshot happen under one lock, so the
                // persisted snapshot matches what was stored.
                updated = this.configHolder.updateOrStore(accountName, token, parameters);
                this.setState(State.LOADED);
                snapshot = this.configHolder.getSnapshot().buildParameterList();
            }
            // The listener hears only of stores that updateOrStore reports as updates, but the
            // snapshot is persisted either way.
            if (updated) {
                this.configListener.onConfigUpdated(this.configHolder, false);
            }
            this.notifyLoaded(accountName, snapshot, callbackLocale);
        }, null, locale, delay);
    }

    @Override
    public final void refresh() {
        this.updateScheduler.forceUpdate();
    }

    /**
     * Threads waiting on this object's monitor are woken only on entering CACHED or LOADED; a move
     * to DISCONNECTED leaves them waiting.
     */
    private final synchronized void setState(final int newState) {
        this.state = newState;
        if (State.hasConfig(this.state)) {
            notifyAll();
        }
    }

    /**
     * The DataSource write and the latch count-down run on the executor, off the thread that
     * delivered the fetched parameters.
     */
    private void notifyLoaded(final String account, final ClientParams clientParams, final Locale locale) {
        this.executor.execute(() ->
        {
            this.dataSource.load(account, clientParams, locale);
            this.loadedLatch.countDown();
        });
    }

    /**
     * Called by RequestCallback with the FetchResult it was built with.
     */
    final void startUpdates(FetchTask.FetchResult fetchResult) {
        scheduleUpdate(fetchResult);
    }
}
