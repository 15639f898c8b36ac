package com.obvaria.driver.ulysses.comms.inbox.di;

import android.content.Context;

import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import dark.ComprehensionUsecase;
import dark.EventTracker;
import dark.InboxApi;
import dark.InboxRepository;
import dark.InboxTracker;
import dark.InboxUsecase;
import dark.InboxUsecaseImpl;
import dark.MessageRepository;
import dark.RetrofitFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the inbox: the server's inbox API, the repository over it, the sync job and the use case
 * that keeps the stored inbox in step with the server.
 */
public final class InboxModule {

    public final InboxApi provideInboxApi(RetrofitFactory networkFactory) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        return networkFactory.createService(InboxApi.class);
    }

    public final InboxRepository provideInboxRepository(InboxApi inboxApi) {
        Intrinsics.checkParameterIsNotNull(inboxApi, "inboxApi");
        return new InboxRepository(inboxApi);
    }

    public final InboxSyncJob provideInboxSyncJob(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new InboxSyncJob(context);
    }

    public final InboxUsecase provideInboxUsecase(InboxRepository inboxRepository, MessageRepository messageRepository,
                                                  InboxSyncJob inboxSyncJob, ComprehensionUsecase comprehensionUsecase) {
        Intrinsics.checkParameterIsNotNull(inboxRepository, "inboxRepository");
        Intrinsics.checkParameterIsNotNull(messageRepository, "messageRepository");
        Intrinsics.checkParameterIsNotNull(inboxSyncJob, "inboxSyncJob");
        Intrinsics.checkParameterIsNotNull(comprehensionUsecase, "comprehensionUsecase");
        return new InboxUsecaseImpl(inboxRepository, messageRepository, inboxSyncJob, comprehensionUsecase);
    }

    public final InboxTracker provideInboxTracker(EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new InboxTracker(eventTracker);
    }
}
