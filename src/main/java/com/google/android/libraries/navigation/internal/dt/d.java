/*
 * Names the stages of a labeling pass at which label sets are captured for tracing. The stages run
 * from the raw set before filtering, through deduping and collision resolution, to the placed,
 * trumped, impressed and repressed sets. Each constant is given a display name and a longer
 * description, but only the display name is kept, in field l. Trace objects use these constants as
 * keys for their snapshots, and c.java reads l as the pass name.
 */
package com.google.android.libraries.navigation.internal.dt;

public enum d {
  /**
   * The first two constants bracket the min-zoom and viewport-bounds filter, capturing labels just
   * before and just after it.
   */
  LABELING_PASS_BEFORE_MIN_ZOOM_AND_BOUNDS_FILTER("Before min zoom and Bounds filter.",
      "All labels before getting filtered by min zoom(poi_zoom > map_zoom) and viewport bounds."),
  LABELING_PASS_AFTER_MIN_ZOOM_AND_BOUNDS_FILTER("After min zoom and Bounds filter.",
      "First stage of the labeling pass where labels that have not met map camera zoom and labels that are not inside viewport bounds are dropped."),
  LABELING_PASS_AFTER_LABEL_DEDUPING_AND_RANK_INHERITANCE("After deduping and rank inheritance.",
      "Promoted places inherit rank from organic and personal. This will change the ordering of the labels in the labeler pass which is mainly affected by Collision resolver."),
  LABELING_PASS_BEFORE_COLLISION_RESOLVER("Before collision resolver.",
      "Set of labels before entering collision resolver."),
  LABELING_PASS_AFTER_COLLISION_RESOLVER("After collision resolver.",
      "Set of labels after collision resolver is applied. This results in some pins getting dropped because of collision with higher rank labels."),
  LABELING_PASS_BUCKET_RESTRICTIONS_PASSED_AND_PLACED("Bucket restrictions passed.",
      "Set of labels that have met the bucket restrictions per viewport and hence chosen"
          + "to be placed by the labeler."),
  /**
   * This is the counterpart of the previous constant: the labels the bucket step chose not to
   * place.
   */
  LABELING_PASS_BUCKET_RESTRICTIONS_FAILED("Bucket restrictions failed.",
      "Set of labels that have met the bucket restrictions per viewport and hence chosen"
          + "not to be placed by the labeler."),
  LABELING_PASS_TRUMPED_LABELS("Trumped labels.",
      "Set of labels that are not placed by the end of labeler pass because there is some other label with higher rank colliding with it. Currently only promoted places are saved as trumped labels."),
  /**
   * The fully and partially impressed passes decide, in c.java, whether a finished trace is kept.
   */
  LABELING_PASS_FULLY_IMPRESSED_LABELS("Fully impressed labels.",
      "Set of labels with both primary and secondary placed inside the map visible "
          + "rect at the end of the labeling pass."),
  LABELING_PASS_PARTIALLY_IMPRESSED_LABELS("Partially impressed labels.",
      "Set of labels with only primary placed inside the map visible rect at the end "
          + "of the labeling pass."),
  LABELING_PASS_REPRESSED_LABELS("Repressed Labels.",
      "Set of labels that are placed but not rendered(counterfactuals).");
  /**
   * The short display name, for example "Trumped labels." for LABELING_PASS_TRUMPED_LABELS.
   */
  public final String l;

  private d(String displayName, String description) {
    this.l = displayName;
  }

}
