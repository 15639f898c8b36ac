/*
 * Holds string resource IDs for the navigation SDK's welcome, terms, privacy and legal texts,
 * copied from the generated R class into static int fields that callers resolve into localized
 * text through Android resources.
 */
package com.google.android.libraries.navigation.internal.mm;

import com.google.android.libraries.navigation.R;

/** Custom IDs for strings. */
public final class NavSdkStringIds {
    public static final int navSdkDefaultCompanyName = R.string.NAV_SDK_DEFAULT_COMPANY_NAME;
    public static final int navSdkDisclaimer = R.string.NAV_SDK_DISCLAIMER;
    public static final int navSdkGotIt = R.string.NAV_SDK_GOT_IT;
    public static final int navSdkIAmIn = R.string.NAV_SDK_I_AM_IN;
    public static final int navSdkLegalText = R.string.NAV_SDK_LEGAL_TEXT;
    public static final int navSdkPrivacyPolicy = R.string.NAV_SDK_PRIVACY_POLICY;
    public static final int navSdkTerms = R.string.NAV_SDK_TERMS;
    public static final int navSdkWelcomeToGoogleMapsNavigation =
            R.string.NAV_SDK_WELCOME_TO_GOOGLE_MAPS_NAVIGATION;
}
