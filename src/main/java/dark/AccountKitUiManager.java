/*
 * Supplies Account Kit's advanced UI hooks, but only the header and footer slots return fragments:
 * the action bar, body, button type and text position slots return null, and the listener and
 * error callbacks do nothing. Each manager keeps one header fragment and one footer fragment. Each
 * is created on its first request and reused afterwards, and the footer is given the new login
 * flow state on each later request. Parcelling writes and reads no fields, so an instance rebuilt
 * from a parcel starts with neither fragment set.
 */
package dark;

import android.app.Fragment;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.ui.AdvancedUIManager;
import com.facebook.accountkit.ui.ButtonType;
import com.facebook.accountkit.ui.LoginFlowState;
import com.facebook.accountkit.ui.TextPosition;
import com.obvaria.driver.signin.AccountKitFooterFragment;

public class AccountKitUiManager implements AdvancedUIManager {
    private Fragment headerFragment;
    private Fragment footerFragment;

    public AccountKitUiManager() {

    }

    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
     */
    protected AccountKitUiManager(Parcel in) {
    }

    @Nullable
    @Override
    public Fragment getActionBarFragment(LoginFlowState loginFlowState) {
        return null;
    }

    @Nullable
    @Override
    public Fragment getBodyFragment(LoginFlowState loginFlowState) {
        return null;
    }

    @Nullable
    @Override
    public ButtonType getButtonType(LoginFlowState loginFlowState) {
        return null;
    }

    @Nullable
    @Override
    public Fragment getFooterFragment(LoginFlowState loginFlowState) {
        // The cast in the else branch relies on footerFragment being assigned only on the next
        // line, from AccountKitFooterFragment.newInstance.
        if (footerFragment == null)
            footerFragment = AccountKitFooterFragment.newInstance(loginFlowState);
        else
            ((AccountKitFooterFragment) footerFragment).setState(loginFlowState);
        return footerFragment;
    }

    @Nullable
    @Override
    public Fragment getHeaderFragment(LoginFlowState loginFlowState) {
        // Unlike the footer, the header never receives the flow state, so the same placeholder is
        // returned for every state.
        if (headerFragment == null)
            headerFragment = PlaceholderFragment.newInstance();
        return headerFragment;
    }

    @Nullable
    @Override
    public TextPosition getTextPosition(LoginFlowState loginFlowState) {
        return null;
    }

    @Override
    public void setAdvancedUIManagerListener(AdvancedUIManagerListener advancedUIManagerListener) {

    }

    @Override
    public void onError(AccountKitError accountKitError) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<AccountKitUiManager> CREATOR = new Parcelable.Creator<AccountKitUiManager>() {
        @Override
        public AccountKitUiManager createFromParcel(Parcel in) {
            return new AccountKitUiManager(in);
        }

        @Override
        public AccountKitUiManager[] newArray(int size) {
            return new AccountKitUiManager[size];
        }
    };
}
