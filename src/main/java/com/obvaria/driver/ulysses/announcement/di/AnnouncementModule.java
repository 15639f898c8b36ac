/*
 * Wires the announcement screen. The API client yields the service, and the service plus a
 * preference store make the repository. The repository feeds the use case, and the use case
 * together with the activity as its view make the presenter.
 */
package com.obvaria.driver.ulysses.announcement.di;

import android.content.Context;

import com.obvaria.driver.ulysses.announcement.view.AnnouncementActivity;

import dark.ApiClient;
import dark.ApiService;
import dark.AnnouncementPresenter;
import dark.AnnouncementRepository;
import dark.AnnouncementUseCase;
import dark.PreferenceStore;
import dark.SharedPrefsStore;

public final class AnnouncementModule {

    /** The app's API service the announcements are fetched through. */
    public final ApiService provideAnnouncementService(ApiClient apiClient) {
        // The client creates the service from the ApiService class.
        return ApiClient.create$default(apiClient, null, null, ApiService.class, 3, null);
    }

    public final AnnouncementRepository provideAnnouncementRepository(
        Context context,
        ApiService apiService
    ) {
        // Each call creates a new SharedPrefsStore on the given context under the name
        // ANNOUNCEMENT_PREFS.
        PreferenceStore preferenceStore =
            new SharedPrefsStore(context, "ANNOUNCEMENT_PREFS");

        return new AnnouncementRepository(apiService, preferenceStore);
    }

    public final AnnouncementUseCase provideAnnouncementUseCase(AnnouncementRepository announcementRepository) {
        return new AnnouncementUseCase(announcementRepository);
    }

    public final AnnouncementPresenter provideAnnouncementPresenter(
            AnnouncementActivity activity,
            AnnouncementUseCase useCase)
    {
        // The activity serves as the presenter's view, so the presenter's output reaches it
        // through its AnnouncementView methods.
        return new AnnouncementPresenter(activity, useCase);
    }
}
