package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's direct executor (renamed copy inside the navigation library): runs tasks at once. */
public enum q implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
