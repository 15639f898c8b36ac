package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.guidance3.Announcement;

import java.util.List;

/**
 * One announcement of a cue: whether it prepares the driver or is given at the step, and the
 * guidance texts to choose from by distance.
 */
public class StepAnnouncement {
    /** When the announcement is given. */
    public final Announcement.Stage stage;
    private final Cue cue;
    private final List<StepGuidanceWithDistance> guidance;

    public StepAnnouncement(Cue cue, Announcement.Stage stage, List<StepGuidanceWithDistance> guidance) {
        this.cue = cue;
        this.stage = stage;
        this.guidance = guidance;
    }

    /** The cue this announcement belongs to. */
    public Cue getCue() {
        return cue;
    }

    /** The guidance entries, each for a range of distances before the end of the cue. */
    public List<StepGuidanceWithDistance> getGuidance() {
        return guidance;
    }
}
