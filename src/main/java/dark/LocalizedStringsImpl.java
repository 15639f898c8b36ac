/*
 * Reads the build's fixed environment values on demand. Each getter but one looks up its string
 * resource through the Resources given at construction, so a value follows whatever resource set
 * those Resources resolve. getBaseUrl instead asks ApiServer for its base URL and ignores
 * resources altogether. No value is cached; every call reads again.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.R;

/**
 * The market's environment values, read from the app's string resources: the numbered strings,
 * the environment name and the OAuth client and storage settings. The API base URL is the one API
 * server the build points every host at.
 */
public class LocalizedStringsImpl implements LocalizedStrings {
    /**
     * The only state; the getters read from it on each call, so the object holds no copies that
     * could go stale.
     */
    private final Resources resources;

    /** The toggles are not consulted: every value here is fixed for the build. */
    public LocalizedStringsImpl(Resources resources, FeatureToggleStore featureToggles) {
        this.resources = resources;
    }

    @Override
    public String getEnvironment() {
        return resources.getString(R.string.build_environment);
    }

    @Override
    public String getBaseUrl() {
        // Comes from ApiServer.get() at call time, not from resources, so it reflects whichever
        // server that returns when called.
        return ApiServer.get().baseUrl();
    }

    @Override
    public String getClientId() {
        return resources.getString(R.string.env_client_id);
    }

    @Override
    public String getClientSecret() {
        return resources.getString(R.string.env_client_secret);
    }

    @Override
    public String getStorageBucket() {
        return resources.getString(R.string.env_storage_bucket);
    }

    @Override
    public String getCleverTapAccountId() {
        // The account id and token are plain string resources like the rest; getString throws
        // Resources.NotFoundException when an id resolves to no string.
        return resources.getString(R.string.clevertap_account_id);
    }

    @Override
    public String getCleverTapToken() {
        return resources.getString(R.string.clevertap_token);
    }

    @Override
    public String getLocalizedString01() {
        // The seventeen numbered getters map one to one onto localized_string_01 to
        // localized_string_17, and each reads the resource with the same two digits as its name.
        return resources.getString(R.string.localized_string_01);
    }

    @Override
    public String getLocalizedString02() {
        return resources.getString(R.string.localized_string_02);
    }

    @Override
    public String getLocalizedString03() {
        return resources.getString(R.string.localized_string_03);
    }

    @Override
    public String getLocalizedString04() {
        return resources.getString(R.string.localized_string_04);
    }

    @Override
    public String getLocalizedString05() {
        return resources.getString(R.string.localized_string_05);
    }

    @Override
    public String getLocalizedString06() {
        return resources.getString(R.string.localized_string_06);
    }

    @Override
    public String getLocalizedString07() {
        return resources.getString(R.string.localized_string_07);
    }

    @Override
    public String getLocalizedString08() {
        return resources.getString(R.string.localized_string_08);
    }

    @Override
    public String getLocalizedString09() {
        return resources.getString(R.string.localized_string_09);
    }

    @Override
    public String getLocalizedString10() {
        return resources.getString(R.string.localized_string_10);
    }

    @Override
    public String getLocalizedString11() {
        return resources.getString(R.string.localized_string_11);
    }

    @Override
    public String getLocalizedString12() {
        return resources.getString(R.string.localized_string_12);
    }

    @Override
    public String getLocalizedString13() {
        return resources.getString(R.string.localized_string_13);
    }

    @Override
    public String getLocalizedString14() {
        return resources.getString(R.string.localized_string_14);
    }

    @Override
    public String getLocalizedString15() {
        return resources.getString(R.string.localized_string_15);
    }

    @Override
    public String getLocalizedString16() {
        return resources.getString(R.string.localized_string_16);
    }

    @Override
    public String getLocalizedString17() {
        // The last numbered string; an eighteenth would need a new resource and a matching getter
        // declared in LocalizedStrings, since each getter here overrides one.
        return resources.getString(R.string.localized_string_17);
    }
}
