package dark;

/**
 * The forced app update screen.
 */
public interface AppUpdateView extends AppointmentView {
}
