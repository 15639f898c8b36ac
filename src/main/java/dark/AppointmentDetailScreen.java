package dark;

import com.obvaria.driver.ulysses.base.BaseActivity;

/** The screen showing one of the driver's appointments, driven by its AppointmentPresenter2. */
public abstract class AppointmentDetailScreen extends BaseActivity<AppointmentPresenter2> {
}
