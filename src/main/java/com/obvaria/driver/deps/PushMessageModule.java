package com.obvaria.driver.deps;

import com.obvaria.driver.message.PushMessageActivity;

import org.greenrobot.eventbus.EventBus;

import dark.DriverStatusManager;
import dark.JobTimerPresenter;
import dark.MessageStore;
import dark.TimeProvider;

/**
 * Provides the presenter of the pushed message screen.
 */
public class PushMessageModule {

    /** The driver's status goes with the time-on-screen event the presenter posts. */
    public JobTimerPresenter providePushMessage(PushMessageActivity activity, MessageStore messageStore, EventBus eventBus,
                                                TimeProvider clock, DriverStatusManager driverStatus) {
        return new JobTimerPresenter(activity, messageStore, eventBus, clock, driverStatus);
    }
}
