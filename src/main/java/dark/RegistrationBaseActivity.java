package dark;

import android.view.View;

import java.util.HashMap;

/**
 * Base of the driver registration screens: sets up the toolbar once the layout is in place,
 * caches looked-up views and shows error dialogs.
 */
public abstract class RegistrationBaseActivity extends BaseActivity {
    private HashMap<Integer, View> registrationViewCache;

    /** Runs setupToolbar once the layout is set, so the toolbar can be looked up there. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupToolbar();
    }

    /** Hook for the screen's toolbar; runs right after setContentView. Does nothing by default. */
    public void setupToolbar() {
    }

    /** Runs before the flow moves on to another screen: the soft keyboard goes away. */
    protected void prepareNavigation() {
        KeyboardUtils.hideKeyboard(this);
    }

    /** findViewById with a cache: each id is looked up until found once. */
    public View _$_findCachedViewById(int id) {
        if (registrationViewCache == null) {
            registrationViewCache = new HashMap<>();
        }
        View view = registrationViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            registrationViewCache.put(id, view);
        }
        return view;
    }

    /** Forgets the views cached by _$_findCachedViewById. */
    public void _$_clearFindViewByIdCache() {
        if (registrationViewCache != null) {
            registrationViewCache.clear();
        }
    }

    /** Shows the message in a dialog with an OK button, under the title when one is given. */
    protected void showErrorDialog(String title, String message) {
        showAlertDialog(title, message, getString(android.R.string.ok), null, null, null, 0);
    }
}
