package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.directions3.StepGuidanceWithDistance;
import com.google.android.libraries.navigation.internal.fr.RouteProgress;

/** What an utterance's text was made from: the guidance chosen, its score and the progress then. */
public class UtteranceInfo {
    public final String text;
    public final StepGuidanceWithDistance guidance;
    /** How well the guidance's range matched the progress (0 to 1). */
    public final Double score;
    public final RouteProgress progress;

    public UtteranceInfo(String text, StepGuidanceWithDistance guidance, Double score,
            RouteProgress progress) {
        this.text = text;
        this.guidance = guidance;
        this.score = score;
        this.progress = progress;
    }
}
