package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.clientparams.ClientParametersObserver;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import javax.inject.Provider;
import dagger.Lazy;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigSupplier;
import com.google.android.libraries.navigation.internal.so.Observable;
import com.google.android.libraries.navigation.internal.so.Observer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds back work until startup reaches its phase: tasks scheduled before start() wait, and run
 * on their thread role once start() is called; later ones run at once. A client parameter update
 * reschedules, handing on whatever is still waiting once started.
 */
public final class StartupScheduler {

    /** The startup phase a task waits for. */
    public enum Phase {
        ON_STARTUP_FULLY_COMPLETE
    }

    /** The kind of a held-back task (one kind: scheduled for a phase). */
    enum TaskType {
        SCHEDULED
    }

    final ThreadPoolFactory dispatcher;
    final EventBus eventBus;
    final Provider<ClientParamsUpdates> clientParamsProvider;
    /** The client parameters, read lazily by whoever needs them after startup. */
    final Lazy<ConfigReader> config;
    private final List<DelayedStartupTask> pending = new ArrayList<>();
    private boolean started;

    StartupScheduler(ThreadPoolFactory dispatcher, EventBus eventBus, ConfigSupplier configSupplier, Lazy<ConfigReader> config) {
        this.dispatcher = dispatcher;
        this.eventBus = eventBus;
        this.clientParamsProvider = () -> new ClientParamsUpdates(configSupplier);
        this.config = config;
    }

    /** Runs the task on the thread role once startup reaches the phase. */
    public void schedule(Runnable task, NavigationThreads thread, Phase phase) {
        DelayedStartupTask delayed = new DelayedStartupTask(this, task, TaskType.SCHEDULED, thread);
        synchronized (this) {
            if (!started) {
                pending.add(delayed);
                return;
            }
        }
        delayed.run();
    }

    /** Startup is complete: runs every task held back so far. */
    public void start() {
        synchronized (this) {
            started = true;
        }
        reschedule();
    }

    /** Hands on the held-back tasks if startup is complete; otherwise they keep waiting. */
    void reschedule() {
        List<DelayedStartupTask> toRun;
        synchronized (this) {
            if (!started) {
                return;
            }
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (DelayedStartupTask task : toRun) {
            task.run();
        }
    }

    /** Tells client parameter observers of each set of parameters the supplier publishes. */
    static final class ClientParamsUpdates {
        private final ConfigSupplier supplier;

        ClientParamsUpdates(ConfigSupplier supplier) {
            this.supplier = supplier;
        }

        void addListener(ClientParametersObserver observer, Executor executor) {
            supplier.getConfigObservable().addObserver(new Observer<ConfigReader>() {
                @Override
                public void onUpdate(Observable<ConfigReader> observable) {
                    observer.onUpdate(new ClientParameters());
                }
            }, executor);
        }
    }
}
