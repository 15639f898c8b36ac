package dark;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the ids of the announcements the driver has seen in the announcement preferences. The
 * announcements themselves reach the screen from whoever opens it.
 */
public final class AnnouncementRepository {
    static final String SEEN_IDS = "seen_announcement_ids";

    private final PreferenceStore preferenceStore;

    public AnnouncementRepository(ApiService apiService, PreferenceStore preferenceStore) {
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        Intrinsics.checkParameterIsNotNull(preferenceStore, "preferenceStore");
        this.preferenceStore = preferenceStore;
    }

    public final void markSeen(String announcementId) {
        Set<String> seen = new HashSet<>(preferenceStore.readStringSet(SEEN_IDS, new HashSet<String>()));
        seen.add(announcementId);
        preferenceStore.putStringSet(SEEN_IDS, seen);
    }
}
