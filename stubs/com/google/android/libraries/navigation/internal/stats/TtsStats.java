package com.google.android.libraries.navigation.internal.stats;

import com.google.android.libraries.navigation.internal.rk.UtteranceType;

import java.util.concurrent.Executor;

/* Stands in for the navigation library's speech synthesis statistics (not in the first commit): the counts and timings the speech queue reports are not kept. The speech provider factory also hands it on as the executor of a start-up listener; a task is run at once on the caller's thread. */
public class TtsStats implements Executor {
    /** Counts one look-up in the speech cache; nothing is kept. */
    public void recordCacheLookup() {
    }

    /** Counts one look-up that found its file; nothing is kept. */
    public void recordCacheHit() {
    }

    /** Counts one synthesis attempt; nothing is kept. */
    public void recordSynthesisAttempt() {
    }

    /** Counts one synthesis made while offline; nothing is kept. */
    public void recordOfflineSynthesis() {
    }

    /** Starts timing a synthesis of the kind; nothing is kept. */
    public void startSynthesis(UtteranceType type) {
    }

    /** Ends timing a synthesis of the kind; nothing is kept. */
    public void finishSynthesis(UtteranceType type) {
    }

    /** Runs the task at once on the caller's thread. */
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
