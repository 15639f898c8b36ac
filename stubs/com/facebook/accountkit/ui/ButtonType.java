// Stands in for Facebook Account Kit's button label choice; Account Kit is an outside sign-in
// service that no longer runs.
package com.facebook.accountkit.ui;

/** The label of an Account Kit screen's main button. */
public enum ButtonType {
}
