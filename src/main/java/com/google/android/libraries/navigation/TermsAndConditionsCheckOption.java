package com.google.android.libraries.navigation;

/**
 * Whether the terms and conditions must be accepted before navigation starts.
 */
public enum TermsAndConditionsCheckOption {
  /** The terms must be accepted. */
  ENABLED,
  /** The terms dialog may be skipped. */
  SKIPPED
}
