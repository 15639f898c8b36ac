/*
 * Provides the inbox's object graph. The Retrofit-built inbox API feeds InboxRepository. That
 * repository, the local message repository, the sync job and the comprehension use case are
 * combined into InboxUsecaseImpl, which is exposed as InboxUsecase. Two tracker types each wrap
 * the shared EventTracker. The in-app message presenter is built from the activity, the message
 * store, the inbox event tracker and that use case. Most providers check every argument with
 * Kotlin's Intrinsics before constructing, so a missing binding fails with its parameter's name.
 */
package com.obvaria.driver.ulysses.comms.inbox.di;

import android.content.Context;

import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;

import dark.ComprehensionUsecase;
import dark.EventTracker;
import dark.InAppMessagePresenter;
import dark.InboxApi;
import dark.InboxEventTracker;
import dark.InboxRepository;
import dark.InboxTracker;
import dark.InboxUsecase;
import dark.InboxUsecaseImpl;
import dark.MessageRepository;
import dark.MessageStore;
import dark.RetrofitFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the inbox: the server's inbox API, the repository over it, the sync job and the use case
 * that keeps the stored inbox in step with the server.
 */
public final class InboxModule {

    /**
     * The factory creates the implementation of the InboxApi interface. The repository below
     * receives only this API, not the factory.
     */
    public final InboxApi provideInboxApi(RetrofitFactory networkFactory) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        return networkFactory.createService(InboxApi.class);
    }

    public final InboxRepository provideInboxRepository(InboxApi inboxApi) {
        Intrinsics.checkParameterIsNotNull(inboxApi, "inboxApi");
        return new InboxRepository(inboxApi);
    }

    /**
     * InboxSyncJob keeps the application context when there is one, so passing an activity context
     * here does not make the job hold that activity.
     */
    public final InboxSyncJob provideInboxSyncJob(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new InboxSyncJob(context);
    }

    /**
     * The result is returned as the InboxUsecase interface. InboxSyncJobService calls sync() on
     * that type, and the inbox screens take it as a dependency.
     */
    public final InboxUsecase provideInboxUsecase(InboxRepository inboxRepository, MessageRepository messageRepository,
                                                  InboxSyncJob inboxSyncJob, ComprehensionUsecase comprehensionUsecase) {
        Intrinsics.checkParameterIsNotNull(inboxRepository, "inboxRepository");
        Intrinsics.checkParameterIsNotNull(messageRepository, "messageRepository");
        Intrinsics.checkParameterIsNotNull(inboxSyncJob, "inboxSyncJob");
        Intrinsics.checkParameterIsNotNull(comprehensionUsecase, "comprehensionUsecase");
        return new InboxUsecaseImpl(inboxRepository, messageRepository, inboxSyncJob, comprehensionUsecase);
    }

    /**
     * This tracker and the one below are separate types, but each wraps the same EventTracker
     * binding.
     */
    public final InboxTracker provideInboxTracker(EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new InboxTracker(eventTracker);
    }

    public final InboxEventTracker provideInboxEventTracker(EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new InboxEventTracker(eventTracker);
    }

    /**
     * Only the activity is checked here. The message store, event tracker and use case are passed
     * to the presenter as received.
     */
    public final InAppMessagePresenter provideInAppMessagePresenter(InAppMessageActivity activity, MessageStore messageStore,
                                                                    InboxEventTracker inboxEventTracker, InboxUsecase inboxUsecase) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new InAppMessagePresenter(activity, messageStore, inboxEventTracker, inboxUsecase);
    }

    /** The inbox's messages: those of the local store (the communications database's inbox DAO). */
    public final MessageRepository provideMessageRepository(MessageRepository inboxDao) {
        // The argument is returned unchanged. Anything that depends on MessageRepository, such as
        // the inbox use case above, therefore gets this same instance.
        Intrinsics.checkParameterIsNotNull(inboxDao, "inboxDao");
        return inboxDao;
    }
}
