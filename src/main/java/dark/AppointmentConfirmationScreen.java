package dark;

import com.obvaria.driver.ulysses.base.BaseActivity;

/** The screen confirming an appointment before it is booked, driven by its AppointmentPresenter. */
public abstract class AppointmentConfirmationScreen extends BaseActivity<AppointmentPresenter> {
}
