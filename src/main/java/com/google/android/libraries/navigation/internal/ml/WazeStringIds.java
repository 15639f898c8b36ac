/*
 * Collects string resource IDs for traffic-incident and attribution-dialog screens, each copied
 * from the generated R class into a static int field. Fields hold only integer IDs, so the text is
 * resolved later through Android resources, which pick the translation for the current locale. The
 * class has no methods, and the shown code creates no instances of it.
 */
package com.google.android.libraries.navigation.internal.ml;

import com.google.android.libraries.navigation.R;

/** Custom IDs for strings. */
public final class WazeStringIds {
    public static final int wazeNotAvailable = R.string.WAZE_NOT_AVAILABLE;
    public static final int reportedViaWazeApp = R.string.REPORTED_VIA_WAZE_APP;
    public static final int trafficIncidentCauseLabel = R.string.TRAFFIC_INCIDENT_CAUSE_LABEL;
    public static final int trafficIncidentClearedUp = R.string.TRAFFIC_INCIDENT_CLEARED_UP;
    public static final int trafficIncidentCancelButton = R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON;
    /**
     * Two dialog bodies exist, this one and the already-installed variant below, and nothing here
     * chooses between them.
     */
    public static final int wazeAttributionDialogContentNotInstalled =
            R.string.WAZE_ATTRIBUTION_DIALOG_CONTENT_NOT_INSTALLED;
    public static final int genericDelaySubtitle = R.string.GENERIC_DELAY_SUBTITLE;
    public static final int wazeAttributionDialogContentAlreadyInstalled =
            R.string.WAZE_ATTRIBUTION_DIALOG_CONTENT_ALREADY_INSTALLED;
    public static final int wazeAttributionDialogDismiss = R.string.WAZE_ATTRIBUTION_DIALOG_DISMISS;
    public static final int wazeAttributionDialogTitle = R.string.WAZE_ATTRIBUTION_DIALOG_TITLE;
    public static final int wazeAttributionDialogOpenWaze = R.string.WAZE_ATTRIBUTION_DIALOG_OPEN_WAZE;
    public static final int wazeAttributionDialogGetWaze = R.string.WAZE_ATTRIBUTION_DIALOG_GET_WAZE;
    public static final int unableToLoadData = R.string.UNABLE_TO_LOAD_DATA;
}
