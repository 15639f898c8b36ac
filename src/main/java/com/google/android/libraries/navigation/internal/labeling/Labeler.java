/*
 * Runs one label placement pass over a batch of map features for the current viewport and keeps
 * the labels it placed for the next pass. placeLabels filters the batch by zoom range and screen
 * bounds, regroups it through the deduper and strategy callback, and applies annotations. It then
 * hands each feature to placeWithRestrictions, then placeLabel, which builds or reuses a
 * ViewportLabel or PolylineLabel. tryPlace claims space for the label in labelGrid, and
 * placeAndTrack records the winners. Labels are held and released through paired b(n)/a(n) calls,
 * and the two label maps activeLabels and previousLabels are exchanged by swapLabelMaps. Outcomes
 * are gathered into impression sets that become lastResult after a pass that ran to the end.
 */
package com.google.android.libraries.navigation.internal.labeling;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.placefeature.bf;
import com.google.android.libraries.navigation.internal.polyline.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.bw;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ft;
import com.google.android.libraries.navigation.internal.tt.hg;
import com.google.android.libraries.navigation.internal.tt.kw;
import com.google.android.libraries.navigation.internal.vectortile.bd;
import com.google.android.libraries.navigation.internal.messages2.ai;
import com.google.android.libraries.navigation.internal.wt.ex;
import com.google.android.libraries.navigation.internal.yr.cj;

import dark.KH;
import dark.KI;
import dark.KJ;
import dark.KU;
import dark.KZ;
import dark.Polyline2;
import dark.Kn;
import dark.BoundingBox;
import dark.LatLng2;
import dark.NK;
import dark.NQ;
import dark.Nb;
import dark.Nn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Places map labels for a viewport and keeps track of the labels placed in the last pass. */
public class Labeler {

  // Empty collections whose iterators are created during placement.
  private static final dk<com.google.android.libraries.navigation.internal.vt.ae> noLabels =
    dk.g();
  /**
   * Together with noLabels and noIds, these empty lists only provide the iterators created at the
   * start of the placement loop in placeLabels.
   */
  private static final dk<LabelState> noLabelStates =
    dk.g();
  private static final dk<Integer> noIds =
    dk.g();

  // Offset used when a label has no position.
  private static final LatLng2 invalidOffset =
      new LatLng2(-1, -1);

  /**
   * Used only by createLabelState, to report a replacement label whose position cannot be read.
   */
  private static final com.google.android.libraries.navigation.internal.tv.c LOGGER =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/ez/bk");

  /**
   * Used in place of a null strategy callback, so placeLabels can call a(), c(), a(group, list)
   * and b() on the callback without null checks.
   */
  private static final com.google.android.libraries.navigation.internal.dl.at EMPTY_CALLBACK =
      new NoopLabelStrategy();

  /**
   * Receives the batched impressions once per pass that placed every label, and only when
   * featureReader.a() returns true.
   */
  private final com.google.android.libraries.navigation.internal.fa.a impressionLogger;

  /**
   * Draw state passed to every label positioning call. Its e field is the shared midpoint for new
   * polyline labels and its f field computes pending callout positions.
   */
  private ViewportLabelDrawState placementCache;

  /**
   * Set from config.a().d() at construction and again at the start of each pass. While true,
   * shouldShowLabel returns true for every label.
   */
  private boolean alwaysInclude;

  /**
   * Exports each feature with LabelExporter and records the whole list under passId. It does
   * nothing unless tracing is on, a trace is attached and labels is non-null.
   */
  private void logLabelPass(
      List<com.google.android.libraries.navigation.internal.vt.ae> labels,
      com.google.android.libraries.navigation.internal.dt.d passId) {
    if (tracing && labels != null && labelTrace != null) {
      com.google.android.libraries.navigation.internal.dt.c trace = labelTrace;
      ArrayList<com.google.android.libraries.navigation.internal.dt.f> exportedLabels =
          new ArrayList<>();
      for (com.google.android.libraries.navigation.internal.vt.ae label : labels) {
        exportedLabels.add(LabelExporter.a(label));
      }
      trace.a(passId, exportedLabels);
    }
  }

  /**
   * Adds one exported label to the pass record found under passId. If no record exists yet, it
   * starts one with a one-element list, so repeated calls for the same pass build up a single
   * record.
   */
  private void logLabel(
      com.google.android.libraries.navigation.internal.vt.ae label,
      com.google.android.libraries.navigation.internal.dt.d passId) {
    if (tracing && label != null && labelTrace != null) {
      com.google.android.libraries.navigation.internal.dt.c trace = labelTrace;
      com.google.android.libraries.navigation.internal.dt.f exportedLabel =
          LabelExporter.a(label);
      // Looks up an existing record for this pass in the trace's current pass table, which
      // placeLabels replaces at the start of a traced pass.
      com.google.android.libraries.navigation.internal.dt.a existingPass =
          trace.a.a(passId);
      if (existingPass != null) {
        existingPass.b.add(exportedLabel);
      } else {
        ArrayList<com.google.android.libraries.navigation.internal.dt.f> exportedLabels =
            new ArrayList<>();
        exportedLabels.add(exportedLabel);
        trace.a(passId, exportedLabels);
      }
    }
  }

  /**
   * Holds the labelsV2 supplier given to the constructor.
   */
  private com.google.android.libraries.navigation.internal.yt.a<Boolean> featureEnabled;
  private final LabelAnnotationApplier annotationApplier;

  /**
   * Builds the LabelSource from the viewport, renderer and tracking collaborators, and a
   * LabelCache created with 96 and the traffic notifier. It then delegates to the private
   * constructor, which does the wiring.
   */
  public Labeler(
      com.google.android.libraries.navigation.internal.do_.v viewportState,
      Nn renderer,
      com.google.android.libraries.navigation.internal.fo.b featureReader,
      LabelFactory labelFactory,
      com.google.android.libraries.navigation.internal.ed.a calloutHandler,
      LabelStyleProvider lookupProvider,
      LabelTracker labelTracker,
      com.google.android.libraries.navigation.internal.ka.f trafficNotifier,
      LabelLogger labelLogger,
      com.google.android.libraries.navigation.internal.nj.a expectedSteps,
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.dm.n>
          config,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.fa.a impressionLogger,
      com.google.android.libraries.navigation.internal.fe.c labelSpecFactory,
      com.google.android.libraries.navigation.internal.yt.a<Boolean> labelsV2,
      com.google.android.libraries.navigation.internal.mz.e labelAnnotator, boolean isWearable,
      LabelAnnotationApplier annotationApplier) {
    this(
        renderer,
        featureReader,
        new LabelSource(
            expectedSteps, viewportState, renderer, lookupProvider, labelTracker, labelLogger),
        labelFactory,
        calloutHandler,
        new LabelCache(96, trafficNotifier),
        lookupProvider,
        labelLogger,
        config,
        eventBus,
        impressionLogger,
        labelsV2,
        isWearable,
        annotationApplier);
  }

  /**
   * Stores the collaborators and builds the LabelOverlay on the LABELS, OVERLAY_LABELS and
   * CALLOUT_LABEL_OVER_PLACEMARKS layers. It must run before any pass, because placeLabels reads
   * labelSource, labelCache and config unconditionally.
   */
  private Labeler(
      Nn renderer,
      com.google.android.libraries.navigation.internal.fo.b featureReader,
      LabelSource labelSource,
      LabelFactory labelFactory,
      com.google.android.libraries.navigation.internal.ed.a calloutHandler,
      LabelCache labelCache,
      LabelStyleProvider lookupProvider,
      LabelLogger labelLogger,
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.dm.n>
          config,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.fa.a impressionLogger,
      com.google.android.libraries.navigation.internal.yt.a<Boolean> labelsV2,
      boolean isWearable,
      LabelAnnotationApplier annotationApplier) {
    this.labelSource = labelSource;
    this.featureReader = featureReader;
    this.labelFactory = labelFactory;
    this.calloutHandler = calloutHandler;
    this.config = config;
    this.labelLogger = labelLogger;
    this.labelOverlay =
        new LabelOverlay(
            renderer,
            eventBus,
            NK.LABELS,
            NQ.OVERLAY_LABELS,
            NQ.CALLOUT_LABEL_OVER_PLACEMARKS,
            config,
            isWearable);
    this.impressionLogger = impressionLogger;
    this.placementCache = new ViewportLabelDrawState();
    this.alwaysInclude = config.a().d();
    // Gives the renderer the same LabelSource that placeAndTrack and releaseLabel add labels to
    // and remove them from.
    renderer.ॱ = labelSource;
    this.labelCache = labelCache;
    this.lookupProvider = lookupProvider;
    this.featureEnabled = labelsV2;
    this.annotationApplier = annotationApplier;
  }

  /** Removes every active label, oldest first, and releases it. */
  final void releaseAll() {
    // Each iteration unlinks one entry by hand. It takes the index in map.e, moves map.e along
    // map.g, sets the upper 32 bits of the new entry's map.g word and decrements map.j. It then
    // clears slot map.h or compacts through map.d, and calls map.f(map.h / 2) when map.j falls
    // below a quarter of map.i while map.h exceeds 16. The removed label then gets a(2), which
    // balances the b(2) that placeAndTrack applied when the label entered a label map.
    while (this.activeLabels.size() > 0) {
      com.google.android.libraries.navigation.internal.yp.u map = this.activeLabels;
      if (map.j == 0) {
        throw new NoSuchElementException();
      }
      int first = map.e;
      map.e = (int) map.g[first];
      if (map.e >= 0) {
        map.g[map.e] |= 0xffffffff00000000L;
      }
      map.j--;
      Object removed = map.b[first];
      if (first == map.h) {
        map.d = false;
        map.b[map.h] = null;
      } else {
        map.d(first);
      }
      if (map.j < map.i / 4 && map.h > 16) {
        map.f(map.h / 2);
      }
      ((Label) removed).a(2);
    }
  }

  /**
   * Acquires a reference to the label with the given key, taken from the active labels or else
   * from the label cache.
   *
   * @param labelKey The {@link Label} key being referenced.
   * @return the referenced label, or null if there is none.
   */
  private final Label acquireLabel(int labelKey) {
    // A hit in activeLabels is held with b(1); otherwise the cache is asked for the key with a
    // count of 1. Either way the caller owns one hold and must balance it with a(1) once placement
    // is done.
    Label label = activeLabels.e(labelKey);
    if (label != null) {
      label.b(1);
    } else {
      label = labelCache.a(labelKey, 1);
    }
    return label;
  }

  /** Place a single label. */
  private final PlacementResult placeLabel(
      com.google.android.libraries.navigation.internal.vt.ae feature,
      int priority,
      LabelState state,
      com.google.android.libraries.navigation.internal.do_.v viewport,
      com.google.android.libraries.navigation.internal.el.y labelMode) {
    // A point position in the state selects the ViewportLabel branch and a polyline selects the
    // PolylineLabel branch. A state with neither yields UNPLACED. Every path that takes a hold on
    // a label releases it before returning, or parks it in pendingLabels for release at the end of
    // the pass.
    final com.google.android.libraries.navigation.internal.el.d labelPosition =
        state.a();
    final Polyline2 polylineRef = state.b();
    PlacementResult result;
    if (labelPosition != null) {
      result = PlacementResult.UNPLACED;
      // The point label goes ahead unless both tests hold: the magnitude of viewport.j().l exceeds
      // 20 and af.e(4, feature.g) is true.
      if (!ShouldNotPlaceInGmmcViews(viewport.j().l)
          || !af.e(4, feature.g)) {
        // A nonzero value from dn.h.b lets placement times be recorded under that id in
        // placementTimes further down.
        final long polylineFeatureId = com.google.android.libraries.navigation.internal.dn.h.b(feature);
        final boolean isMapsPlaceFeature = polylineFeatureId != 0L;
        final int zoomLevel = (int) viewport.j().k;
        // The key uses the identity of the feature object, the whole-number zoom, the label mode
        // and the view state. At zoom 14.2 and 14.9 the same feature instance gets one key, while
        // an equal but distinct feature object gets another.
        final int labelKey = computeLabelKey(feature, zoomLevel, labelMode, viewState);
        // placeAndTrack puts every label it places into previousLabels, so a hit means a label
        // with this key was already placed since the maps were last swapped. The feature is
        // skipped as UNPLACED.
        if (!previousLabels.b(labelKey)) {
          Label label = acquireLabel(labelKey);
          // A cached label of a non-point type under this key is released at once, and the result
          // stays UNPLACED.
          if (label != null && !(label instanceof ViewportLabel)) {
            label.a(1);
          } else {
            ViewportLabel pointLabel = (ViewportLabel) label;
            if (pointLabel == null) {
              LabelFactory factory = this.labelFactory;
              com.google.android.libraries.navigation.internal.fc.d currentViewState = viewState;
              ViewportLabel.Pool pool = factory.g;
              com.google.android.libraries.navigation.internal.fc.b styleContext = factory.c;
              com.google.android.libraries.navigation.internal.fg.c renderContext = factory.b;
              com.google.android.libraries.navigation.internal.fe.c specFactory = factory.e;
              com.google.android.libraries.navigation.internal.ex.a.d iconSource = factory.f;
              Resources resources = factory.a;
              // The style may be null, which is checked where the icon anchor is chosen.
              com.google.android.libraries.navigation.internal.el.ay style =
                  specFactory.a(feature, priority, zoomLevel);
              boolean ignoresZoomRange = com.google.android.libraries.navigation.internal.dn.h.j(feature);
              float styleScale = styleContext.a_5;
              int zoomBase = com.google.android.libraries.navigation.internal.el.z.a(feature);
              // The primary text comes from feature.b or the default text. A null result or one
              // with no lines means no label is built, and placement stays UNPLACED.
              LabelText primaryText =
                  LabelText.a(
                      feature.b == null
                          ? com.google.android.libraries.navigation.internal.vt.ad.f
                          : feature.b,
                      feature, priority, zoomLevel, resources, styleContext, renderContext,
                      specFactory, iconSource, currentViewState);
              createLabel:
              {
                if (primaryText != null && !primaryText.lines.isEmpty()) {
                  LabelText secondaryText = null;
                  // alternateBounds stays empty unless the dl.am.c_3 extension is present on the
                  // feature. When present, its list supplies the alternate anchors and
                  // justifications that tryAlternateAnchors later tries.
                  dk alternateBounds = dk.g();
                  com.google.android.libraries.navigation.internal.wt.bc.g boundsExtension =
                      com.google.android.libraries.navigation.internal.wt.bc.a(
                          com.google.android.libraries.navigation.internal.dl.am.c_3);
                  feature.a(boundsExtension);
                  com.google.android.libraries.navigation.internal.wt.av extensions = feature.u_2;
                  com.google.android.libraries.navigation.internal.wt.ax descriptor =
                      boundsExtension.d;
                  // Presence is tested below with extensions.a.get(descriptor). This guard first
                  // rejects a repeated descriptor, for which a presence test has no meaning.
                  if (descriptor.d()) {
                    throw new IllegalArgumentException(
                        "hasField() can only be called on non-repeated fields.");
                  }
                  if (extensions.a.get(descriptor) != null) {
                    com.google.android.libraries.navigation.internal.wt.bc.g extension =
                        com.google.android.libraries.navigation.internal.wt.bc.a(
                            com.google.android.libraries.navigation.internal.dl.am.c_3);
                    feature.a(extension);
                    // Decodes the stored value: an absent value falls back to the extension
                    // default b, a repeated enum field has each element converted, and a single
                    // value is converted once.
                    Object boundsValue = feature.u_2.a(extension.d);
                    if (boundsValue == null) {
                      boundsValue = extension.b;
                    } else if (extension.d.d) {
                      if (extension.d.c.s == ex.ENUM) {
                        List converted = new ArrayList<>();
                        for (Object element : (List) boundsValue) {
                          converted.add(extension.a(element));
                        }
                        boundsValue = converted;
                      }
                    } else {
                      boundsValue = extension.a(boundsValue);
                    }
                    alternateBounds =
                        dk.a(
                            ((com.google.android.libraries.navigation.internal.dl.am.g) boundsValue)
                                .a);
                  }
                  ViewportLabel.Anchor secondaryAnchor;
                  // Bit 2 of feature.a_6 marks secondary text. Its anchor comes from the first
                  // alternate bound when there is one, otherwise from feature.f. An unknown anchor
                  // code falls back to CENTER_LEFT_TO_CENTER_RIGHT.
                  if ((feature.a_6 & 2) != 0) {
                    if (alternateBounds.isEmpty()) {
                      com.google.android.libraries.navigation.internal.vt.ae.a anchor =
                          com.google.android.libraries.navigation.internal.vt.ae.a.a(feature.f);
                      secondaryAnchor =
                          ViewportLabel.a(
                              anchor == null
                                  ? com.google.android.libraries.navigation.internal.vt.ae.a
                                      .CENTER_LEFT_TO_CENTER_RIGHT
                                  : anchor);
                    } else {
                      com.google.android.libraries.navigation.internal.vt.ae.a anchor =
                          com.google.android.libraries.navigation.internal.vt.ae.a.a(
                              ((com.google.android.libraries.navigation.internal.dl.am.f)
                                      alternateBounds.get(0))
                                  .b);
                      secondaryAnchor =
                          ViewportLabel.a(
                              anchor == null
                                  ? com.google.android.libraries.navigation.internal.vt.ae.a
                                      .CENTER_LEFT_TO_CENTER_RIGHT
                                  : anchor);
                    }
                    secondaryText =
                        LabelText.a(
                            feature.c == null
                                ? com.google.android.libraries.navigation.internal.vt.ad.f
                                : feature.c,
                            feature, priority, zoomLevel, resources, styleContext, renderContext,
                            specFactory, iconSource, currentViewState);
                    // A null secondary text abandons the whole label. An empty one is only
                    // dropped, so the label is built with primary text alone.
                    if (secondaryText == null) {
                      pointLabel = null;
                      break createLabel;
                    }
                    if (secondaryText.lines.isEmpty()) {
                      secondaryText = null;
                    }
                    // The first alternate bound also supplies the secondary text's justification,
                    // defaulting to LEFT_JUSTIFY when its code is unknown.
                    if (!alternateBounds.isEmpty() && secondaryText != null) {
                      com.google.android.libraries.navigation.internal.vt.ad.a justification =
                          com.google.android.libraries.navigation.internal.vt.ad.a.a(
                              ((com.google.android.libraries.navigation.internal.dl.am.f)
                                      alternateBounds.get(0))
                                  .c);
                      secondaryText.a(
                          justification == null
                              ? com.google.android.libraries.navigation.internal.vt.ad.a.LEFT_JUSTIFY
                              : justification);
                    }
                  } else {
                    secondaryAnchor = null;
                  }
                  com.google.android.libraries.navigation.internal.el.e iconAnchor;
                  // The icon anchor is chosen in order: the style's v value when style.h() holds;
                  // else feature.d's anchor code when bit 2 of its a_6 is set, defaulting to
                  // CENTER; else el.e.b.
                  if (style != null && style.h()) {
                    iconAnchor = com.google.android.libraries.navigation.internal.el.e.a(style.v);
                  } else if (((feature.d == null
                              ? com.google.android.libraries.navigation.internal.vt.a.f
                              : feature.d)
                          .a_6 & 2)
                      != 0) {
                    com.google.android.libraries.navigation.internal.vt.a.a_2 anchor =
                        com.google.android.libraries.navigation.internal.vt.a.a_2.a(
                            (feature.d == null
                                    ? com.google.android.libraries.navigation.internal.vt.a.f
                                    : feature.d)
                                .c);
                    iconAnchor =
                        com.google.android.libraries.navigation.internal.el.e.a(
                            anchor == null
                                ? com.google.android.libraries.navigation.internal.vt.a.a_2.CENTER
                                : anchor);
                  } else {
                    iconAnchor = com.google.android.libraries.navigation.internal.el.e.b;
                  }
                  Nb drawOrder = ViewportLabel.a(feature);
                  // Features for which dn.h.j holds keep the full 0 to 30 range. Others get af.a
                  // and af.b of their zoom base and i/j values, the same bounds placeLabels uses
                  // for its zoom filter.
                  float minZoom = 0.0F;
                  float maxZoom = 30.0F;
                  if (!ignoresZoomRange) {
                    minZoom = af.a(zoomBase, feature.i);
                    maxZoom = af.b(zoomBase, feature.j);
                  }
                  // Label objects come from the pool rather than new allocation. The icon is
                  // looked up only when el.z.b accepts the feature.
                  pointLabel = (ViewportLabel) pool.b();
                  com.google.android.libraries.navigation.internal.dl.q icon = null;
                  if (com.google.android.libraries.navigation.internal.el.z.b(feature)) {
                    icon = pool.iconProvider.a(feature);
                  }
                  LabelDrawContext drawContext = pool.b;
                  boolean hasLabelFlag = com.google.android.libraries.navigation.internal.dn.h.L(feature);
                  // Any one of these predicates on the feature sets the flag passed to
                  // pointLabel.a.
                  boolean isSpecialFeature =
                      com.google.android.libraries.navigation.internal.el.z.b(feature)
                          || com.google.android.libraries.navigation.internal.dn.h.f(feature) != null
                          || com.google.android.libraries.navigation.internal.dn.h.F(feature)
                          || com.google.android.libraries.navigation.internal.dn.h.i(feature)
                          || com.google.android.libraries.navigation.internal.dn.h.x(feature) != null
                          || !com.google.android.libraries.navigation.internal.dn.h.z(feature)
                              .equals(com.google.android.libraries.navigation.internal.vz.a.c)
                          || com.google.android.libraries.navigation.internal.dn.h.j(feature)
                          || com.google.android.libraries.navigation.internal.dn.h.q(feature)
                          || com.google.android.libraries.navigation.internal.dn.h.r(feature)
                          || com.google.android.libraries.navigation.internal.dn.h.y(feature) != null
                          || com.google.android.libraries.navigation.internal.dn.h.m(feature);
                  // Same decoding as for alternateBounds, applied to the dl.am.a_5 extension.
                  // There is no presence test here, so an absent extension yields its default
                  // value, and that value's j field is passed on.
                  com.google.android.libraries.navigation.internal.wt.bc.g styleExtension =
                      com.google.android.libraries.navigation.internal.wt.bc.a(
                          com.google.android.libraries.navigation.internal.dl.am.a_5);
                  feature.a(styleExtension);
                  Object styleValue = feature.u_2.a(styleExtension.d);
                  if (styleValue == null) {
                    styleValue = styleExtension.b;
                  } else if (styleExtension.d.d) {
                    if (styleExtension.d.c.s == ex.ENUM) {
                      List converted = new ArrayList<>();
                      for (Object element : (List) styleValue) {
                        converted.add(styleExtension.a(element));
                      }
                      styleValue = converted;
                    }
                  } else {
                    styleValue = styleExtension.a(styleValue);
                  }
                  pointLabel.a(feature, drawContext, style, labelKey, labelPosition, minZoom,
                      maxZoom, primaryText, iconAnchor, secondaryText, secondaryAnchor,
                      hasLabelFlag, isSpecialFeature,
                      ((com.google.android.libraries.navigation.internal.dl.am.e) styleValue).j,
                      drawOrder, currentViewState, icon, alternateBounds);
                } else {
                  pointLabel = null;
                }
              }
              // A newly built label starts with one hold, matching the hold acquireLabel gives an
              // existing label. The a(1) calls below therefore apply to both kinds alike.
              if (pointLabel != null) {
                pointLabel.b(1);
              }
            }
            if (pointLabel != null) {
              // Callout entries are gathered only at zoom 14 or above (13.9 skips), for features
              // with bit 4 of a_6, when calloutHandler.a() allows it and dn.h.h accepts the
              // feature. They are delivered to calloutHandler once the pass ends.
              if (!(viewport.j().k < 14.0F)
                  && (feature.a_6 & 4) != 0
                  && calloutHandler.a()
                  && com.google.android.libraries.navigation.internal.dn.h.h(feature)) {
                final List calloutEntries =
                    dk.a(
                        bw.a(com.google.android.libraries.navigation.internal.dn.h.d(feature))
                            .a(
                                (com.google.android.libraries.navigation.internal.ts.t<
                                        com.google.android.libraries.navigation.internal.vo.d,
                                        com.google.android.libraries.navigation.internal.eg.e>)
                                    entry ->
                                        com.google.android.libraries.navigation.internal.eg.e.b(
                                            entry))
                            .a());
                if (!calloutEntries.isEmpty()) {
                  pendingEntries.addAll(calloutEntries);
                }
              }

              // Metadata from the style provider is applied to the label before it is positioned,
              // so positioning below sees it.
              bf.a labelMetadata = lookupProvider.a(feature);
              if (labelMetadata != null) {
                pointLabel.a(labelMetadata, false);
              }
              RestrictionIndex restrictions = restrictionIndex;
              String restrictionKey = RestrictionIndex.c(feature);
              // A label whose restriction bucket has limit.b() set is positioned first. It is then
              // dropped when it lies in the viewport but neither its dot bounds nor its callout
              // test positive against impressedArea. Its hold is released in that case.
              if (restrictionKey != null
                  && restrictions.a.containsKey(restrictionKey)
                  && restrictions.a.get(restrictionKey).limit.b()) {
                boolean inViewport = pointLabel.a(placementCache, viewport, animating);
                com.google.android.libraries.navigation.internal.fd.a callout = pointLabel.i();
                boolean calloutOverlapsImpressedArea =
                    (callout != null && callout.a(impressedArea));
                boolean dotBoundsOverlapsImpressedArea = pointLabel.d.a(impressedArea);

                if (inViewport && !dotBoundsOverlapsImpressedArea && !calloutOverlapsImpressedArea) {
                  pointLabel.a(1);
                  return PlacementResult.UNPLACED;
                }
              }

              com.google.android.libraries.navigation.internal.vy.e maxLabels =
                  com.google.android.libraries.navigation.internal.dn.h.C(feature);
              com.google.android.libraries.navigation.internal.vt.bf fh =
                  com.google.android.libraries.navigation.internal.dn.h.D(feature);

              // When dn.h.C yields a value with bit 1 of a set and a true b flag on its b field
              // (ai.d when b is null), the label goes through tryPlace only and is not entered as
              // active. A placed label is parked in pendingLabels until the pass ends. Inside the
              // impressed area it is also logged and added to repressedLabels.
              if (maxLabels != null
                  && (maxLabels.a & 1) != 0
                  && (maxLabels.b == null ? ai.d : maxLabels.b).b) {
                result =
                    tryPlace(
                        viewport,
                        pointLabel,
                        ((com.google.android.libraries.navigation.internal.b.c.a) null).dc);
                if (result.e) {
                  pendingLabels.add(pointLabel);
                  if (result.f) {
                    labelLogger.a(
                        feature, ((com.google.android.libraries.navigation.internal.b.c.a) null).cX);
                    repressedLabels.add(feature);

                    // Placement times are kept only for features with a nonzero dn.h.b id, a
                    // dn.h.D value, and no record in the restriction index. Each stores the single
                    // timestamp taken at the start of the pass.
                    if (isMapsPlaceFeature && fh != null && !restrictionIndex.a(feature)) {
                      placementTimes.put(polylineFeatureId, lastPlacementTime);
                    }
                  }
                } else {
                  // A trumped label is counted only when dn.h.D returned a value; either way its
                  // hold is released, since nothing keeps it.
                  if (result.g && fh != null) {
                    labelLogger.a(
                        feature, ((com.google.android.libraries.navigation.internal.b.c.a) null).cY);
                    trumpedLabels.add(feature);
                  }
                  pointLabel.a(1);
                }
              } else {
                // The normal path goes through placeWithBookkeeping, so an unplaced label returns
                // to the cache. A trumped result with a dn.h.D value lands in trumpedLabels, and a
                // placed one is handled below.
                result = placeWithBookkeeping(viewport, pointLabel);

                if (result.g && fh != null) {
                  labelLogger.a(
                      feature, ((com.google.android.libraries.navigation.internal.b.c.a) null).cY);
                  trumpedLabels.add(feature);
                } else if (result.e) {
                  final com.google.android.libraries.navigation.internal.vs.a.a_2 tileType =
                      com.google.android.libraries.navigation.internal.dn.h.E(feature);
                  // Impressions are produced only for labels placed inside the impressed area
                  // whose feature has a dn.h.E tile type.
                  if (result.f) {
                    if (tileType != null) {
                      final KH tile = KH.ॱ(tileType);
                      com.google.android.libraries.navigation.internal.uo.l featureKey = null;
                      KU key = com.google.android.libraries.navigation.internal.dn.h.c(pointLabel.k());
                      // featureKey stays null when the label's key equals KU.ˋ, and the tile
                      // methods are then called with null.
                      if (!key.equals(KU.ˋ)) {
                        featureKey = com.google.android.libraries.navigation.internal.uo.l.a(key.ˎ);
                      }

                      com.google.android.libraries.navigation.internal.nb.v impressionToSend =
                          tile.ˊ(featureKey);
                      if (impressionToSend != null) {
                        pendingImpressions.add(
                            new com.google.android.libraries.navigation.internal.dy.e(
                                impressionToSend));
                      }
                      com.google.android.libraries.navigation.internal.nb.v textImpression =
                          tile.ˏ(featureKey);
                      // The text impression is queued only when the label's v flag is set; the
                      // other impression needs only a non-null tile result.
                      if (pointLabel.v && textImpression != null) {
                        pendingImpressions.add(
                            new com.google.android.libraries.navigation.internal.dy.e(
                                textImpression));
                      }
                    }
                    if (isMapsPlaceFeature && fh != null && !restrictionIndex.a(feature)) {
                      placementTimes.put(polylineFeatureId, lastPlacementTime);
                    }

                    // A label that has a callout but a false v flag counts as partially impressed;
                    // all others count as fully impressed. Both sets feed lastResult.
                    if (pointLabel.i() != null && !pointLabel.v) {
                      labelLogger.a(
                          feature,
                          ((com.google.android.libraries.navigation.internal.b.c.a) null).cW);
                      partiallyImpressed.add(feature);
                    } else {
                      labelLogger.a(
                          feature,
                          ((com.google.android.libraries.navigation.internal.b.c.a) null).cV);
                      fullyImpressed.add(feature);
                    }
                  }
                }
                // Releases this method's hold. If placeAndTrack registered the label, it took its
                // own b(2) hold, so the label stays alive in the map.
                pointLabel.a(1);
              }
            }
          }
        }
      }
    } else if (polylineRef != null) {
      // Polyline features are labeled only when bit 1 or bit 2 of a_6 is set.
      boolean isLabelPoint =
          (feature.a_6 & 1) != 0;
      boolean isLabelLine =
          (feature.a_6 & 2) != 0;
      if (!isLabelPoint && !isLabelLine) {
        result = PlacementResult.UNPLACED;
      } else {
        Nb mode = NK.LABELS;
        if (com.google.android.libraries.navigation.internal.dn.h.F(feature)) {
          mode = NQ.MY_MAPS_LABELS;
        }
        // Unlike the point branch, the polyline is dropped when the viewport.j().l magnitude
        // exceeds 20 and dn.h.G accepts the feature.
        if (ShouldNotPlaceInGmmcViews(viewport.j().l)
            && com.google.android.libraries.navigation.internal.dn.h.G(feature)) {
          result = PlacementResult.UNPLACED;
        } else {
          final int zoomLevel = (int) viewport.j().k;
          com.google.android.libraries.navigation.internal.fc.d keyViewState = viewState;
          // Adding the polyline's hash to the feature's identity hash gives each polyline of a
          // feature its own key, so one feature drawn along two polylines gets two labels. The int
          // sum may wrap.
          final int labelKey =
              Arrays.hashCode(
                  new Object[] {
                    Integer.valueOf(System.identityHashCode(feature) + polylineRef.hashCode()),
                    Integer.valueOf(zoomLevel),
                    labelMode,
                    keyViewState
                  });

          if (previousLabels.b(labelKey)) {
            result = PlacementResult.UNPLACED;
          } else {
            result = PlacementResult.UNPLACED;
            Label label = acquireLabel(labelKey);
            if (label == null) {
              LabelFactory factory = this.labelFactory;
              com.google.android.libraries.navigation.internal.fc.d currentViewState = viewState;
              ViewportLabelDrawState drawState = placementCache;
              PolylineLabelPool pool = factory.i;
              Integer boxedKey = labelKey;
              com.google.android.libraries.navigation.internal.vt.ad text;
              if (feature.b == null) {
                text = com.google.android.libraries.navigation.internal.vt.ad.f;
              } else {
                text = feature.b;
              }
              com.google.android.libraries.navigation.internal.fe.c specFactory = factory.e;
              com.google.android.libraries.navigation.internal.fg.c renderContext = factory.b;
              com.google.android.libraries.navigation.internal.fc.b styleContext = factory.c;
              com.google.android.libraries.navigation.internal.ex.a.d iconSource = factory.f;
              com.google.android.libraries.navigation.internal.el.ay style =
                  specFactory.a(feature, priority, zoomLevel);
              PolylineLabel polylineLabel;
              // A polyline label is built only when the style answers true to d() or f();
              // otherwise the label is null and nothing is placed.
              if (style.d() || style.f()) {
                boolean hasLabelFlag = com.google.android.libraries.navigation.internal.dn.h.L(feature);
                bd placement;
                if (feature.e == null) {
                  placement = bd.g;
                } else {
                  placement = feature.e;
                }
                // Offsets are stored in eighths, so a stored c of 12 becomes 1.5. An unknown
                // anchor code falls back to ANCHOR_MIDDLE.
                float primaryOffset = placement.c / 8.0F;
                bd.a anchorKind = bd.a.a(placement.d);
                int anchorValue =
                    ((com.google.android.libraries.navigation.internal.b.c.a) null)
                        .a(anchorKind == null ? bd.a.ANCHOR_MIDDLE : anchorKind);
                float secondaryOffset = placement.e / 8.0F;
                // The text's element list must hold at least one element, since get(0) is read
                // without a check. Empty first text becomes null so the check below can tell that
                // the text is missing.
                String firstText = text.b.get(0).b;
                if (TextUtils.isEmpty(firstText)) {
                  firstText = null;
                }
                com.google.android.libraries.navigation.internal.fe.d iconSpec = null;
                Iterator<com.google.android.libraries.navigation.internal.vt.ac> elements =
                    text.b.iterator();
                // Scans the text elements for the first one whose style answers f(). A null icon
                // spec for that element abandons the label. Elements without such a style are
                // skipped, and after the last element textElement is null. The loop builds at most
                // one label and always ends in a break.
                while (true) {
                  com.google.android.libraries.navigation.internal.vt.ac textElement;
                  if (elements.hasNext()) {
                    textElement = elements.next();
                    com.google.android.libraries.navigation.internal.el.ay elementStyle;
                    // A style is looked up only for elements with bit 4 or bit 2 set in a; other
                    // elements are skipped without a lookup.
                    if ((textElement.a & 4) == 0 && (textElement.a & 2) == 0) {
                      elementStyle = null;
                    } else {
                      elementStyle = specFactory.a(textElement, feature, priority, zoomLevel);
                    }
                    if (elementStyle == null || !elementStyle.f()) {
                      continue;
                    }
                    iconSpec =
                        com.google.android.libraries.navigation.internal.fe.d.a(
                            styleContext, textElement, elementStyle, currentViewState, iconSource);
                    if (iconSpec == null) {
                      polylineLabel = null;
                      break;
                    }
                  } else {
                    textElement = null;
                  }
                  // With neither first text nor an icon element there is nothing to draw, so no
                  // label is built.
                  if (firstText == null && textElement == null) {
                    polylineLabel = null;
                    break;
                  }
                  LatLng2 midpoint = drawState.e;
                  // The anchor is taken at fraction 0.5 of the polyline. The same LatLng2 instance,
                  // drawState.e, is passed for every polyline label built.
                  int segmentIndex = polylineRef.pointAtFraction(0.5F, midpoint);
                  int zoomBase = com.google.android.libraries.navigation.internal.el.z.a(feature);
                  polylineLabel = (PolylineLabel) pool.b();
                  polylineLabel.a(feature, boxedKey.intValue(), firstText, style, hasLabelFlag,
                      primaryOffset, anchorValue, secondaryOffset, af.a(zoomBase, feature.i),
                      af.b(zoomBase, feature.j), polylineRef, midpoint, segmentIndex, mode,
                      currentViewState, renderContext, iconSpec);
                  break;
                }
              } else {
                polylineLabel = null;
              }
              // A new polyline label starts with one hold, like a cached one returned by
              // acquireLabel, so the a(1) after placement balances both.
              if (polylineLabel != null) {
                polylineLabel.b(1);
              }
              label = polylineLabel;
            }
            // Place new or cached label.
            if (label != null) {
              result = placeWithBookkeeping(viewport, label);
              label.a(1);
            }
          }
        }
      }
    } else {
      result = PlacementResult.UNPLACED;
    }
    return result;
  }

  private static boolean ShouldNotPlaceInGmmcViews(float overzoom) {
    // For example, 25 or -21 gives true and exactly 20 gives false.
    return Math.abs(overzoom) > 20.0F;
  }

  /** Places a label and hands it back to the cache if it was not placed. */
  private final PlacementResult placeWithBookkeeping(
      com.google.android.libraries.navigation.internal.do_.v viewport, Label label) {
    // A label that fails to place goes back to labelCache, so a later acquireLabel with the same
    // key can reuse it instead of rebuilding it.
    PlacementResult result = placeAndTrack(viewport, label);

    if (!result.e) {
      labelCache.a(label);
    }
    return result;
  }

  /** Tries to place a label in the grid without registering it as active. */
  private final PlacementResult tryPlace(
      com.google.android.libraries.navigation.internal.do_.v viewport, Label label, int priority) {
    // Returns UNPLACED when the zoom is outside [o(), n()) or positioning reports the label is not
    // placeable. Otherwise the label claims grid space for its dot and callout according to its
    // flags. The result is TRUMPED when the needed space is taken, and PLACED_IN or
    // PLACED_OUTSIDE_IMPRESSED_AREA depending on how the dot and any placed callout test against
    // impressedArea. The label is not entered into any map here.
    boolean primaryRejected = false;
    final float zoomLevel = viewport.j().k;
    PlacementResult result;
    if (!(zoomLevel < label.o()) && !(zoomLevel >= label.n())) {
      if (!label.a(placementCache, viewport, animating)) {
        result = PlacementResult.UNPLACED;
      } else {
        final com.google.android.libraries.navigation.internal.fd.a dot = label.f();
        com.google.android.libraries.navigation.internal.fd.a callout;
        // When shouldShowLabel rejects the label, false is passed to label.a(boolean) and the
        // callout is ignored for grid purposes.
        if (shouldShowLabel(label)) {
          callout = label.i();
        } else {
          label.a(false);
          callout = null;
        }
        boolean usesAlternateAnchors = hasAlternateAnchors(label);
        final LabelFlags labelFlags = label.h();
        boolean canDraw;
        // With no callout, a label whose flags.b is false is drawn without a grid test. Otherwise
        // its dot must claim grid space, exclusively when flags.a is set.
        if (callout == null) {
          canDraw = !labelFlags.b || canPlaceInGrid(dot, labelFlags.a, priority);
        } else if (!labelFlags.b) {
          boolean neededRelocate = labelFlags.a && !labelFlags.c;
          boolean calloutPlaced;
          if (usesAlternateAnchors) {
            calloutPlaced = false;
          } else {
            calloutPlaced = tryDotAndTextLabel(label, neededRelocate, priority, viewport);
          }
          if (calloutPlaced || labelFlags.c) {
            primaryRejected = true;
          }
          canDraw = primaryRejected;
          primaryRejected = calloutPlaced;
        } else if (labelFlags.a) {
          if (!usesAlternateAnchors) {
            if (!labelFlags.c) {
              primaryRejected = true;
            }
            primaryRejected = tryDotAndTextLabel(label, primaryRejected, priority, viewport);
          }
          // Place dot no matter what.
          canPlaceInGrid(dot, true, priority);
          canDraw = true;
        } else {
          // With flags.b set and flags.a clear, a point label tries its default and alternate
          // anchors, while other labels try the callout as is. When the callout fits, or flags.c
          // allows drawing without it, the dot claims space. The callout is re-read because
          // tryAlternateAnchors may have moved it, and it is claimed exclusively when the dot fit.
          boolean calloutPlaced;
          if (label instanceof ViewportLabel) {
            calloutPlaced = tryAlternateAnchors((ViewportLabel) label, false, priority, viewport);
          } else {
            calloutPlaced = labelGrid.a(callout, null, false, priority);
          }
          if (!calloutPlaced && !labelFlags.c) {
            canDraw = false;
          } else {
            canDraw = canPlaceInGrid(dot, false, priority);
            callout = label.i();
            if (canDraw && calloutPlaced && callout != null) {
              canPlaceInGrid(callout, true, priority);
            }
            primaryRejected = calloutPlaced;
          }
        }
        // The callout outcome goes to label.a(boolean) except for labels using alternate anchors.
        if (callout != null && !usesAlternateAnchors) {
          label.a(primaryRejected);
        }

        if (canDraw) {
          // The label counts as outside only when its dot does not test positive against
          // impressedArea, and its callout is either not placed or also tests negative.
          if (!dot.a(impressedArea)
              && (!primaryRejected || !ah.a(callout).a(impressedArea))) {
            result = PlacementResult.PLACED_OUTSIDE_IMPRESSED_AREA;
          } else {
            result = PlacementResult.PLACED_IN_IMPRESSED_AREA;
          }
        } else {
          result = PlacementResult.TRUMPED;
        }

        if (!result.e) {
          result = PlacementResult.TRUMPED;
        }
      }
    } else {
      result = PlacementResult.UNPLACED;
    }
    return result;
  }

  /** Places a label and, on success, registers it as an active label. */
  private final PlacementResult placeAndTrack(
      com.google.android.libraries.navigation.internal.do_.v viewport, Label r) {
    // Uses the db priority. On success an existing active label under the same key gets a(2). A
    // new label is added to the label source, skipped for labels with alternate anchors, and to
    // the overlay when e() holds. r.b(2) then gives previousLabels its own hold. When the existing
    // label is r itself, the a(2) and b(2) cancel out.
    PlacementResult result =
        tryPlace(viewport, r, ((com.google.android.libraries.navigation.internal.b.c.a) null).db);
    if (result.e) {
      r.c();

      Label existing = activeLabels.a(r.l());
      if (existing != null) {
        existing.a(2);
      } else {
        if (!hasAlternateAnchors(r)) {
          labelSource.a(r);
        }
        if (r.e()) {
          labelOverlay.a(r);
        }
      }
      r.b(2);
      previousLabels.a(r.l(), r);
    }
    return result;
  }

  private final boolean shouldShowLabel(Label label) {
    // The dn.h.h test is applied only when alwaysInclude is false.
    return alwaysInclude
        || !com.google.android.libraries.navigation.internal.dn.h.h(label.k());
  }

  private final boolean canPlaceInGrid(com.google.android.libraries.navigation.internal.fd.a dot, boolean isExclusive,
      int labelPriority) {
    // Passes null as the second argument, so the dot is tested on its own bounds.
    return labelGrid.b(dot, null, isExclusive, labelPriority);
  }

  /** Tries the label's default anchor and then its alternate anchors until one fits the grid. */
  private final boolean tryAlternateAnchors(ViewportLabel label, boolean nodeFading,
      int labelPriority, com.google.android.libraries.navigation.internal.do_.v viewport) {
    // A null label yields false. When the callout at the current anchor fits, or there are no
    // alternates, the result is that first grid test. Otherwise each alternate anchor that differs
    // from the original is applied with its justification (default LEFT_JUSTIFY), the label is
    // repositioned, and the callout is tested again. The first fit returns true and keeps that
    // anchor. If none fits, the original anchor and justification are restored, the label is
    // repositioned, and the method returns false.
    boolean result = false;

    if (label != null) {
      com.google.android.libraries.navigation.internal.fd.a possibleDot = label.i();
      boolean dotCanPlace;
      if (possibleDot != null) {
        dotCanPlace = labelGrid.a(possibleDot, label.d, nodeFading,
            labelPriority);
      } else {
        dotCanPlace = false;
      }
      if (!label.y.isEmpty() && !dotCanPlace) {
        ViewportLabel.Anchor origAnchor;
        if (label.u == null) {
          origAnchor = ViewportLabel.DEFAULT_ANCHOR;
        } else {
          origAnchor = label.u;
        }
        final com.google.android.libraries.navigation.internal.vt.ad.a origJustification =
            label.primaryText == null
                ? ViewportLabel.DEFAULT_JUSTIFICATION
                : label.primaryText.justification;

        Iterator bounds = label.y.iterator();
        while (bounds.hasNext()) {
          com.google.android.libraries.navigation.internal.dl.am.f b =
              (com.google.android.libraries.navigation.internal.dl.am.f) bounds.next();
          com.google.android.libraries.navigation.internal.vt.ae.a anchor =
              com.google.android.libraries.navigation.internal.vt.ae.a.a(b.b);
          if (anchor == null) {
            anchor = com.google.android.libraries.navigation.internal.vt.ae.a.CENTER_LEFT_TO_CENTER_RIGHT;
          }
          final ViewportLabel.Anchor alternateAnchor = ViewportLabel.a(anchor);
          if (!origAnchor.equals(alternateAnchor)) {
            label.u = alternateAnchor;
            com.google.android.libraries.navigation.internal.vt.ad.a justification =
                com.google.android.libraries.navigation.internal.vt.ad.a.a(b.c);
            if (justification == null) {
              justification = com.google.android.libraries.navigation.internal.vt.ad.a.LEFT_JUSTIFY;
            }
            label.a(justification);
            label.a(placementCache, viewport, animating);
            com.google.android.libraries.navigation.internal.fd.a switchDot = label.i();
            if (switchDot != null
                ? labelGrid.a(switchDot, label.d, nodeFading, labelPriority)
                : false) {
              return true;
            }
          }
        }
        label.u = origAnchor;
        label.a(origJustification);
        label.a(placementCache, viewport, animating);
        return result;
      }
      result = dotCanPlace;
    }
    return result;
  }

  private final boolean tryDotAndTextLabel(
      Label label, boolean nodeFading, int labelPriority,
      com.google.android.libraries.navigation.internal.do_.v viewport) {
    // A point label first goes through tryAlternateAnchors, and a failure there returns false. For
    // other labels, or after success, the callout from i() is claimed through labelGrid.b together
    // with the dot from f(). A null callout gives false.
    boolean label_isPoint = label instanceof ViewportLabel;
    ViewportLabel pointLabel = null;
    if (label_isPoint) {
      pointLabel = (ViewportLabel) label;
    }
    boolean canPrimaryPlace =
        pointLabel != null ? tryAlternateAnchors(pointLabel, nodeFading, labelPriority, viewport) : false;

    boolean canDrawAlternative;
    if (label_isPoint && !canPrimaryPlace) {
      canDrawAlternative = false;
    } else {
      com.google.android.libraries.navigation.internal.fd.a switchAltDot = label.i();
      canDrawAlternative =
          switchAltDot != null
              ? labelGrid.b(switchAltDot, label.f(), nodeFading, labelPriority)
              : false;
    }
    return canDrawAlternative;
  }

  private static boolean hasAlternateAnchors(Label l) {
    // Only a ViewportLabel with flags.a set and a non-empty alternate bounds list counts. Such
    // labels skip the label source in placeAndTrack and skip label.a(boolean) in tryPlace.
    boolean result = false;
    LabelFlags flags = l.h();
    if (l instanceof ViewportLabel) {
      ViewportLabel pl = (ViewportLabel) l;
      if (flags.a && !pl.y.isEmpty()) {
        result = true;
      }
    }
    return result;
  }

  /** Detaches a label from the source and overlay, logs it if needed and returns it to the cache. */
  final void releaseLabel(Label label) {
    // Detaches the label from overlay and source, logs it when LabelLogger.a accepts its feature,
    // and returns it to the cache. The label map entry is left alone, so callers remove it
    // themselves or rely on releaseAll and the map swap. The logger list is appended under a lock
    // on logger.b because it is a shared list.
    if (label.e()) {
      labelOverlay.b(label);
    }
    labelSource.b(label);
    LabelLogger logger = labelLogger;
    com.google.android.libraries.navigation.internal.vt.ae feature = label.k();
    if (LabelLogger.a(feature)) {
      synchronized (logger.b) {
        logger.b.add(
            logger.a.c().a(
                feature, ((com.google.android.libraries.navigation.internal.b.c.a) null).cZ));
      }
    }
    labelCache.b(label);
  }

  /**
   * Bit 4 of a_6 marks a point label, whose position is built from feature.d and the reference and
   * then passed through el.u.a. Other features get a polyline from ref.ॱ with the placement's b
   * value and 0. An IOException is logged and null is returned, and both callers check for null
   * before placing.
   */
  private static final LabelState createLabelState(
      com.google.android.libraries.navigation.internal.vt.ae feature, KZ ref) {
    LabelState labelState = null;
    try {
      if ((feature.a_6 & 4) != 0) {
        // Point label.
        final com.google.android.libraries.navigation.internal.el.d labelPosition =
            com.google.android.libraries.navigation.internal.el.d.a(
                feature.d == null
                    ? com.google.android.libraries.navigation.internal.vt.a.f
                    : feature.d,
                ref);
        com.google.android.libraries.navigation.internal.el.u.a(feature, labelPosition);
        labelState = LabelState.a(labelPosition, null);
      } else {
        // Line label.
        bd pos = feature.e == null ? bd.g : feature.e;
        labelState =
            LabelState.a(
                null, ref.ॱ(pos.b, 0));
      }
    } catch (IOException e) {
      com.google.android.libraries.navigation.internal.lt.q.a(LOGGER,
          "The replacement label does not have a valid label position.");
    }
    return labelState;
  }

  /**
   * Runs one placement pass and returns true only when every filtered label was visited without a
   * stop request. The steps are: drop stale active labels, size the grid and impressed area,
   * rebuild restriction buckets, place pending callouts, filter and dedupe the batch, build the
   * per-label state and priority lists, place labels in two loops, then settle the active labels.
   * Impressions and lastResult are published only after a complete pass, so callers can repeat the
   * call until it returns true.
   */
  public boolean placeLabels(
      com.google.android.libraries.navigation.internal.do_.v viewport,
      LabelBatch labels,
      com.google.android.libraries.navigation.internal.fc.d viewState,
      com.google.android.libraries.navigation.internal.fu.b clientParams,
      com.google.android.libraries.navigation.internal.dl.at strategyCallback,
      com.google.android.libraries.navigation.internal.dl.ae labelFocusCallback) {
    ah.a(viewport);
    ah.a(labels);
    ah.a(viewState);
    ah.a(clientParams);
    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels");
    tracing = false;
    if (tracing && labelTrace != null) {
      com.google.android.libraries.navigation.internal.dt.c trace = labelTrace;
      trace.a = new com.google.android.libraries.navigation.internal.dt.b();
      trace.a.a.clear();
    }
    // The view state must be stored before any label key is computed, since computeLabelKey and
    // the polyline key include it.
    this.viewState = viewState;
    com.google.android.libraries.navigation.internal.el.y oldLabelMode = this.labelMode;
    this.labelMode = clientParams.p;
    // Read once, so a clear requested during the pass only takes effect at the next pass.
    boolean clearLabels = this.labelSource.clearRequested;
    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - clientParams");
    alwaysInclude = config.a().d();
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - clientParams");

    // Drop active labels whose label mode or zoom range no longer matches the viewport.
    {
      com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - destroyInvalid");

      // The label mode is part of every label key, so after a mode change no active label can
      // match again and all of them are released. Labels whose zoom range no longer contains the
      // current zoom are released too.
      boolean changedLabelMode = oldLabelMode != labelMode;
      com.google.android.libraries.navigation.internal.yp.u<Label> active = this.activeLabels;
      // The entry view of activeLabels is created on first use and stored in active.k, so the
      // iterator's remove below removes the entry from activeLabels itself.
      if (active.k == null) {
        active.k = new com.google.android.libraries.navigation.internal.yp.ad(active);
      }
      Iterator it = ((com.google.android.libraries.navigation.internal.yp.as) active.k).c();
      while (it.hasNext()) {
        Label l =
            (Label) ((com.google.android.libraries.navigation.internal.yp.ah) it.next()).getValue();
        float zoomLevel = viewport.j().k;
        if (changedLabelMode
            || zoomLevel < l.o()
            || zoomLevel >= l.n()) {
          // releaseLabel detaches the label and returns it to the cache, a(2) drops the hold the
          // map had, and the entry is removed, in that order.
          releaseLabel(l);
          l.a(2);
          it.remove();
        }
      }
      com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - destroyInvalid");
    }
    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - clearUnplacedLogs");
    labelLogger.a();
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - clearUnplacedLogs");

    long threadTime = SystemClock.currentThreadTimeMillis();
    // labelingStartTime is set by the first pass of a run and reset to -1 only once a pass
    // completes. The elapsed time checked near the end therefore covers every pass until one
    // finishes.
    if (labelingStartTime < 0L) {
      labelingStartTime = threadTime;
    }
    new StringBuilder(36).append("start labeling @").append(threadTime);

    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - prepareArea");

    final boolean useViewportBounds = viewState.e;
    final Rect viewportBoundingBox;
    if (viewport.b != null) {
      viewportBoundingBox = ah.a(viewport.b).b();
    } else {
      viewportBoundingBox = null;
    }
    final int xMin, yMin, xMax, yMax;
    // Without viewport bounds, the grid is the screen padded by 200 on the left and right and 100
    // on the top and bottom. A 1080 by 1920 screen gives a grid from (-200, -100) to (1280, 2020).
    if (useViewportBounds) {
      xMin = ah.a(viewportBoundingBox).left;
      yMin = ah.a(viewportBoundingBox).top;
      xMax = ah.a(viewportBoundingBox).right;
      yMax = ah.a(viewportBoundingBox).bottom;
    } else {
      final int w = viewport.q();
      final int h = viewport.r();
      xMin = -200;
      yMin = -100;
      xMax = w + 200;
      yMax = h + 100;
    }

    labelGrid.a(new com.google.android.libraries.navigation.internal.fd.b(xMin, yMin, xMax, yMax));
    // The impressed area is the viewport's own bounding box when there is one, otherwise the whole
    // screen from (0, 0) to (q(), r()).
    if (viewportBoundingBox != null) {
      impressedArea.a(
          viewportBoundingBox.left,
          viewportBoundingBox.top,
          viewportBoundingBox.right,
          viewportBoundingBox.bottom);
    } else {
      impressedArea.a(0.0F, 0.0F, viewport.q(), viewport.r());
    }
    com.google.android.libraries.navigation.internal.fd.b gridArea = labelGrid.bounds;
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - prepareArea");
    final RestrictionIndex restrictions = restrictionIndex;
    com.google.android.libraries.navigation.internal.dm.n config = this.config.a();
    final com.google.android.libraries.navigation.internal.fd.b impressedArea = this.impressedArea;
    // Rebuilds one restriction bucket for every key in labels.d. Buckets whose key is absent from
    // this batch disappear when restrictions.a is replaced below.
    Map<String, RestrictionBucket> buckets = hg.a(labels.d.size());
    Set<com.google.android.libraries.navigation.internal.vt.ae> inImpressedArea;
    Set<com.google.android.libraries.navigation.internal.vt.ae> outImpressedArea;
    Set<com.google.android.libraries.navigation.internal.vt.ae> pinnedLabels;
    for (Map.Entry<String, com.google.android.libraries.navigation.internal.dl.y> entry : labels.d.entrySet()) {
      com.google.android.libraries.navigation.internal.dl.y newLimit = entry.getValue();
      RestrictionBucket old = restrictions.a.get(entry.getKey());

      // maxPlaced comes from config.e() and is passed to every restrictions.a test in this loop.
      int maxPlaced = config.e();

      Set<com.google.android.libraries.navigation.internal.vt.ae> candidates;
      // The previous bucket's candidates and pinned labels are re-examined together, so a label
      // pinned last pass can lose its place. The previous queued set is reused and grows with this
      // pass's additions.
      if (old != null) {
        candidates = new HashSet<>(old.candidates);
        candidates.addAll(old.pinned);
      } else {
        candidates = new HashSet<>();
      }

      Set<com.google.android.libraries.navigation.internal.vt.ae> queued;
      if (old != null) {
        queued = old.queued;
      } else {
        queued = new HashSet<>();
      }

      inImpressedArea = new HashSet<>();
      pinnedLabels = new HashSet<>();

      // Candidates without a stored point position are ignored. The others are pinned when
      // restrictions.a accepts their position, and are otherwise kept for the queue.
      for (com.google.android.libraries.navigation.internal.vt.ae label : candidates) {

        int labelId = LabelBatch.pointHashKey.a(label);
        com.google.android.libraries.navigation.internal.el.d position =
            labels.h.get(labelId);

        if (position != null) {
          if (restrictions.a(position, impressedArea, viewport, maxPlaced)) {
            pinnedLabels.add(label);
          } else {
            inImpressedArea.add(label);
          }
        }
      }
      outImpressedArea = new HashSet<>();

      // The queue is processed only when c() holds, e() is positive and f() lies between 0 and
      // e(). Pinning stops at f() + a() labels, and at most e() labels go to the overflow set. For
      // example, with e() = 3, f() = 1 and a() = 2, up to 3 labels are pinned, the next 3
      // non-pinned ones are kept, and the loop stops at the fourth.
      int remainingPlaced = newLimit.e();
      int remainingCapacity = newLimit.f();
      int desiredLimit = remainingCapacity + newLimit.a();

      if (newLimit.c() && remainingPlaced > 0 && remainingCapacity >= 0
          && remainingCapacity <= remainingPlaced) {
        queued.addAll(inImpressedArea);

        final List<com.google.android.libraries.navigation.internal.vt.ae> sortedQueue =
            new ArrayList<>(queued);

        // The queue is sorted with RestrictionComparator, so the order of pinning and of overflow
        // is decided by that comparator.
        Collections.sort(sortedQueue, new RestrictionComparator(restrictions, impressedArea, labels, viewport));

        for (com.google.android.libraries.navigation.internal.vt.ae label : sortedQueue) {

          int labelId = LabelBatch.pointHashKey.a(label);
          com.google.android.libraries.navigation.internal.el.d position =
              labels.h.get(labelId);
          if (position != null) {
            if (restrictions.a(position, impressedArea, viewport, maxPlaced)
                && pinnedLabels.size() < desiredLimit) {
              pinnedLabels.add(label);
            } else {
              if (remainingPlaced > 0) {
                outImpressedArea.add(label);
                remainingPlaced--;
              } else {
                break;
              }
            }
          }
        }
      }

      RestrictionBucket b = new RestrictionBucket(newLimit, pinnedLabels, outImpressedArea);
      buckets.put(entry.getKey(), b);
    }
    restrictions.a = buckets;

    // Compute the visible screen area for the bounds filter.
    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - cameraSetup");

    // The grid area is intersected with the camera view, and cameraCorners is passed along. A null
    // intersection leaves screenIntersectionTile null, which disables the bounds filter below.
    final Kn intersection =
        com.google.android.libraries.navigation.internal.do_.m.a(
            viewport, gridArea.a, gridArea.c, gridArea.b, gridArea.d, cameraCorners);
    final BoundingBox screenBounds =
        intersection != null ? intersection.a() : null;
    final KI screenIntersectionTile =
        screenBounds != null ? KJ.ˏ(screenBounds) : null;

    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - cameraSetup");

    // Cleared at the start of each pass. Another thread may set this volatile flag to end both
    // placement loops early, which makes the pass incomplete.
    stopRequested = false;

    // One timestamp per pass, stored into placementTimes for every qualifying label placed in this
    // pass.
    lastPlacementTime = System.currentTimeMillis();

    pendingEntries.clear();

    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - placeCallouts");

    // Pending callouts are placed before any feature label, so they claim grid space first. A
    // callout is skipped when already placed since the last swap, when outside its zoom range, or
    // when another label holds its key.
    final List<CalloutLabel.Pending> pendingCallouts = labels.k;
    if (!pendingCallouts.isEmpty()) {
      float zoom = viewport.j().k;
      for (CalloutLabel.Pending pendingCallout : pendingCallouts) {
          boolean updatePosition = false;
          CalloutLabel callout;
          synchronized (pendingCallout.b) {
            callout = pendingCallout.a;
            if (callout == null
                || previousLabels.b(callout.l())) {
              continue;
            }
            if (zoom < callout.o() || zoom >= callout.n()) {
              continue;
            }
            Label existing = acquireLabel(callout.l());
            if (existing != null && existing != callout) {
              // prefer the already-live callout
              existing.a(1);
              continue;
            }
            // acquireLabel returned nothing to hold, so the callout takes its own hold. The a(1)
            // after placement then balances it on both paths.
            if (existing == null) {
              callout.b(1);
            }
            // A pending position is computed inside the pending callout's lock and its flag
            // cleared there, so each position update is applied once. The label itself is updated
            // after the lock is released.
            if (pendingCallout.c) {
              placementCache.f.a(pendingCallout.d);
              updatePosition = true;
              pendingCallout.c = false;
            }
          }
          // Done outside the synchronized block to reduce lock scope.
          if (updatePosition) {

            // Offset, alpha and anchor are written while holding callout.updateLock. An anchor
            // change is forwarded to callout.d when b() holds and d is set, and anchorChanged is
            // set.
            LatLng2 offset = placementCache.f.a_5;
            com.google.android.libraries.navigation.internal.vt.a.a_2 anchor = placementCache.f.b;
            callout.updateLock.acquireUninterruptibly();
            try {
              callout.a(offset);
              callout.alpha = 1.0F;
              if (callout.anchor != anchor) {
                callout.anchor = anchor;
                if (callout.b() && callout.d != null) {
                  callout.d.b(anchor);
                }
                callout.anchorChanged = true;
              }
            } finally {
              callout.updateLock.release();
            }
          }
          placeWithBookkeeping(viewport, callout);
          callout.a(1);
      }
    }
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - placeCallouts");
    float zoom = viewport.j().k;

    // A single point object is reused for every metadata position tested in the filter loop.
    final LatLng2 reusablePoint = new LatLng2();
    if (strategyCallback == null) {
      strategyCallback = EMPTY_CALLBACK;
    }

    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - apply deduping rules");
    // The per-pass lists are cleared here because they are instance fields reused from the
    // previous pass.
    placedLabels.clear();
    dedupeState.a.clear();

    this.filteredLabels.clear();

    logLabelPass(labels.b,
        com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_BEFORE_MIN_ZOOM_AND_BOUNDS_FILTER);

    {
      for (com.google.android.libraries.navigation.internal.vt.ae label : labels.b) {

        // Filter out labels not to be shown at current zoom level.
        boolean zoomInRange;
        // A feature for which dn.h.j holds is never zoom-filtered. Otherwise the zoom must lie in
        // [min, max). With bounds 10 and 12.5, zoom 12.5 is excluded and 12.4 passes.
        if (!com.google.android.libraries.navigation.internal.dn.h.j(label)) {
          int zoomBase = com.google.android.libraries.navigation.internal.el.z.a(label);
          if (zoom < af.a(zoomBase, label.i) || zoom >= af.b(zoomBase, label.j)) {
            zoomInRange = false;
          } else {
            zoomInRange = true;
          }
        } else {
          zoomInRange = true;
        }

        if (!zoomInRange) {
          continue;
        }

        int featureId = LabelBatch.pointHashKey.a(label);
        int polylineId = LabelBatch.polylineHashKey.a(label);
        final com.google.android.libraries.navigation.internal.el.d position =
            labels.h.get(featureId);
        final Polyline2 geometry = labels.i.get(polylineId);

        // Without a screen area every label passes the bounds check.
        boolean inViewportLandingZone;

        // A point feature is tested at the metadata's position when metadata bit 1 is set,
        // otherwise at its own position. A polyline feature is tested by its bounding box, and a
        // feature with neither is dropped.
        if (screenIntersectionTile == null) {
          inViewportLandingZone = true;
        } else if (position != null) {
          bf.a labelMetadata = lookupProvider.a(label);
          if (labelMetadata != null && (labelMetadata.a_6 & 1) != 0) {
            reusablePoint.setLatLng(
                (labelMetadata.b_4 == null
                    ? com.google.android.libraries.navigation.internal.vc.b.e
                    : labelMetadata.b_4).c,
                (labelMetadata.b_4 == null
                    ? com.google.android.libraries.navigation.internal.vc.b.e
                    : labelMetadata.b_4).b_4);
            inViewportLandingZone = screenIntersectionTile.ˏ(reusablePoint);
          } else {
            inViewportLandingZone = screenIntersectionTile.ˏ(position.a);
          }
        } else {
          inViewportLandingZone = geometry != null ? screenIntersectionTile.ˎ(BoundingBox.of(geometry)) : false;
        }

        if (!inViewportLandingZone) {
          continue;
        }

        // Features for which dn.h.q holds are set aside in dedupeState and kept out of the
        // candidate list.
        if (com.google.android.libraries.navigation.internal.dn.h.q(label)) {
          dedupeState.a.add(label);
          continue;
        }

        filteredLabels.add(label);
      }
    }

    List<com.google.android.libraries.navigation.internal.vt.ae> boundsFiltered = this.filteredLabels;
    List<com.google.android.libraries.navigation.internal.vt.ae> dedupeCandidates = dedupeState.a;
    com.google.android.libraries.navigation.internal.dt.d afterFilterPass =
        com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_AFTER_MIN_ZOOM_AND_BOUNDS_FILTER;
    // The traced list joins the kept candidates with the set-aside features, so the trace shows
    // everything that passed the filters.
    if (tracing && boundsFiltered != null && dedupeCandidates != null && labelTrace != null) {
      ArrayList combined = new ArrayList<>(boundsFiltered);
      combined.addAll(dedupeCandidates);
      logLabelPass(combined, afterFilterPass);
    }

    strategyCallback.a();
    LabelDeduper deduper = this.labelDeduper;
    List<com.google.android.libraries.navigation.internal.vt.ae> candidateLabels = this.filteredLabels;
    Map<Integer, com.google.android.libraries.navigation.internal.el.d> positions = labels.h;
    final List<com.google.android.libraries.navigation.internal.vt.ae> sortedLabels =
        placedLabels;
    // strategyCallback.c() runs once per candidate as it is copied into placedLabels, between a()
    // and b().
    for (int i = 0; i < candidateLabels.size(); i++) {
      com.google.android.libraries.navigation.internal.vt.ae label = candidateLabels.get(i);
      strategyCallback.c();
      sortedLabels.add(label);
    }
    // After sorting, deduper entries sharing the same b key sit next to each other. Each run is
    // one group whose a values go to the strategy callback, and each entry in it is passed to
    // deduper.e.a. The value the callback returns is the count of labels it appended to
    // sortedLabels.
    Collections.sort(deduper.a);
    int groupEnd;
    for (int groupStart = 0; groupStart < deduper.a.size(); groupStart = groupEnd) {
      String groupKey = deduper.a.get(groupStart).b;
      for (groupEnd = groupStart + 1;
          groupEnd < deduper.a.size() && groupKey.equals(deduper.a.get(groupEnd).b);
          groupEnd++) {}
      deduper.d.clear();
      for (; groupStart < groupEnd; groupStart++) {
        deduper.d.add(deduper.a.get(groupStart).a);
        deduper.e.a(deduper.a.get(groupStart));
      }
      int added = strategyCallback.a(deduper.d, sortedLabels);
      // Labels added for a group inherit the position of the group's first label.
      com.google.android.libraries.navigation.internal.el.d inheritedPosition =
          ah.a(positions.get(Integer.valueOf(deduper.c.a(deduper.d.get(0)))));
      // The last added entries are the ones just appended. With a list of 10 and added = 2,
      // indices 9 and 8 get the position of the group's first member. That position must exist,
      // because the lookup is wrapped in ah.a.
      int lastIndex = sortedLabels.size() - 1;
      for (int i = 0; i < added; i++) {
        positions.put(deduper.c.a(sortedLabels.get(lastIndex - i)), inheritedPosition);
      }
    }
    // The entries are cleared once all groups are handled, so the next pass starts with an empty
    // list.
    deduper.a.clear();
    strategyCallback.b();

    logLabelPass(placedLabels, com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_AFTER_LABEL_DEDUPING_AND_RANK_INHERITANCE);

    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - apply label annotations");
    // Annotations get the zoom cut to an int, together with the batch priorities and annotations,
    // and act on placedLabels in place.
    this.annotationApplier.a(
        placedLabels,
        (int) zoom,
        labels.j,
        labels.annotations);

    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - apply label annotations");
    this.labelDeduper.b.a(placedLabels);
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - apply deduping rules");

    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - create label maps");
    // labelStates and labelPriorities are filled in step with placedLabels, so index i of each
    // describes the same feature. A feature with no priority gets -1.
    labelStates.clear();
    labelPriorities.clear();
    for (com.google.android.libraries.navigation.internal.vt.ae feature : placedLabels) {
      int featureId = LabelBatch.pointHashKey.a(feature);
      int polylineId = LabelBatch.polylineHashKey.a(feature);
      labelStates.add(
          LabelState.a(
              labels.h.get(Integer.valueOf(featureId)),
              labels.i.get(Integer.valueOf(polylineId))));
      int labelKey = LabelBatch.labelHashKey.a(feature);
      Integer priority = labels.j.get(labelKey);
      labelPriorities.add(Integer.valueOf(priority != null ? priority.intValue() : -1));
    }
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - create label maps");

    com.google.android.libraries.navigation.internal.ls.b.a("Labeler.placeLabels - iterateFeatures");

    boolean sharedZoomLabelFound = false;
    final kw<com.google.android.libraries.navigation.internal.vt.ae> highestPriorityIt = noLabels.iterator();
    final kw<Integer> priorityIt = noIds.iterator();
    final kw<LabelState> labelStateIt =
        noLabelStates.iterator();

    logLabelPass(placedLabels,
        com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_BEFORE_COLLISION_RESOLVER);

    final List<com.google.android.libraries.navigation.internal.vt.ae> filteredHighestPriorityLabels =
        new ArrayList<>(placedLabels.size());

    final List<Integer> filteredPriorities =
        new ArrayList<>(labelPriorities.size());
    final List<LabelState> filteredLabelStates =
        new ArrayList<>(labelStates.size());
    {
      com.google.android.libraries.navigation.internal.vt.ae sharedZoomLabel = null;
      int sharedZoomLabelId = -1;
      LabelState sharedZoomLabelState = null;

      for (int i = 0; i < placedLabels.size(); i++) {
        com.google.android.libraries.navigation.internal.vt.ae label = placedLabels.get(i);
        int priority = labelPriorities.get(i).intValue();
        LabelState lstate = labelStates.get(i);

        boolean isGoodLabel = true;
        // Any filter in labels.c that accepts the feature removes it from placement.
        for (com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> constantPriorityFilter : labels.c) {
          if (constantPriorityFilter.a(label)) {
            isGoodLabel = false;
            break;
          }
        }

        if (!isGoodLabel) {
          continue;
        }

        // The first label accepted by the focus callback is held back and placed separately.
        boolean isSharedZoomLabel = false;
        // Once one label is taken by the focus callback, later labels skip the callback entirely.
        if (!sharedZoomLabelFound) {
          isSharedZoomLabel = labelFocusCallback != null && labelFocusCallback.a(label);
        }

        if (isSharedZoomLabel) {
          sharedZoomLabelFound = true;
          sharedZoomLabel = label;
          sharedZoomLabelId = priority;
          sharedZoomLabelState = lstate;
        } else {
          filteredHighestPriorityLabels.add(label);
          filteredPriorities.add(Integer.valueOf(priority));
          filteredLabelStates.add(lstate);
        }
      }

      // The callback may swap in a different feature and priority. When it supplies a reference, a
      // new state is built, and a build failure leaves the state null so nothing is placed. The
      // focus label goes through placeWithRestrictions before every other label, so it claims grid
      // space first.
      if (sharedZoomLabel != null && sharedZoomLabelState != null) {
        com.google.android.libraries.navigation.internal.el.d pointLabel = sharedZoomLabelState.a();
        LatLng2 levelOffset;
        if (pointLabel != null) {
          levelOffset = pointLabel.a;
        } else {
          levelOffset = invalidOffset;
        }

        com.google.android.libraries.navigation.internal.dl.af f = ah.a(labelFocusCallback).a(
            sharedZoomLabel, sharedZoomLabelId, zoom);
        if (f.c != null) {
          sharedZoomLabelState = createLabelState(f.a, f.c);
        }

        if (sharedZoomLabelState != null) {
          placeWithRestrictions(f.a, f.b, sharedZoomLabelState, viewport, clientParams, restrictionIndex);
        }
      }
    }

    // Place the labels accepted by dn.h.J first, stopping at the first other label.
    Iterator labelIt = filteredHighestPriorityLabels.iterator();
    Iterator labelPriorityIt = filteredPriorities.iterator();
    Iterator labelStateForZoomIt = filteredLabelStates.iterator();
    // A label accepted by dn.h.J that comes after the first non-J label is placed by neither loop.
    // It is refreshed only when a label with its key is already in previousLabels.
    while (!stopRequested && labelIt.hasNext()) {
      com.google.android.libraries.navigation.internal.vt.ae s =
          (com.google.android.libraries.navigation.internal.vt.ae) labelIt.next();
      int priority = (Integer) labelPriorityIt.next();
      LabelState lstate = (LabelState) labelStateForZoomIt.next();
      if (!com.google.android.libraries.navigation.internal.dn.h.J(s)) {
        break;
      }
      placeWithRestrictions(s, priority, lstate, viewport, clientParams, restrictionIndex);
    }

    // Place the remaining labels; labels accepted by dn.h.J only refresh their anchors.
    Iterator remainingLabelIt = filteredHighestPriorityLabels.iterator();
    Iterator remainingPriorityIt = filteredPriorities.iterator();
    Iterator remainingStateIt = filteredLabelStates.iterator();
    while (!stopRequested && remainingLabelIt.hasNext()) {
      com.google.android.libraries.navigation.internal.vt.ae feature =
          (com.google.android.libraries.navigation.internal.vt.ae) remainingLabelIt.next();
      int priority = (Integer) remainingPriorityIt.next();
      LabelState state = (LabelState) remainingStateIt.next();

      if (com.google.android.libraries.navigation.internal.dn.h.J(feature)) {
        com.google.android.libraries.navigation.internal.el.y mode = clientParams.p;
        int labelKey = computeLabelKey(feature, (int) viewport.j().k, mode, this.viewState);
        // A previously placed point label that shows its callout and has alternate anchors retries
        // its anchors. The outcome goes to label.a(boolean) and the label is re-added to the label
        // source.
        if (previousLabels.b(labelKey)) {
          Label old = previousLabels.e(labelKey);
          if (old instanceof ViewportLabel) {
            ViewportLabel viewportLabel = (ViewportLabel) old;
            if (viewportLabel != null
                && shouldShowLabel(old)
                && viewportLabel.i() != null
                && hasAlternateAnchors(viewportLabel)) {
              viewportLabel.a(
                  tryDotAndTextLabel(
                      viewportLabel,
                      false,
                      ((com.google.android.libraries.navigation.internal.b.c.a) null).db,
                      viewport));
              labelSource.a(viewportLabel);
            }
          }
        }
        continue;
      }
      placeWithRestrictions(feature, priority, state, viewport, clientParams, restrictionIndex);
    }
    // Only an exhausted second iterator counts as complete. A stop request during either loop
    // leaves it unfinished unless no labels were filtered in, in which case the pass counts as
    // complete.
    boolean allPlaced;
    if (!remainingLabelIt.hasNext()) {
      allPlaced = true;
    } else {
      allPlaced = false;
    }
    if (allPlaced) {
      finished = true;
      // When no label went through the focus path, the callback's own choice is placed directly
      // through placeLabel, bypassing the bucket check, and reported to the restriction index only
      // when placed.
      if (!sharedZoomLabelFound && labelFocusCallback != null) {
        final com.google.android.libraries.navigation.internal.dl.af focusedLabel = labelFocusCallback.a();
        if (focusedLabel != null && focusedLabel.c != null) {
          LabelState refState = createLabelState(focusedLabel.a, focusedLabel.c);
          if (refState != null
              && placeLabel(focusedLabel.a, focusedLabel.b, refState, viewport, clientParams.p).e) {
            restrictionIndex.b(focusedLabel.a);
          }
        }
      }
    }
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels - iterateFeatures");

    // Callout entries gathered during placement are handed over after every pass, complete or not.
    calloutHandler.a(pendingEntries);

    if (allPlaced) {
      // After a complete pass with a clear request, every label still in activeLabels is detached
      // and cached. releaseAll and the swap below then drop the map holds.
      if (clearLabels) {
        Iterator activeIt = ((cj) this.activeLabels.values()).a();
        while (activeIt.hasNext()) {
          releaseLabel((Label) activeIt.next());
        }
      }
    } else {
      // Placement stopped early: re-place the active labels and release the ones that no longer fit.
      retryLabels.addAll((cj<Label>) activeLabels.values());
      int n = retryLabels.size();
      for (int i = 0; i < n; i++) {
        // The b(1) hold keeps the label alive while releaseLabel or placeAndTrack may hand it to
        // the cache. The a(1) after the checks ends it.
        final Label l = retryLabels.get(i);
        l.b(1);

        if (l instanceof CalloutLabel) {
          releaseLabel(l);
        } else if (!placeAndTrack(viewport, l).e) {
          releaseLabel(l);
        }
        l.a(1);
      }
      retryLabels.clear();
    }
    // Releases the holds on labels placed through the max-labels path in placeLabel, which were
    // never entered into a label map.
    for (int i = 0; i < pendingLabels.size(); i++) {
      pendingLabels.get(i).a(1);
    }
    pendingLabels.clear();

    // releaseAll empties activeLabels, and the swap makes the labels placed this pass the active
    // set.
    if (clearLabels) {
      releaseAll();
      swapLabelMaps();
    }
    int labelCount = this.activeLabels.size();
    new StringBuilder(23).append("Num labels: ").append(labelCount);

    long now = SystemClock.currentThreadTimeMillis();

    new StringBuilder(50)
        .append("Label placement is done in ")
        .append(now - threadTime)
        .append("ms,");

    long totalTime = now - labelingStartTime;
    // Only runs of passes lasting over 20 seconds that have a start time set take this branch.
    if (labelingStartTime > 0L && totalTime > TimeUnit.SECONDS.toMillis(20L)) {
      if (!allPlaced) {
        com.google.android.libraries.navigation.internal.tv.c.b.a(60, TimeUnit.SECONDS);
        TimeUnit.MILLISECONDS.toSeconds(totalTime);
      } else {
        TimeUnit.MILLISECONDS.toSeconds(totalTime);
      }
    }

    if (allPlaced) {
      labelingStartTime = -1L;
    }
    // Impressions are sent only after a complete pass, and the set is cleared only then, so
    // impressions from unfinished passes are kept and sent together later.
    if (allPlaced && pendingImpressions.size() > 0) {
      if (featureReader.a()) {
        impressionLogger.a(new com.google.android.libraries.navigation.internal.dy.f(ft.a(pendingImpressions)));
      }
      pendingImpressions.clear();
    }
    // lastResult is replaced only after a complete pass, using fresh copies of the four outcome
    // sets.
    if (allPlaced) {
      final dk<com.google.android.libraries.navigation.internal.vt.ae> impressedLabelList =
          dk.a(fullyImpressed);
      dk<com.google.android.libraries.navigation.internal.vt.ae> textHiddenLabelList =
          dk.a(partiallyImpressed);
      dk<com.google.android.libraries.navigation.internal.vt.ae> repressedLabelList =
          dk.a(repressedLabels);
      final dk<com.google.android.libraries.navigation.internal.vt.ae> overlappingLabelList =
          dk.a(trumpedLabels);

      lastResult =
          new LabelRules<>(
              new LabelResultData(), impressedLabelList, textHiddenLabelList, repressedLabelList, overlappingLabelList);
    }
    if (tracing) {
      logLabelPass(
          new ArrayList(fullyImpressed),
          com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_FULLY_IMPRESSED_LABELS);
      logLabelPass(
          new ArrayList(partiallyImpressed),
          com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_PARTIALLY_IMPRESSED_LABELS);
      logLabelPass(
          new ArrayList(trumpedLabels), com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_TRUMPED_LABELS);
      logLabelPass(
          new ArrayList(repressedLabels), com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_REPRESSED_LABELS);
    }

    // The outcome sets are cleared after every pass, so lastResult describes only the pass that
    // completed.
    fullyImpressed.clear();
    partiallyImpressed.clear();
    repressedLabels.clear();
    trumpedLabels.clear();
    if (tracing && labelTrace != null) {
      labelTrace.a(allPlaced);
    }
    com.google.android.libraries.navigation.internal.ls.b.b("Labeler.placeLabels");
    return allPlaced;
  }

  private final void placeWithRestrictions(
      com.google.android.libraries.navigation.internal.vt.ae label, int priority, LabelState vlabel,
      com.google.android.libraries.navigation.internal.do_.v viewport, com.google.android.libraries.navigation.internal.fu.b clientParams,
      RestrictionIndex restrictions) {

    // A label in a full restriction bucket is only placed if it is pinned.
    String key = RestrictionIndex.c(label);
    boolean placable;

    // No key or no bucket means no limit. Otherwise a pinned label always qualifies, and other
    // labels qualify only while placedCount is below limit.a(). With a limit of 5 and 5 placed, an
    // unpinned label is skipped.
    if (key == null || !restrictions.a.containsKey(key)) {
      placable = true;
    } else {
      RestrictionBucket restriction = restrictions.a.get(key);
      boolean contained = restriction.pinned.contains(label);

      if (contained || restriction.placedCount < restriction.limit.a()) {
        placable = true;
      } else {
        placable = false;
      }
    }

    if (placable) {
      // Each placed label is reported to restrictions.b. The tracing log for restricted labels is
      // written only when dn.h.l returns a non-empty value.
      boolean placed = placeLabel(label, priority, vlabel, viewport, clientParams.p).e;
      if (placed) {
        logLabel(label, com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_AFTER_COLLISION_RESOLVER);
        restrictions.b(label);
        if (tracing && !com.google.android.libraries.navigation.internal.dn.h.l(label).isEmpty()) {
          logLabel(label, com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_BUCKET_RESTRICTIONS_PASSED_AND_PLACED);
        }
      }

    } else {

      if (tracing && !com.google.android.libraries.navigation.internal.dn.h.l(label).isEmpty()) {
        logLabel(label, com.google.android.libraries.navigation.internal.dt.d.LABELING_PASS_BUCKET_RESTRICTIONS_FAILED);
      }
    }
  }

  final void swapLabelMaps() {
    // activeLabels & previousLabels
    com.google.android.libraries.navigation.internal.yp.u<Label> tmp = activeLabels;
    // The maps are exchanged rather than copied. The old active map is cleared and reused to
    // collect the next pass's placements, and a copy of the new active labels is published through
    // the volatile snapshot.
    activeLabels = previousLabels;
    previousLabels = tmp;
    previousLabels.clear();
    labelsSnapshot = new ArrayList<>((cj<Label>) activeLabels.values());
  }

  private static int computeLabelKey(
      com.google.android.libraries.navigation.internal.vt.ae feature,
      int zoom,
      com.google.android.libraries.navigation.internal.el.y labelMode,
      com.google.android.libraries.navigation.internal.fc.d viewState) {
    // placeLabel uses this for point labels and the second placement loop uses it to find them, so
    // both must pass the same zoom, mode and view state. The polyline branch builds its own key.
    return Arrays.hashCode(
        new Object[] {
          Integer.valueOf(System.identityHashCode(feature)), Integer.valueOf(zoom), labelMode, viewState
        });
  }

  /**
   * e marks a placed label, f a placement inside the impressed area, and g a label that lost its
   * grid space. Only PLACED_IN_IMPRESSED_AREA sets f and only TRUMPED sets g.
   */
  enum PlacementResult {
    UNPLACED(false, false, false),
    TRUMPED(false, false, true),
    PLACED_IN_IMPRESSED_AREA(true, true, false),
    PLACED_OUTSIDE_IMPRESSED_AREA(true, false, false);

    public final boolean e;
    public final boolean f;
    public final boolean g;

    PlacementResult(boolean placed, boolean inImpressedArea, boolean trumped) {
      this.e = placed;
      this.f = inImpressedArea;
      this.g = trumped;
    }
  }

  // MAIN THREAD STATE
  private volatile boolean animating;

  /**
   * Null by default; each tracing path checks for null before writing.
   */
  private com.google.android.libraries.navigation.internal.dt.c labelTrace = null;

  private final LabelDeduper labelDeduper =
      new LabelDeduper(
          new LabelReorderer(this), LabelBatch.pointHashKey);

  /**
   * Its list holds the features set aside by the dn.h.q test in each pass and is cleared at the
   * start of deduping.
   */
  private final com.google.android.libraries.navigation.internal.dl.aw dedupeState =
      new com.google.android.libraries.navigation.internal.dl.aw();

  private final List<com.google.android.libraries.navigation.internal.vt.ae> filteredLabels = new ArrayList<>();
  private final List<com.google.android.libraries.navigation.internal.vt.ae> placedLabels = new ArrayList<>();
  private final List<Integer> labelPriorities = new ArrayList<>();
  private final List<LabelState> labelStates = new ArrayList<>();

  private final List<Label> retryLabels = new ArrayList<>();

  private final float[] cameraCorners = new float[8];

  /**
   * A set, so equal entries gathered from several labels are delivered once. It is cleared at the
   * start of each pass.
   */
  private final Set<com.google.android.libraries.navigation.internal.eg.e> pendingEntries = new HashSet<>();

  /**
   * Maps label keys to labels held with b(2). Labels enter through the swap or through the
   * existing-label lookup in placeAndTrack, and leave through the stale-label loop and releaseAll.
   */
  public com.google.android.libraries.navigation.internal.yp.u<Label> activeLabels =
      new com.google.android.libraries.navigation.internal.yp.u<>();
  /**
   * Collects the labels placed since the last swap. Lookups here stop a feature from being placed
   * twice.
   */
  private com.google.android.libraries.navigation.internal.yp.u<Label> previousLabels =
      new com.google.android.libraries.navigation.internal.yp.u<>();
  /**
   * Holds labels placed through the max-labels path until the end of the pass, when their hold is
   * released and the list cleared.
   */
  private final ArrayList<Label> pendingLabels = new ArrayList<>();

  /**
   * Both rectangles start as 800 by 600 and are reset from the viewport at the start of every
   * pass.
   */
  private final LabelGrid labelGrid =
      new LabelGrid(new com.google.android.libraries.navigation.internal.fd.b(0.0F, 0.0F, 800.0F, 600.0F));
  private final com.google.android.libraries.navigation.internal.fd.b impressedArea =
      new com.google.android.libraries.navigation.internal.fd.b(0.0F, 0.0F, 800.0F, 600.0F);

  private com.google.android.libraries.navigation.internal.fc.d viewState =
      com.google.android.libraries.navigation.internal.fc.d.f;

  private final Set<com.google.android.libraries.navigation.internal.dy.e> pendingImpressions =
      new HashSet<>();
  private final Set<com.google.android.libraries.navigation.internal.vt.ae> fullyImpressed = new HashSet<>();
  private final Set<com.google.android.libraries.navigation.internal.vt.ae> trumpedLabels = new HashSet<>();
  private final Set<com.google.android.libraries.navigation.internal.vt.ae> partiallyImpressed = new HashSet<>();
  private final Set<com.google.android.libraries.navigation.internal.vt.ae> repressedLabels = new HashSet<>();

  /**
   * Volatile, so other threads read either the previous result or a fully built new one.
   */
  private volatile LabelRules lastResult =
      LabelRules.DEFAULT;

  private long lastPlacementTime = System.currentTimeMillis();

  /**
   * Keyed by the dn.h.b id of a feature, with the pass timestamp as value. Entries are only added
   * or overwritten here.
   */
  public final Map<Object, Long> placementTimes =
      new HashMap<>();

  private final RestrictionIndex restrictionIndex =
      new RestrictionIndex();

  /**
   * -1 means no unfinished run of passes; any other value is the thread time at which the current
   * run began.
   */
  private long labelingStartTime = -1L;

  private boolean tracing = false;

  /**
   * Replaced with a fresh copy on every swap and never modified afterwards here, so readers on
   * other threads can iterate it.
   */
  private volatile ArrayList<Label> labelsSnapshot = new ArrayList<>();

  /**
   * Compared with the client's mode at each pass; a change releases every active label.
   */
  private com.google.android.libraries.navigation.internal.el.y labelMode =
      com.google.android.libraries.navigation.internal.el.y.ROADMAP;

  /** Set to true to tell the labeler to stop placing labels. */
  public volatile boolean stopRequested = false;

  /** Set to true when a placeLabels() call placed all labels. */
  public volatile boolean finished = false;

  public final LabelSource labelSource;
  private final com.google.android.libraries.navigation.internal.fo.b featureReader;
  public final LabelFactory labelFactory;
  private com.google.android.libraries.navigation.internal.ed.a calloutHandler;

  public final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.dm.n>
      config;

  private final LabelLogger labelLogger;
  public final LabelOverlay labelOverlay;

  private final LabelStyleProvider lookupProvider;

  public final LabelCache labelCache;

  /**
   * Carries either a point position or a polyline, and placeLabel checks the position first.
   * createLabelState and placeLabels build instances through a(), which returns a BasicLabelState.
   */
  abstract static class LabelState {
    public static LabelState a(
        com.google.android.libraries.navigation.internal.el.d position, Polyline2 polyline) {
      return new BasicLabelState(position, polyline);
    }

    public abstract com.google.android.libraries.navigation.internal.el.d a();

    public abstract Polyline2 b();
  }
}
