// Stands in for Facebook Account Kit's text placement choice; Account Kit is an outside sign-in
// service that no longer runs.
package com.facebook.accountkit.ui;

/** Where an Account Kit screen places its text. */
public enum TextPosition {
}
