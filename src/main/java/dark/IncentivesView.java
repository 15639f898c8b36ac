/*
 * Callbacks through which the incentives presenter drives the screen: the loader, the scheme list,
 * the scheme details and errors.
 */
package dark;

import java.util.List;

public interface IncentivesView extends AppointmentView {
    void showSchemeDetails(Scheme scheme);

    void hideLoader();

    void showGenericError();

    void showError(ErrorModel errorModel);

    void showSchemes(List<Scheme> list);

    void showLoader();
}
