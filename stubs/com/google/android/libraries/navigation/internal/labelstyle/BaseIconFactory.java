package com.google.android.libraries.navigation.internal.labelstyle;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the label styles it resolves for route labels. None are resolved until the renderer sets them, so labels stay empty. */
public class BaseIconFactory {
    /** Style of the pad around the turn when the label has no text of its own, or null. */
    public com.google.android.libraries.navigation.internal.placefeature.ak highlightIcon;
    /** Style of the pad between the turn and the label text, or null. */
    public com.google.android.libraries.navigation.internal.placefeature.ak normalIcon;

    /** The label's style in day or night mode, or null when none is resolved. */
    public com.google.android.libraries.navigation.internal.placefeature.ak createStyledIcon(boolean dayMode) {
        return normalIcon;
    }

    /** The style of the label's text in day or night mode, or null when none is resolved. */
    public com.google.android.libraries.navigation.internal.placefeature.ak createSelectedIcon(boolean dayMode) {
        return highlightIcon;
    }

    /** The style the cue's turn is drawn in: the normal style, as no turn icons are rendered here. */
    public com.google.android.libraries.navigation.internal.placefeature.ak createTurnIcon(com.google.android.libraries.navigation.internal.fq.ab cue) {
        return normalIcon;
    }
}
