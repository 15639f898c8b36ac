package dark;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

/**
 * View model of the profile screen (the details layout): the driver's name and phone number, the
 * assigned vehicle, the app version and which rows show. Values are read from the stored profile
 * each time the layout binds, so notifyChanged re-reads everything.
 */
public class ProfileDetailsViewModel extends BaseObservable {
    private final Resources resources;
    private final ConnectivityChecker goDriverConfig;
    private final DriverProfileService driverProfileService;
    private final AndroidUtils androidUtils;
    private final FirebaseConfigService firebaseConfigService;
    /** The referral section stays hidden until a referral code has been shown. */
    private int referralVisibility = View.GONE;

    public ProfileDetailsViewModel(Resources resources, ConnectivityChecker goDriverConfig,
            DriverProfileService driverProfileService, AndroidUtils androidUtils,
            FirebaseConfigService firebaseConfigService) {
        this.resources = resources;
        this.goDriverConfig = goDriverConfig;
        this.driverProfileService = driverProfileService;
        this.androidUtils = androidUtils;
        this.firebaseConfigService = firebaseConfigService;
    }

    /** Rebinds every value from the stored profile. */
    public void notifyChanged() {
        notifyChange();
    }

    /** Shows or hides the referral section. */
    public void setVisibility(int visibility) {
        referralVisibility = visibility;
        notifyChange();
    }

    private DriverProfile2 profile() {
        return driverProfileService.getProfile();
    }

    private boolean hasVehicle() {
        return !TextUtils.isEmpty(profile().getTaxiId());
    }

    private static int visibleIf(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    /** The driver's name. */
    @Bindable
    public String getTitle() {
        return profile().getName();
    }

    @Bindable
    public int getTitleVisibility() {
        return visibleIf(!TextUtils.isEmpty(getTitle()));
    }

    /** The installed app version. */
    @Bindable
    public String getSummaryText() {
        return resources.getString(R.string.app_version_format, androidUtils.getVersionName());
    }

    /** The driver's phone number. */
    @Bindable
    public String getInfoText() {
        return profile().getPhoneNumber();
    }

    /** The phone row shows only when phone verification is on. */
    @Bindable
    public int getInfoRowVisibility() {
        return visibleIf(firebaseConfigService.isPhoneVerificationEnabled());
    }

    /** The update-number action, beside the phone row. */
    @Bindable
    public int getHeaderActionVisibility() {
        return getInfoRowVisibility();
    }

    /** The vehicle row shows only while a vehicle is assigned. */
    @Bindable
    public int getDetailRowVisibility() {
        return visibleIf(hasVehicle());
    }

    /** The referral section. */
    @Bindable
    public int getFirstSectionVisibility() {
        return referralVisibility;
    }

    /** The history row. */
    @Bindable
    public String getFirstOptionText() {
        return resources.getString(R.string.menu_order_history);
    }

    @Bindable
    public int getFirstOptionVisibility() {
        return View.VISIBLE;
    }

    /** The documents row, for drivers without a vehicle yet. */
    @Bindable
    public int getSecondOptionVisibility() {
        return visibleIf(!hasVehicle());
    }

    /** The third row has no action; it shows for bike builds only. */
    @Bindable
    public int getThirdOptionVisibility() {
        return visibleIf(goDriverConfig.isBike());
    }

    /** "Edit vehicle" while one is assigned, else "Add vehicle". */
    @Bindable
    public String getPrimaryButtonText() {
        return resources.getString(hasVehicle() ? R.string.onboarding_edit_vehicle_title
                : R.string.onboarding_add_vehicle_title);
    }

    /** Green while a vehicle is assigned, red while none is. */
    @Bindable
    @SuppressWarnings("deprecation")
    public int getPrimaryButtonColor() {
        return resources.getColor(hasVehicle() ? R.color.gojek_green : R.color.dark_red);
    }
}
