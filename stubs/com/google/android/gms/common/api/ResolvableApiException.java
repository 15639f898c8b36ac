// Stands in for Play services' ResolvableApiException, which no public registry serves: a failure
// the user can fix. Here the fix is the system's location-source settings screen, opened for a
// result.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/** A failure that an activity can resolve by showing the user a screen. */
public class ResolvableApiException extends ApiException {
    private final Intent resolution;

    public ResolvableApiException(Status status, Intent resolution) {
        super(status);
        this.resolution = resolution;
    }

    /** Opens the resolution; the activity hears the outcome under requestCode. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(resolution, requestCode);
    }
}
