package dark;

import android.content.res.Resources;

import java.util.List;

/**
 * The help center's list screen as its presenter drives it.
 */
public interface HelpMainView {
    void showLoading();

    void hideLoading();

    void showError(ErrorState errorState);

    /** Appends loaded items to the list shown. */
    void addItems(List<HelpItem> items);

    void refreshItems();

    Resources provideResources();
}
