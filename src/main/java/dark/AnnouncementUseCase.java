/*
 * Passes announcement ids straight to the repository to be recorded as seen. It holds no state of
 * its own, and a null repository fails at construction through the parameter check.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The announcements the driver has already been shown.
 */
public final class AnnouncementUseCase {
    private final AnnouncementRepository announcementRepository;

    public AnnouncementUseCase(AnnouncementRepository announcementRepository) {
        Intrinsics.checkParameterIsNotNull(announcementRepository, "announcementRepository");
        this.announcementRepository = announcementRepository;
    }

    public final void markSeen(String announcementId) {
        announcementRepository.markSeen(announcementId);
    }
}
