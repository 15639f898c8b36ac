/*
 * Turns one decoded segment message into drawable route elements and answers style queries on
 * them. buildSegments tessellates the geometry and sizes the end widths for the tile zoom. It
 * resolves either a single explicit style or a list of per-span cues, packs road attributes into
 * flags and reads optional address and label metadata. It then appends one segment covering every
 * span, one segment per span, or nothing when cues and spans disagree. Each segment is backed
 * either by a resolved SegmentStyle, whose spec for the zoom seeds the superclass, or by
 * SegmentStyle.NONE with a SegmentInfo doing that job; getStyleFor, hasStyleFor and matchesStyle
 * then filter segments per viewport.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.collect.CueList;
import com.google.android.libraries.navigation.internal.labels.LabelProtos.Address;
import com.google.android.libraries.navigation.internal.labels.LabelProtos.TextValue;
import com.google.android.libraries.navigation.internal.vectortile.LineJoin;
import com.google.android.libraries.navigation.internal.vectortile.Metadata;
import com.google.android.libraries.navigation.internal.mapdata.RoadExtensions;
import com.google.android.libraries.navigation.internal.vectortile.RoadInfo;
import com.google.android.libraries.navigation.internal.mapdata.SegmentExtensions;
import com.google.android.libraries.navigation.internal.mapdata.SegmentProto;
import com.google.android.libraries.navigation.internal.mapdata.StyleReference;
import com.google.android.libraries.navigation.internal.proto.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.proto.ExtensionFields;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ValueKind;
import com.google.android.libraries.navigation.internal.util.IntLists;

import dark.Polyline2;
import dark.TessellationOptions;
import dark.TileKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A segment, which references a style and a position within the route.
 */
public class StyledSegment extends SegmentBase {

  /**
   * The segment's style.
   */
  public final SegmentStyle style;

  /**
   * Optional label of this segment.
   */
  public final TextValue label;

  /**
   * The start indices of the segment's lines.
   */
  public final int[] startIndices;

  /**
   * The end indices of the segment's lines, or null.
   */
  public final int[] endIndices;

  /**
   * The start cap of this segment.
   */
  public final int startCap;

  /**
   * The end cap of this segment.
   */
  public final int endCap;

  /**
   * The line join of this segment.
   */
  public final int joinType;

  /**
   * The address parts of this segment.
   */
  public final Address pattern;

  /**
   * True exactly when the message carried the metadata extension, because buildSegments passes its
   * hasMetadata presence check into this field.
   */
  public final boolean dashed;

  public int zoomLevel;

  public int layerIndex;

  /**
   * Builds the segments described by the protocol buffer and adds them to destList.
   */
  public static void buildSegments(SegmentProto proto, int routeIndex, TessellationOptions tessellationOptions,
      StyleResolver styleResolver, RouteContext routeContext,
      boolean styleById, List<RouteElement> destList) throws IOException {
    // endIndices is simply the message's lineLengths list copied into an int array.
    int[] startIndices = tessellationOptions.startIndices(proto.geometry, proto.geometryEncoding);
    int[] endIndices = IntLists.toArray(proto.lineLengths);
    Polyline2[] segmentSpans = tessellationOptions.tessellate(proto.geometry, proto.geometryEncoding, proto.lineLengths);
    // Without a route context the zoom falls back to 0; this zoom drives the widths below, every
    // SegmentInfo build and the spec each constructor picks.
    int zoom = routeContext != null ? routeContext.tile.zoom : 0;
    float startWidth = StyleMath.startWidthForZoom(zoom, proto.startWidth);
    float endWidth = StyleMath.endWidthForZoom(zoom, proto.endWidth);
    SegmentStyle segmentStyle = null;
    // Precedence: the styleReference extension (only when styleById), then styleIndex when bit
    // 0x100 of bitField0 is set, then styleId when styleById and bit 0x200 is set. If none
    // applies, segmentStyle stays null. The labeled block lets the first case skip the others via
    // break.
    resolveStyle:
    {
      if (styleById) {
        ProtoMessage.Extension referenceCheck = ProtoMessage.asExtension(SegmentExtensions.styleReference);
        proto.checkExtension(referenceCheck);
        ExtensionFields<ProtoMessage.ExtensionInfo> referenceFields = proto.extensions;
        ExtensionDescriptor referenceDescriptor = referenceCheck.descriptor;
        // Presence checks only work on singular extensions; a repeated descriptor throws
        // IllegalArgumentException here, and the same guard recurs before each later presence
        // check.
        if (referenceDescriptor.isRepeated()) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (referenceFields.entries.get(referenceDescriptor) != null) {
          ProtoMessage.Extension referenceExtension = ProtoMessage.asExtension(SegmentExtensions.styleReference);
          proto.checkExtension(referenceExtension);
          // Extension read pattern used for every extension below: an absent value becomes the
          // extension's default, a repeated enum list is converted element by element, and a
          // singular value goes through fromStoredValue.
          Object referenceValue = proto.extensions.getField(referenceExtension.descriptor);
          if (referenceValue == null) {
            referenceValue = referenceExtension.defaultValue;
          } else if (referenceExtension.descriptor.repeated) {
            if (referenceExtension.descriptor.fieldType.javaType == ValueKind.ENUM) {
              List<Object> converted = new ArrayList<>();
              for (Object element : (List<?>) referenceValue) {
                converted.add(referenceExtension.fromStoredValue(element));
              }
              referenceValue = converted;
            }
          } else {
            referenceValue = referenceExtension.fromStoredValue(referenceValue);
          }
          segmentStyle = styleResolver.getStyleById(((StyleReference) referenceValue).styleId);
          break resolveStyle;
        }
      }
      // Reached when styleById is false or the styleReference extension is absent.
      if ((proto.bitField0 & 0x100) != 0) {
        segmentStyle = styleResolver.getStyle(proto.styleIndex);
      } else if (styleById && (proto.bitField0 & 0x200) != 0) {
        segmentStyle = styleResolver.getStyleById(proto.styleId);
      }
    }
    // A set presence bit counts as explicit even when no style was resolved. Example: styleById
    // false, bit 0x100 clear and bit 0x200 set gives hasExplicitStyle true with segmentStyle null,
    // which later yields a single segment backed by segmentInfo.
    boolean hasExplicitStyle =
        (proto.bitField0 & 0x200) != 0 || (proto.bitField0 & 0x100) != 0 || segmentStyle != null;
    // Read only by NONE-styled segments: the single segment built when no explicit style resolved,
    // and per-span segments whose style id did not resolve.
    SegmentInfo segmentInfo = SegmentInfo.builder().mergeFrom(proto).build(styleResolver, zoom);
    // Both cue lists start empty, so with no cues the cue count is 0 and no per-span segments can
    // be made.
    List<SegmentStyle> segmentStyles = CueList.of();
    List<SegmentInfo> segmentInfos = CueList.of();
    ProtoMessage.Extension referencesExtension = ProtoMessage.asExtension(SegmentExtensions.styleReferences);
    proto.checkExtension(referencesExtension);
    Object referencesValue = proto.extensions.getField(referencesExtension.descriptor);
    if (referencesValue == null) {
      referencesValue = referencesExtension.defaultValue;
    } else if (referencesExtension.descriptor.repeated) {
      if (referencesExtension.descriptor.fieldType.javaType == ValueKind.ENUM) {
        List<Object> converted = new ArrayList<>();
        for (Object element : (List<?>) referencesValue) {
          converted.add(referencesExtension.fromStoredValue(element));
        }
        referencesValue = converted;
      }
    } else {
      referencesValue = referencesExtension.fromStoredValue(referencesValue);
    }
    // A non-empty styleReferences list takes priority over the styleIndices list.
    List<StyleReference> references = (List<StyleReference>) referencesValue;

    // Fallback to styleIndices. With styleById each index is resolved straight to a style;
    // otherwise each index is wrapped in its own SegmentInfo. Only one list gets filled, matching
    // the list cueCount reads below.
    if (references.isEmpty()) {
      int size = proto.styleIndices.size();
      if (size > 0) {
        segmentStyles = new ArrayList<SegmentStyle>();
        segmentInfos = new ArrayList<SegmentInfo>();
        for (int styleNumber = 0; styleNumber < size; styleNumber++) {
          if (styleById) {
            segmentStyles.add(styleResolver.getStyle((int) proto.styleIndices.getLong(styleNumber)));
          } else {
            SegmentInfoBuilder infoBuilder = SegmentInfo.builder();
            infoBuilder.styleIndex = proto.styleIndices.getLong(styleNumber);
            segmentInfos.add(infoBuilder.build(styleResolver, zoom));
          }
        }
      }
    } else {
      // References always go into segmentStyles, so when styleById is false they leave
      // segmentInfos empty and the cue count at 0.
      segmentStyles = new ArrayList<SegmentStyle>();
      for (StyleReference reference : references) {
        segmentStyles.add(styleResolver.getStyleById(reference.styleId));
      }
    }
    // Name, road count and flags stay null, 0 and 0 when the roadInfo extension is absent.
    int roadCount = 0;
    String name = null;
    boolean hasRoadInfo = false;
    ProtoMessage.Extension roadInfoCheck = ProtoMessage.asExtension(RoadExtensions.roadInfo);
    proto.checkExtension(roadInfoCheck);
    ExtensionFields<ProtoMessage.ExtensionInfo> roadInfoFields = proto.extensions;
    ExtensionDescriptor roadInfoDescriptor = roadInfoCheck.descriptor;
    if (roadInfoDescriptor.isRepeated()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    int roadFlags;
    if (roadInfoFields.entries.get(roadInfoDescriptor) != null) {
      hasRoadInfo = true;
      ProtoMessage.Extension roadInfoExtension = ProtoMessage.asExtension(RoadExtensions.roadInfo);
      proto.checkExtension(roadInfoExtension);
      Object roadInfoValue = proto.extensions.getField(roadInfoExtension.descriptor);
      if (roadInfoValue == null) {
        roadInfoValue = roadInfoExtension.defaultValue;
      } else if (roadInfoExtension.descriptor.repeated) {
        if (roadInfoExtension.descriptor.fieldType.javaType == ValueKind.ENUM) {
          List<Object> converted = new ArrayList<>();
          for (Object element : (List<?>) roadInfoValue) {
            converted.add(roadInfoExtension.fromStoredValue(element));
          }
          roadInfoValue = converted;
        }
      } else {
        roadInfoValue = roadInfoExtension.fromStoredValue(roadInfoValue);
      }
      RoadInfo roadInfo = (RoadInfo) roadInfoValue;
      name = roadInfo.name;
      roadCount = roadInfo.roadCount;
      // Bits set below: 1 forward travel prohibited, 2 reverse prohibited, 4 ramp, 0x10 tunnel,
      // 0x200 intersects none, 0x400 intersects singles only, 0x800 intersects same priority only.
      // A ramp that is also a tunnel gives 4 | 0x10 = 0x14, which ends up in
      // SegmentBase.spanCount.
      int attributes = roadInfo.attributes;
      // Pack the road attributes into segment flags.
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_TRAVEL_PROHIBITED_FORWARD.number, attributes)) {
        roadFlags = 1;
      } else {
        roadFlags = 0;
      }
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_TRAVEL_PROHIBITED_REVERSE.number, attributes)) {
        roadFlags |= 2;
      }
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_RAMP.number, attributes)) {
        roadFlags |= 4;
      }
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_TUNNEL.number, attributes)) {
        roadFlags |= 0x10;
      }
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_INTERSECTS_NONE.number, attributes)) {
        roadFlags |= 0x200;
      }
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_INTERSECTS_SINGLES_ONLY.number, attributes)) {
        roadFlags |= 0x400;
      }
      if (StyleMath.hasAttribute(RoadInfo.Attribute.ATTRIBUTE_INTERSECTS_SAME_PRI_ONLY.number, attributes)) {
        roadFlags |= 0x800;
      }
    } else {
      roadFlags = 0;
    }
    // The address is built even without metadata, so every segment receives an Address from this
    // builder, left at its defaults unless a region is present.
    Address.AddressBuilder addressBuilder = (Address.AddressBuilder) Address.DEFAULT_INSTANCE.createBuilder();
    TextValue textValue = null;
    ProtoMessage.Extension metadataCheck = ProtoMessage.asExtension(RoadExtensions.metadata);
    proto.checkExtension(metadataCheck);
    ExtensionFields<ProtoMessage.ExtensionInfo> metadataFields = proto.extensions;
    ExtensionDescriptor metadataDescriptor = metadataCheck.descriptor;
    if (metadataDescriptor.isRepeated()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (metadataFields.entries.get(metadataDescriptor) != null) {
      ProtoMessage.Extension metadataExtension = ProtoMessage.asExtension(RoadExtensions.metadata);
      proto.checkExtension(metadataExtension);
      Object metadataValue = proto.extensions.getField(metadataExtension.descriptor);
      if (metadataValue == null) {
        metadataValue = metadataExtension.defaultValue;
      } else if (metadataExtension.descriptor.repeated) {
        if (metadataExtension.descriptor.fieldType.javaType == ValueKind.ENUM) {
          List<Object> converted = new ArrayList<>();
          for (Object element : (List<?>) metadataValue) {
            converted.add(metadataExtension.fromStoredValue(element));
          }
          metadataValue = converted;
        }
      } else {
        metadataValue = metadataExtension.fromStoredValue(metadataValue);
      }
      Metadata metadata = (Metadata) metadataValue;
      // Name, locality and region are copied together and only for a non-empty region;
      // matchesStyle relies on that region for specs that require one.
      if (!metadata.region.isEmpty()) {
        addressBuilder.setName(metadata.name);
        addressBuilder.setLocality(metadata.locality);
        addressBuilder.setRegion(metadata.region);
      }
      if (metadata.hasLabel) {
        TextValue.TextValueBuilder labelBuilder =
            (TextValue.TextValueBuilder) TextValue.DEFAULT_INSTANCE.createBuilder();
        // The label is stored as the string form of a TileKey built from the two key halves;
        // getLabel turns it back with TileKey.parse.
        String labelKey = new TileKey(metadata.labelKeyHigh, metadata.labelKeyLow).toString();
        // copyOnWrite comes before writing straight into the builder's instance, and the lowest
        // bit of bitField0 marks value as set.
        labelBuilder.copyOnWrite();
        TextValue labelInstance = (TextValue) labelBuilder.instance;
        if (labelKey == null) {
          throw new NullPointerException();
        }
        labelInstance.bitField0 |= 1;
        labelInstance.value = labelKey;
        textValue = (TextValue) labelBuilder.build();
      }
    }
    Address address = (Address) addressBuilder.build();
    // A second lookup of the metadata extension whose presence alone becomes every segment's
    // dashed field.
    boolean hasMetadata = false;
    ProtoMessage.Extension presenceCheck = ProtoMessage.asExtension(RoadExtensions.metadata);
    proto.checkExtension(presenceCheck);
    ExtensionFields<ProtoMessage.ExtensionInfo> presenceFields = proto.extensions;
    ExtensionDescriptor presenceDescriptor = presenceCheck.descriptor;
    if (presenceDescriptor.isRepeated()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (presenceFields.entries.get(presenceDescriptor) != null) {
      hasMetadata = true;
    }
    // Adding Integer.MIN_VALUE flips the sign bit, so 0 becomes Integer.MIN_VALUE and 3 becomes
    // MIN_VALUE + 3. This shifted value is what getZIndex returns.
    int zIndex = proto.zIndex + Integer.MIN_VALUE;
    // Segments are built for an explicit style, or for a cue list that matches the tessellated spans.
    int cueCount;
    if (styleById) {
      cueCount = segmentStyles.size();
    } else {
      cueCount = segmentInfos.size();
    }
    // Segments are made only for an explicit style or for exactly one cue per tessellated span.
    // Otherwise nothing is added; for example, 3 spans with 2 style indices, or 0 spans with 0
    // cues, add no segment.
    boolean agreeOnSize = (hasExplicitStyle || (cueCount == segmentSpans.length && segmentSpans.length != 0));
    if (agreeOnSize) {
      if (hasExplicitStyle) {
        cueCount = 1;
      }
      if (!hasExplicitStyle) {
        // Each cue gets one span of its own. Only the first span keeps the message's start cap and
        // only the last keeps its end cap; inner ends get CAP_NONE. With 3 cues, span 0 has only
        // the start cap, span 1 neither and span 2 only the end cap; with 1 cue both apply.
        int last = cueCount - 1;
        for (int spanIndex = 0; spanIndex < cueCount; spanIndex++) {
          // One segment per cue-list entry.
          if (styleById) {
            int color = proto.color;
            Polyline2[] spans = {segmentSpans[spanIndex]};
            SegmentStyle spanStyle = segmentStyles.get(spanIndex);
            int startCapNumber;
            if (spanIndex == 0) {
              // An unknown cap number maps to CAP_ROUNDED_OUT and an unknown line join maps to
              // BEVEL; every branch below uses the same defaults.
              SegmentProto.Cap startCapType = SegmentProto.Cap.forNumber(proto.startCap);
              if (startCapType == null) {
                startCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
              }
              startCapNumber = startCapType.number;
            } else {
              startCapNumber = SegmentProto.Cap.CAP_NONE.number;
            }
            int endCapNumber;
            if (spanIndex == last) {
              SegmentProto.Cap endCapType = SegmentProto.Cap.forNumber(proto.endCap);
              if (endCapType == null) {
                endCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
              }
              endCapNumber = endCapType.number;
            } else {
              endCapNumber = SegmentProto.Cap.CAP_NONE.number;
            }
            LineJoin lineJoin = LineJoin.forNumber(proto.lineJoin);
            if (lineJoin == null) {
              lineJoin = LineJoin.BEVEL;
            }
            // color and zIndex fill the base-class slots that getColor and getZIndex read.
            // A span whose style cannot be resolved is styled by the segment info instead.
            StyledSegment styledSegment = spanStyle != null
                ? new StyledSegment(routeIndex, startWidth, endWidth, color, zIndex,
                    spans, name, spanStyle, roadCount, roadFlags, startCapNumber, endCapNumber, lineJoin.number,
                    hasRoadInfo, address, textValue, hasMetadata, zoom)
                : new StyledSegment(routeIndex, startWidth, endWidth, color, zIndex,
                    spans, name, SegmentStyle.NONE, segmentInfo, roadCount, roadFlags, startCapNumber,
                    endCapNumber, lineJoin.number, hasRoadInfo, address, textValue, hasMetadata, zoom);
            // Only a resolved style is flagged as in use; SegmentStyle.NONE is not touched.
            if (spanStyle != null) {
              styledSegment.style.setInUse(true);
            }
            destList.add(styledSegment);
          } else {
            // Without styleById every span segment uses SegmentStyle.NONE and takes its spec from
            // the SegmentInfo built for its own style index.
            int color = proto.color;
            Polyline2[] spans = {segmentSpans[spanIndex]};
            SegmentStyle noStyle = SegmentStyle.NONE;
            SegmentInfo spanInfo = segmentInfos.get(spanIndex);
            int startCapNumber;
            if (spanIndex == 0) {
              SegmentProto.Cap startCapType = SegmentProto.Cap.forNumber(proto.startCap);
              if (startCapType == null) {
                startCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
              }
              startCapNumber = startCapType.number;
            } else {
              startCapNumber = SegmentProto.Cap.CAP_NONE.number;
            }
            int endCapNumber;
            if (spanIndex == last) {
              SegmentProto.Cap endCapType = SegmentProto.Cap.forNumber(proto.endCap);
              if (endCapType == null) {
                endCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
              }
              endCapNumber = endCapType.number;
            } else {
              endCapNumber = SegmentProto.Cap.CAP_NONE.number;
            }
            LineJoin lineJoin = LineJoin.forNumber(proto.lineJoin);
            if (lineJoin == null) {
              lineJoin = LineJoin.BEVEL;
            }
            StyledSegment infoSegment = new StyledSegment(routeIndex, startWidth, endWidth, color, zIndex,
                spans, name, noStyle, spanInfo, roadCount, roadFlags, startCapNumber, endCapNumber,
                lineJoin.number, hasRoadInfo, address, textValue, hasMetadata, zoom);
            destList.add(infoSegment);
          }
        }
      } else if (segmentStyle != null) {
        // Build only a single segment with explicit style.
        SegmentProto.Cap startCapType = SegmentProto.Cap.forNumber(proto.startCap);
        if (startCapType == null) {
          startCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
        }
        SegmentProto.Cap endCapType = SegmentProto.Cap.forNumber(proto.endCap);
        if (endCapType == null) {
          endCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
        }
        LineJoin lineJoin = LineJoin.forNumber(proto.lineJoin);
        if (lineJoin == null) {
          lineJoin = LineJoin.BEVEL;
        }
        // The explicit-style segment keeps all spans plus the message-level start and end index
        // arrays, whereas per-span segments get null endIndices.
        StyledSegment styledSegment =
            new StyledSegment(routeIndex, startWidth, endWidth, proto.color, zIndex,
                segmentSpans, startIndices, endIndices, name,
                segmentStyle, roadCount, roadFlags, startCapType.number, endCapType.number,
                lineJoin.number, hasRoadInfo, address, textValue, hasMetadata, zoom);
        styledSegment.style.setInUse(true);
        destList.add(styledSegment);
      } else {
        // Build only a single segment styled by the segment info.
        SegmentProto.Cap startCapType = SegmentProto.Cap.forNumber(proto.startCap);
        if (startCapType == null) {
          startCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
        }
        SegmentProto.Cap endCapType = SegmentProto.Cap.forNumber(proto.endCap);
        if (endCapType == null) {
          endCapType = SegmentProto.Cap.CAP_ROUNDED_OUT;
        }
        LineJoin lineJoin = LineJoin.forNumber(proto.lineJoin);
        if (lineJoin == null) {
          lineJoin = LineJoin.BEVEL;
        }
        // Reached only when a presence bit was set but no style resolved; the segment uses
        // SegmentStyle.NONE and takes its spec from the message-wide segmentInfo.
        destList.add(new StyledSegment(routeIndex, startWidth, endWidth, proto.color, zIndex,
            segmentSpans, startIndices, endIndices, name,
            SegmentStyle.NONE, segmentInfo, roadCount, roadFlags,
            startCapType.number, endCapType.number,
            lineJoin.number, hasRoadInfo, address, textValue, hasMetadata, zoom));
      }
    }
  }

  /**
   * An empty spans array returns false before any style lookup; otherwise the style chosen for the
   * viewport must be visible.
   */
  public final boolean hasStyleFor(Viewport viewport) {
    return this.spans.length > 0 && getStyleFor(viewport).isVisible();
  }

  /**
   * The fixed style is used unless overrides are allowed, a viewport is given and at least one
   * override exists; only then does the viewport key the override lookup.
   */
  public final SegmentStyle getStyleFor(Viewport viewport) {
    return (!styleOverridable || viewport == null || this.styleOverrides.isEmpty())
        ? this.style : this.styleOverrides.get(viewport);
  }

  @Override
  public final int getType() {
    // 2 is the type code matchesStyle checks before casting a RouteElement to StyledSegment.
    return 2;
  }

  /**
   * Matches when the spec has at least one stroke and, if it requires a region, the segment's
   * address region is non-empty. Elements of any other type never match.
   */
  public static boolean matchesStyle(RouteElement routeElement, RouteSpec routeSpec) {
    if (routeElement.getType() == 2) {
      return routeSpec.strokes.length != 0
          && (!routeSpec.requiresRegion() || !((StyledSegment) routeElement).pattern.region.isEmpty());
    }
    return false;
  }

  /**
   * Returns the key of this segment's label, or null when there is no label.
   */
  @Override
  public final TileKey getLabel() {
    // label is set only when metadata had hasLabel, holding the TileKey string made in
    // buildSegments.
    return label != null ? TileKey.parse(label.value) : null;
  }

  /**
   * Style-backed form: the superclass gets the style's spec for zoomLevel, or its default spec
   * when zoomLevel is -1; buildSegments passes the tile zoom or 0. startCapValue and endCapValue
   * receive the color and shifted z-index, while startCap and endCap hold cap numbers.
   */
  private StyledSegment(int index, float startWidth, float endWidth, int startCapValue, int endCapValue,
      Polyline2[] tessellation, int[] startIndices, int[] endIndices, String name, SegmentStyle segmentStyle,
      int roadCount, int roadFlags, int startCap, int endCap, int lineJoin, boolean hasRoadInfo, Address pattern,
      TextValue label, boolean dashed, int zoomLevel) {
    super(zoomLevel == -1 ? segmentStyle.defaultSpec() : segmentStyle.specForZoom(zoomLevel), index, startWidth,
        endWidth, startCapValue, endCapValue, tessellation, roadFlags);
    this.style = segmentStyle;
    this.startCap = startCap;
    this.endCap = endCap;
    this.joinType = lineJoin;
    this.pattern = pattern;
    this.label = label;
    this.dashed = dashed;
    this.startIndices = startIndices;
    this.endIndices = endIndices;
  }

  /**
   * SegmentInfo-backed form: the superclass is seeded from the info and zoom, and segmentStyle,
   * SegmentStyle.NONE in every call from buildSegments, is kept as style.
   */
  private StyledSegment(int index, float startWidth, float endWidth, int startCapValue, int endCapValue,
      Polyline2[] tessellation, int[] startIndices, int[] endIndices, String name, SegmentStyle segmentStyle,
      SegmentInfo segmentInfo, int roadCount, int roadFlags, int startCap, int endCap, int lineJoin,
      boolean hasRoadInfo, Address pattern, TextValue label, boolean dashed, int zoomLevel) {
    super(segmentInfo, zoomLevel, index, startWidth, endWidth, startCapValue, endCapValue, tessellation, roadFlags);
    this.style = segmentStyle;
    this.startCap = startCap;
    this.endCap = endCap;
    this.joinType = lineJoin;
    this.pattern = pattern;
    this.label = label;
    this.dashed = dashed;
    this.startIndices = startIndices;
    this.endIndices = endIndices;
  }

  /**
   * Per-span form: startIndices take the first polyline's coordinates and endIndices is null.
   * tessellation needs at least one element, or reading tessellation[0] throws.
   */
  private StyledSegment(int index, float startWidth, float endWidth, int startCapValue, int endCapValue,
      Polyline2[] tessellation, String name, SegmentStyle segmentStyle, int roadCount, int roadFlags,
      int startCap, int endCap, int lineJoin, boolean hasRoadInfo, Address pattern, TextValue label,
      boolean dashed, int zoomLevel) {
    this(index, startWidth, endWidth, startCapValue, endCapValue, tessellation,
        tessellation[0].coordinates, null, name, segmentStyle, roadCount,
        roadFlags, startCap, endCap, lineJoin, hasRoadInfo, pattern, label, dashed, zoomLevel);
  }

  /**
   * Same per-span defaults, forwarded to the SegmentInfo-backed constructor.
   */
  private StyledSegment(int index, float startWidth, float endWidth, int startCapValue, int endCapValue,
      Polyline2[] tessellation, String name, SegmentStyle segmentStyle, SegmentInfo segmentInfo, int roadCount,
      int roadFlags, int startCap, int endCap, int lineJoin, boolean hasRoadInfo, Address pattern, TextValue label,
      boolean dashed, int zoomLevel) {
    this(index, startWidth, endWidth, startCapValue, endCapValue, tessellation,
        tessellation[0].coordinates, null, name, segmentStyle, segmentInfo, roadCount,
        roadFlags, startCap, endCap, lineJoin, hasRoadInfo, pattern, label, dashed, zoomLevel);
  }
}
