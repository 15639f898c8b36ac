package dark;

import java.util.List;

/** The incentives demo: shows a scheme card the way the incentives screen will, then hands over to it. */
public interface IncentivesDemoView extends AppointmentView {
    void showSchemes(List<Scheme> schemes);

    void showScheme(Scheme scheme);

    void openIncentivesFragment();
}
