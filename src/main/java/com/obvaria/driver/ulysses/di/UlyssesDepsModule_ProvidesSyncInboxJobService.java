/*
 * Declares the injector subcomponent for the nested InboxSyncJob.InboxSyncJobService. Its factory
 * is typed over Service.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Service;

import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesSyncInboxJobService {
    /**
     * The builder extends Builder<InboxSyncJob.InboxSyncJobService>, making it usable as that
     * service's injector factory.
     */
    abstract AndroidInjector.Factory<? extends Service> bindSyncInboxJobService(SyncInboxJobServiceSubcomponent.SyncInboxJobServiceBuilder builder);

    public interface SyncInboxJobServiceSubcomponent extends AndroidInjector<InboxSyncJob.InboxSyncJobService> {
        public abstract class SyncInboxJobServiceBuilder extends Builder<InboxSyncJob.InboxSyncJobService> {
        }
    }
}
