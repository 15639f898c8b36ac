// Stands in for Facebook Account Kit's UI customisation hook; Account Kit is an outside sign-in
// service that no longer runs. An app-supplied manager that gives fragments for the parts of the
// Account Kit screens.
package com.facebook.accountkit.ui;

import android.app.Fragment;
import android.os.Parcelable;

import com.facebook.accountkit.AccountKitError;

/** Supplies the fragments and button types the Account Kit screens show in each state. */
public interface AdvancedUIManager extends Parcelable {

    /** Told by the manager when the user asks to go back or cancel. */
    interface AdvancedUIManagerListener {
    }

    Fragment getActionBarFragment(LoginFlowState state);

    Fragment getBodyFragment(LoginFlowState state);

    ButtonType getButtonType(LoginFlowState state);

    Fragment getFooterFragment(LoginFlowState state);

    Fragment getHeaderFragment(LoginFlowState state);

    TextPosition getTextPosition(LoginFlowState state);

    void setAdvancedUIManagerListener(AdvancedUIManagerListener listener);

    void onError(AccountKitError error);
}
