package com.obvaria.driver.deps;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides the app-wide event bus that services, screens and the application post to and
 * subscribe on.
 */
public class EventBusModule {

    public EventBus provideEventBus() {
        return EventBus.getDefault();
    }
}
