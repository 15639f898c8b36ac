/*
 * Pushes each part of an announcement to the view and only then marks its id as seen through the
 * use case. A null announcement fails the parameter check before anything is shown or marked.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an announcement and records it as seen, so it is not announced again.
 */
public final class AnnouncementPresenter extends BasePresenter2<AnnouncementView> {
    private final AnnouncementUseCase useCase;

    public AnnouncementPresenter(AnnouncementView view, AnnouncementUseCase useCase) {
        super(view);
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        this.useCase = useCase;
    }

    public final void present(Announcement announcement) {
        Intrinsics.checkParameterIsNotNull(announcement, "announcement");
        getView().showHeaderMessage(announcement.getHeaderMessage());
        getView().showPrimaryMessage(announcement.getPrimaryMessage());
        getView().showDescription(announcement.getDescription());
        getView().showActionButton(announcement.getAction());
        useCase.markSeen(announcement.getId());
    }
}
