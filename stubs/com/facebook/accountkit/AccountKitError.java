// Stands in for Facebook Account Kit's error type; Account Kit is an outside sign-in service that
// no longer runs. This only carries what went wrong.
package com.facebook.accountkit;

/** An Account Kit failure. */
public class AccountKitError {
}
