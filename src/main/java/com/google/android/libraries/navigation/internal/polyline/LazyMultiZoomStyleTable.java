/*
 * Holds style entries for map segments and builds each one from a serialized style table only the
 * first time it is asked for. A TableReader loads the table, in either its full or its compact
 * form, and finds an entry's position by scanning it lazily. parseStyleEntry or
 * parseMultiZoomStyle then turn the entry's rules into RouteSpecs through a StyleBuilder. Built
 * styles are kept in a synchronized map, so later lookups skip parsing. Layers, labels and
 * palettes that the compact form refers to by index are cached across loads, so styles that share
 * a reference share one parsed object. A missing entry, or a parse that fails, gives a shared
 * empty style.
 */
package com.google.android.libraries.navigation.internal.polyline;

import android.util.SparseIntArray;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.intmaps.IntObjectHashMap;
import com.google.android.libraries.navigation.internal.intmaps.IntObjectMap;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logutil.Log2;
import com.google.android.libraries.navigation.internal.longmaps.LongIntMap;
import com.google.android.libraries.navigation.internal.longmaps.LongObjectMap;
import com.google.android.libraries.navigation.internal.proto.NavigationMapConfig;
import com.google.android.libraries.navigation.internal.styleformat.StyleTableFormat;
import com.google.android.libraries.navigation.internal.styleproto.BaseRule;
import com.google.android.libraries.navigation.internal.styleproto.ColorRule;
import com.google.android.libraries.navigation.internal.styleproto.CompactMultiZoomStyle;
import com.google.android.libraries.navigation.internal.styleproto.CompactMultiZoomStyleTable;
import com.google.android.libraries.navigation.internal.styleproto.CompactStyleEntry;
import com.google.android.libraries.navigation.internal.styleproto.GeometryRule;
import com.google.android.libraries.navigation.internal.styleproto.IconRule;
import com.google.android.libraries.navigation.internal.styleproto.IndexMapping;
import com.google.android.libraries.navigation.internal.styleproto.MultiZoomStyle;
import com.google.android.libraries.navigation.internal.styleproto.MultiZoomStyleTable;
import com.google.android.libraries.navigation.internal.styleproto.OverrideRule;
import com.google.android.libraries.navigation.internal.styleproto.PaletteData;
import com.google.android.libraries.navigation.internal.styleproto.StyleEntry;
import com.google.android.libraries.navigation.internal.styleproto.StyleVariant;
import com.google.android.libraries.navigation.internal.vectortile.Geometry;
import com.google.android.libraries.navigation.internal.vectortile.Palette;
import com.google.android.libraries.navigation.internal.vectortile.Symbol;

import dark.WrapMode;
import dark.WrappedText;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A missed lookup in get falls through to loadStyle, which stores its result with put, so each id
 * is parsed at most once after a successful load. Instances made by the public constructor have no
 * source, so every lookup on them yields EMPTY_STYLE, -1 or the default bytes.
 */
public class LazyMultiZoomStyleTable extends Viewport {
    /**
     * Shared placeholder returned for unknown ids, failed parses and source-less tables: id 0, one
     * default RouteSpec, a single key byte of 0, no index map and not compact. Callers get this
     * same instance each time, so it must not be modified.
     */
    private static final SegmentStyle EMPTY_STYLE = new SegmentStyle(0, new RouteSpec[]{RouteSpec.DEFAULT}, new byte[]{0}, null, false);
    private static final Logger2 logger = Logger2.create("com/google/android/libraries/navigation/internal/el/bc");
    /**
     * Comes from the view settings' enableOverlay flag and is passed to each StyleBuilder, where
     * it becomes the compact flag of every SegmentStyle built here.
     */
    private final boolean cacheable;
    /**
     * Label elements cached across compact-table loads; it is passed into LabelStyle.from together
     * with the rule's label refs.
     */
    private final IntObjectMap<LabelStyle.Element> labelCache;
    /**
     * Despite its name, this holds Palette objects built from the compact table's shared palettes,
     * keyed by palette ref, so geometry rules that use the same ref get one shared Palette.
     */
    private final IntObjectMap<Palette> iconCache;
    /**
     * Parsed StyleLayers keyed by the compact table's layer index. A cached layer is shared by
     * every style that refers to that index, which is why override layers that get texts written
     * into them skip this cache.
     */
    private final IntObjectMap<StyleLayer> ruleCache;
    /**
     * Stores style entries that have been built.
     */
    private final LongObjectMap<SegmentStyle> entries;
    /**
     * Reference to the multi-zoom table from which styles are loaded.
     */
    private final TableReader source;

    /**
     * Builds one SegmentStyle from a sequence of zoom entries. Rule fields are set on current and
     * stay there until they are overwritten, so each entry inherits whatever the entries before it
     * set and changes only the rules it names. Callers must call reset(n) before the first
     * addEntry; otherwise no key buffer exists and build returns a style with null specs and keys.
     */
    static final class StyleBuilder {
        private List<RouteSpec> entries;
        /**
         * Not replaced by addEntry, only by reset, so one RouteSpecBuilder accumulates state
         * across all entries of a style.
         */
        public RouteSpecBuilder current;
        /**
         * Rule ids of the most recently applied rules: slot 0 base, 1 geometry (0 while the
         * geometry rule is disabled), 2 override, 4 icon and 5 color. A copy is taken into each
         * RouteSpec, so later changes don't alter entries that were already built.
         */
        public int[] counters = new int[6];
        public final boolean compact;
        private ByteBuffer buffer;

        public StyleBuilder(boolean cacheable) {
            this.current = RouteSpec.newBuilder();
            this.entries = new ArrayList<>();
            this.buffer = null;
            this.compact = cacheable;
        }

        /**
         * Starts a new style: fresh builder, empty entry list, zeroed rule ids and a key buffer of
         * exactly n bytes. n must be at least the number of addEntry calls that follow, or the
         * buffer overflows on put.
         */
        public void reset(int n) {
            this.current = RouteSpec.newBuilder();
            this.entries.clear();
            this.buffer = ByteBuffer.allocate(n);
            for (int i = 0; i < this.counters.length; i++) {
                this.counters[i] = 0;
            }
        }

        /**
         * Snapshots the rule ids, builds the RouteSpec from the accumulated fields and writes the
         * entry's key as one byte. The cast keeps only the low 8 bits, so a key of 300 is stored
         * as 44.
         */
        public void addEntry(int entryIndex) {
            this.current.ruleIds = (int[]) this.counters.clone();
            this.entries.add(this.current.build());
            if (this.buffer != null) {
                this.buffer.put((byte) entryIndex);
            }
        }

        /**
         * Uses the key buffer's whole backing array, so if fewer keys were added than reset
         * allocated, the trailing bytes stay 0. Entries and keys keep the same order, so key i
         * belongs to RouteSpec i.
         */
        public SegmentStyle build(long id, SparseIntArray indexMap) {
            if (this.buffer != null) {
                byte[] indexKeyBuffer = this.buffer.array();
                return new SegmentStyle(
                        id, this.entries.toArray(new RouteSpec[0]), indexKeyBuffer, indexMap, this.compact);
            } else {
                return new SegmentStyle(id, null, null, indexMap, this.compact);
            }
        }
    }

    /**
     * Creates a table with no source and caching off; it starts empty and can only return styles
     * that were put into it.
     */
    public LazyMultiZoomStyleTable() {
        this(null, false);
    }

    private LazyMultiZoomStyleTable(TableReader source, boolean cacheable) {
        this.entries = new LongObjectMap<>();
        this.ruleCache = new IntObjectHashMap<>();
        this.labelCache = new IntObjectHashMap<>();
        this.iconCache = new IntObjectHashMap<>();
        this.source = source;
        this.cacheable = cacheable;
        // A miss must read as null, because get tests for null to decide whether to call
        // loadStyle.
        this.entries.defaultValue = null;
    }

    /**
     * Unpacks a lazy multi-zoom style table.
     */
    public static Viewport fromProto(
            byte[] data,
            StyleTableFormat.StyleTableType type,
            NavigationMapConfig.ViewSettings settings)
            throws IOException {
        // Only IndexOutOfBoundsException, which reading a malformed table can raise, is turned
        // into an IOException; other exceptions from building the reader pass through.
        // settings.threshold sizes the reader's id lookup map.
        try {
            return new LazyMultiZoomStyleTable(
                    new TableReader(data, type, settings.threshold),
                    settings.enableOverlay);
        } catch (IndexOutOfBoundsException e) {
            throw new IOException("unpackProtoLazily: Error in parsing multiZoomStyleTable", e);
        }
    }

    /**
     * Turns the proto's parallel key and value lists into a SparseIntArray. The result is null
     * when either list is empty, so callers and SegmentStyle must accept a null map.
     */
    private static SparseIntArray buildIndexMap(IndexMapping indexMap) {
        SparseIntArray result = null;
        if ((indexMap.keys.size > 0) && (indexMap.values.size > 0)) {
            // When the lists differ in length, the pairs past the shorter list are dropped; keys
            // of 4 and values of 3 give 3 pairs.
            int start = Math.min(indexMap.keys.size, indexMap.values.size);
            result = new SparseIntArray(start);
            // Walking backwards means the first occurrence of a duplicate key wins: keys [3,3]
            // with values [10,20] put 20 and then 10, so key 3 maps to 10.
            int i = start - 1;
            while (i >= 0) {
                result.put(indexMap.key(i), indexMap.value(i));
                i--;
            }
        }
        return result;
    }

    /**
     * Applies the rule's texts to every layer, unless a layer already has text of its own.
     */
    private static void applyTextOverrides(OverrideRule ruleSetOverride, StyleLayer[] specs) {
        // The check is all or nothing: if even one layer has a non-empty primary or secondary
        // text, no layer gets the rule's texts. A rule that only has a primary text still
        // overwrites only primaryText and leaves secondaryText as it was.
        if (ruleSetOverride.hasPrimaryText() || ruleSetOverride.hasSecondaryText()) {
            for (int i = 0; i < specs.length; i++) {
                if (!specs[i].primaryText.getText().isEmpty() || !specs[i].secondaryText.getText().isEmpty()) {
                    return;
                }
            }
            for (StyleLayer spec : specs) {
                if (ruleSetOverride.hasPrimaryText()) {
                    spec.primaryText = WrappedText.of(ruleSetOverride.getPrimaryText(), WrapMode.NO_WRAP);
                }
                if (ruleSetOverride.hasSecondaryText()) {
                    spec.secondaryText = WrappedText.of(ruleSetOverride.getSecondaryText(), WrapMode.NO_WRAP);
                }
            }
        }
    }

    /**
     * Applies one full-form StyleEntry to the builder's current RouteSpecBuilder, rule by rule,
     * and stamps it with a timestamp from counter. Rules that are absent leave the fields set by
     * earlier entries unchanged. The caller adds the entry with addEntry afterwards.
     */
    private static void parseStyleEntry(StyleEntry entry, AtomicLong counter, boolean increment, StyleBuilder builder) {
        // Read again on every call because reset replaces current; a reference kept from before a
        // reset would point at a builder that is no longer used.
        RouteSpecBuilder styleBuilder = builder.current;
        if (entry.hasBaseRule()) {
            BaseRule rule = entry.getBaseRule();
            builder.counters[0] = rule.ruleId.value;
            int specCount = rule.layers.size;
            styleBuilder.baseType = rule.getType();
            // A base rule with no layers still replaces earlier layers, with the shared empty
            // array, rather than keeping them.
            if (specCount > 0) {
                StyleLayer[] specs = new StyleLayer[specCount];
                for (int i = 0; i < specCount; i++) {
                    specs[i] = StyleLayer.from(rule.layer(i), null);
                }
                styleBuilder.baseLayers = specs;
            } else {
                styleBuilder.baseLayers = RouteSpec.EMPTY_LAYERS;
            }
            styleBuilder.baseMode = rule.getMode();
            // The priority is wrapped as a one-element array; when it is absent an empty array
            // replaces any earlier priority.
            if (rule.priority.present) {
                styleBuilder.basePriorities = new int[]{rule.priority.value};
            } else {
                styleBuilder.basePriorities = RouteSpec.EMPTY_INTS;
            }
            styleBuilder.baseText = WrappedText.of(rule.getText(), WrapMode.NO_WRAP);
        }
        if (entry.hasIconRule()) {
            IconRule iconRule = entry.getIconRule();
            builder.counters[4] = iconRule.ruleId.value;
            styleBuilder.iconType = iconRule.getType();
            if (iconRule.priority.present) {
                styleBuilder.iconPriorities = new int[]{iconRule.priority.value};
            } else {
                styleBuilder.iconPriorities = RouteSpec.EMPTY_INTS;
            }
            if (iconRule.color.present) {
                // Width is stored in eighths, so 12 becomes 1.5. Without a color the icon layers
                // from earlier entries are kept, even though type and priorities were replaced.
                styleBuilder.iconLayers = new StyleLayer[]{new StyleLayer(iconRule.color.value, iconRule.width.value / 8.0f, new int[0], 0.0f)};
            }
        }
        if (entry.hasOverrideRule()) {
            OverrideRule ruleSetOverride = entry.getOverrideRule();
            builder.counters[2] = ruleSetOverride.ruleId.value;
            // An absent anchor resets to 0.375 instead of keeping the earlier entry's value; the
            // same holds for Y below.
            if (ruleSetOverride.anchorX.present) {
                styleBuilder.overrideAnchorX = ruleSetOverride.getAnchorX();
            } else {
                styleBuilder.overrideAnchorX = 0.375f;
            }
            if (ruleSetOverride.anchorY.present) {
                styleBuilder.overrideAnchorY = ruleSetOverride.getAnchorY();
            } else {
                styleBuilder.overrideAnchorY = 0.375f;
            }
            int overrideCount = ruleSetOverride.layers.size;
            // A disabled override clears its layers but leaves overridePlacement as an earlier
            // entry set it.
            if (ruleSetOverride.isDisabled() || overrideCount <= 0) {
                styleBuilder.overrideLayers = RouteSpec.EMPTY_LAYERS;
            } else {
                styleBuilder.overridePlacement = ruleSetOverride.placement.value;
                StyleLayer[] overrideSpecs = new StyleLayer[overrideCount];
                for (int i = 0; i < overrideCount; i++) {
                    overrideSpecs[i] = StyleLayer.from(ruleSetOverride.layer(i), null);
                }
                // Runs after every layer is built, because whether texts apply depends on all of
                // the layers.
                applyTextOverrides(ruleSetOverride, overrideSpecs);
                styleBuilder.overrideLayers = overrideSpecs;
            }
        }
        if (entry.hasGeometryRule()) {
            GeometryRule geomRule = entry.getGeometryRule();
            styleBuilder.geometryDisabled = geomRule.isDisabled();
            // Disabling clears the fill, detail and labels and zeroes the geometry rule id slot,
            // but outline width, mode, z-order, palette and options keep their earlier values.
            if (geomRule.isDisabled()) {
                builder.counters[1] = 0;
                styleBuilder.fill = null;
                styleBuilder.detailStyle = null;
                styleBuilder.labelStyle = null;
            } else {
                builder.counters[1] = geomRule.ruleId.value;
                styleBuilder.fill = GeometryFill.from(geomRule);
                LabelStyle fillLabel = null;
                if (geomRule.hasDetail()) {
                    styleBuilder.detailStyle = GeometryDetailStyle.from(geomRule.getDetail());
                    if (geomRule.getDetail().labels.size > 0) {
                        fillLabel = LabelStyle.from(geomRule.getDetail().getLabels());
                    }
                } else {
                    styleBuilder.detailStyle = null;
                }
                // Labels on the geometry rule itself take precedence over labels on its detail;
                // detail labels are used only when the rule has none.
                if (geomRule.labels.size > 0) {
                    fillLabel = LabelStyle.from(geomRule.getLabels());
                }
                styleBuilder.labelStyle = fillLabel;
                if (geomRule.outlineWidth.present) {
                    styleBuilder.outlineWidth = geomRule.outlineWidth.value / 8.0f;
                }
                if (geomRule.mode.present) {
                    styleBuilder.geometryMode = Geometry.Mode.forNumber(geomRule.mode.value);
                }
                if (geomRule.zOrder.present) {
                    styleBuilder.zOrder = geomRule.zOrder.value;
                }
                if (geomRule.hasPalette()) {
                    // Builds a new Palette that holds the rule's colors in their stored order;
                    // without a palette, an earlier entry's palette stays.
                    Palette.Builder paletteBuilder = (Palette.Builder) Palette.DEFAULT_INSTANCE.createBuilder();
                    for (int i = 0; i < geomRule.getPalette().colors.size; i++) {
                        paletteBuilder.addColor(geomRule.getPalette().color(i));
                    }
                    styleBuilder.palette = (Palette) paletteBuilder.build();
                }
                // Options are copied even when the field is absent, so an absent field replaces
                // the earlier entry's options.
                styleBuilder.options = geomRule.options.value;
                // Values that map to no known behavior, or to the unknown behavior, are ignored,
                // and the earlier projection behavior is kept.
                if (geomRule.projectionBehavior.present) {
                    Symbol.ProjectionBehavior behavior = Symbol.ProjectionBehavior.forNumber(geomRule.projectionBehavior.value);
                    if (behavior != null && behavior != Symbol.ProjectionBehavior.UNKNOWN_PROJECTION_BEHAVIOR) {
                        styleBuilder.projectionBehavior = behavior;
                    }
                }
            }
        }
        if (entry.hasColorRule()) {
            ColorRule rule3d = entry.getColorRule();
            // The enabled flag is set even when the matrix has the wrong length; in that case the
            // matrix is cleared to null.
            styleBuilder.colorEnabled = rule3d.isEnabled();
            builder.counters[5] = rule3d.ruleId.value;
            int length = rule3d.values.size;
            // A 4x5 color matrix; the offset column is scaled to the 0-255 range.
            if (length == 20) {
                float[] rule3dValues = new float[length];
                for (int i = 0; i < length; i++) {
                    rule3dValues[i] = rule3d.value(i);
                    if (i % 5 == 4) {
                        rule3dValues[i] = rule3dValues[i] * 255.0f;
                    }
                }
                styleBuilder.colorMatrix = rule3dValues;
                if (rule3d.isEnabled()) {
                    Arrays.toString(rule3dValues);
                }
            } else {
                styleBuilder.colorMatrix = null;
            }
        }
        // getAndIncrement gives each entry a distinct value, taken before the increment, from the
        // counter that all styles of this table share; without increment the entry gets the
        // current value and the next one repeats it. The calls in this class always pass true.
        if (increment) {
            styleBuilder.timestamp = counter.getAndIncrement();
        } else {
            styleBuilder.timestamp = counter.get();
        }
    }

    /**
     * Compact-form counterpart of parseStyleEntry: it resolves rules, layers, texts and palettes
     * by index into the compact table and caches the shared ones. It applies all of a style's
     * entries in order and builds the SegmentStyle with the style's own id and index map.
     */
    private static SegmentStyle parseMultiZoomStyle(
            CompactMultiZoomStyleTable table,
            int index,
            StyleBuilder builder,
            AtomicLong counter,
            IntObjectMap<StyleLayer> ruleCache,
            IntObjectMap<LabelStyle.Element> labelCache,
            IntObjectMap<Palette> iconCache) {
        BaseRule rule;
        IconRule iconRule;
        OverrideRule ruleSetOverride;
        GeometryRule geomRule;
        LabelStyle fillLabel;
        ColorRule rule3d;
        CompactMultiZoomStyle entry = table.style(index);
        SparseIntArray specIndexMap = null;
        // Only styles that name an index mapping get one; the mapping can still be null if its
        // lists are empty.
        if (entry.indexMappingRef.present) {
            specIndexMap = buildIndexMap(table.indexMapping(entry.indexMappingRef.value));
        }
        SegmentStyle result;
        if (entry.entries.size > 0) {
            // reset must come before current is read on the next line, since it replaces current.
            builder.reset(entry.entries.size);
            RouteSpecBuilder styleBuilder = builder.current;
            for (int j = 0; j < entry.entries.size; j++) {
                CompactStyleEntry mzEntry = entry.entry(j);
                if (mzEntry.baseRuleRef.present) {
                    rule = table.baseRule(mzEntry.baseRuleRef.value);
                    builder.counters[0] = rule.ruleId.value;
                    // Referenced layers go first and inline layers after them: 2 refs and 1 inline
                    // layer fill specs[0] and specs[1] from refs and specs[2] from the inline
                    // layer.
                    int specCount = rule.layers.size + rule.layerRefs.size;
                    styleBuilder.baseType = rule.getType();
                    styleBuilder.baseSortKey = rule.sortKey.value;
                    if (specCount > 0) {
                        StyleLayer[] specs = new StyleLayer[specCount];
                        for (int i = 0; i < rule.layerRefs.size; i++) {
                            int layerIndex = rule.layerRef(i);
                            // On a cache miss the layer is parsed and stored, so later base rules
                            // that use this index, in this style or another, get the same object.
                            if (ruleCache == null || !ruleCache.containsKey(layerIndex)) {
                                specs[i] = StyleLayer.from(table.layer(layerIndex), table);
                                if (ruleCache != null) {
                                    ruleCache.put(layerIndex, specs[i]);
                                }
                            } else {
                                specs[i] = ruleCache.get(layerIndex);
                            }
                        }
                        // Inline layers belong to one rule only, so they are parsed each time and
                        // not cached.
                        for (int i = 0; i < rule.layers.size; i++) {
                            specs[rule.layerRefs.size + i] = StyleLayer.from(rule.layer(i), table);
                        }
                        styleBuilder.baseLayers = specs;
                    } else {
                        styleBuilder.baseLayers = RouteSpec.EMPTY_LAYERS;
                    }
                    styleBuilder.baseMode = rule.getMode();
                    if (rule.priority.present) {
                        styleBuilder.basePriorities = new int[]{rule.priority.value};
                    } else {
                        styleBuilder.basePriorities = RouteSpec.EMPTY_INTS;
                    }
                    styleBuilder.baseText = WrappedText.of(TextRefs.resolve(rule.getText(), rule.textRef.present, rule.textRef.value, table), WrapMode.NO_WRAP);
                }
                if (mzEntry.iconRuleRef.present) {
                    iconRule = table.iconRule(mzEntry.iconRuleRef.value);
                    builder.counters[4] = iconRule.ruleId.value;
                    styleBuilder.iconType = iconRule.getType();
                    if (iconRule.priority.present) {
                        styleBuilder.iconPriorities = new int[]{iconRule.priority.value};
                    } else {
                        styleBuilder.iconPriorities = RouteSpec.EMPTY_INTS;
                    }
                    if (iconRule.color.present) {
                        styleBuilder.iconLayers = new StyleLayer[]{new StyleLayer(iconRule.color.value, iconRule.width.value / 8.0f, new int[0], 0.0f)};
                    }
                }
                // Unlike the full form, this path sets neither anchors nor placement, so those
                // keep whatever an earlier entry in this style set.
                if (mzEntry.overrideRuleRef.present) {
                    ruleSetOverride = table.overrideRule(mzEntry.overrideRuleRef.value);
                    builder.counters[2] = ruleSetOverride.ruleId.value;
                    int overrideCount = ruleSetOverride.layers.size + ruleSetOverride.layerRefs.size;
                    if (ruleSetOverride.isDisabled() || overrideCount <= 0) {
                        styleBuilder.overrideLayers = RouteSpec.EMPTY_LAYERS;
                    } else {
                        StyleLayer[] overrideSpecs = new StyleLayer[overrideCount];
                        // Texts are written into the layers, so shared cached layers are not used
                        // for them.
                        boolean hasTexts = ruleSetOverride.hasPrimaryText() || ruleSetOverride.hasSecondaryText();
                        for (int i = 0; i < ruleSetOverride.layerRefs.size; i++) {
                            int layerIndex = ruleSetOverride.layerRef(i);
                            if (hasTexts) {
                                overrideSpecs[i] = StyleLayer.from(table.layer(layerIndex), table);
                            } else if (ruleCache == null || !ruleCache.containsKey(layerIndex)) {
                                overrideSpecs[i] = StyleLayer.from(table.layer(layerIndex), table);
                                if (ruleCache != null) {
                                    ruleCache.put(layerIndex, overrideSpecs[i]);
                                }
                            } else {
                                overrideSpecs[i] = ruleCache.get(layerIndex);
                            }
                        }
                        // Inline override layers are parsed fresh, so applyTextOverrides can write
                        // into them without touching other styles.
                        for (int i = 0; i < ruleSetOverride.layers.size; i++) {
                            overrideSpecs[ruleSetOverride.layerRefs.size + i] = StyleLayer.from(ruleSetOverride.layer(i), table);
                        }
                        // Cached layers never reach this call with texts, because hasTexts makes
                        // the loop above parse fresh copies.
                        applyTextOverrides(ruleSetOverride, overrideSpecs);
                        styleBuilder.overrideLayers = overrideSpecs;
                    }
                }
                if (mzEntry.geometryRuleRef.present) {
                    geomRule = table.geometryRule(mzEntry.geometryRuleRef.value);
                    styleBuilder.geometryDisabled = geomRule.isDisabled();
                    if (geomRule.isDisabled()) {
                        builder.counters[1] = 0;
                        styleBuilder.fill = null;
                        styleBuilder.detailStyle = null;
                        styleBuilder.labelStyle = null;
                    } else {
                        builder.counters[1] = geomRule.ruleId.value;
                        styleBuilder.fill = GeometryFill.from(geomRule);
                        if (geomRule.hasDetail()) {
                            styleBuilder.detailStyle = GeometryDetailStyle.from(geomRule.getDetail());
                            // Detail labels can come from inline labels, shared label refs or
                            // both, and LabelStyle.from resolves the refs through labelCache.
                            if ((geomRule.getDetail().labels.size > 0) || (geomRule.getDetail().labelRefs.size > 0)) {
                                fillLabel = LabelStyle.from(geomRule.getDetail().labelRefs, geomRule.getDetail().getLabels(), labelCache, table);
                            } else {
                                fillLabel = null;
                            }
                        } else {
                            styleBuilder.detailStyle = null;
                            fillLabel = null;
                        }
                        // As in the full form, the rule's own labels override the detail labels
                        // chosen above.
                        if ((geomRule.labels.size > 0) || (geomRule.labelRefs.size > 0)) {
                            fillLabel = LabelStyle.from(geomRule.labelRefs, geomRule.getLabels(), labelCache, table);
                        }
                        styleBuilder.labelStyle = fillLabel;
                        if (geomRule.outlineWidth.present) {
                            styleBuilder.outlineWidth = geomRule.outlineWidth.value / 8.0f;
                        }
                        if (geomRule.mode.present) {
                            styleBuilder.geometryMode = Geometry.Mode.forNumber(geomRule.mode.value);
                        }
                        if (geomRule.zOrder.present) {
                            styleBuilder.zOrder = geomRule.zOrder.value;
                        }
                        // A palette ref takes precedence over an inline palette; the referenced
                        // palette is built once and then shared through iconCache.
                        if (geomRule.paletteRef.present) {
                            if (iconCache == null || !iconCache.containsKey(geomRule.paletteRef.value)) {
                                PaletteData palette = table.palette(geomRule.paletteRef.value);
                                Palette.Builder paletteBuilder = (Palette.Builder) Palette.DEFAULT_INSTANCE.createBuilder();
                                for (int i = 0; i < palette.colors.size; i++) {
                                    paletteBuilder.addColor(palette.color(i));
                                }
                                styleBuilder.palette = (Palette) paletteBuilder.build();
                                if (iconCache != null) {
                                    iconCache.put(geomRule.paletteRef.value, styleBuilder.palette);
                                }
                            } else {
                                styleBuilder.palette = iconCache.get(geomRule.paletteRef.value);
                            }
                        } else if (geomRule.hasPalette()) {
                            PaletteData palette = geomRule.getPalette();
                            Palette.Builder paletteBuilder = (Palette.Builder) Palette.DEFAULT_INSTANCE.createBuilder();
                            for (int i = 0; i < palette.colors.size; i++) {
                                paletteBuilder.addColor(palette.color(i));
                            }
                            styleBuilder.palette = (Palette) paletteBuilder.build();
                        }
                        styleBuilder.options = geomRule.options.value;
                        if (geomRule.projectionBehavior.present) {
                            Symbol.ProjectionBehavior behavior = Symbol.ProjectionBehavior.forNumber(geomRule.projectionBehavior.value);
                            if (behavior != null && behavior != Symbol.ProjectionBehavior.UNKNOWN_PROJECTION_BEHAVIOR) {
                                styleBuilder.projectionBehavior = behavior;
                            }
                        }
                    }
                }
                if (mzEntry.colorRuleRef.present) {
                    rule3d = table.colorRule(mzEntry.colorRuleRef.value);
                    styleBuilder.colorEnabled = rule3d.isEnabled();
                    builder.counters[5] = rule3d.ruleId.value;
                    int length = rule3d.values.size;
                    if (length == 20) {
                        float[] rule3dValues = new float[length];
                        for (int i = 0; i < length; i++) {
                            rule3dValues[i] = rule3d.value(i);
                            if (i % 5 == 4) {
                                rule3dValues[i] = rule3dValues[i] * 255.0f;
                            }
                        }
                        styleBuilder.colorMatrix = rule3dValues;
                        if (rule3d.isEnabled()) {
                            Arrays.toString(rule3dValues);
                        }
                    } else {
                        styleBuilder.colorMatrix = null;
                    }
                }
                // Each compact entry takes a fresh timestamp from the table-wide counter.
                styleBuilder.timestamp = counter.getAndIncrement();
                // Snapshots rule ids and records the entry's key as one byte, next to the
                // RouteSpec just built.
                builder.addEntry(mzEntry.key.value);
            }
            result = builder.build(entry.id.value, specIndexMap);
        } else {
            // A style with no entries still keeps its id and index map but has null specs and key
            // bytes.
            result = new SegmentStyle(entry.id.value, null, null, specIndexMap, builder.compact);
        }
        return result;
    }

    @Override
    public final void put(long id, SegmentStyle entry) {
        // Both put and get lock the entries map itself, so reads and writes of it don't overlap,
        // whereas loadStyle locks the table instance.
        synchronized (this.entries) {
            this.entries.put(id, entry);
        }
    }

    @Override
    public final SegmentStyle get(long id) {
        SegmentStyle result;
        synchronized (this.entries) {
            result = this.entries.get(id);
        }
        // Parsing happens outside the map lock, so other lookups of already built styles are not
        // held up by a slow parse.
        return result == null ? loadStyle(id) : result;
    }

    @Override
    public final SegmentStyle getStyleByIndex(int index) {
        // Converts the index to a style id through the table's index entries, then goes through
        // the normal cached lookup.
        return this.source != null ? get(this.source.indexOf(index)) : EMPTY_STYLE;
    }

    @Override
    public final int indexOf(long id) {
        if (this.source != null) {
            // Narrows the argument to int before the search in the reader's index entries.
            return this.source.indexOf((int) id);
        }
        return -1;
    }

    /**
     * Picks the compact or full parse according to which table the reader loaded, caches the
     * result under the requested id and returns it. Ids that are not in the table, and parse
     * failures, give EMPTY_STYLE, which is not cached, so a failing id is parsed again on each
     * lookup.
     */
    private final synchronized SegmentStyle loadStyle(long id) {
        SegmentStyle result;
        if (this.source != null) {
            if (this.source.fallbackTable != null) {
                int entryIndex = this.source.findIndex(id);
                // findIndex returns a negative index after scanning the whole remaining table
                // without a match.
                if (entryIndex < 0) {
                    return EMPTY_STYLE;
                }
                try {
                    // A new StyleBuilder per load keeps each style's carried-over fields from
                    // leaking into other styles, while the counter and caches are shared.
                    result = parseMultiZoomStyle(
                            this.source.fallbackTable,
                            entryIndex,
                            new StyleBuilder(this.cacheable),
                            this.source.counter,
                            this.ruleCache,
                            this.labelCache,
                            this.iconCache);
                    // Stored under the requested id rather than the style's own id field.
                    put(id, result);
                    return result;
                } catch (IndexOutOfBoundsException e) {
                    Log2.log(
                            logger,
                            "getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s",
                            Long.valueOf(id),
                            e);
                }
            } else {
                // Full-form path: a style is made of its main entries plus optional variants, each
                // variant being its own SegmentStyle attached to the main one.
                MultiZoomStyle entry = null;
                int entryIdx = this.source.findIndex(id);
                if (entryIdx >= 0) {
                    // Reached only when no compact table exists, so the reader's parsed table is
                    // expected to be present.
                    entry = Checks.checkNotNull(this.source.parsedTable).style(entryIdx);
                }
                if (entry == null) {
                    return EMPTY_STYLE;
                }
                try {
                    StyleBuilder builder = new StyleBuilder(this.cacheable);
                    AtomicLong counter = this.source.counter;
                    // Built once and shared by the main style and all of its variants.
                    SparseIntArray indexMap = buildIndexMap(entry.getIndexMapping());
                    if (entry.entries.size > 0) {
                        builder.reset(entry.entries.size);
                        for (int j = 0; j < entry.entries.size; j++) {
                            StyleEntry subEntry = entry.entry(j);
                            parseStyleEntry(subEntry, counter, true, builder);
                            builder.addEntry(subEntry.key.value);
                        }
                        result = builder.build(entry.id.value, indexMap);
                        // Variant styles are keyed by each variant's keys; the map is attached
                        // only when the style declares at least one variant.
                        if (entry.variants.size != 0) {
                            Map<Integer, SegmentStyle> subEntries = new HashMap<>();
                            for (int i = 0; i < entry.variants.size; i++) {
                                StyleVariant mask = entry.variant(i);
                                // Variants with no entries are skipped, so their keys get no map
                                // entry at all.
                                if (mask.entries.size != 0) {
                                    // The reset clears the fields built up by the main entries, so
                                    // each variant is built only from its own entries.
                                    builder.reset(mask.entries.size);
                                    for (int j = 0; j < mask.entries.size; j++) {
                                        StyleEntry variantEntry = mask.entry(j);
                                        parseStyleEntry(variantEntry, counter, true, builder);
                                        builder.addEntry(variantEntry.key.value);
                                    }
                                    SegmentStyle maskedStyle = builder.build(entry.id.value, indexMap);
                                    for (int k = 0; k < mask.keys.size; k++) {
                                        // If two variants list the same key, the later variant
                                        // replaces the earlier one.
                                        subEntries.put(mask.key(k), maskedStyle);
                                    }
                                }
                            }
                            result.variantStyles = subEntries;
                        }
                    } else {
                        result = new SegmentStyle(entry.id.value, null, null, indexMap, builder.compact);
                    }
                    put(id, result);
                    return result;
                } catch (IndexOutOfBoundsException e) {
                    Log2.log(
                            logger, "getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s", Long.valueOf(id), e);
                }
            }
        }
        // Reached with no source or after a logged parse failure.
        return EMPTY_STYLE;
    }

    @Override
    public final int size() {
        // Counts only the styles built or put so far, not the entries in the table.
        return this.entries.size();
    }

    @Override
    public final byte[] getBytes2() {
        // The table's key rendered as a string and encoded with the platform's default charset;
        // tables without a source give the viewport's default bytes.
        return this.source != null ? this.source.keyBytes : Viewport.DEFAULT_BYTES;
    }

    /**
     * Provides access to the lazy style table. Keeps track of the read offset and timestamp
     * (style id) values for styles.
     */
    static final class TableReader {
        /**
         * Computed once in the constructor from whichever table form was loaded.
         */
        public final byte[] keyBytes;
        /**
         * Underlying byte array containing all table data.
         */
        private final byte[] rawData;
        public final MultiZoomStyleTable parsedTable;
        /**
         * Parsed compact multi-zoom table.
         */
        public final CompactMultiZoomStyleTable fallbackTable;
        /**
         * Number of entries in this table.
         */
        private final int entryCount;
        /**
         * The scan offset.
         */
        private int cursor;
        /**
         * Auto-incremented style id. Used for creating time stamps.
         */
        public final AtomicLong counter;
        /**
         * Map of already located entries.
         */
        private final LongIntMap lookup;

        /**
         * Parses the whole byte array as either the full or the compact table form, depending on
         * the table type, then sizes the id lookup from the entry count and the load threshold.
         */
        TableReader(byte[] source, StyleTableFormat.StyleTableType style, float threshold) {
            MultiZoomStyleTable lazyTable;
            CompactMultiZoomStyleTable compactTable;
            this.cursor = 0;
            this.counter = new AtomicLong(0L);
            this.rawData = source;
            // Chooses by the enum's declared position rather than by constant name, so reordering
            // the constants in StyleTableType changes which form is parsed.
            switch (style.ordinal()) {
                case 0:
                    // Lazy multi-zoom table.
                    lazyTable = new MultiZoomStyleTable();
                    compactTable = null;
                    lazyTable.load(this.rawData, 0, this.rawData.length);
                    break;
                case 1:
                case 2:
                    // Compact multi-zoom tables.
                    compactTable = new CompactMultiZoomStyleTable();
                    compactTable.load(this.rawData, 0, this.rawData.length);
                    lazyTable = null;
                    break;
                // Any other type leaves both tables null, which then reaches the checkNotNull call
                // on fallbackTable below.
                default:
                    compactTable = null;
                    lazyTable = null;
                    break;
            }
            this.parsedTable = lazyTable;
            this.fallbackTable = compactTable;
            if (this.parsedTable != null) {
                this.entryCount = lazyTable.styles.size;
            } else {
                this.entryCount = Checks.checkNotNull(this.fallbackTable).styles.size;
            }
            // Sized from the entry count divided by the load threshold so that all ids fit: 100
            // entries at 0.75 give 133.
            this.lookup = new LongIntMap((int) ((float) this.entryCount / threshold));
            // A miss returns -1, which findIndex treats as the signal to scan.
            this.lookup.defaultValue = -1;
            if (this.parsedTable != null) {
                this.keyBytes = this.parsedTable.getKey().toString().getBytes();
            } else {
                this.keyBytes = Checks.checkNotNull(this.fallbackTable).getKey().toString().getBytes();
            }
        }

        /**
         * Reads style ids forward from the cursor and records each in lookup until one equals id.
         * For example, with ids [7,9,4] and cursor 0, asking for 9 records 7 and 9 and moves the
         * cursor to 2; asking for 5 then reads 4, finds nothing and returns -1 with the cursor
         * still at 2.
         */
        private synchronized int scanFor(long id) {
            int index;
            int i = this.cursor;
            while (true) {
                if (i >= this.entryCount) {
                    index = -1;
                    break;
                }
                long candidate;
                if (this.parsedTable != null) {
                    MultiZoomStyleTable table = this.parsedTable;
                    // Reads field 1 of the style, its id, and uses -1 when the field is absent.
                    candidate = table.readLong(table.styles.offset(i), table.styles.length(i), 1, -1L);
                } else {
                    CompactMultiZoomStyleTable table = Checks.checkNotNull(this.fallbackTable);
                    candidate = table.readLong(table.styles.offset(i), table.styles.length(i), 1, -1L);
                }
                // Recorded before the comparison, so ids passed over on the way are remembered
                // too.
                this.lookup.put(candidate, i);
                if (candidate == id) {
                    this.cursor = i + 1;
                    index = i;
                    break;
                }
                i++;
            }
            return index;
        }

        /**
         * Serves ids already seen from the map, and scans forward from the cursor only for ids
         * that have not been read yet.
         */
        final int findIndex(long id) {
            int index = this.lookup.get(id);
            return index < 0 ? scanFor(id) : index;
        }

        /**
         * Maps a style index to its style id, or -1 if the table has no such index.
         */
        final int indexOf(long index) {
            // Linear search through the index entries; the first entry with a matching index wins,
            // and the compact table is checked before the full one.
            if (this.fallbackTable != null) {
                for (int i = 0; i < this.fallbackTable.indexEntries.size; i++) {
                    if (index == this.fallbackTable.indexEntry(i).index.value) {
                        return this.fallbackTable.indexEntry(i).styleId.value;
                    }
                }
            } else if (this.parsedTable != null) {
                for (int i = 0; i < this.parsedTable.indexEntries.size; i++) {
                    if (index == this.parsedTable.indexEntry(i).index.value) {
                        return this.parsedTable.indexEntry(i).styleId.value;
                    }
                }
            }
            return -1;
        }
    }
}
