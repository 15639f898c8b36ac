// Stands in for Facebook Account Kit's login states; Account Kit is an outside sign-in service that
// no longer runs.
package com.facebook.accountkit.ui;

/** The step of the Account Kit login flow a screen shows. */
public enum LoginFlowState {
}
