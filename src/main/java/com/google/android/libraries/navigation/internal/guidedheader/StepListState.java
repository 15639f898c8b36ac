/*
 * Holds what the step list views need: formatting dependencies fixed at construction, plus the
 * legs, step items, title and delay state. StepListController rewrites these on each route update
 * before refreshing the views.
 */
package com.google.android.libraries.navigation.internal.guidedheader;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.checks.Checks;
import com.google.android.libraries.navigation.internal.directions3.RouteLeg;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.collect.CueList;
import com.google.android.libraries.navigation.internal.guidance3.RouteStepSpec;
import com.google.android.libraries.navigation.internal.steps.StepCallbacks;
import com.google.android.libraries.navigation.internal.steps.StepItem;
import com.google.android.libraries.navigation.internal.textformat.DataPrefs;
import com.google.android.libraries.navigation.internal.textformat.MapSettings;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** Step list data shared with the views. */
public final class StepListState implements Element {
  public final Resources resources;
  public final Context context;
  /**
   * Created with this state; its constructor ignores the argument.
   */
  public final StepCallbacks callbacks = new NullStepCallback(this);
  public final MapSettings mapSettings;
  public final DataPrefs dataSource;

  /** Legs the current {@link #stepItems} were built from. */
  public RouteLeg[] legs;

  public CueList<StepItem> stepItems;

  /**
   * Set from leg 1's duration estimate; keeps its last value when no estimate is made.
   */
  public CharSequence title;

  /**
   * Null until the first update; DELAY_NODATA whenever no route or leg is selected.
   */
  public RouteStepSpec.DelayState delayState;

  public StepListState(
      Context context,
      EventBus eventBus,
      Resources resources,
      MapSettings mapSettings,
      DataPrefs dataSource) {
    this.context = Checks.notNull(context);
    // Checked for null but not kept.
    Checks.notNull(eventBus);
    this.resources = Checks.notNull(resources);
    this.mapSettings = Checks.notNull(mapSettings);
    this.dataSource = Checks.notNull(dataSource);
    // Starts empty so that secondStepTitle works before any update.
    this.stepItems = CueList.empty();
  }

  public final Spanned secondStepTitle() {
    // Null when fewer than two items exist; otherwise the title set on item 1.
    return stepItems.size() >= 2 ? stepItems.get(1).getTitle() : null;
  }
}
