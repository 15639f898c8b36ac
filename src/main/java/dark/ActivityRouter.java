/*
 * Hosts the service units screen. route builds the intent that carries a title and an address.
 * onCreate sets the toolbar title, wires the two tab buttons to the presenter and, on first
 * creation only, picks the starting tab from the address. showOffices and showAppointments, which
 * are also exposed through DsuQueuingView, each swap a new fragment into the container.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.obvaria.driver.appointment.DSUAppointmentFragment;
import com.obvaria.driver.appointment.DSUOfficesFragment;
import com.obvaria.driver.ulysses.base.BaseActivity;

/**
 * The service units (DSUs) screen: the units to book an appointment or walk in at, and the
 * driver's own appointments. A link whose address ends in "appointments" opens the driver's
 * appointments; any other opens the units.
 */
public class ActivityRouter extends BaseActivity<DsuQueuingPresenter> implements DsuQueuingView {
    private static final String TITLE_KEY = "title";
    private static final String URL_KEY = "url";

    /** Opens the screen under this title at the part the address names. */
    public static Intent route(Context context, String title, String url) {
        // Either extra may be null. onCreate then falls back to the menu title and to the units
        // tab.
        return new Intent(context, ActivityRouter.class).putExtra(TITLE_KEY, title).putExtra(URL_KEY, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsu_queuing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title and up arrow are set only when an action bar exists after setSupportActionBar.
        if (getSupportActionBar() != null) {
            String title = getIntent().getStringExtra(TITLE_KEY);
            getSupportActionBar().setTitle(title != null ? title : getString(R.string.menu_dsu_appointment));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.button_dsu_offices_tab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab buttons pass the choice to the presenter rather than swapping fragments
                // here.
                presenter.onOfficesSelected();
            }
        });
        findViewById(R.id.button_dsu_appointments_tab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onAppointmentsSelected();
            }
        });
        // On recreation the fragment manager restores the fragment already in the container, so
        // choosing again here would replace it with a fresh one.
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra(URL_KEY);
            // The test checks only the end of the string. An address ending in /appointments opens
            // the appointments. One ending in /appointments/, or with a query after it, opens the
            // units, and so does a null address.
            if (url != null && url.endsWith("appointments")) {
                showAppointments();
            } else {
                showOffices();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back, and returning true marks it handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showOffices() {
        show(DSUOfficesFragment.newInstance());
    }

    @Override
    public void showAppointments() {
        show(DSUAppointmentFragment.newInstance());
    }

    private void show(Fragment fragment) {
        // replace leaves exactly one of these fragments in the container. commit runs later and
        // throws IllegalStateException if the activity's state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
