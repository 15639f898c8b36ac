package com.google.android.libraries.navigation.internal.mm;

/**
 * The string ids of the terms dialog, as the dialog names them; the same ids as
 * {@link NavSdkStringIds}.
 */
public final class a {
  public static final int a = NavSdkStringIds.navSdkDefaultCompanyName;
  public static final int b = NavSdkStringIds.navSdkDisclaimer;
  public static final int c = NavSdkStringIds.navSdkGotIt;
  public static final int d = NavSdkStringIds.navSdkIAmIn;
  public static final int e = NavSdkStringIds.navSdkLegalText;
  public static final int f = NavSdkStringIds.navSdkPrivacyPolicy;
  public static final int g = NavSdkStringIds.navSdkTerms;
  public static final int h = NavSdkStringIds.navSdkWelcomeToGoogleMapsNavigation;

  private a() {
  }
}
