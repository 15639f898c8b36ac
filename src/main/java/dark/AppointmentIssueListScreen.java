package dark;

import com.obvaria.driver.ulysses.base.BaseActivity;

/** The screen listing the issues a service unit handles, driven by its IssuesPresenter. */
public abstract class AppointmentIssueListScreen extends BaseActivity<IssuesPresenter> {
}
