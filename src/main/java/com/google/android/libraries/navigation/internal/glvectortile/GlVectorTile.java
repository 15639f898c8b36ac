/*
 * Builds one map tile's drawables from vector or raster tile data and keeps their styling in step
 * with camera zoom, render pass and viewport. createFromModel (or the constructor followed by
 * createRasterModel) walks the tile's merged feature stream once. It groups roads, areas, raster
 * layers, lines and decorations into layer objects that append Renderables to the drawables list,
 * bakes a road style texture and hands the drawables to the FrameRenderer. StyleState is the
 * styling hub: building fills it, and pushState copies its resolved styles into the feature, fade
 * and injected states that drawables read. Afterwards onFrame adjusts zoom-dependent mesh and
 * texture parameters, restyle swaps styles or the projection in place when the slot layout allows
 * it, and release takes drawables off the renderer and returns pooled resources. Label data and
 * tile updates are published through volatile fields and a locked tag set, which addLabels and
 * collectTags read.
 */
package com.google.android.libraries.navigation.internal.glvectortile;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.animation.AnimationUtils;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.navigation.internal.camera.CameraState;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.featureflags.FeatureFlags;
import com.google.android.libraries.navigation.internal.indoor.IndoorModel;
import com.google.android.libraries.navigation.internal.labeldata.BasicLabelSource;
import com.google.android.libraries.navigation.internal.labeldata.DrawPriority;
import com.google.android.libraries.navigation.internal.labeldata.LabelSource;
import com.google.android.libraries.navigation.internal.labeldata.RenderData;
import com.google.android.libraries.navigation.internal.labeldata.TileStyles;
import com.google.android.libraries.navigation.internal.labeling.LabelBatch;
import com.google.android.libraries.navigation.internal.labeling.LabelUpdate;
import com.google.android.libraries.navigation.internal.labeling.LabelableTile;
import com.google.android.libraries.navigation.internal.math.Matrix3;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKeys;
import com.google.android.libraries.navigation.internal.metrics.MetricsRecorder;
import com.google.android.libraries.navigation.internal.overlay.LineFeatureFactory;
import com.google.android.libraries.navigation.internal.overlay.PointFeatureFactory;
import com.google.android.libraries.navigation.internal.polyline.FeatureStyle;
import com.google.android.libraries.navigation.internal.polyline.LabelAttribution;
import com.google.android.libraries.navigation.internal.polyline.LineFeature;
import com.google.android.libraries.navigation.internal.polyline.MapViewport;
import com.google.android.libraries.navigation.internal.polyline.OutlineStyle;
import com.google.android.libraries.navigation.internal.polyline.PersonalizedTileEntry;
import com.google.android.libraries.navigation.internal.polyline.PolylineFeature;
import com.google.android.libraries.navigation.internal.polyline.RasterTileEntry;
import com.google.android.libraries.navigation.internal.polyline.RouteContext;
import com.google.android.libraries.navigation.internal.polyline.SegmentInfo;
import com.google.android.libraries.navigation.internal.polyline.SegmentInfoBuilder;
import com.google.android.libraries.navigation.internal.polyline.SegmentStyle;
import com.google.android.libraries.navigation.internal.polyline.StyleMath;
import com.google.android.libraries.navigation.internal.polyline.StyleSource;
import com.google.android.libraries.navigation.internal.polyline.StyleTable;
import com.google.android.libraries.navigation.internal.polyline.StyledSegment;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileFeature;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileMath;
import com.google.android.libraries.navigation.internal.polyline.Viewport;
import com.google.android.libraries.navigation.internal.polyline.ViewportProvider;
import com.google.android.libraries.navigation.internal.pool.ResourcePool;
import com.google.android.libraries.navigation.internal.rendertile.RenderTile;
import com.google.android.libraries.navigation.internal.rendertile.RestyleResult;
import com.google.android.libraries.navigation.internal.roadstyle.PatternSink;
import com.google.android.libraries.navigation.internal.roadstyle.PatternWriter;
import com.google.android.libraries.navigation.internal.roadstyle.RoadMesh;
import com.google.android.libraries.navigation.internal.roadstyle.RoadTextureBuilder;
import com.google.android.libraries.navigation.internal.roadstyle.TextureWriter;
import com.google.android.libraries.navigation.internal.scene.DataProvider;
import com.google.android.libraries.navigation.internal.scene.DebugLabel;
import com.google.android.libraries.navigation.internal.scene.GeometrySource;
import com.google.android.libraries.navigation.internal.scene.PolygonDrawable;
import com.google.android.libraries.navigation.internal.scene.PolygonGeometry;
import com.google.android.libraries.navigation.internal.scene.SceneDrawable;
import com.google.android.libraries.navigation.internal.scene.TexturedPolygonDrawable;
import com.google.android.libraries.navigation.internal.shaders.TextureKeys;
import com.google.android.libraries.navigation.internal.stylestate.StyleSlot;
import com.google.android.libraries.navigation.internal.tileproto.TileProtos;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.timing.TimerMetric;
import com.google.android.libraries.navigation.internal.timing.TimerScope;
import com.google.android.libraries.navigation.internal.trace.Trace;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.ft;
import com.google.android.libraries.navigation.internal.tt.je;
import com.google.android.libraries.navigation.internal.util.ColorPacking;
import com.google.android.libraries.navigation.internal.util.IndexList;
import com.google.android.libraries.navigation.internal.util.IntList;
import com.google.android.libraries.navigation.internal.util.Logs;
import com.google.android.libraries.navigation.internal.util.TextUtil;
import com.google.android.libraries.navigation.internal.vectortile.DecorationExtensions;
import com.google.android.libraries.navigation.internal.vectortile.DecorationProto;
import com.google.android.libraries.navigation.internal.vectortile.DecorationSetProto;
import com.google.android.libraries.navigation.internal.vectortile.LabelSetProto;
import com.google.android.libraries.navigation.internal.vectortile.LineLabelStyleProto;
import com.google.android.libraries.navigation.internal.vectortile.PointGeometryProto;
import com.google.android.libraries.navigation.internal.vectortile.PointLabelStyleProto;
import com.google.android.libraries.navigation.internal.vectortile.StrokeExtensions;
import com.google.android.libraries.navigation.internal.vectortile.StrokeOptionsProto;
import com.google.android.libraries.navigation.internal.vectortile.TileUpdate;
import com.google.android.libraries.navigation.internal.wt.av;
import com.google.android.libraries.navigation.internal.wt.ax;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.BaseDrawable;
import dark.BicyclingDrawOrder;
import dark.BitmapTexture;
import dark.Bounds;
import dark.ClientInjectedDrawOrder;
import dark.ColorTheme;
import dark.DebugDrawOrder;
import dark.DecorationBuilder;
import dark.DrawOrder;
import dark.DrawState;
import dark.FadeAnimation;
import dark.FadeState;
import dark.FrameRenderer;
import dark.GlContext;
import dark.GlState;
import dark.ImageryDrawOrder;
import dark.IndoorDrawOrder;
import dark.LatLng2;
import dark.MapType;
import dark.MemoryStats;
import dark.MyMapsDrawOrder;
import dark.OverlayDrawOrder;
import dark.PassFilter;
import dark.PassType;
import dark.Polyline2;
import dark.RenderPasses;
import dark.RenderPriority;
import dark.Renderable;
import dark.Shape;
import dark.StencilDrawable;
import dark.StyleContext;
import dark.Texture;
import dark.TileMesh;
import dark.TileStencilDrawOrder;
import dark.TrafficDrawOrder;
import dark.TransitDrawOrder;
import dark.VertexBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A renderable map tile built from vector or raster tile data. */
public class GlVectorTile implements LabelableTile, RenderTile {

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/fk/h");
  /**
   * Filter for addLabels. While it is empty every tile contributes labels; once it holds keys,
   * only tiles whose key is listed do.
   */
  public static ArrayList<TileKey> enabledTiles = new ArrayList<>();
  /**
   * Shared by all tiles and created by the first constructor call that finds it null;
   * createBoundsLabel draws the bounds text with it.
   */
  private static Paint labelPaint = null;
  private int vertexCount;
  private int byteSize;
  private int primitiveCount;
  private TileStyles tileStyles;
  private StyleSource styleSource;
  private int zoomValue;
  /**
   * Style version from the tile metadata when mask 8 of its bit field is set, otherwise -1.
   */
  public int styleVersion;
  public boolean hasTileData;
  private List<RasterLayer> rasterLayers;
  private List<LayerModel> areaLayers;
  private List<LineGroupLayer> lineLayers;
  private List<LineGroupLayer> indoorLineLayers;
  private StyleState styleState = new StyleState();
  private long timestamp = 0L;
  private FeatureState featureState = new FeatureState();
  private DrawState rasterDrawOrder = new DrawState();
  private InjectedState injectedState = null;
  /**
   * Draw state given to the line layers built from area and line features; the constructor sets
   * its phase to -1.1.
   */
  private DrawState pendingState = new DrawState();
  /**
   * Draw state of the indoor line layers; tiles whose key carries indoor info start it at alpha 0.
   */
  private final DrawState drawState = new DrawState();
  private TileMesh tileMesh = null;
  /**
   * Building fade state. setRenderPass turns it on only for passes that draw buildings and records
   * the time it was switched on.
   */
  private final FadeState animState = new FadeState();
  private List<AreaLayer> areaFeatures = new ArrayList<>();
  /**
   * Counters that road building fills; their vertex, byte and primitive totals are added into this
   * tile's totals at the end of createModel.
   */
  private final MemoryStats pointLabels = new MemoryStats();
  /**
   * Counters that decoration building fills, summed into the tile totals the same way as the road
   * counters.
   */
  private final MemoryStats stencilLabels = new MemoryStats();
  /**
   * This tile's own updates; mergeLayers always puts them ahead of the base tile's updates.
   */
  private final ArrayList<TileUpdate> pendingLayers = new ArrayList<>();
  /**
   * Updates taken from the base tile, replaced as a whole by each updateBaseData call.
   */
  private volatile dk<TileUpdate> baseLayers = dk.g();
  /**
   * Own plus base updates. It is recomputed after every base data change and every restyle that
   * reaches the restyled state, and addLabels hands it to the label batch.
   */
  private volatile dk<TileUpdate> mergedLayers = dk.g();
  /**
   * Label sources built from the route context's label sets; tiles without a route context keep
   * the initial value.
   */
  private volatile dk<LabelSource> labelItems = dk.g();
  private volatile dk<LabelSetProto> labelSpecs = dk.g();
  /**
   * Maps each label set's tag hash to the tile style id. It is filled in createModel in the same
   * pass as the point offset and line colour maps below.
   */
  private volatile ds<Integer, Integer> labelPositions = (ds<Integer, Integer>) (ds) je.a;
  private volatile ds<Integer, OutlineStyle> labelOffsets = (ds<Integer, OutlineStyle>) (ds) je.a;
  private volatile ds<Integer, Polyline2> labelColors = (ds<Integer, Polyline2>) (ds) je.a;
  /**
   * Guarded by its own monitor, because updateBaseData replaces its contents while collectTags
   * reads it.
   */
  private final HashSet<String> tileTags = new HashSet<>();
  private boolean hasOverlays = false;
  private boolean visible = true;
  private boolean flatLabelMode = false;
  public DebugLabel debugLabel = null;
  public DebugLabel tileBoundsLabel = null;
  public boolean boundsVisible = false;
  /**
   * Scratch array that onFrame fills from the camera; index 2 is the camera height.
   */
  private final float[] cameraPosition = new float[3];
  /**
   * -1 means the base data gave no expiry; otherwise it holds the earliest expiration time seen in
   * the last updateBaseData call.
   */
  private long expiryTime = -1L;
  /**
   * Current render pass; NONE until setRenderPass gets a different level.
   */
  private int renderPass = RenderPasses.NONE;
  private final List<Renderable> drawables = new ArrayList<>();
  /**
   * Drawables added later through addToMap. They are kept apart from the built list so that pass
   * changes and removeAllDrawables still reach them.
   */
  private Set<Renderable> pendingDrawables = new HashSet<>();
  /**
   * Scratch matrix reused by applyLayerScale for every layer on every frame.
   */
  private Matrix3 tileMatrix = new Matrix3();
  private long lastTime = 0L;
  public final TileKey tileKey;
  private final HashSet<String> labelIds;
  private final HashSet<String> extraIds;
  private final HashSet<LabelAttribution> labelAttributes;
  public final MapType tileType;
  /**
   * Refresh time from the tile metadata, or -1 when absent; isStale compares the clock against it.
   */
  private final long minAge;
  /**
   * Expiration time from the tile metadata, or -1 when absent; isExpired compares against it.
   */
  private final long maxAge;
  private final boolean useCache;
  public final FrameRenderer renderer;
  private final ResourcePool resourcePool;
  private IndoorModel indoorRenderer;
  private RoadTextureBuilder roadTextureBuilder;
  public ColorTheme colorTheme;
  public MapViewport viewport;
  private ViewportProvider labelProvider;
  private Viewport projection;
  /**
   * Reference zoom used with the label provider for projection lookups.
   */
  private int zoomLevel;
  /**
   * Integer camera zoom at which styles were last updated; it starts at the tile's own zoom.
   */
  private int lastZoom;

  /**
   * Returns null in two cases: when a projection-dependent sublayer needs a projection the
   * provider cannot yet serve (a request is queued and a later call can succeed), and when
   * building runs out of memory.
   */
  public static GlVectorTile createFromModel(PersonalizedTileEntry tile, TileEntry baseTile,
      FeatureFlags source, FrameRenderer renderer, EventBus eventBus, MetricsRecorder settings,
      ResourcePool resourcePool, Resources resources,
      ViewportProvider labelProvider,
      StyleSource styleSource,
      boolean bitmapTiledTextureEnabled) {

    TileKey key = tile.key;

    String debugReason = "GlVectorTile.createFromModel " + key;

    TimerScope traceScope =
        ((TimerMetric) settings.get(MetricKeys.TILE_CREATION)).start();
    MapViewport vp = null;
    // Without a route context the reference zoom is 0, and the constructor then leaves the
    // projection null.
    int referenceZoomLevel = tile.routeContext == null ? 0 : tile.routeContext.referenceZoom;
    MapType type = tile.type;
    if (labelProvider != null && type.supportsProjection()) {
      vp = labelProvider.currentViewport();
      // Only sublayers that depend on the projection need the requested viewport.
      boolean referencing = false;
      // Only sublayers that use the projection force the provider check, so a tile whose sublayers
      // don't use it is built even when the viewport is not yet supported.
      if (tile.sublayers != null) {
        for (int i = 0; i < tile.sublayers.size(); i++) {
          if (tile.sublayers.get(i).usesProjection()) {
            referencing = true;
            break;
          }
        }
      }
      if (referencing && !labelProvider.supports(referenceZoomLevel, vp)) {
        labelProvider.request(referenceZoomLevel, vp, type.name());
        return null;
      }
    }

    // Metadata mask 0x40 selects the refresh time and mask 0x20 the expiration time; when a bit is
    // clear, -1 is passed and later means "no limit".
    GlVectorTile tex = new GlVectorTile(key, renderer, resourcePool, resources, tile, vp,
        referenceZoomLevel, labelProvider,
        (tile.getMetadata().bitField0 & 0x40) != 0
            ? tile.getMetadata().refreshTime
            : -1L,
        (tile.getMetadata().bitField0 & 0x20) != 0
            ? tile.getMetadata().expirationTime
            : -1L,
        bitmapTiledTextureEnabled);

    // On OutOfMemoryError the half-built tile is released, so drawables it already gave the
    // renderer are removed, and the timer is stopped before null is returned.
    try {
      tex.createModel(tile, baseTile, source, eventBus, resources, styleSource);
    } catch (OutOfMemoryError e) {
      TileKey tk = tile.key;
      Logs.warn(logger, "Out of memory building tile model.");
      tex.release();
      traceScope.stop();
      return null;
    }
    traceScope.stop();
    return tex;
  }

  /**
   * Takes the drawable off the renderer, hides it and drops it from pendingDrawables; null is
   * ignored.
   */
  public final void removeFromMap(SceneDrawable el) {
    if (el != null) {
      renderer.remove(el);
      el.setVisible(false);
      pendingDrawables.remove(el);
    }
  }

  /**
   * Registers the drawable with no render data, sets its visibility from the current pass and
   * tracks it in pendingDrawables so later pass changes and removeAllDrawables reach it.
   */
  public final void addToMap(SceneDrawable drawable) {
    if (drawable != null) {
      renderer.add(drawable, null);
      drawable.setVisible(isDrawableVisible(drawable));
      pendingDrawables.add(drawable);
    }
  }

  /**
   * Hands every built drawable to the renderer. Textured polygon drawables also pass their render
   * data; all others pass null.
   */
  private final synchronized void updateDrawables() {
    int count = drawables.size();
    for (int i = 0; i < count; i++) {
      Renderable drawable = drawables.get(i);
      if (drawable instanceof TexturedPolygonDrawable) {
        RenderData rpData = ((TexturedPolygonDrawable) drawable).renderData;
        renderer.add(drawable, rpData);
      } else {
        renderer.add(drawable, null);
      }
    }
  }

  /** Scales the line texture of each layer by the zoom above the tile's own zoom. */
  private final void applyLayerScale(List<LineGroupLayer> layers, int tileZoom, float zoom) {
    if (layers != null) {
      int count = layers.size();
      for (int i = 0; i < count; i++) {
        LineGroupLayer layer = layers.get(i);
        if (layer != null) {
          Matrix3 matrix = tileMatrix;
          // Worked example: tileZoom 14 and zoom 15.7 give scale 1.7 and iScale round(3.4) = 3;
          // zooms below the tile's zoom clamp scale to 0.
          float scale = Math.max(0.0f, zoom - tileZoom);
          int iScale = Math.round(scale / 0.5f);
          // The matrix is reset to identity for each layer, so no entry from the previous layer
          // carries over.
          matrix.values[0] = 1.0f;
          matrix.values[1] = 0.0f;
          matrix.values[2] = 0.0f;
          matrix.values[3] = 0.0f;
          matrix.values[4] = 1.0f;
          matrix.values[5] = 0.0f;
          matrix.values[6] = 0.0f;
          matrix.values[7] = 0.0f;
          matrix.values[8] = 1.0f;
          if (layer.multiGroup) {
            scale = iScale;
          }
          // Example: scale 1.7 gives factor 1.7 / 1.3333 + 1 = 2.275 and offset 0.5 × (1 − 2.275)
          // = −0.6375. A multi-group layer with iScale 3 gives factor 3.25 and offset −1.125. In
          // both cases 0.5 × factor + offset = 0.5, so the coordinate 0.5 maps to itself.
          float factor = scale / 1.3333334f + 1.0f;
          float offset = 0.5f * (1.0f - factor);
          BitmapTexture texture = layer.lineTexture;
          if (texture != null) {
            matrix.set(0, 0, factor);
            matrix.set(2, 0, offset);
            // Multi-group layers scale both axes; other layers scale only the first axis and keep
            // the second at identity.
            if (layer.multiGroup) {
              matrix.set(1, 1, factor);
              matrix.set(2, 1, offset);
            } else {
              // Just offset (Y)
              matrix.set(1, 1, 1.0f);
              matrix.set(2, 1, 0.0f);
            }
            // The GL update mark is raised only for textures already uploaded; the version bump
            // below is what records the new transform.
            if (texture.isUploaded()) {
              GlState.mark(GlState.UPDATE);
            }
            Matrix3 target = texture.transform;
            System.arraycopy(matrix.values, 0, target.values, 0, 9);
            texture.version += 1L;
          }
        }
      }
    }
  }

  /**
   * Recomputes the road mesh parameters for a camera zoom. For example, tile zoom 14 and zoom 15.6
   * give zv 1.6 and widthScale = maxWidth × 2^−1.6 × 1.25 ≈ 0.41 × maxWidth. The pattern zoom is
   * floor(15.6 / 0.25) × 0.25 = 15.5, so patternScale = 2^1.5 / patternBase ≈ 2.83 / patternBase.
   * Once release has nulled the mesh, the call does nothing.
   */
  private final void updateZoomState(float newZoom) {
    if (this.tileMesh != null) {
      RoadMesh mesh = (RoadMesh) this.tileMesh;
      float minZoom = tileKey.zoom;
      mesh.zoom = newZoom;
      float zv = newZoom - minZoom;
      mesh.widthScale = mesh.maxWidth * (float) Math.pow(2.0, -zv) * 1.25f;

      // Pick the two quantized levels to interpolate between.
      int lower;
      float scale;
      int higher;
      // The level pair is clamped to 0–3. zv ≥ 3 pins levels 2 and 3 with weight 1, negative zv
      // pins levels 0 and 1 with weight 0, and zv 1.6 interpolates levels 1 and 2 with weight 0.6.
      if (zv >= 3.0f) {
        lower = 2;
        scale = 1.0f;
        higher = 3;
      } else if (zv < 0.0f) {
        lower = 0;
        scale = 0.0f;
        higher = 1;
      } else {
        lower = (int) zv;
        higher = lower + 1;
        scale = zv - lower;
      }
      float lowerLevel = lower;
      float higherLevel = higher;
      // lodParams holds the blend weight, then lodBase + lodStep × lower, then the same for
      // higher, then the lower level itself.
      mesh.lodParams[0] = scale;
      mesh.lodParams[1] = mesh.lodBase + mesh.lodStep * lowerLevel;
      float[] params = mesh.lodParams;
      float base = mesh.lodBase;
      params[2] = higherLevel * mesh.lodStep + base;
      mesh.lodParams[3] = lowerLevel;

      // The pattern zoom is quantized in 1/4 steps.
      mesh.patternScale =
          (float) Math.pow(2.0, Math.floor(newZoom / 0.25) * 0.25 - minZoom) / mesh.patternBase;
    }
  }

  /**
   * Sets up state shared by vector and raster tiles. Feature data is added afterwards by
   * createModel or createRasterModel.
   */
  public GlVectorTile(TileKey tileKey, FrameRenderer renderer,
      ResourcePool resourcePool, Resources resources,
      TileEntry tile,
      MapViewport viewport,
      int zoomLevel,
      ViewportProvider labelProvider,
      long minAge,
      long maxAge,
      boolean useCache) {
    this.tileKey = tileKey;
    labelIds = new HashSet<>();
    extraIds = new HashSet<>();
    labelAttributes = new HashSet<>();
    this.tileType = tile.getType();
    this.minAge = minAge;
    this.maxAge = maxAge;
    this.useCache = useCache;
    this.renderer = renderer;
    this.resourcePool = resourcePool;
    // Tiles with indoor info get a pooled indoor model, which release returns, and indoor lines
    // start fully transparent.
    if (tileKey.indoorInfo != null) {
      indoorRenderer = new IndoorModel(TileMath.zoomOf(tileKey), resourcePool);
      drawState.setAlpha(0.0f);
    }
    // Raster entries get no injected state here; createRasterModel creates one only when a terrain
    // priority is given.
    if (!(tile instanceof RasterTileEntry)) {
      injectedState = new InjectedState();
    }

    if (labelPaint == null) {
      Paint p = new Paint();
      p.setStyle(Paint.Style.FILL);
      p.setColor(0xffffffff);
      p.setTextSize(22);
      p.setAntiAlias(true);
      p.setTypeface(Typeface.SANS_SERIF);
      labelPaint = p;
    }

    // Create a style bitmap maker
    float density = resources != null ? resources.getDisplayMetrics().density : 1.0f;
    this.roadTextureBuilder = new RoadTextureBuilder(density, tileKey.zoom);
    // A negative size exponent shrinks the width below 2048: exponent −1 gives 1024 and −2 gives
    // 512; zero or positive exponents keep 2048.
    float maxRoadWidth =
        tileKey.sizeExponent < 0 ? 2048 * (float) Math.pow(2, tileKey.sizeExponent) : 2048;
    tileMesh = new RoadMesh(roadTextureBuilder, maxRoadWidth);

    colorTheme = tile.getColorTheme();

    this.viewport = viewport;
    this.labelProvider = labelProvider;
    MapType type = tile.getType();
    // A projection is only looked up when a provider and viewport exist, the type supports
    // projection, the reference zoom is positive and the provider already supports that zoom and
    // viewport; otherwise it stays null until restyle sets one.
    this.projection = labelProvider != null && viewport != null
        && type.supportsProjection() && zoomLevel > 0
        && labelProvider.supports(zoomLevel, viewport)
        ? labelProvider.projectionFor(zoomLevel, viewport)
        : null;
    this.zoomLevel = zoomLevel;
    lastZoom = tileKey.zoom;
    pendingState.phase = -1.1f;
  }

  /**
   * Colour for the bounds label background, chosen by the colour theme's ordinal. Ordinal 3 keeps
   * the initial value. Ordinals outside 1–5 use the fallback, which depends on whether the tile is
   * a base tile. Every value carries the same 0x90 alpha byte.
   */
  public final int getBackgroundColor() {
    int color = 0x90FF0000;
    int fallback = 0x90000000;
    if (!tileType.equals(MapType.BASE)) {
      fallback = 0x90FF0000;
    }
    switch (colorTheme.ordinal()) {
      case 1:
        color = 0x90CCCC00;
        break;
      case 2:
        color = 0x90009000;
        break;
      case 3:
        break;
      case 4:
        color = 0x900000FF;
        break;
      case 5:
        color = 0x90FF66FF;
        break;
      default:
        color = fallback;
        break;
    }
    return color;
  }

  /**
   * Despite its name, the argument is an ARGB colour that fills the label bitmap; restyle passes
   * getBackgroundColor. The label is only built here, and the caller adds it to the map.
   */
  public final void createBoundsLabel(int colorTheme) {
    // Non-base tiles shift their label by one label height (28), so it does not sit on top of the
    // base tile's label.
    float offset = (!tileType.equals(MapType.BASE) ? -28.0f : 0.0f);
    DebugLabel label = new DebugLabel(DebugDrawOrder.DEBUG_TILE_BOUNDS);
    tileBoundsLabel = label;
    String labelName = "Tile Bounds Label [" + tileKey + "]";
    // The y coordinate is moved by 0x40000000 >> zoom, for example 1,048,576 at zoom 10.
    LatLng2 p = new LatLng2(tileKey.worldX, tileKey.worldY + (0x40000000 >> tileKey.zoom));
    p.set(p);
    label.setPosition(p);
    GlContext cache = renderer.renderState;
    // The quad buffer is created once per render state and shared by every tile's bounds label;
    // its 256 × 28 extent matches the bitmap below.
    if (cache.tileCoordLabelBuffer == null) {
      // Four vertices of XYZ position followed by UV.
      cache.tileCoordLabelBuffer =
          new VertexBuffer(
              "tile_coord_label",
              new float[] {
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, -28.0f, 0.0f, 0.0f, 1.0f,
                256.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                256.0f, -28.0f, 0.0f, 1.0f, 1.0f
              },
              17,
              5);
    }
    label.setVertexBuffer(cache.tileCoordLabelBuffer);
    label.setOffset(0.0f, offset, 0.0f);
    Bitmap b = Bitmap.createBitmap(256, 28, Bitmap.Config.ARGB_4444);
    b.eraseColor(colorTheme);

    Canvas c = new Canvas(b);
    StringBuilder builder = new StringBuilder();
    if (tileType != MapType.BASE) {
      builder.append(TextUtil.shorten(tileType.toString()));
    }
    if (viewport != null) {
      builder.append(TextUtil.shorten(viewport.name));
    }
    // The text is the shortened tile type (non-base tiles only), then the shortened viewport name
    // when one is set, then the tile key, drawn from x 5 on baseline 22 inside the 28-pixel-high
    // bitmap.
    c.drawText(builder.append(tileKey.toString()).toString(), 5, 22, ah.a(labelPaint));

    label.setTexture(
        0,
        new BitmapTexture(
            "tile_bounds",
            new Texture(b, false),
            GlContext.Filter.LINEAR,
            GlContext.Wrap.CLAMP));

    label.setDrawState(new DrawState());

    label.setBlendFunc(1, 771);
  }

  /** Returns whether the render pass changed. */
  @Override
  public final boolean setRenderPass(int level) {
    // Setting the current pass again returns false without touching visibility, fade or indoor
    // state.
    if (this.renderPass == level) {
      return false;
    }
    this.renderPass = level;
    resetAnimation();
    synchronized (this) {
      List<Renderable> drawables = this.drawables;
      int count = drawables.size();
      for (int i = 0; i < count; i++) {
        Renderable drawable = drawables.get(i);
        drawable.setVisible(isDrawableVisible(drawable));
      }
    }
    // Drawables added through addToMap are re-filtered as well, so they follow the new pass like
    // the built ones.
    if (!this.pendingDrawables.isEmpty()) {
      for (Renderable drawable : this.pendingDrawables) {
        drawable.setVisible(isDrawableVisible(drawable));
      }
    }
    boolean enabled = PassFilter.shouldDraw(PassType.BUILDING_PASS, level);

    FadeState ls = this.animState;
    boolean labelsFlat = this.flatLabelMode;
    // The start time is recorded only when the building pass goes from disabled to enabled, so
    // staying enabled across pass changes does not restart the fade.
    if (!ls.enabled && enabled) {
      ls.startTime = AnimationUtils.currentAnimationTimeMillis();
    }
    ls.enabled = enabled;
    ls.flat = labelsFlat;

    IndoorModel indoor = this.indoorRenderer;
    // In a pass that draws indoor content the model is registered, updated and invalidated;
    // otherwise it is unregistered and then marked inactive.
    if (indoor != null) {
      boolean indoorEnabled = PassFilter.shouldDraw(PassType.INDOOR_PASS, level);
      if (indoorEnabled) {
        indoor.controller.register(indoor);
        indoor.controller.update(indoor);
        indoor.controller.invalidate();
      } else {
        indoor.controller.unregister(indoor);
      }

      if (!indoorEnabled) {
        setIndoorActive(false);
      }
    }

    return true;
  }

  private final void resetAnimation() {
    if (tileMesh != null) {
      ((RoadMesh) tileMesh).alpha = 1.0f;
    }
  }

  /**
   * Has no effect on tiles without an indoor model. The controller is updated on every call but
   * invalidated only when the active flag actually changes.
   */
  public final void setIndoorActive(boolean active) {
    if (indoorRenderer != null) {
      IndoorModel mgr = this.indoorRenderer;
      boolean wasActive = mgr.active;
      mgr.active = active;
      mgr.controller.update(mgr);
      if (wasActive != active) {
        mgr.controller.invalidate();
      }
    }
  }

  /** Whether a render pass has been set. */
  @Override
  public final boolean needsPassProcessing() {
    return this.renderPass != RenderPasses.NONE;
  }

  /**
   * A drawable is visible when its own pass type is drawn in the tile's current render pass.
   */
  private final boolean isDrawableVisible(Renderable d) {
    return PassFilter.shouldDraw(d.getPassType(), this.renderPass);
  }

  /**
   * Three overlay map types have their own draw orders; every other type sorts by z.
   */
  private final DrawOrder getDrawOrder() {
    return this.tileType == MapType.MY_MAPS_TILE_OVERLAY
        ? MyMapsDrawOrder.MY_MAPS
        : this.tileType == MapType.SPOTLIGHT_HIGHLIGHTING
            ? OverlayDrawOrder.AREA_HIGHLIGHT
            : this.tileType == MapType.MAJOR_EVENT
                ? OverlayDrawOrder.MAJOR_EVENT
                : PassFilter.ZSortedDrawOrder.Z_SORTED;
  }

  /**
   * Two features fall in the same group when they resolve to the same style index under the
   * projection and share a z-order; road building starts a new strip whenever this is false.
   */
  public static boolean sameStyleGroup(TileFeature a, TileFeature b, Viewport projection) {
    return a.getStyleIndex(projection) == b.getStyleIndex(projection)
        && a.getZOrder() == b.getZOrder();
  }

  private final boolean isBaseTile() {
    return tileType.equals(MapType.BASE);
  }

  /**
   * Adds one drawable per span of each segment that has a style for the projection and is dashed;
   * other segments are skipped. A segment's label takes precedence over its pattern as the
   * drawable's data, and each span adds one to the primitive count.
   */
  static void addPolygonDrawables(List<StyledSegment> layer, TileKey tileKey, DrawOrder drawOrder,
      Bounds bounds, Viewport projection, DataProvider dataProvider,
      EventBus eventBus, List<Renderable> drawables, MemoryStats stats, boolean textured) {
    for (StyledSegment pfs : layer) {
      if (pfs.hasStyleFor(projection) && pfs.dashed) {
        for (Polyline2 polygon : pfs.spans) {
          BaseDrawable drawable;
          if (textured) {
            if (pfs.label != null) {
              drawable = new TexturedPolygonDrawable(drawOrder, tileKey,
                  dataProvider, bounds.get(0), true, () -> ah.a(pfs.label));
            } else {
              drawable = new TexturedPolygonDrawable(drawOrder, tileKey,
                  dataProvider, bounds.get(0), true, () -> pfs.pattern);
            }
            drawable.geometrySource = new GeometrySource(true, false,
                new PolygonGeometry(1.0f, polygon));
          } else {
            drawable = new PolygonDrawable(drawOrder, tileKey, dataProvider, bounds.get(0), true);
            if (pfs.label != null) {
              drawable.geometrySource = new GeometrySource(true, false,
                  new PolygonGeometry(1.0f, polygon),
                  LineFeatureFactory.INSTANCE,
                  new Object[] {ah.a(pfs.label)}, eventBus);
            } else {
              drawable.geometrySource = new GeometrySource(true, false,
                  new PolygonGeometry(1.0f, polygon),
                  PointFeatureFactory.INSTANCE,
                  new Object[] {pfs.pattern}, eventBus);
            }
          }
          drawables.add(drawable);
          stats.primitiveCount++;
        }
      }
    }
  }

  /**
   * Builds every drawable of a vector tile in one pass, under the tile's monitor. Order matters:
   * styles are resolved while features are consumed, then the style state is prepared, resolved
   * slots are pushed to consumers, the road texture is baked from the collected styles, and only
   * then are drawables handed to the renderer and size totals computed.
   */
  private synchronized void createModel(PersonalizedTileEntry layer, TileEntry baseTile,
      FeatureFlags flags, EventBus eventBus, Resources resources, StyleSource styleSource) {
    RouteContext routeContext = layer.routeContext;
    Viewport rule = layer.routeContext == null ? null : layer.routeContext.projection;
    // The style resolver uses the route context's projection, while the style state gets the
    // projection chosen in the constructor.
    styleState.resolver.projection = rule;
    styleState.setProjection(projection, viewport);
    tileStyles = styleSource.acquire(rule);
    this.styleSource = styleSource;
    // One label source per label set of the route context, each sharing the context's style
    // context.
    if (routeContext != null) {
      de labelSourceBuilder = dk.i();
      for (LabelSetProto ls : routeContext.labelBatch.labelSets) {
        StyleContext context = routeContext.styleContext;
        labelSourceBuilder.b(new BasicLabelSource(ls, context));
      }
      labelItems = (dk) labelSourceBuilder.a();
    }

    boolean base = isBaseTile();

    if (routeContext != null) {
      int labelStyle = tileStyles.getStyleId();
      du<Integer, OutlineStyle> builderWithOutline = new du<>();
      du<Integer, Polyline2> builderTextColour = new du<>();
      de reusableLabels = dk.i();
      du<Integer, Integer> builderPositions = new du<>();
      try {
        int zoom = (int) TileMath.zoomOf(layer.key);
        Iterator<LabelSource> iterator = labelItems.iterator();
        while (iterator.hasNext()) {
          LabelSource item = iterator.next();
          LabelSetProto ls = item.getLabelSet();
          reusableLabels.b(ls);
          int tagHashcode = LabelBatch.TAG_HASH.keyOf(ls);
          // Label sets with mask 4 set in their bit field are point labels keyed by point key; the
          // rest are line labels keyed by line key. On base tiles each kind is skipped unless its
          // feature flag is enabled, and skipped sets add no tag entry.
          if ((item.getLabelSet().bitField0 & 4) != 0) {
            if (base && !flags.isEnabled(7L)) {
              continue;
            }
            int job = LabelBatch.POINT_KEY.keyOf(ls);
            OutlineStyle offset = OutlineStyle.create(
                ls.pointStyle == null ? PointLabelStyleProto.DEFAULT_INSTANCE : ls.pointStyle,
                item.getStyleContext());
            offset.style.zoom = zoom;
            builderWithOutline.a(Integer.valueOf(job), offset);
          } else {
            if (base && !flags.isEnabled(11L)) {
              continue;
            }
            LineLabelStyleProto lineStyle =
                ls.lineStyle == null ? LineLabelStyleProto.DEFAULT_INSTANCE : ls.lineStyle;
            builderTextColour.a(Integer.valueOf(LabelBatch.LINE_KEY.keyOf(ls)),
                item.getStyleContext().polylineAt(lineStyle.styleIndex, 0));
          }
          // Every label set that passes the flag check maps its tag hash to the same tile style
          // id, so the value never differs within one tile.
          builderPositions.a(Integer.valueOf(tagHashcode), Integer.valueOf(labelStyle));
        }
      } catch (IOException e) {
        Logs.warn(logger, "Error processing point label positions.");
      }
      // Each map is published on its own; if one build throws IllegalArgumentException, that field
      // keeps its previous value and the others are still set.
      try {
        labelOffsets = builderWithOutline.a();
      } catch (IllegalArgumentException e) {
      }
      try {
        labelColors = builderTextColour.a();
      } catch (IllegalArgumentException e) {
      }
      try {
        labelSpecs = (dk) reusableLabels.a();
      } catch (IllegalArgumentException e) {
      }
      try {
        labelPositions = builderPositions.a();
      } catch (IllegalArgumentException e) {
      }
    }

    GeometryUtil gu = GeometryUtil.getGeometryUtilFactory().create();
    this.zoomValue = layer.zoomValue;

    for (String labelSet : layer.labelIds) {
      this.labelIds.add(labelSet);
    }

    for (LabelAttribution attribution : layer.attributions) {
      this.labelAttributes.add(attribution);
    }

    this.styleVersion = (layer.getMetadata().bitField0 & 8) != 0
        ? layer.getMetadata().styleVersion
        : -1;

    // Transit and bicycling tiles draw raster layers in their own orders, indoor tiles route areas
    // into indoor layers, and types using the traffic order draw raster layers in the traffic
    // order.
    boolean extendedStrokes =
        tileType == MapType.TRANSIT || tileType == MapType.BICYCLING_OVERLAY;

    boolean stencilNeedsLabels = tileType == MapType.INDOOR;

    boolean handleHoles = tileType.usesTrafficOrder();

    DrawOrder drawOrder = getDrawOrder();
    DrawOrder rasterDrawOrder = getDrawOrder();
    if (tileType == MapType.TRANSIT) {
      rasterDrawOrder = TransitDrawOrder.TRANSIT;
    } else if (tileType == MapType.BICYCLING_OVERLAY) {
      rasterDrawOrder = BicyclingDrawOrder.BICYCLING;
    }

    DrawOrder polyDrawOrder;
    // The polygon draw order is picked by type ordinal and used for the stencil drawable added
    // after all features; ordinals other than 11, 14 and 21 use the tile stencil order.
    switch (tileType.ordinal()) {
      case 11:
        polyDrawOrder = MyMapsDrawOrder.MY_MAPS;
        break;
      case 14:
        polyDrawOrder = OverlayDrawOrder.AREA_HIGHLIGHT;
        break;
      case 21:
        polyDrawOrder = OverlayDrawOrder.MAJOR_EVENT;
        break;
      default:
        polyDrawOrder = TileStencilDrawOrder.TILE_STENCIL;
        break;
    }

    ServiceTypeHelper sth = new ServiceTypeHelper(tileKey);
    LineGroupLayer.LayerBuilder lineLayerBuilder = new LineGroupLayer.LayerBuilder(tileKey, sth, gu);
    Viewport branchForProjection = projection;

    ah.a(layer.sublayers);
    PersonalizedTileEntry.FeatureIterator mergedLayers;
    // With no sublayers the tile's own features are iterated; otherwise the sublayers are sorted
    // by a comparator that uses the projection and read through one merged iterator.
    if (layer.sublayers.size() == 0) {
      mergedLayers = layer.features();
    } else {
      List tileLayers = ft.a(layer.sublayers.size());
      tileLayers.addAll(layer.sublayers);
      Collections.sort(tileLayers,
          new PersonalizedTileEntry.SublayerComparator(branchForProjection, layer.sublayers));
      mergedLayers = new PersonalizedTileEntry.MergedFeatureIterator(tileLayers);
    }

    float density = 1.0f;
    if (resources != null) {
      density = resources.getDisplayMetrics().density;
    }

    // A road texture object exists only when there is a road mesh; its pixel data is filled after
    // the styles are known.
    BitmapTexture roadTexture;
    if (this.tileMesh != null) {
      roadTexture = new BitmapTexture("stroke_styles", null, GlContext.Filter.LINEAR,
          GlContext.Wrap.REPEAT);
    } else {
      roadTexture = null;
    }

    this.roadTextureBuilder = new RoadTextureBuilder(density, tileKey.zoom);
    List<List<StyledSegment>> roads = null;

    // On base tiles each list exists only if its feature flag is enabled, and the loop below drops
    // base features whose type flag is disabled, so a case only runs when its list was allocated.
    // Line layers are allocated for flag 3 as well, because area building also writes into them.
    if (!base || flags.isEnabled(2L)) {
      roads = new ArrayList<>();
    }
    if (!base || flags.isEnabled(6L)) {
      rasterLayers = new ArrayList<>();
    }

    LineGroupLayer.LayerBuilder rasterLayerBuilder = new LineGroupLayer.LayerBuilder(tileKey, sth, gu);
    if (!base || flags.isEnabled(3L)) {
      areaLayers = new ArrayList<>();
    }
    if (!base || flags.isEnabled(8L) || flags.isEnabled(3L)) {
      lineLayers = new ArrayList<>();
    }

    // Each case must advance the iterator past every feature it handles, since the loop only
    // peeks; a case that failed to call next would loop forever on the same feature.
    while (mergedLayers.hasNext()) {
      TileFeature style = mergedLayers.peek();
      if (base && !flags.isEnabled(style.getFeatureType())) {
        // Consume data we don't care about to keep the merge loop going.
        mergedLayers.next();
        continue;
      }
      switch (style.getFeatureType()) {
        // Consumes a run of consecutive roads, plus skippable features mixed in among them, and
        // splits it into strips of equal style group. The list is cleared first, so each run is
        // built separately from earlier runs.
        case 2:
          try {
            Trace.beginSection("GLVectorTile.createModel - Road");
            roads.clear();
            // Record roads in runs of the same style.
            List<StyledSegment> roadStrip = new ArrayList<>();
            roads.add(roadStrip);
            TileFeature feature = mergedLayers.peek();
            FeatureStyle style1 =
                styleState.resolver.resolve(feature.getSegmentInfo(), feature.getStyleLevel());
            PolylineFeature labelStrip = null;
            // The loop ends at the first feature that is neither a road nor skippable. Roads whose
            // style doesn't match are consumed without being recorded.
            while (mergedLayers.hasNext()
                && (feature.getFeatureType() == 2 || LineFeature.isSkippable(feature, style1))) {
              if (StyledSegment.matchesStyle(feature, style1)) {
                StyledSegment styledFeature = (StyledSegment) feature;
                StyleResolverHolder.markReferenced(styleState, styledFeature);
                if (labelStrip == null) {
                  labelStrip = styledFeature;
                } else if (!sameStyleGroup(labelStrip, styledFeature, projection)) {
                  roadStrip = new ArrayList<>();
                  roads.add(roadStrip);
                  labelStrip = styledFeature;
                }
                roadStrip.add(styledFeature);
              }
              mergedLayers.next();
              if (mergedLayers.hasNext()) {
                feature = mergedLayers.peek();
                style1 = styleState.resolver.resolve(feature.getSegmentInfo(),
                    feature.getStyleLevel());
              }
            }
            // Road drawables are built only if at least one road matched its style.
            if (labelStrip != null) {
              ConflictTransformer.buildRoads(tileKey, sth.serviceTypes, roads, this.tileMesh,
                  roadTexture, this.roadTextureBuilder,
                  this.renderer.renderState.getTexture(TextureKeys.ROAD_STYLES), rasterDrawOrder,
                  gu, this.drawables, eventBus, projection, this.pointLabels, useCache);
            }
          } finally {
            Trace.endSection("GLVectorTile.createModel - Road");
          }
          continue;
        case 3:
          try {
            Trace.beginSection("GLVectorTile.createModel - Area");
            // Indoor tiles put areas into indoor layers and queue their lines in the indoor
            // builder, which is built after the loop; other tiles build area layers and their line
            // layers immediately.
            if (stencilNeedsLabels) {
              AreaLayer areaLayer = AreaLayer.build(projection, tileKey, sth, mergedLayers,
                  lineLayerBuilder, this.indoorRenderer, IndoorDrawOrder.INDOOR,
                  featureState, styleState, eventBus, this.drawables, useCache);
              areaFeatures.add(areaLayer);
            } else {
              this.areaLayers.add(AreaLayer.build(projection, tileKey, sth, mergedLayers,
                  rasterLayerBuilder, null, drawOrder, featureState, styleState, eventBus,
                  this.drawables, useCache));
              rasterLayerBuilder.buildLayers(drawOrder, null, this.pendingState, this.projection,
                  this.drawables, lineLayers);
            }
          } finally {
            Trace.endSection("GLVectorTile.createModel - Area");
          }
          continue;
        // Builds one raster layer from the iterator; a null result adds nothing to the list.
        case 6:
          {
            Trace.beginSection("GLVectorTile.createModel - Raster");
            RasterLayer lineLayer;
            if (extendedStrokes) {
              lineLayer = RasterLayer.build(projection, tileKey, sth, mergedLayers, this.renderer,
                  rasterDrawOrder, this.rasterDrawOrder, injectedState, styleState, this.drawables);
            } else if (handleHoles) {
              lineLayer = RasterLayer.build(projection, tileKey, sth, mergedLayers, this.renderer,
                  TrafficDrawOrder.TRAFFIC, this.rasterDrawOrder, injectedState, styleState,
                  this.drawables);
            } else {
              lineLayer = RasterLayer.build(projection, tileKey, sth, mergedLayers, this.renderer,
                  drawOrder, this.rasterDrawOrder, injectedState, styleState, this.drawables);
            }
            if (lineLayer != null) {
              rasterLayers.add(lineLayer);
            }
            Trace.endSection("GLVectorTile.createModel - Raster");
            continue;
          }
        case 8:
          try {
            Trace.beginSection("GLVectorTile.createModel - Line");
            // If the first line feature isn't renderable, only that feature is consumed (below);
            // otherwise the whole run of line features is taken.
            if (LineFeature.isRenderable(style,
                styleState.resolver.resolve(style.getSegmentInfo(), style.getStyleLevel()))) {
              Viewport lineProjection = projection;
              LineGroupLayer.PolylineGroup connectedGroup = null;
              while (mergedLayers.hasNext()) {
                TileFeature feature = mergedLayers.peek();
                FeatureStyle featureStyle = feature.getStyle(lineProjection);
                // Skip features that are hidden or roads without a matching style.
                if (LineFeature.isSkippable(feature, featureStyle)
                    || (feature.getFeatureType() == 2
                        && !StyledSegment.matchesStyle(feature, featureStyle))) {
                  mergedLayers.next();
                  continue;
                }
                if (feature.getFeatureType() != 8) {
                  break;
                }
                LineFeature variableWidthPolyline = (LineFeature) feature;
                // Consecutive lines with equal group keys share one polyline group. A differing
                // key starts a new group, so equal keys separated by another group are not joined.
                if (connectedGroup != null
                    && Arrays.equals(connectedGroup.styleKey, variableWidthPolyline.groupKey)) {
                  connectedGroup.addSegmentStyle(variableWidthPolyline, featureStyle);
                } else {
                  connectedGroup = new LineGroupLayer.PolylineGroup(
                      variableWidthPolyline,
                      featureStyle,
                      PolygonDrawable.lineStyleFor(variableWidthPolyline, lineProjection));
                  rasterLayerBuilder.pending.add(connectedGroup);
                }
                mergedLayers.next();
              }
              rasterLayerBuilder.buildLayers(drawOrder, null, this.pendingState, this.projection,
                  this.drawables, lineLayers);
              continue;
            }
            mergedLayers.next();
          } finally {
            Trace.endSection("GLVectorTile.createModel - Line");
          }
          continue;
        default:
          // Skip anything that isn't handled.
          mergedLayers.next();
          continue;
      }
    }

    // Decorations are gathered into separate base and overlay buffers, then built into drawables
    // in one call. Line and point decorations can each be switched off on base tiles by their
    // feature flags.
    if (layer.decorations != null) {
      DecorationSetProto decorationSet = layer.decorations;
      int linesEnabled;
      if (base && !flags.isEnabled(4L)) {
        linesEnabled = 0;
      } else {
        linesEnabled = 1;
      }
      int pointsEnabled;
      if (base && !flags.isEnabled(12L)) {
        pointsEnabled = 0;
      } else {
        pointsEnabled = 1;
      }
      FadeState fadeState = animState;
      StyleState decorationStyles = this.styleState;
      List<Renderable> decorationDrawables = this.drawables;
      MemoryStats stats = stencilLabels;
      if (decorationSet != null && (linesEnabled != 0 || pointsEnabled != 0)) {
        int level = routeContext.header.level;
        ArrayList<IntList> baseVertices = new ArrayList<>();
        ArrayList<IndexList> baseIndices = new ArrayList<>();
        ArrayList<IntList> overlayVertices = new ArrayList<>();
        ArrayList<IndexList> overlayIndices = new ArrayList<>();
        // Each buffer list starts with one block of 8192 vertex ints or 2048 indices; the builder
        // may add more blocks.
        baseVertices.add(new IntList(8192));
        baseIndices.add(new IndexList(2048));
        overlayVertices.add(new IntList(8192));
        overlayIndices.add(new IndexList(2048));
        for (DecorationProto decoration : decorationSet.decorations) {
          boolean isPoint;
          // Mask 1 of the decoration's bit field marks a point decoration; without it the
          // decoration is a line.
          if ((decoration.bitField0 & 1) != 0) {
            isPoint = true;
          } else {
            isPoint = false;
          }
          com.google.android.libraries.navigation.internal.wt.bc.g overlayExtension =
              com.google.android.libraries.navigation.internal.wt.bc.a(DecorationExtensions.OVERLAY);
          decoration.a(overlayExtension);
          av extensions = decoration.u_2;
          ax descriptor = overlayExtension.d;
          if (descriptor.d()) {
            throw new IllegalArgumentException(
                "hasField() can only be called on non-repeated fields.");
          }
          int isOverlay;
          // A decoration counts as an overlay only when the overlay extension is present and its
          // value is true; when the extension is absent it is a base decoration.
          if (extensions.a.get(descriptor) != null) {
            com.google.android.libraries.navigation.internal.wt.bc.g extension =
                com.google.android.libraries.navigation.internal.wt.bc.a(
                    DecorationExtensions.OVERLAY);
            decoration.a(extension);
            Object value = decoration.u_2.a(extension.d);
            if (value == null) {
              value = extension.b;
            } else if (extension.d.d) {
              if (extension.d.c.s == ex.ENUM) {
                List<Object> converted = new ArrayList<>();
                for (Object element : (List) value) {
                  converted.add(extension.a(element));
                }
                value = converted;
              }
            } else {
              value = extension.a(value);
            }
            if ((Boolean) value) {
              isOverlay = 1;
            } else {
              isOverlay = 0;
            }
          } else {
            isOverlay = 0;
          }
          // Decorations of a disabled kind are dropped only after the overlay check, so that check
          // runs for every decoration.
          if (isPoint && pointsEnabled == 0 || !isPoint && linesEnabled == 0) {
            continue;
          }
          SegmentInfoBuilder infoBuilder = SegmentInfo.builder();
          boolean hasFeatureId = (decoration.bitField0 & 0x20) != 0;
          long featureId = decoration.featureId;
          boolean hasZIndex = (decoration.bitField0 & 0x10) != 0;
          int zIndex = decoration.zIndex;
          com.google.android.libraries.navigation.internal.wt.bc.g strokeExtension =
              com.google.android.libraries.navigation.internal.wt.bc.a(
                  StrokeExtensions.STROKE_OPTIONS);
          decoration.a(strokeExtension);
          Object rawStroke = decoration.u_2.a(strokeExtension.d);
          Object strokeOptions;
          if (rawStroke == null) {
            strokeOptions = strokeExtension.b;
          } else if (strokeExtension.d.d) {
            if (strokeExtension.d.c.s == ex.ENUM) {
              ArrayList<Object> converted = new ArrayList<>();
              strokeOptions = converted;
              for (Object element : (List) rawStroke) {
                converted.add(strokeExtension.a(element));
              }
            } else {
              strokeOptions = rawStroke;
            }
          } else {
            strokeOptions = strokeExtension.a(rawStroke);
          }
          // The segment info combines the optional feature id and z-index with the stroke options
          // extension, falling back to the extension default when the decoration lacks it.
          SegmentInfo info = infoBuilder
              .set(hasFeatureId, featureId, hasZIndex, zIndex, (StrokeOptionsProto) strokeOptions)
              .build(routeContext, level);
          StyleState.DecorationKey key = new StyleState.DecorationKey(info, isPoint, level);
          // The decoration key is registered in the overlay or base style list; on failure the
          // decoration adds no geometry.
          if ((isOverlay != 0
                  ? decorationStyles.addOverlayDecoration(key)
                  : decorationStyles.addDecoration(key))
              != StyleState.Result.FAILURE) {
            // Width and offset are stored in quarter units: a width of 2.5 packs as 10. The
            // narrowing cast keeps only the low 8 bits of the quarter-unit value.
            int packed = ColorPacking.pack(
                isOverlay != 0
                    ? (int) StyleState.indexOf(decorationStyles.overlayIndices, key)
                    : (int) StyleState.indexOf(decorationStyles.baseIndices, key),
                0,
                (byte) (int) (StyleMath.widthAt(level, decoration.widthLevel) * 4.0f),
                (byte) (int) (StyleMath.offsetAt(level, decoration.offsetLevel) * 4.0f));
            if (isPoint) {
              DecorationBuilder.addPoints(
                  decoration.pointGeometry == null
                      ? PointGeometryProto.DEFAULT_INSTANCE
                      : decoration.pointGeometry,
                  routeContext.strokeStyles, routeContext.fillStyles, packed,
                  isOverlay != 0 ? overlayVertices : baseVertices,
                  isOverlay != 0 ? overlayIndices : baseIndices);
              continue;
            }
            DecorationBuilder.addLines(decoration.lineGeometry, routeContext.strokeStyles,
                routeContext.fillStyles, packed,
                isOverlay != 0 ? overlayVertices : baseVertices,
                isOverlay != 0 ? overlayIndices : baseIndices);
          }
        }
        // All decoration geometry is turned into drawables in this single call, relative to the
        // route context header's origin and level.
        DecorationBuilder.build(routeContext.header.originX, routeContext.header.originY, level,
            baseVertices, baseIndices, overlayVertices, overlayIndices, fadeState,
            decorationDrawables, stats);
      }
    }

    // The road mesh learns how many texture rows the style builder produced; raster tiles set this
    // to 0 instead.
    int lineScale = roadTextureBuilder.rowCount();
    if (tileMesh != null) {
      ((RoadMesh) tileMesh).styleRows = lineScale;
    }

    // Styles are prepared and resolved at the tile's own zoom before any frame has run; onFrame
    // updates them later as the camera zoom changes.
    styleState.prepare();

    // Set the initial zoom state
    styleState.updateFeatureStyles(tileKey.zoom);
    styleState.updateBuildingStyles(tileKey.zoom);
    styleState.updateBuildingAnimations(tileKey.zoom);

    // Push the resolved styles into their slots.
    StyleState styleState = this.styleState;
    List<StyleSlot> renderState = styleState.slots;
    Map<StyleState.PatternKey, Byte> pat = styleState.patternSlots;
    // Each pattern key owns a slot index. The slot gets its width from value 5 of the resolved
    // style, then the rest of the style.
    for (StyleState.PatternKey patternKey : pat.keySet()) {
      byte pos = pat.get(patternKey).byteValue();
      SegmentInfo pattern = patternKey.segmentInfo;
      int patSize = patternKey.level;
      FeatureStyle style = styleState.resolver.resolve(pattern, patSize);
      renderState.get(pos).width = style.values[5];
      StyleState.applyStyle(renderState.get(pos), style, false);
    }

    // Must follow the slot updates so the feature, fade and injected states receive the resolved
    // styles.
    pushState();

    if (roadTexture != null) {
      Trace.beginSection("GLVectorTile.createModel - RoadTexture");
      RoadTextureBuilder roadTextureBuilder = this.roadTextureBuilder;
      byte[] slices;
      // With no road styles collected the texture gets no pixels; otherwise each style adds its
      // header, colour and dash rows.
      if (roadTextureBuilder.styles.size() == 0) {
        slices = null;
      } else {
        int texels = roadTextureBuilder.width;
        int maxLevel = roadTextureBuilder.rowCount();
        int patBytes = maxLevel - roadTextureBuilder.styles.size() * 5;
        // Four bytes per texel across the builder's width for every row.
        slices = new byte[maxLevel * (texels * 4)];
        TextureWriter writer = new TextureWriter(roadTextureBuilder, slices,
            texels - 28, texels, patBytes);
        PatternSink res = new PatternWriter(roadTextureBuilder);
        for (int i = 0; i < roadTextureBuilder.styles.size(); i++) {
          SegmentStyle fcs = roadTextureBuilder.styles.get(i);
          FeatureStyle requestedStyle = fcs.atLevel(roadTextureBuilder.baseLevel);
          int maxPatterns = roadTextureBuilder.patterns.forStyle(requestedStyle).length;
          // Write the inverse pattern length for each stroke, spread over four bytes.
          for (int j = 0; j < 4; j++) {
            float weight;
            if (j < maxPatterns) {
              int[] info = roadTextureBuilder.patterns.get(requestedStyle, j).dashes;
              int total = 0;
              if (info != null) {
                for (int k = 0; k < info.length; k++) {
                  total = info[k] + total;
                }
              }
              // Example: dashes {10, 5} total 15, giving weight 1 / 30; an empty or missing
              // pattern gives weight 1.
              weight = total == 0 ? 1.0f : 1.0f / (total * 2.0f);
            } else {
              weight = 1.0f;
            }
            int border = 0;
            // The weight is spread over four bytes, each carrying the remainder of the previous
            // one. Weight 1/30 gives 8, 127, 127, 127, packed as 0x087F7F7F; weight 1 gives
            // 0xFF000000.
            for (int k = 0; k < 4; k++) {
              float intensity = weight * 255.0f;
              int col = Math.min(255, (int) intensity);
              weight = intensity - col;
              border = border << 8 | col;
            }
            writer.write(border);
            // Row and colour list are reset for each header value, so the colour rows below start
            // from row 0 with an empty list.
            writer.row = 0;
            writer.colors.size = 0;
          }

          // Four levels from the base level are written, clamped to the style's last level: if
          // only two levels exist, levels 2 and 3 repeat level 1.
          int lastIndex = Math.max(0, roadTextureBuilder.baseLevel);
          int styleCount = lastIndex + fcs.levelCount(lastIndex);
          for (int j = 0; j < 4; j++) {
            int clipIndex = lastIndex + j;
            if (clipIndex >= styleCount) {
              clipIndex = styleCount - 1;
            }
            FeatureStyle style = fcs.atLevel(Math.max(0, clipIndex));
            int count = roadTextureBuilder.patterns.forStyle(style).length;
            for (int k = 0; k < 4; k++) {
              int col;
              if (k >= count) {
                // Take the stroke colour from the next level that has it.
                col = 0;
                // A stroke missing at this level takes its colour from the next level up to 3 that
                // has it; if none has it, the colour stays 0.
                for (int m = clipIndex + 1; m < 4; m++) {
                  FeatureStyle fs = fcs.atLevel(Math.max(0, m >= styleCount ? styleCount - 1 : m));
                  if (k < roadTextureBuilder.patterns.forStyle(fs).length) {
                    col = roadTextureBuilder.patterns.get(fs, k).color;
                    break;
                  }
                }
              } else {
                col = roadTextureBuilder.patterns.get(style, k).color;
              }
              // Highlighted styles have their HSV value multiplied by 1.5, capped at 1.
              if (roadTextureBuilder.highlighted.contains(fcs)) {
                Color.colorToHSV(col, roadTextureBuilder.hsv);
                roadTextureBuilder.hsv[2] = Math.min(1.0f, roadTextureBuilder.hsv[2] * 1.5f);
                col = Color.HSVToColor(roadTextureBuilder.hsv);
              }
              // Move alpha from the top byte to the bottom byte.
              int swapped = col >>> 24 | col << 8;
              // Example: 0x80112233 becomes 0x11223380. The colour is kept in the list for the
              // alpha scaling of the dash rows and written as a texel.
              writer.colors.add(swapped);
              writer.write(swapped);
            }
            // Each level is followed by its pattern data, written by the pattern writer for that
            // level's stroke count.
            res.writePattern(writer, count, style);
          }
          for (int k = 0; k < writer.padding; k++) {
            writer.write(0);
          }

          // Dash rows use the patterns of the base level only; strokes beyond its count use the
          // solid pattern.
          FeatureStyle styleFirst = fcs.atLevel(lastIndex);
          int firstCount = roadTextureBuilder.patterns.forStyle(styleFirst).length;
          for (int j = 0; j < 4; j++) {
            int[] info;
            if (j < firstCount) {
              info = roadTextureBuilder.patterns.get(styleFirst, j).dashes;
            } else {
              info = RoadTextureBuilder.SOLID;
            }
            byte[] pixels = new byte[writer.width];
            // Coverage is sampled along the texture width; a null or empty dash list is treated as
            // fully solid.
            if (info != null && info.length != 0) {
              int patternSize = 0;
              for (int k = 0; k < info.length; k++) {
                patternSize += info[k];
              }
              // Width of the anti-aliased edge in pattern units.
              float pixelStep =
                  (writer.config.width > 32 ? 0.0f : 2.0f) * 0.5f * 8.0f / writer.config.pixelScale;
              // The edge width is 8 / pixelScale when the configured width is at most 32, and 0
              // otherwise.
              int i2 = 0;
              texel:
              while (i2 < writer.width) {
                ah.a(i2 < writer.width, "Invalid texel index");
                int segmentCount = info.length;
                int oddPatSize;
                // An odd number of dashes is walked twice so on and off alternate consistently:
                // {4, 2, 3} becomes six segments over 18 units, with the 4 treated as a gap on the
                // second pass.
                if (segmentCount % 2 == 1) {
                  segmentCount *= 2;
                  oddPatSize = patternSize * 2;
                } else {
                  oddPatSize = patternSize;
                }
                // Maps texel i2 into pattern units: dashes {6, 2} with width 64 put texel 16 at 8
                // × 16 / 64 = 2.
                float clusterPosition = (float) oddPatSize * i2 / writer.width;
                int fill = 0;
                boolean solid = true;
                int k = 0;
                while (k < segmentCount) {
                  int nextFill = info[k % info.length] + fill;
                  if (clusterPosition <= nextFill) {
                    float clusterDistanceFrom = clusterPosition - fill;
                    float clusterDistanceTo = nextFill - clusterPosition;
                    // Away from both dash ends coverage is 255 when on and 0 when off. Within
                    // pixelStep of an end it ramps: at 0.5 units from an end with pixelStep 1, 0.5
                    // × 0.5 + 0.5 = 0.75 gives 191 when on, and 0.25 gives 64 when off.
                    pixels[i2] = (byte) Math.round(
                        (clusterDistanceFrom > pixelStep && clusterDistanceTo > pixelStep
                                ? solid ? 1.0f : 0.0f
                                : (solid ? 0.5f : -0.5f)
                                        * (Math.min(clusterDistanceFrom, clusterDistanceTo)
                                            / pixelStep)
                                    + 0.5f)
                            * 255.0f);
                    i2++;
                    continue texel;
                  }
                  solid = !solid;
                  k++;
                  fill = nextFill;
                }
                // Reached only if the position lies beyond the total pattern length.
                throw new IllegalStateException("Couldn't find dash");
              }
            } else {
              // Solid strokes get full coverage, stored as byte −1, which reads back as 255 when
              // masked.
              for (int k = 0; k < writer.width; k++) {
                pixels[k] = -1;
              }
            }
            // Scale the coverage by the alpha of the stroke colour.
            IntList costMultiplier = writer.colors;
            int level = writer.row;
            // The row index selects this stroke's colour among the first four written, which are
            // the base level's colours. The low byte, the alpha after the swap, scales coverage:
            // 255 coverage with alpha 128 writes 128.
            int palette = costMultiplier.data[level];
            for (int k = 0; k < writer.width; k++) {
              writer.write((pixels[k] & 0xff) * (palette & 0xff) / 255);
            }
            writer.row++;
          }
        }
        for (int j = 0; j < writer.paddingRows; j++) {
          for (int k = 0; k < writer.width; k++) {
            writer.write(0);
          }
        }
        writer.position = 0;
      }

      // Each texel takes four bytes and the height is the builder's row count; a tile without road
      // styles gets a null texture.
      roadTexture.setTexture(
          slices != null
              ? new Texture(slices, 4, this.roadTextureBuilder.width,
                  this.roadTextureBuilder.rowCount(), true)
              : null);
      Trace.endSection("GLVectorTile.createModel - RoadTexture");
    }

    // Any line layer or road list makes the tile count as having overlays, which later makes
    // restyle refuse to restyle in place.
    hasOverlays = (lineLayers != null && !lineLayers.isEmpty())
        || (roads != null && !roads.isEmpty());

    Trace.beginSection("GLVectorTile.createModel - LinesBuilder");
    // Indoor lines queued during area building are built here, with the indoor model and draw
    // state.
    if (!lineLayerBuilder.pending.isEmpty()) {
      hasOverlays = true;
      indoorLineLayers = new ArrayList<>();
      lineLayerBuilder.buildLayers(
          IndoorDrawOrder.INDOOR_LINES,
          indoorRenderer,
          drawState,
          projection,
          this.drawables,
          indoorLineLayers);
    }
    Trace.endSection("GLVectorTile.createModel - LinesBuilder");

    Trace.beginSection("GLVectorTile.createModel - Labels");
    setupLayers(layer, baseTile);
    Trace.endSection("GLVectorTile.createModel - Labels");
    // The stencil drawable is added only when the tile drew something, and it is added last.
    if (this.drawables.size() > 0) {
      this.drawables.add(
          new StencilDrawable(renderer, tileKey.tileX, tileKey.tileY, tileKey.zoom, polyDrawOrder));
    }

    // Mesh parameters and feature zoom start at the tile's own zoom until the first onFrame.
    updateZoomState((float) tileKey.zoom);

    if (this.featureState != null) {
      this.featureState.zoom = tileKey.zoom;
    }
    // Drawables reach the renderer only after every layer and the stencil are in the list.
    updateDrawables();

    // Null layer lists add 0 vertices; road and decoration counters add their own totals.
    vertexCount = sumVertexCounts(rasterLayers)
        + sumVertexCounts(areaLayers)
        + sumVertexCounts(lineLayers)
        + sumVertexCounts(indoorLineLayers)
        + sumVertexCounts(areaFeatures)
        + this.pointLabels.vertexCount
        + this.stencilLabels.vertexCount;
    // The fixed 256 bytes is the tile's own overhead; each non-null list adds 24 more through
    // sumByteSizes.
    byteSize = sumByteSizes(rasterLayers)
        + 256
        + sumByteSizes(areaLayers)
        + sumByteSizes(lineLayers)
        + sumByteSizes(indoorLineLayers)
        + sumByteSizes(areaFeatures)
        + this.pointLabels.byteSize
        + this.stencilLabels.byteSize;
    int layerCount = (rasterLayers == null ? 0 : rasterLayers.size())
        + (areaLayers == null ? 0 : areaLayers.size())
        + (lineLayers == null ? 0 : lineLayers.size())
        + (indoorLineLayers == null ? 0 : indoorLineLayers.size());
    // Counts layers and area features as one primitive each, plus the primitives the road and
    // decoration counters recorded.
    primitiveCount = (areaFeatures == null ? 0 : areaFeatures.size())
        + layerCount
        + this.pointLabels.primitiveCount
        + this.stencilLabels.primitiveCount;
  }

  /**
   * The tile's own updates are queued first, so the base merge in updateBaseData places them ahead
   * of the base updates.
   */
  private void setupLayers(PersonalizedTileEntry layer, TileEntry base) {
    pendingLayers.addAll(layer.getUpdates());
    updateBaseData(base);
  }

  private final dk<TileUpdate> mergeLayers() {
    int updateCount = pendingLayers.size();
    List<TileUpdate> base = baseLayers;
    int baseCount = base.size();
    dk<TileUpdate> merged;
    // With neither own nor base updates the result stays empty; otherwise own updates come before
    // base updates.
    if (updateCount == 0 && baseCount == 0) {
      merged = dk.g();
    } else {
      List<TileUpdate> array = ft.b(updateCount + baseCount);
      array.addAll(pendingLayers);
      array.addAll(base);
      merged = dk.a(array);
    }
    return merged;
  }

  /** Processes the latest base map data. */
  void updateBaseData(TileEntry base) {
    // Flags and expiry are reset first, so a null base or a base at another reference zoom leaves
    // no stale tile data or expiry.
    this.hasTileData = false;
    this.expiryTime = -1L;

    Set<String> tags = new HashSet<>();
    if (base == null) {
      baseLayers = dk.g();
    } else {
      dk<TileUpdate> layers = dk.g();
      if (base instanceof PersonalizedTileEntry) {
        RouteContext tileContext = ((PersonalizedTileEntry) base).routeContext;

        // Tags, the tile data flag and expiry are taken only when the base has no route context or
        // its reference zoom equals this tile's; its updates are taken either way.
        if (tileContext == null || tileContext.referenceZoom == zoomLevel) {
          String[] labelSets = ((PersonalizedTileEntry) base).labelIds;
          for (String ls : labelSets) {
            tags.add(ls);
          }

          this.hasTileData = true;
          TileProtos.Metadata tile = base.getMetadata();

          // The expiry is used only when metadata mask 0x20 is set and the value isn't −1; the
          // smaller of two values wins.
          if ((tile.bitField0 & 0x20) != 0 && tile.expirationTime != -1L) {
            if (expiryTime == -1L) {
              expiryTime = tile.expirationTime;
            } else {
              expiryTime = Math.min(expiryTime, tile.expirationTime);
            }
          }
        }

        layers = dk.a(((PersonalizedTileEntry) base).getUpdates());
      }
      baseLayers = layers;
    }

    mergedLayers = mergeLayers();

    // The tag set is replaced under its lock, so collectTags sees either the old set or the new
    // one.
    synchronized (tileTags) {
      tileTags.clear();
      tileTags.addAll(tags);
    }
  }

  /**
   * Builds the single raster layer of an imagery tile; base tiles skip it unless feature flag 6 is
   * enabled. A terrain priority switches to the client-injected draw order with its own injected
   * state and style slot.
   */
  public final synchronized void createRasterModel(
      RasterTileEntry layer,
      FeatureFlags flags,
      DrawPriority terrain) {
    this.zoomValue = layer.zoomValue;

    for (String ls : layer.labelIds) {
      labelIds.add(ls);
    }

    for (String as : layer.extraIds) {
      extraIds.add(as);
    }

    this.styleVersion = (layer.getMetadata().bitField0 & 8) != 0
        ? layer.getMetadata().styleVersion
        : -1;

    ServiceTypeHelper sth = new ServiceTypeHelper(tileKey);
    if (!isBaseTile() || flags.isEnabled(6L)) {
      DrawOrder rasterDrawOrder = ImageryDrawOrder.IMAGERY;
      if (terrain != null) {
        rasterDrawOrder = ClientInjectedDrawOrder.CLIENT_INJECTED_DRAW_ORDER;
        injectedState = new InjectedState();
      }
      byte flags2 = terrain != null
          ? RasterLayer.slotFor(styleState, SegmentInfo.DEFAULT, 0)
          : (byte) 0;
      RasterLayer[] layers = new RasterLayer[1];
      layers[0] = new RasterLayer(layer.imageData, tileKey, sth, rasterDrawOrder, terrain,
          FeatureStyle.DEFAULT, this.rasterDrawOrder, flags2, injectedState, null, false,
          this.drawables, this.renderer);
      rasterLayers = ft.a(layers);
      updateDrawables();
      // Totals are added to, not replaced, and the fixed 256-byte overhead is added even when no
      // layer was built.
      vertexCount += sumVertexCounts(rasterLayers);
      byteSize += sumByteSizes(rasterLayers);
      primitiveCount = ah.a(rasterLayers).size() + primitiveCount;
    }

    // Raster tiles use no road texture rows.
    if (tileMesh != null) {
      ((RoadMesh) tileMesh).styleRows = 0;
    }
    byteSize += 256;
  }

  @Override
  public final boolean isPlaceholder() {
    return false;
  }

  @Override
  public final void collectLabelSources(Collection<LabelSource> labelSets) {
    labelSets.addAll(labelItems);
  }

  @Override
  public final void addLabels(LabelBatch tracker) {
    // Label specs and positions are added only when the tile has label sources; merged updates are
    // added for every enabled tile.
    boolean debugEnable = enabledTiles.size() == 0 || enabledTiles.contains(tileKey);
    if (debugEnable) {
      if (!labelItems.isEmpty()) {
        tracker.labelList.addAll(labelSpecs);
        tracker.pointIndexes.putAll(labelPositions);
        tracker.pointPositions.putAll(labelOffsets);
        tracker.polylinePositions.putAll(labelColors);
      }
      tracker.labels.addAll(mergedLayers);
    }
  }

  @Override
  public final void onLabelAdded(LabelUpdate tuple) {}

  @Override
  public final void onLabelRemoved(LabelUpdate tuple) {}

  @Override
  public final synchronized boolean isLoaded() {
    // Ready when there is nothing to draw; otherwise only the first built drawable's readiness is
    // checked.
    return this.drawables.isEmpty() || this.drawables.get(0).isReady();
  }

  @Override
  public final void onFrame(CameraState camera, Runnable onRestyle) {
    camera.getPosition(cameraPosition);
    int tileZoom = tileKey.zoom;
    float height = cameraPosition[2];
    // Flat label mode holds only for zoom-17 tiles with a camera height of at least zero, and it
    // is recomputed every frame.
    flatLabelMode = tileZoom == 17 && height >= 0.0f;

    float zoom = camera.getCamera().zoom;
    updateZoomState(zoom);
    if (this.featureState != null) {
      this.featureState.zoom = zoom;
    }

    // Line texture scaling follows the fractional zoom every frame, separately from the integer
    // restyle below.
    applyLayerScale(lineLayers, tileZoom, zoom);
    applyLayerScale(indoorLineLayers, tileZoom, zoom);

    // Restyle when crossing an integer zoom level.
    if ((int) zoom != lastZoom) {
      // Example: moving from 14.9 to 15.0 triggers the callback and updates feature and building
      // styles for zoom 15; movement within 15.0–15.99 does not. The cast truncates toward zero.
      lastZoom = (int) zoom;
      onRestyle.run();
      styleState.updateFeatureStyles(lastZoom);
      featureState.setStyles(styleState.featureStyles);
      styleState.updateBuildingStyles(lastZoom);
      animState.setStyles(styleState.buildingStyles);
    }

    // Road mesh alpha is forced back to 1 after every frame.
    resetAnimation();
  }

  @Override
  public final TileKey getTileKey() {
    return this.tileKey;
  }

  @Override
  public final MapType getType() {
    return this.tileType;
  }

  /**
   * Removes built and added drawables from the renderer without clearing the lists; release clears
   * them afterwards.
   */
  public final synchronized void removeAllDrawables() {
    int count = this.drawables.size();
    for (int i = 0; i < count; i++) {
      Renderable drawable = this.drawables.get(i);
      this.renderer.remove(drawable);
    }
    for (Renderable optional : this.pendingDrawables) {
      this.renderer.remove(optional);
    }
  }

  @Override
  public final synchronized void release() {
    removeAllDrawables();

    if (tileStyles != null && styleSource != null) {
      styleSource.release(tileStyles);
      tileStyles = null;
      styleSource = null;
    }

    clearLayers(lineLayers);
    clearLayers(indoorLineLayers);

    drawables.clear();
    pendingDrawables.clear();
    if (this.indoorRenderer != null) {
      IndoorModel mgr = this.indoorRenderer;
      mgr.features.clear();
      mgr.levels.clear();
      mgr.controller.unregister(mgr);
      this.resourcePool.release(this.indoorRenderer);
      this.indoorRenderer = null;
    }

    rasterLayers = null;
    areaLayers = null;
    lineLayers = null;
    indoorLineLayers = null;
    areaFeatures = null;
    tileMesh = null;
    injectedState = null;
  }

  /** Clears the metadata lists of the given layers. */
  private static void clearLayers(List<? extends LineGroupLayer> layers) {
    if (layers != null) {
      int count = layers.size();
      for (int i = 0; i < count; i++) {
        layers.get(i).metadata.clear();
      }
    }
  }

  @Override
  public final boolean isStale(Clock clock) {
    // A negative refresh time means the tile never goes stale; otherwise it is stale once the
    // clock passes that time.
    return minAge >= 0L && clock.now() > minAge;
  }

  @Override
  public final boolean isExpired(long expiryTimestamp) {
    // Expired when either the metadata expiration time or the earliest base data expiry is known
    // and the timestamp passes it.
    return (maxAge != -1L && expiryTimestamp > maxAge)
        || (expiryTime != -1L && expiryTimestamp > expiryTime);
  }

  @Override
  public final void collectTags(CameraState mapView, Collection<String> tags) {
    // Own label ids and base tags are always added; attribution ids only when their bounds
    // intersect the camera bounds, and only when a camera is given.
    tags.addAll(labelIds);
    synchronized (tileTags) {
      tags.addAll(tileTags);
    }
    if (mapView != null) {
      Shape box = mapView.getCameraPosition().getBounds();
      for (LabelAttribution labelSet : labelAttributes) {
        if (labelSet.bounds.intersects(box)) {
          tags.add(labelSet.id);
        }
      }
    }
  }

  @Override
  public final void collectExtraTags(Collection<String> tags) {
    tags.addAll(extraIds);
  }

  @Override
  public final int getZoomValue() {
    return this.zoomValue;
  }

  @Override
  public final int getVertexCount() {
    return this.vertexCount;
  }

  /** Sums vertex counts in layer list. */
  private static int sumVertexCounts(List<? extends LayerModel> layers) {
    int vertexCount = 0;
    if (layers != null) {
      for (LayerModel layer : layers) {
        vertexCount = layer.getVertexCount() + vertexCount;
      }
    }
    return vertexCount;
  }

  @Override
  public final int getByteSize() {
    return this.byteSize;
  }

  /** Sums byte counts in layer list, including a fixed overhead for the list. */
  private static int sumByteSizes(List<? extends LayerModel> layers) {
    int byteCount = 0;
    if (layers != null) {
      // A non-null list adds 24 bytes even when empty; a null list adds nothing.
      byteCount = 24;
      for (LayerModel layer : layers) {
        byteCount = layer.getByteSize() + byteCount;
      }
    }
    return byteCount;
  }

  @Override
  public final boolean supportsRestyle() {
    return true;
  }

  @Override
  public synchronized RestyleResult restyle(MapViewport mapView, StyleTable style,
      DrawPriority data) {
    // For API overlay tiles each drawable is treated as a polygon drawable. Its priority is
    // replaced, keeping the sub-order, when major, minor or order differ from the given data. Any
    // change returns Z_ORDER at once, before style or viewport handling.
    if (this.tileType == MapType.API_TILE_OVERLAY) {
      boolean stateChanged = false;
      if (data != null) {
        for (Renderable dp : this.drawables) {
          BaseDrawable drawing = (PolygonDrawable) dp;
          RenderPriority rp = drawing.getPriority();
          boolean changed =
              com.google.android.libraries.navigation.internal.tt.bk.a_5
                  .a(data.major, rp.major)
                  .a(data.minor, rp.minor)
                  .a(data.order, rp.order)
                  .a()
                  != 0;
          if (changed) {
            drawing.setPriority(new RenderPriority(data.major, data.minor, data.order, rp.subOrder));
            stateChanged = true;
          }
        }
      }
      if (stateChanged) {
        return RestyleResult.Z_ORDER;
      }
    }

    RestyleResult result;
    // Restyling happens when a style table is given, or when the viewport differs and a label
    // provider exists; otherwise NO_OP is returned.
    if (this.viewport != mapView && labelProvider != null || style != null) {
      if (style != null) {
        if (styleState.slots.isEmpty()) {
          StyleState styleState = this.styleState;
          List<StyleSlot> renderState = styleState.slots;
          Map<StyleState.PatternKey, Byte> pat = styleState.patternSlots;
          for (StyleState.PatternKey patternKey : pat.keySet()) {
            byte pos = pat.get(patternKey).byteValue();
            FeatureStyle style1 = patternKey.segmentInfo.resolveForStyle(style, patternKey.level);
            renderState.get(pos).width = style1.values[5];
            StyleState.applyStyle(renderState.get(pos), style1, true);
          }
        }

        // Restyling in place only works when the slot layout is unchanged.
        boolean unchanged = !hasOverlays;
        // In-place restyle needs every slot's signature to stay the same under the new style, and
        // a tile with overlays never qualifies; ERROR tells the caller to rebuild.
        if (unchanged) {
          StyleState styleState = this.styleState;
          for (StyleState.PatternKey patternKey : styleState.patternSlots.keySet()) {
            byte pos = styleState.patternSlots.get(patternKey).byteValue();
            if (!Arrays.equals(
                patternKey.segmentInfo.resolveForStyle(style, patternKey.level).signature,
                styleState.slots.get(pos).signature)) {
              unchanged = false;
              break;
            }
          }
        }
        if (!unchanged) {
          return RestyleResult.ERROR;
        }

        // Any slot that refuses the new style makes the whole restyle fail with ERROR.
        StyleState styleState = this.styleState;
        List<StyleSlot> renderState = styleState.slots;
        Map<StyleState.PatternKey, Byte> pat = styleState.patternSlots;
        for (StyleState.PatternKey patternKey : pat.keySet()) {
          byte pos = pat.get(patternKey).byteValue();
          SegmentInfo pattern = patternKey.segmentInfo;
          int patSize = patternKey.level;
          if (!StyleState.applyStyle(renderState.get(pos),
              pattern.resolveForStyle(style, patSize), true)) {
            return RestyleResult.ERROR;
          }
        }
      } else if (this.labelProvider != null) {
        // An unsupported zoom and viewport queues a request and fails for now.
        if (!labelProvider.supports(zoomLevel, mapView)) {
          labelProvider.request(zoomLevel, mapView, tileType.name());
          return RestyleResult.ERROR;
        }
        // The new projection is stored before the signature check below.
        this.projection = labelProvider.projectionFor(zoomLevel, mapView);
        Viewport newProjection = this.projection;

        boolean unchanged = !hasOverlays;
        if (unchanged) {
          StyleState styleState = this.styleState;
          for (StyleState.PatternKey patternKey : styleState.patternSlots.keySet()) {
            byte pos = styleState.patternSlots.get(patternKey).byteValue();
            if (!Arrays.equals(
                patternKey.segmentInfo.resolveForProjection(newProjection, patternKey.level)
                    .signature,
                styleState.slots.get(pos).signature)) {
              unchanged = false;
              break;
            }
          }
        }
        if (!unchanged) {
          return RestyleResult.ERROR;
        }

        // Styles are re-prepared and re-resolved at the last integer zoom; the chain stops at the
        // first failing step.
        this.styleState.setProjection(projection, mapView);
        StyleState styleState = this.styleState;
        int zoom = this.lastZoom;
        boolean success = styleState.prepare()
            && styleState.updateFeatureStyles(zoom)
            && styleState.updateBuildingStyles(zoom)
            && styleState.updateBuildingAnimations(zoom);
        if (success) {
          List<StyleSlot> renderState = styleState.slots;
          Map<StyleState.PatternKey, Byte> pat = styleState.patternSlots;
          for (StyleState.PatternKey patternKey : pat.keySet()) {
            byte pos = pat.get(patternKey).byteValue();
            SegmentInfo pattern = patternKey.segmentInfo;
            int patSize = patternKey.level;
            FeatureStyle style1 = styleState.resolver.resolve(pattern, patSize);
            if (!StyleState.applyStyle(renderState.get(pos), style1, false)) {
              success = false;
              break;
            }
          }
        }
        if (!success) {
          return RestyleResult.ERROR;
        }
        // The viewport is replaced only after every slot took the new style.
        this.viewport = mapView;
      }

      // Merged updates are recomputed and styles pushed for both restyle paths; a visible bounds
      // label is rebuilt so it shows the new viewport name.
      mergedLayers = mergeLayers();

      pushState();

      if (boundsVisible) {
        removeFromMap(tileBoundsLabel);
        createBoundsLabel(getBackgroundColor());
        addToMap(tileBoundsLabel);
      }
      result = RestyleResult.RESTYLE;
    } else {
      result = RestyleResult.NO_OP;
    }
    return result;
  }

  /**
   * Copies the style state's resolved feature, building and animation styles into their consumers;
   * the injected state also gets the slots when it exists.
   */
  private final void pushState() {
    featureState.setStyles(styleState.featureStyles);
    animState.setStyles(styleState.buildingStyles);
    animState.setAnimations(styleState.buildingAnimations);
    if (this.injectedState != null) {
      injectedState.setSlots(styleState.slots);
    }
  }

  @Override
  public final void setTimestamp(long refreshTimeMs) {
    timestamp = refreshTimeMs;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public final void hide() {
    visible = false;
  }

  public final void startFade(boolean instantly) {
    if (injectedState != null) {
      InjectedState res = injectedState;
      // With the flag set, a 200 ms fade starts at the current animation time; otherwise the fade
      // window is set to 0–1 ms. Tiles without injected state ignore the call.
      if (instantly) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        res.fade.start(now, 200L);
      } else {
        FadeAnimation fade = res.fade;
        fade.startTime = 0L;
        fade.endTime = 1L;
      }
    }
  }
}
