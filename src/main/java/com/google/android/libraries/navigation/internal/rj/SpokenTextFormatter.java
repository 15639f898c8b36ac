package com.google.android.libraries.navigation.internal.rj;

import android.app.Application;

import com.google.android.libraries.navigation.internal.directions3.Cue;
import com.google.android.libraries.navigation.internal.directions3.SpokenText;
import com.google.android.libraries.navigation.internal.directions3.SpokenTextKinds;
import com.google.android.libraries.navigation.internal.directions3.StepAnnouncement;
import com.google.android.libraries.navigation.internal.directions3.StepGuidanceWithDistance;
import com.google.android.libraries.navigation.internal.fr.RouteProgress;
import com.google.android.libraries.navigation.internal.gh.StringResources;
import com.google.android.libraries.navigation.internal.lt.Log2;
import com.google.android.libraries.navigation.internal.qx.RouteRequest;
import com.google.android.libraries.navigation.internal.rk.Utterance;
import com.google.android.libraries.navigation.internal.rk.UtteranceInfo;
import com.google.android.libraries.navigation.internal.rk.UtteranceType;
import com.google.android.libraries.navigation.internal.ts.Checks;
import com.google.android.libraries.navigation.internal.ts.ParamsMerger;
import com.google.android.libraries.navigation.internal.tv.Logger2;
import com.google.android.libraries.navigation.internal.guidance3.Announcement;
import com.google.android.libraries.navigation.internal.guidance3.SemanticText;
import com.google.android.libraries.navigation.internal.guidance3.StyleRegistry;

import dark.LatLng2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Turns step announcements into Utterances. It remembers the distance last spoken for each step
 * and which steps were already read out in upcoming lists. Only reset holds the instance lock.
 */
public class SpokenTextFormatter {

    // Keep the previously announced distance while the new distance stays within 20% below or 40%
    // above it.
    private static final float MIN_DELTA_RATIO_FOR_REANNOUNCING_STEP_GUIDANCE = 0.2f;
    private static final float MAX_DELTA_RATIO_FOR_REANNOUNCING_STEP_GUIDANCE = 0.4f;

    private static final Logger2 logger = Logger2.create(
            "com/google/android/libraries/navigation/internal/rj/b");

    // Source of the current time, in milliseconds.
    private final com.google.android.libraries.navigation.internal.pv.a timeSource;

    private final DistanceTemplates templates;

    /** Distance used the last time a given step was announced. */
    private final HashMap<StepAnnouncement, Integer> lastAnnounced = new HashMap<>();
    private final Set<StepAnnouncement> announcedSteps = new HashSet<>();
    public final Application application;

    public StyleRegistry.TravelMode travelMode;

    public SpokenTextFormatter(Application application, DistanceTemplates templates, com.google.android.libraries.navigation.internal.pv.a timeSource) {
        this.application = application;
        this.templates = templates;
        this.timeSource = timeSource;
    }

    /**
     * Formats a guidance string for the provided step and distance to step.
     *
     * @param step The StepAnnouncement to be verbalised.
     * @param distanceToStep A guesstimate (in metres) of how far away the step is.
     * @param routeProgress The progress of the route
     * @return The guidance, or null if there is none.
     */
    public final Utterance formatStep(StepAnnouncement step, int distanceToStep, RouteProgress routeProgress) {
        // Entries are written only by getUpcoming and removed only by clearAnnouncements. A step
        // with no entry uses the current distance.
        Integer last = lastAnnounced.get(step);
        int distanceToUse;
        if (last == null) {
            distanceToUse = distanceToStep;
        } else {
            // Example: with last = 1000, the spoken distance stays 1000 while the new distance is
            // between 800 and 1400 inclusive. At 799 or 1401 the new value is used.
            float min = last * MIN_DELTA_RATIO_FOR_REANNOUNCING_STEP_GUIDANCE; // 20%;
            float max = last * MAX_DELTA_RATIO_FOR_REANNOUNCING_STEP_GUIDANCE; // 40%;
            float delta = distanceToStep - last;

            if ((delta < -min) || (delta > max)) {
                // The distance to our current step strayed too much from the distance of the previous
                // announcement.
                distanceToUse = distanceToStep;
            } else {
                // Keep the distance that was there before.
                distanceToUse = last;
            }
        }

        return createGuidance(step, routeProgress, distanceToUse);
    }

    private final String formatEta(int etaFromNowSec, int resourceId) {
        // etaFromNowSec is relative. Adding the current time in epoch seconds makes it absolute;
        // for example, 600 s from now at 1000000 gives 1000600.
        long etaSec = etaFromNowSec + timeSource.b() / 1000L;
        String formattedEta = com.google.android.libraries.navigation.internal.me.m.a(application, etaSec);
        return application.getString(resourceId, formattedEta);
    }
    /**
     * Returns guidance for the current step, followed by the announcements of up to ten upcoming
     * steps.
     *
     * @param currentStep The current step announcement.
     * @param routeProgress The progress of the route
     * @return A List of formatted strings.
     */
    public final List<Utterance> getUpcoming(StepAnnouncement currentStep, RouteProgress routeProgress, int distanceToStep) {
        List<Utterance> lastAnnouncement = new ArrayList<>();

        Utterance currentTextToSpeak = createGuidance(currentStep, routeProgress, distanceToStep);

        if (currentTextToSpeak != null) {
            // A step is remembered only if it produced guidance, and it is stored with the exact
            // distance spoken, so formatStep can keep reusing that value while the change stays
            // small.
            lastAnnounced.put(currentStep, distanceToStep);
            lastAnnouncement.add(currentTextToSpeak);
        }

        SpokenTextFormatter.StepIterator upcomingSteps = new SpokenTextFormatter.StepIterator(currentStep);

        // The first step returned is the current step itself.
        StepAnnouncement nextUpcomingLoop = (StepAnnouncement) upcomingSteps.next();
        // Inspects at most ten following steps and can cross into later cues. Steps already read
        // out in an earlier upcoming list are skipped.
        for (int i = 0; i < 10 && upcomingSteps.hasNext(); i++) {
            nextUpcomingLoop = (StepAnnouncement) upcomingSteps.next();
            if (!this.announcedSteps.contains(nextUpcomingLoop)) {
                collectAnnouncements(nextUpcomingLoop, lastAnnouncement);
            }
        }

        return lastAnnouncement;
    }

    /**
     * Adds every guidance entry marked showInUpcoming that has spoken text. The step is marked as
     * announced only if at least one entry was added.
     */
    private void collectAnnouncements(StepAnnouncement currentStep, List<Utterance> lastAnnouncement) {

        if (currentStep.stage == Announcement.Stage.PREPARE) {
            final Cue cue = currentStep.getCue();
            int id = cue.id;
            int abort = cue.index;
            LatLng2 location = cue.location;
        }

        boolean hasAnnouncements = false;
        for (StepGuidanceWithDistance candidate : currentStep.getGuidance()) {
            SpokenText spoken = candidate.getSpokenText();
            if (candidate.showInUpcoming && spoken != null) {
                lastAnnouncement.add(Utterance.create(currentStep, spoken.text,
                        SpokenTextKinds.convert(spoken.kind), spoken.speechData));
                hasAnnouncements = true;
            }
        }
        if(hasAnnouncements) {
            this.announcedSteps.add(currentStep);
        }
    }

    public final void clearAnnouncements() {
        lastAnnounced.clear();
        this.announcedSteps.clear();
    }

    /**
     * clearAnnouncements on its own runs without the lock; only this entry point is synchronized.
     */
    public final synchronized void reset() {
        clearAnnouncements();
    }

    /**
     * Joins the spoken text parts, replacing ETA parts with the formatted arrival time and the
     * reroute cue with the given text, when those are available.
     */
    public final Utterance buildText(int distanceToStep, List<SemanticText> spokenTexts, int estimatedTimeS, final String rerouteText) {
        StringBuilder fullText = new StringBuilder();
        for (SemanticText spokenText : spokenTexts) {
            // Parts are separated by a single space. While all earlier parts are empty, no
            // separator is added.
            if (!fullText.toString().isEmpty()) {
                fullText.append(" ");
            }

            // An estimatedTimeS of -1 means no ETA is known, so ETA parts fall back to their
            // literal text. Likewise, a null rerouteText keeps the literal reroute cue text.
            if (semanticActionOf(spokenText) == SemanticText.SemanticAction.ETA && estimatedTimeS != -1) {
                final String etaString = formatEta(estimatedTimeS, StringResources.SPOKEN_ETA);
                fullText.append(etaString);
            } else if (semanticActionOf(spokenText) == SemanticText.SemanticAction.UPDATED_ETA && estimatedTimeS != -1) {
                final String etaString = formatEta(estimatedTimeS, StringResources.SPOKEN_UPDATED_ETA);
                fullText.append(etaString);
            } else if (semanticActionOf(spokenText) == SemanticText.SemanticAction.REROUTE_TAKE_ACTION_CUE && rerouteText != null) {
                fullText.append(rerouteText);
            } else {
                fullText.append(spokenText.text);
            }
        }
        return Utterance.create(UtteranceType.OTHER, fullText.toString(),
                distanceToStep);
    }

    /**
     * Joins the spoken parts as {@link #buildText} does, as a request to play with the sound
     * resource (-1 for none).
     */
    public final com.google.android.libraries.navigation.internal.rk.d a(int soundResource,
            List<com.google.android.libraries.navigation.internal.wb.c> parts, int estimatedTimeS, String rerouteText) {
        List<SemanticText> spokenTexts = new ArrayList<>();
        for (com.google.android.libraries.navigation.internal.wb.c part : parts) {
            spokenTexts.add(SemanticText.of(part.text, part.semanticAction));
        }
        Utterance utterance = buildText(soundResource, spokenTexts, estimatedTimeS, rerouteText);
        return new com.google.android.libraries.navigation.internal.rk.d(
                com.google.android.libraries.navigation.internal.rk.f.a(utterance.type.number), null,
                utterance.text, null, utterance.speechData, null, utterance.soundResource);
    }

    /**
     * Guidance for the current step of the progress: the step's cue text, spoken as the given
     * announcement of the step, or as its first one when none is given. Null when the progress has
     * no step or the step has no cue text.
     */
    public final com.google.android.libraries.navigation.internal.rk.d a(
            com.google.android.libraries.navigation.internal.qx.a progress,
            com.google.android.libraries.navigation.internal.fq.ai announcement) {
        com.google.android.libraries.navigation.internal.fq.ab step = progress == null ? null : progress.b;
        if (step == null || step.n == null) {
            return null;
        }
        com.google.android.libraries.navigation.internal.fq.ai spoken = announcement != null ? announcement
                : step.y.isEmpty() ? null : step.y.get(0);
        return new com.google.android.libraries.navigation.internal.rk.d(
                com.google.android.libraries.navigation.internal.rk.f.OTHER, spoken, step.n.toString(),
                null, null, null, -1);
    }

    // Unknown action numbers count as having no semantic equivalent.
    private static SemanticText.SemanticAction semanticActionOf(SemanticText spokenText) {
        SemanticText.SemanticAction action = SemanticText.SemanticAction.forNumber(spokenText.semanticAction);
        return action == null ? SemanticText.SemanticAction.DEFAULT_NO_SEMANTIC_EQUIVALENT : action;
    }

    /**
     * Creates guidance with the appropriate level of detail that depends on the distance to the
     * step.
     */
    public final Utterance getGuidance(RouteRequest routeRequest, StepAnnouncement currentStep) {
        // routeRequest must not be null. A missing cue or a distance of -1 means there is nothing
        // to announce.
        Checks.checkNotNull(routeRequest);
        final boolean anyRouteGuidance = routeRequest.cue != null
                && routeRequest.distanceToStep != -1;
        if (!anyRouteGuidance) {
            return null; // Nothing to announce for a null route or guidance.
        }

        final Cue abort = routeRequest.cue;
        StepAnnouncement step = currentStep;
        // Without an explicit step, the first step of the request's cue is used. An empty cue
        // yields null.
        if (step == null && abort != null && !abort.steps.isEmpty()) {
            step = abort.steps.get(0);
        }
        if (step != null) {
            // A missing progress is replaced by a default progress built from the route geometry.
            RouteProgress progress = routeRequest.progress == null ?
                    RouteProgress.create(routeRequest.route.geometry,
                            0.0,
                            1.0,
                            0.0,
                            1.0)
                    : routeRequest.progress;
            return formatStep(step, routeRequest.distanceToStep,
                    progress);
        }

        return null;
    }

    private Utterance createGuidance(
            StepAnnouncement currentStep, RouteProgress routeProgress, int distanceToStep) {
        // best.first is null when routeProgress is null or when no guidance scored above 0; either
        // way the method returns null.
        ParamsMerger<StepGuidanceWithDistance, Double> best = findBestStep(currentStep, routeProgress);
        StepGuidanceWithDistance candidate = best.first;
        if (candidate != null) {
            SpokenText spoken = candidate.getSpokenText();
            if (spoken != null) {
                String fullText = spoken.text;
                boolean visualOnly = false;

                if (candidate.startDistance == Integer.MAX_VALUE) {
                    // Distance remaining: replace placeholder '$IN_X_DISTANCE' with the distance
                    // to the upcoming step.
                    String distanceString = null;
                    final String placeholder = "$IN_X_DISTANCE";

                    DistanceTemplates.TemplateList templates;
                    // Ordinal 1 selects the bike list and ordinal 2 selects the walk list; every
                    // other mode uses the driving templates. Reordering the mode enum changes this
                    // mapping.
                    switch (this.templates.settings.getMode(travelMode).ordinal()) {
                        case 1:
                            templates = this.templates.bikeTemplates;
                            break;
                        case 2:
                            templates = this.templates.walkTemplates;
                            break;
                        default:
                            templates = this.templates.driveTemplates;
                            break;
                    }
                    for (DistanceTemplates.Template distanceTemplate : templates) {
                        // The first template whose threshold exceeds the distance wins, so each
                        // list must be in ascending threshold order.
                        if (distanceToStep < distanceTemplate.threshold) {
                            distanceString = distanceTemplate.format(distanceToStep, null);
                            break;
                        }
                    }
                    if (distanceString == null) {
                        Log2.log(DistanceTemplates.logTag,
                                "Cannot format distance: %s", distanceToStep);
                        // If no template matches, the placeholder is replaced with an empty string
                        // rather than being spoken literally.
                        distanceString = "";
                    }
                    fullText = fullText.replace(placeholder, distanceString);
                    // Once the placeholder has been filled in, the speech data no longer matches the text.
                    visualOnly = !spoken.text.equals(fullText);
                }

                final UtteranceInfo info = new UtteranceInfo(fullText, candidate,
                        best.second, routeProgress);
                Utterance result = Utterance.create(currentStep, fullText, SpokenTextKinds.convert(spoken.kind),
                        visualOnly ? null : spoken.speechData);
                result.info = info;
                return result;
            } else {
                Log2.log(logger, "StepGuidanceWithDistance.SpokenText was null, this should never "
                        + "happen");
            }
        }
        return null;
    }

    /**
     * Returns the StepGuidance with the most appropriate announcement given a route progress, or
     * null.
     */
    private static ParamsMerger<StepGuidanceWithDistance, Double> findBestStep(
            StepAnnouncement currCue, RouteProgress routeProgress) {
        List<StepGuidanceWithDistance> guidanceList = currCue.getGuidance();

        // A null progress yields (null, null), and the caller treats that as no guidance.
        if (routeProgress == null) {
            return ParamsMerger.of(null, null);
        }

        StepGuidanceWithDistance best = null;
        double bestScore = 0.0;
        int totalDistance = currCue.getCue().distance;

        // Normal case. Look for a good guidance step.
        for (StepGuidanceWithDistance step : guidanceList) {
            // When the progress excludes exact-match-only guidance, it is skipped. Otherwise such
            // guidance can win only through the early return at a score of 0.98 or more.
            if (routeProgress.excludeExactMatchOnly && step.exactMatchOnly) {
                continue;
            }
            // Example: totalDistance 1000, startDistance 800 and endDistance 200 score the range
            // 200 to 800.
            final double guidanceStepScore = routeProgress.score(totalDistance - step.startDistance, totalDistance - step.endDistance);
            // A near-perfect match is used right away.
            if (guidanceStepScore >= 0.98) {
                return ParamsMerger.of(step, guidanceStepScore);
            }
            // The comparison is strict, so on a tie the earliest guidance wins. Scores of 0 or
            // below never select anything, and in that case the result is (null, 0.0).
            if (!step.exactMatchOnly && guidanceStepScore > bestScore) {
                bestScore = guidanceStepScore;
                best = step;
            }
        }
        // Otherwise return the best partial match, if there is one.
        return ParamsMerger.of(best, bestScore);
    }

    /**
     * Walks steps from the given one onward and continues into route.next when a cue runs out.
     * Empty cues are skipped. The iterator is raw, so callers must cast its results.
     */
    public static final class StepIterator
            implements Iterator {
        private Cue route;
        private int index;

        public StepIterator(StepAnnouncement currentStep) {
            route = currentStep.getCue();
            index = route.steps.indexOf(currentStep);
        }

        public final boolean hasNext() {
            return route != null && index < route.steps.size();
        }

        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object next() {
            StepAnnouncement ret = Checks.checkNotNull(route).steps.get(index);
            index++;
            // Advances past exhausted cues right away so that hasNext stays accurate. Reaching a
            // null next cue ends the iteration.
            while (route != null && index >= route.steps.size()) {
                route = route.next;
                index = 0;
            }
            return ret;
        }
    }
}
