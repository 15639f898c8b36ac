package dark;

import android.databinding.BaseObservable;
import android.view.View;

/**
 * What the login form shows: the email and the subtitle typed (written back by the layout's
 * two-way bindings), the toolbar title, which parts are visible and what can be clicked, and the
 * password and country code submitted.
 */
public class LoginViewModel extends BaseObservable {
    private String email;
    private String subtitle;
    private String toolbarTitle;
    private String password;
    private String countryCode;
    private boolean submitEnabled;
    private Boolean titleClickable;
    // Plain starting visibilities (nothing sets them yet): the content shown, loading and the
    // toggle hidden.
    private int toggleVisibility = View.GONE;
    private int loadingVisibility = View.GONE;
    private int contentVisibility = View.VISIBLE;

    public String getEmail() {
        return email;
    }

    /** Stores the typed email and notifies the binding's email property (185). */
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(185);
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** Stores the subtitle and notifies the binding's subtitle property (149). */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(149);
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public String getPassword() {
        return password;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    public Boolean isTitleClickable() {
        return titleClickable;
    }

    public int getToggleVisibility() {
        return toggleVisibility;
    }

    public int getLoadingVisibility() {
        return loadingVisibility;
    }

    public int getContentVisibility() {
        return contentVisibility;
    }
}
