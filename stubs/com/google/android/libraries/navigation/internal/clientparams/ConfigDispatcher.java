package com.google.android.libraries.navigation.internal.clientparams;

/* Stands in for part of the Google client-parameters server (a host part, not reachable here); plain values let the library's code run. */
public class ConfigDispatcher extends ConfigListener {
    private final com.google.android.libraries.navigation.internal.events.EventBus eventBus;
    private final com.google.android.libraries.navigation.internal.clientparams.ConfigPublisher publisher;

    public ConfigDispatcher(com.google.android.libraries.navigation.internal.events.EventBus p0, com.google.android.libraries.navigation.internal.clientparams.ConfigPublisher p1) {
        this.eventBus = p0;
        this.publisher = p1;
    }

    /** Hands each new config to the publisher's subscribers. */
    @Override
    public void onConfigUpdated(com.google.android.libraries.navigation.internal.clientparams.ConfigHolder p0, boolean p1) {
        publisher.publisher.setValue(p0);
    }
}
