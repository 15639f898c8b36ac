/*
 * Turns each route update into two outputs: the shared StepListState, whose per-leg step items get
 * duration text colored by each leg's delay, and a list of StepViews, one per badged destination
 * step, each holding the route configs of the steps up to it. updateSteps writes both and
 * refreshes each through LayoutRefresher. getHeaderStep and getStepListItems then read the results
 * of the latest call.
 */
package com.google.android.libraries.navigation.internal.guidedheader;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.checks.CheckPreconditions;
import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.directions3.RouteLeg;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.header.RouteInfo;
import com.google.android.libraries.navigation.internal.header.StepListHost;
import com.google.android.libraries.navigation.internal.lists.CueCollectionBuilder;
import com.google.android.libraries.navigation.internal.lists.CueList;
import com.google.android.libraries.navigation.internal.lists.CueListBuilder;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.paths.PathPredicate;
import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;
import com.google.android.libraries.navigation.internal.guidance3.RouteStepSpec;
import com.google.android.libraries.navigation.internal.directions2.RouteDisplayUtil;
import com.google.android.libraries.navigation.internal.routestate.RouteState;
import com.google.android.libraries.navigation.internal.routing.RouteRequest;
import com.google.android.libraries.navigation.internal.steps.RouteConfig;
import com.google.android.libraries.navigation.internal.steps.StepItem;
import com.google.android.libraries.navigation.internal.steps.StepListItem;
import com.google.android.libraries.navigation.internal.stepviews.StepView;
import com.google.android.libraries.navigation.internal.stepviews.StepViewParams;
import com.google.android.libraries.navigation.internal.textformat.DataPrefs;
import com.google.android.libraries.navigation.internal.textformat.MapSettings;
import com.google.android.libraries.navigation.internal.textformat.SpanFormatter;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.LayoutRefresher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Feeds the step list state and the destination step views from the route updates passed to
 * {@link #updateSteps(RouteState, List, boolean)}.
 */
public class StepListController implements StepListHost {
  /**
   * Shared with the views; updateSteps rewrites its legs, step items, title and delay state on
   * each call.
   */
  public final StepListState state;
  private static final Logger2 logger =
      Logger2.forName("com/google/android/libraries/navigation/internal/hz/h");

  private final Context context;
  /**
   * One view per badged destination step, in order. They are reused across calls while the
   * destination count stays the same, and getStepListItems returns this list directly.
   */
  private final List<StepView> stepViews = new ArrayList<>();

  /**
   * Attached to each StepView created here.
   */
  private final Element stepListener;

  /**
   * First step of the latest update, or null when that update had no steps.
   */
  private RouteInfo headerStep;

  public StepListController(
      Context context,
      EventBus eventBus,
      Resources resources,
      MapSettings mapSettings,
      DataPrefs dataPrefs,
      Element stepListener) {
    this.context = context;
    this.state = new StepListState(context, eventBus, resources, mapSettings, dataPrefs);
    this.stepListener = stepListener;
  }

  /**
   * The route's legs, the request's delays and the destination names must agree. The ETA loop
   * reads routeRequest.leg.legDelays by leg index and the destination loop reads stepList by
   * destination index, and either throws on a shortfall.
   */
  public final void updateSteps(
      RouteState routeState, List<? extends RouteInfo> steps, boolean resetSelection) {
    StepListState otherState = this.state;
    RouteRequest routeRequest = routeState.navigation.requestSource.current();
    Leg allLegs = routeState.navigation.route().primaryLeg();
    boolean focusMode = routeState.focusMode;
    CueCollectionBuilder<StepItem> stepIntakeBuilder2 = new CueListBuilder<>();

    RouteLeg[] listLegs = allLegs.legs;
    // The step items are rebuilt only when the legs differ from the ones they were built from.
    boolean legsChanged;
    // A null legs field (before the first call) or a different leg count counts as changed;
    // otherwise legs are compared pairwise with equals.
    if (otherState.legs != null && listLegs.length == otherState.legs.length) {
      int i = 0;
      while (true) {
        if (i >= listLegs.length) {
          legsChanged = false;
          break;
        }
        if (!otherState.legs[i].equals(listLegs[i])) {
          legsChanged = true;
          break;
        }
        i++;
      }
    } else {
      legsChanged = true;
    }

    if (legsChanged) {
      // Stored before the loop so the next call compares against these legs.
      otherState.legs = allLegs.legs;
    }

    // Without a selected route or leg, no leg gets ETA text and the delay state falls back to no
    // data.
    boolean routePresent = routeRequest.getSelectedIndex() != -1 && routeRequest.legIndex != -1;
    // Entry i-1 belongs to leg i. Leg 0 never gets ETA text, and neither do legs past the array's
    // end.
    int[] stepSeconds = allLegs.cumulativeSeconds(routeRequest.currentPosition());

    for (int i = 0; i < allLegs.legs.length; i++) {
      RouteLeg r = allLegs.legs[i];
      SpannableStringBuilder etaText = null;
      if (i > 0 && i - 1 < stepSeconds.length && routePresent) {
        // The times are cumulative; each step shows its own share, at least one minute.
        int s = i > 1 ? stepSeconds[i - 1] - stepSeconds[i - 2] : stepSeconds[i - 1];
        // Example: stepSeconds {300, 1000} gives leg 1 300 s and leg 2 700 s; a 30 s share is
        // shown as 60 s.
        Spanned stepTimeEstimate =
            SpanFormatter.formatDuration(
                otherState.context.getResources(),
                Math.max(s, 60),
                SpanFormatter.SpanFormatterOptions.ABBREVIATED,
                otherState.dataSource);

        int indexOf = i - 1;
        Leg leg2 = routeRequest.leg;
        int size = leg2.legDelays.size();
        // legDelays must hold an entry for every leg that gets ETA text; a shortfall throws
        // IndexOutOfBoundsException with a formatted message.
        if (indexOf < 0 || indexOf >= size) {
          String message;
          if (indexOf < 0) {
            message = CheckPreconditions.format("%s (%s) must not be negative", "index", indexOf);
          } else {
            if (size < 0) {
              String sizeMessage =
                  new StringBuilder(26).append("negative size: ").append(size).toString();
              throw new IllegalArgumentException(sizeMessage);
            }
            message =
                CheckPreconditions.format(
                    "%s (%s) must be less than size (%s)", "index", indexOf, size);
          }
          throw new IndexOutOfBoundsException(message);
        }
        RouteStepSpec.DelayState traffic = leg2.legDelays.get(indexOf);
        // The color comes from the leg's delay and the focus mode; this formatted text is what the
        // step items show as titles.
        etaText =
            otherState
                .mapSettings
                .wrap((Object) stepTimeEstimate)
                .withColor(
                    RouteDisplayUtil.delayColor(
                        otherState.resources, traffic, focusMode))
                .format("%s");
        if (i == 1) {
          // The header title keeps leg 1's uncolored estimate.
          otherState.title = stepTimeEstimate;
        }
      }
      if (legsChanged) {
        // Leg 0 is never marked as highway. Later legs are marked when their own flag is set or
        // the predicate matches any leg of the route.
        boolean highway =
            i > 0 && (r.highway || PathPredicate.anyMatches(Arrays.asList(allLegs.legs)));

        // Built with the ETA text as its title; the third argument marks the final leg.
        stepIntakeBuilder2.add(
            new StepViewParams(
                i,
                otherState.context,
                i == allLegs.legs.length - 1,
                r.getManeuver(),
                highway,
                r.getDisplayName(true),
                etaText,
                otherState.callbacks));
      } else {
        // Unchanged legs reuse the items built from the same legs and only get the new ETA text;
        // legs without an estimate get a null title.
        otherState.stepItems.get(i).setTitle(etaText);
      }
    }
    if (legsChanged) {
      // Replaces the items only after all of them are built.
      otherState.stepItems = (CueList<StepItem>) stepIntakeBuilder2.build();
    }
    otherState.delayState =
        routePresent ? routeRequest.leg.getDelayState() : RouteStepSpec.DelayState.DELAY_NODATA;
    // Refreshes bindings on the state once its fields are set for this update.
    LayoutRefresher.refresh(otherState);

    if (!steps.isEmpty()) {
      this.headerStep = steps.get(0);
    } else {
      this.headerStep = null;
      Log2.warn(logger, "Unexpected state: no header steps.");
    }

    // Destination names come from the current request's legs, not from the primary leg used above.
    RouteLeg[] stepList = routeState.navigation.requestSource.current().leg.legs;

    // Counts steps that show a badge and carry a DESTINATION icon; only these get a StepView.
    int destinationCount = 0;
    for (RouteInfo stepState : steps) {
      destinationCount =
          stepState.getShowBadge().booleanValue()
                  && stepState.getIconSpec().type == RouteDetails.StepKind.DESTINATION
              ? destinationCount + 1
              : destinationCount;
    }

    // A different destination count drops all views, so the loop below creates them anew. An equal
    // count keeps them for in-place update.
    if (destinationCount != this.stepViews.size()) {
      this.stepViews.clear();
    }

    int destinationIndex = 0;
    List<RouteConfig> configList = new ArrayList<>();
    // Example: steps A, B (destination), C, D (destination) give view 0 the configs of A and B and
    // view 1 those of C and D. Steps after the last destination belong to no view.
    for (RouteInfo step : steps) {
      configList.add(step.getRouteConfig());

      // Each destination closes the group of route configs collected since the previous one.
      if (step.getShowBadge() && step.getIconSpec().type == RouteDetails.StepKind.DESTINATION) {
        // Destination k takes the name of leg k+1, so the request must have more legs than badged
        // destinations.
        String arrivalText = stepList[destinationIndex + 1].getDisplayName(true);

        if (this.stepViews.size() > destinationIndex) {
          StepView view = this.stepViews.get(destinationIndex);
          view.text = arrivalText;
          view.items = configList;

          // Only reused views are deselected; new ones start from their constructor's values.
          if (resetSelection) {
            view.selected = false;
          }
          view.refresh();
        } else {
          StepView stepView =
              new StepView(this.context, arrivalText, destinationIndex, false, configList);
          stepView.stepListener = this.stepListener;
          this.stepViews.add(stepView);
        }

        // A fresh list per group, since the view keeps a reference to the previous one.
        configList = new ArrayList<>();
        destinationIndex++;
      }
    }
    // Refreshes bindings on the controller after headerStep and stepViews are set.
    LayoutRefresher.refresh(this);
  }

  @Override
  public final RouteInfo getHeaderStep() {
    return this.headerStep;
  }

  @Override
  public final List<? extends StepListItem> getStepListItems() {
    // Returns the live list, not a copy; it changes on the next updateSteps.
    return this.stepViews;
  }
}
