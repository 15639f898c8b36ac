package dark;

/**
 * The announcement screen: its header, main message, description and action.
 */
public interface AnnouncementView extends AppointmentView {
    void showHeaderMessage(String message);

    void showPrimaryMessage(String message);

    void showDescription(Announcement.Description description);

    void showActionButton(Announcement.Action action);
}
