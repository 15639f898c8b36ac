package dark;

import android.databinding.Observable;

/** The driver's settings the parent graph hands to the performance screens and the settings screen binds. */
public interface DriverSettings extends DriverPreference, Observable {
    /** Whether the auto-bid switch can be toggled. */
    boolean isSwitchEnabled();

    /** Whether auto-bid is on. */
    boolean isSwitchChecked();

    /** Stores the auto-bid choice made on the switch. */
    void setAutoBid(boolean autoBid);

    /** Whether the driver is online. */
    boolean isDriverStateOnline();

    /** Visibility of the status row. */
    int getStatusVisibility();

    /** Visibility of the details and extra rows. */
    int getDetailsVisibility();

    /** Title shown on the screen. */
    String getTitleText();

    /** Colour of the title. */
    int getTextColor();
}
