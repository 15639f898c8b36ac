package com.google.android.libraries.navigation.internal.el;

import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vectortile.cc;
import com.google.android.libraries.navigation.internal.vectortile.ce;
import com.google.android.libraries.navigation.internal.vectortile.cg;
import com.google.android.libraries.navigation.internal.vectortile.ci;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.KC;
import dark.KZ;
import dark.Polyline2;
import dark.BoundingBox;
import dark.Kr;
import dark.MapType;
import dark.Kz;
import dark.LatLng2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DataFormatException;

/**
 * Tile value built by the static factory or by builder `a`. Every field except the header `q`, the
 * source mode `k_2` and `o_2` is final once constructed.
 */
public class bq implements bj {
    /**
     * Logger handle for this class; nothing in this file writes to it.
     */
    private static final com.google.android.libraries.navigation.internal.tv.c p_2 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/el/bq");
    // Geometry decoder used when no tile context could be built.
    private static final KZ r = new Kr(new KC(0, 0, 0, ce.ENCODING_DELTA_VARINT, cg.RESOLUTION_4TH_PIXEL));
    /**
     * Shared extension message with one boolean field set. It is attached to each waypoint of a
     * PERSONALIZED_SMARTMAPS tile, and it is built once in the static block below.
     */
    private static final com.google.android.libraries.navigation.internal.dl.am.e s;
    public boolean o_2 = true;
    public final bk a;
    /**
     * Header that the synchronized c() and a(header) read and replace, so it is kept apart from
     * the final fields.
     */
    private com.google.android.libraries.navigation.internal.fy.f.b q;
    public final MapType i;
    public final bi j_2;
    public final String[] b_4;
    public final String[] c_3;
    public final int d;
    public final List<r> e_3;
    public final ci f_2;
    public final dk<com.google.android.libraries.navigation.internal.vt.bl> g_2;
    public final m[] h_2;
    public final byte[] l;
    public final int n;
    public final boolean m_2;
    /**
     * Source mode, read and replaced under the instance lock through e() and a(Kz).
     */
    public Kz k_2;

    static {
        // The builder is created from the default instance and `i()` is called before each direct
        // write to `b_4`, so the writes land on a private message and not on the shared default.
        com.google.android.libraries.navigation.internal.dl.am.e.b builder = (com.google.android.libraries.navigation.internal.dl.am.e.b) com.google.android.libraries.navigation.internal.dl.am.e.l.f();
        builder.i();
        com.google.android.libraries.navigation.internal.dl.am.e message = (com.google.android.libraries.navigation.internal.dl.am.e) builder.b_4;
        // The presence bit and the field value are written together so that the field counts as
        // set when the message is built.
        message.a |= 0x1000;
        message.f = true;
        s = (com.google.android.libraries.navigation.internal.dl.am.e) (com.google.android.libraries.navigation.internal.wt.bc) builder.o();
    }

    /**
     * Protected so that instances come from the factory or from builder `a.a()`, which replaces
     * null arrays and lists with empty ones first.
     */
    protected bq(bk routeContext, com.google.android.libraries.navigation.internal.fy.f.b header, MapType mapType, bi tileKey, String[] copyrights,
            String[] labels, int zoomLevel, List<r> rasterOps, ci volumeOps, dk<com.google.android.libraries.navigation.internal.vt.bl> layers,
            m[] labelBounds, boolean enabled, byte[] rawData, boolean compressed, int version, Kz sourceMode) {
        this.a = routeContext;
        this.q = header;
        this.i = mapType;
        this.j_2 = tileKey;
        this.b_4 = copyrights;
        this.c_3 = labels;
        this.d = zoomLevel;
        this.e_3 = rasterOps;
        this.f_2 = volumeOps;
        this.g_2 = layers;
        this.h_2 = com.google.android.libraries.navigation.internal.ts.ah.a(labelBounds);
        this.o_2 = enabled;
        this.l = rawData;
        this.n = version;
        this.m_2 = compressed;
        this.k_2 = sourceMode;
    }

    /**
     * Returns null when the tile cannot be built, for example when the route context has no
     * viewport. Parse exceptions are swallowed and counted rather than thrown, so a null return
     * can also mean the payload was corrupt. The timer is stopped and the buffer released on every
     * path.
     */
    public static bq a(com.google.android.libraries.navigation.internal.fy.f.b header, MapType mapType, bi tileKey, byte[] data, q serviceTypeHelper,
            boolean compressed, com.google.android.libraries.navigation.internal.nj.a routeSettings, Kz cacheSource) throws IOException {
        // The mask is removed in place just below, so a compressed payload is cloned first to
        // leave the caller's array untouched. An uncompressed array is unmasked in the caller's
        // own buffer.
        if (compressed) {
            data = (byte[]) data.clone();
        }
        com.google.android.libraries.navigation.internal.ni.q timer = ((com.google.android.libraries.navigation.internal.ni.r) routeSettings.a(com.google.android.libraries.navigation.internal.nk.o.ay))
                .a();
        com.google.android.libraries.navigation.internal.fz.e buffer = com.google.android.libraries.navigation.internal.fz.g.a();
        // Starts as the empty default so that the finally block has a value to store even when
        // parsing fails before the waypoints are rebuilt.
        com.google.android.libraries.navigation.internal.vt.ag waypoints = com.google.android.libraries.navigation.internal.vt.ag.c;
        bq tile = null;
        try {
            b(data);
            com.google.android.libraries.navigation.internal.vt.k parsed = a(data, compressed, buffer);
            // -1 means no version has been found yet. It is later replaced by a matching layer, by
            // the first layer, or by the header's value.
            int layerVersion = -1;
            // The layer to look for depends on the map type: "psm" for personalized maps and "m"
            // for the rest.
            String layerName = MapType.PERSONALIZED_SMARTMAPS.equals(mapType) ? "psm" : "m";
            Iterator<com.google.android.libraries.navigation.internal.vt.ak> layerIterator = parsed.o.iterator();
            // Looks for the first layer whose name matches and takes its version. If none matches,
            // the first layer's version is used instead. For example, with layers ["t" v3, "m" v7]
            // a BASE tile gets 7, while a PERSONALIZED_SMARTMAPS tile gets 3.
            while (true) {
                if (!layerIterator.hasNext()) {
                    if (parsed.o.size() > 0) {
                        layerVersion = parsed.o.get(0).c;
                    }
                    break;
                }
                com.google.android.libraries.navigation.internal.vt.ak layer = layerIterator.next();
                if (layerName.equals(layer.b)) {
                    layerVersion = layer.c;
                    break;
                }
            }
            // Only when the proto has no layers at all does the version fall back to header.e, and
            // only if bit 8 of header.a is set. Otherwise it stays -1 and is not written below.
            if (layerVersion == -1 && (header.a & 8) != 0) {
                layerVersion = header.e;
            }
            // Protobuf messages are immutable, so the header is copied into a builder, merged with
            // itself, updated and rebuilt rather than changed in place.
            com.google.android.libraries.navigation.internal.wt.bc.a headerCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) header.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                    null);
            headerCopy.a(header);
            com.google.android.libraries.navigation.internal.fy.f.b.a headerBuilder = ((com.google.android.libraries.navigation.internal.fy.f.b.a) (com.google.android.libraries.navigation.internal.wt.bc.a) headerCopy)
                    .d((byte) parsed.n);
            if (layerVersion != -1) {
                headerBuilder.b(layerVersion);
            }
            com.google.android.libraries.navigation.internal.fy.f.b updatedHeader = (com.google.android.libraries.navigation.internal.fy.f.b) (com.google.android.libraries.navigation.internal.wt.bc) headerBuilder.o();
            // The tile is built before the waypoint work, so that its route context's decoder can
            // be used for waypoint locations.
            tile = a(updatedHeader, mapType, tileKey, parsed, serviceTypeHelper, routeSettings, cacheSource, data.length);
            // Falls back to the static decoder when tile building returned null or the tile has no
            // context.
            KZ decoder = r;
            if (tile != null) {
                bk tileContext = tile.a;
                if (tileContext != null) {
                    decoder = tileContext.e;
                }
            }
            com.google.android.libraries.navigation.internal.vt.ag.a waypointsBuilder = (com.google.android.libraries.navigation.internal.vt.ag.a) com.google.android.libraries.navigation.internal.vt.ag.c.f();
            // A missing waypoint list reads as the default instance's empty list, so the loop
            // below simply runs zero times.
            List waypointList = (parsed.i == null ? com.google.android.libraries.navigation.internal.vt.ag.c : parsed.i).b;
            // Builds one info message shared by every waypoint: tile x, y and zoom from the key,
            // the map type name, and the resolved zoom. Each `i()` call comes before a direct
            // field write, and each write sets its own presence bit.
            ac.b.a infoBuilder = (ac.b.a) ac.b.g.f();
            int tileX = tileKey.b;
            infoBuilder.i();
            ac.b infoX = (ac.b) infoBuilder.b_4;
            infoX.a |= 1;
            infoX.b_4 = tileX;
            int tileY = tileKey.c;
            infoBuilder.i();
            ac.b infoY = (ac.b) infoBuilder.b_4;
            infoY.a |= 2;
            infoY.c = tileY;
            int tileZoom = tileKey.a;
            infoBuilder.i();
            ac.b infoZoom = (ac.b) infoBuilder.b_4;
            infoZoom.a |= 4;
            infoZoom.d = tileZoom;
            String typeName = mapType.name();
            infoBuilder.i();
            ac.b infoType = (ac.b) infoBuilder.b_4;
            // `mapType.name()` on an enum is never null, but the explicit check keeps the proto's
            // non-null string rule.
            if (typeName == null) {
                throw new NullPointerException();
            }
            infoType.a |= 8;
            infoType.e = typeName;
            // The resolved zoom here uses the updated header, so a nonzero header.j still wins
            // over the proto's own zoom.
            int zoom = a(updatedHeader, parsed);
            infoBuilder.i();
            ac.b infoResolvedZoom = (ac.b) infoBuilder.b_4;
            infoResolvedZoom.a |= 0x10;
            infoResolvedZoom.f = zoom;
            ac.b info = (ac.b) (com.google.android.libraries.navigation.internal.wt.bc) infoBuilder.o();
            // Each waypoint is copied into a builder and tagged with the info extension.
            // Personalized tiles also get the shared `s` extension. The result is appended in the
            // same order as the source list.
            for (Object item : waypointList) {
                com.google.android.libraries.navigation.internal.vt.ae waypoint = (com.google.android.libraries.navigation.internal.vt.ae) item;
                com.google.android.libraries.navigation.internal.wt.bc.a waypointCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) waypoint.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                        null);
                waypointCopy.a(waypoint);
                com.google.android.libraries.navigation.internal.vt.ae.b waypointBuilder = (com.google.android.libraries.navigation.internal.vt.ae.b) ((com.google.android.libraries.navigation.internal.vt.ae.b) (com.google.android.libraries.navigation.internal.wt.bc.a) waypointCopy)
                        .a(ac.c, info);
                if (mapType == MapType.PERSONALIZED_SMARTMAPS) {
                    waypointBuilder.a(com.google.android.libraries.navigation.internal.dl.am.a_5, s);
                }
                // Only waypoints with bit 4 of `a_6` set have their encoded location decoded. The
                // decoded point replaces the location with plain latitude and longitude values.
                if ((waypoint.a_6 & 4) != 0) {
                    com.google.android.libraries.navigation.internal.vt.a attributes = waypointBuilder.a();
                    com.google.android.libraries.navigation.internal.wt.bc location;
                    // A missing location falls back to the default instance, so the decoder still
                    // receives an encoded value rather than null.
                    if (attributes.b == null) {
                        location = com.google.android.libraries.navigation.internal.vt.b.e;
                    } else {
                        location = attributes.b;
                    }
                    com.google.android.libraries.navigation.internal.wt.bc.a locationCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) location.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                            null);
                    locationCopy.a(location);
                    com.google.android.libraries.navigation.internal.vt.b.a locationBuilder = (com.google.android.libraries.navigation.internal.vt.b.a) (com.google.android.libraries.navigation.internal.wt.bc.a) locationCopy;
                    LatLng2 point = null;
                    try {
                        point = decoder.ˎ(((com.google.android.libraries.navigation.internal.vt.b) locationBuilder.b_4).b_4);
                    } catch (IOException decodeError) {
                        // An undecodable location leaves the waypoint as it is.
                    }
                    // If the decoder returned null or failed, the attributes stay as they were,
                    // and the waypoint is still added below.
                    if (point != null) {
                        com.google.android.libraries.navigation.internal.wt.bc currentAttributes = waypointBuilder.a();
                        com.google.android.libraries.navigation.internal.wt.bc.a attributesCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) currentAttributes.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                                null);
                        attributesCopy.a(currentAttributes);
                        com.google.android.libraries.navigation.internal.vt.a.b attributesBuilder = (com.google.android.libraries.navigation.internal.vt.a.b) (com.google.android.libraries.navigation.internal.wt.bc.a) attributesCopy;
                        com.google.android.libraries.navigation.internal.wt.bc.a updatedLocation = locationBuilder.a(((com.google.android.libraries.navigation.internal.vt.p.a) com.google.android.libraries.navigation.internal.vt.p.d.f())
                                .a(point.getLatitude()).b(point.getLongitude()));
                        attributesBuilder.i();
                        com.google.android.libraries.navigation.internal.vt.a attributesMessage = (com.google.android.libraries.navigation.internal.vt.a) attributesBuilder.b_4;
                        attributesMessage.b = (com.google.android.libraries.navigation.internal.vt.b) (com.google.android.libraries.navigation.internal.wt.bc) updatedLocation.o();
                        // Marks the location field as present; without this bit the new location
                        // would not be treated as set.
                        attributesMessage.a_6 |= 1;
                        waypointBuilder.a(attributesBuilder);
                    }
                }
                waypointsBuilder.i();
                com.google.android.libraries.navigation.internal.vt.ag waypointsMessage = (com.google.android.libraries.navigation.internal.vt.ag) waypointsBuilder.b_4;
                // Makes the repeated field writable before the add, since the list copied from the
                // default instance may be immutable.
                waypointsMessage.a();
                waypointsMessage.b.add((com.google.android.libraries.navigation.internal.vt.ae) (com.google.android.libraries.navigation.internal.wt.bc) waypointBuilder.o());
            }
            // Only reached when the whole loop completes. A parse failure anywhere above leaves
            // `waypoints` as the empty default.
            waypoints = (com.google.android.libraries.navigation.internal.vt.ag) (com.google.android.libraries.navigation.internal.wt.bc) waypointsBuilder.o();
        } catch (IndexOutOfBoundsException | DataFormatException | com.google.android.libraries.navigation.internal.wt.bq e) {
            // Parse failures are counted; the tile built so far is still returned.
            String typeName = String.valueOf(mapType);
            int capacity = String.valueOf(typeName).length() + 5;
            new StringBuilder(capacity).append("type=").append(typeName);
            int length = data.length;
            new StringBuilder(23).append("data.length=").append(length);
            ((com.google.android.libraries.navigation.internal.ni.m) routeSettings.a(com.google.android.libraries.navigation.internal.nk.o.aw))
                    .a();
        } finally {
            if (tile != null) {
                // Waypoints are stored on the tile's context after parsing, so even a tile built
                // before a later parse failure receives them.
                com.google.android.libraries.navigation.internal.ts.ah.a(tile.a).h = waypoints;
            }
            // The pooled buffer is returned on every path, including parse failures, so that it
            // can be reused.
            com.google.android.libraries.navigation.internal.fz.g.a(buffer);
            timer.b();
        }
        return tile;
    }

    /**
     * A nonzero header.j overrides the zoom stored in the proto. For example, header.j = 0 with
     * tileProto.e = 14 gives 14, while header.j = 16 gives 16 whatever the proto says.
     */
    private static int a(com.google.android.libraries.navigation.internal.fy.f.b header,
            com.google.android.libraries.navigation.internal.vt.k tileProto) {
        if (header.j != 0) {
            return header.j;
        }
        return tileProto.e;
    }

    /**
     * Returns the viewport for the given zoom and epoch, or null. It returns null when the zoom is
     * zero or negative, or when the helper reports the zoom as unavailable for that epoch. In that
     * case the miss is reported to the helper with the map type name and counter `g` is
     * incremented.
     */
    private static bb a(MapType mapType, q serviceTypeHelper, y epoch, int zoom, com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        if (zoom <= 0 || !serviceTypeHelper.a(zoom, epoch)) {
            serviceTypeHelper.a(zoom, epoch, mapType.name());
            ((com.google.android.libraries.navigation.internal.ni.m) routeSettings.a(com.google.android.libraries.navigation.internal.nk.o.g))
                    .a();
            return null;
        }
        return serviceTypeHelper.b(zoom, epoch);
    }

    /**
     * Builds the route context and delegates the unpacking to the overload below. Map types whose
     * `d()` is true need an epoch and a viewport first; if no viewport is found the tile is
     * dropped and null is returned.
     */
    private static bq a(com.google.android.libraries.navigation.internal.fy.f.b header, MapType mapType, bi tileKey,
            com.google.android.libraries.navigation.internal.vt.k tileProto, q serviceTypeHelper,
            com.google.android.libraries.navigation.internal.nj.a routeSettings, Kz cacheSource, int dataSize) throws IOException {
        int zoom = a(header, tileProto);
        y epoch = null;
        bb viewport = null;
        if (mapType.d()) {
            epoch = serviceTypeHelper.d();
            viewport = a(mapType, serviceTypeHelper, epoch, zoom, routeSettings);
            if (viewport == null) {
                return null;
            }
            // When the header does not carry bit 0x800, `bb.a_5` is used as the fingerprint to
            // compare against.
            byte[] fingerprint = bb.a_5;
            if ((header.a & 0x800) != 0) {
                fingerprint = header.m.d();
            }
            // A mismatch between the header fingerprint and the viewport's is only counted, under
            // the map type's id; the tile is still built.
            if (!Arrays.equals(fingerprint, viewport.b())) {
                com.google.android.libraries.navigation.internal.wt.p.a(fingerprint).b("US-ASCII");
                com.google.android.libraries.navigation.internal.wt.p.a(viewport.b()).b("US-ASCII");
                ((com.google.android.libraries.navigation.internal.ni.p) routeSettings.a(com.google.android.libraries.navigation.internal.nk.o.bl))
                        .a(mapType.z.A);
            }
        }
        // The area, encoding and resolution all come from the proto. A missing geometry settings
        // message reads as the default `cc.d`, and an unknown enum number maps to the UNKNOWN
        // constant instead of null.
        bb area = bb.a(tileProto.d);
        ce encoding = ce.a((tileProto.c == null ? cc.d : tileProto.c).b);
        if (encoding == null) {
            encoding = ce.ENCODING_UNKNOWN;
        }
        cg resolution = cg.a((tileProto.c == null ? cc.d : tileProto.c).c);
        if (resolution == null) {
            resolution = cg.RESOLUTION_UNKNOWN;
        }
        return a(header, mapType, tileKey, tileProto, new bk(tileKey, area, viewport, epoch, zoom, encoding, resolution),
                serviceTypeHelper, cacheSource, dataSize);
    }

    private static bq a(com.google.android.libraries.navigation.internal.fy.f.b header, MapType mapType, bi tileKey,
            com.google.android.libraries.navigation.internal.vt.k tileProto, bk routeContext, q serviceTypeHelper, Kz cacheSource,
            int dataSize) throws IOException {
        String tileName = String.valueOf(tileKey);
        int capacity = String.valueOf(tileName).length() + 23;
        // The capacity is the tile name length plus the 23-character prefix, so the builder needs
        // no resizing.
        String section = new StringBuilder(capacity).append("VectorTile.unpackProto ").append(tileName).toString();
        com.google.android.libraries.navigation.internal.ls.b.a(section);
        try {
            int zoom = a(header, tileProto);
            a builder = new a(header, mapType, tileKey);
            builder.a = routeContext;
            builder.h = cacheSource;
            builder.g = dataSize;
            // For map types that need a viewport, a context without `d` ends the unpacking early
            // with null. The `serviceTypeHelper.d()` result is discarded here.
            if (mapType.d() && routeContext.d == null) {
                serviceTypeHelper.d();
                return null;
            }
            com.google.android.libraries.navigation.internal.ts.ah.a(tileProto);
            com.google.android.libraries.navigation.internal.ls.b.a("VectorTile.unpackProto - Copyrights");
            try {
                if ((tileProto.a & 0x2000) != 0) {
                    List boundedCopyrights = new ArrayList<>();
                    List copyrights = new ArrayList<>();
                    for (com.google.android.libraries.navigation.internal.vt.bg copyright : (tileProto.m == null
                            ? com.google.android.libraries.navigation.internal.vt.bh.b : tileProto.m).a) {
                        if ((copyright.a & 2) != 0) {
                            Polyline2 corners = routeContext.e.ॱ(copyright.c, 2);
                            boundedCopyrights.add(new m(copyright.b,
                                    new BoundingBox(LatLng2.fromDegrees(corners.getPoint(0).getLatitude(), corners.getPoint(0).getLongitude()),
                                    LatLng2.fromDegrees(corners.getPoint(1).getLatitude(), corners.getPoint(1).getLongitude()))));
                        } else {
                            copyrights.add(copyright.b);
                        }
                    }
                    builder.f = (m[]) boundedCopyrights.toArray(new m[boundedCopyrights.size()]);
                    builder.b = (String[]) copyrights.toArray(new String[copyrights.size()]);
                }
            } finally {
                com.google.android.libraries.navigation.internal.ls.b.b("VectorTile.unpackProto - Copyrights");
            }
            // One list collects raster, area and line ops in that order, so their positions in
            // `e_3` follow that grouping.
            List<r> ops = new ArrayList<>();
            com.google.android.libraries.navigation.internal.ls.b.a("VectorTile.unpackProto - RasterOps");
            try {
                if ((tileProto.a & 0x400) != 0) {
                    for (com.google.android.libraries.navigation.internal.vt.bi rasterOp : (tileProto.j == null
                            ? com.google.android.libraries.navigation.internal.vt.bj.b : tileProto.j).a) {
                        // Style lookups use the context key's zoom. Each op's style is resolved
                        // once here rather than at draw time.
                        int baseZoom = routeContext.a.a;
                        ai styleInfo = ai.c()
                                .a((rasterOp.a & 4) != 0, rasterOp.d, (rasterOp.a & 2) != 0, rasterOp.c,
                                com.google.android.libraries.navigation.internal.vt.am.c).a(routeContext, baseZoom);
                        // Flipping the sign bit makes signed comparison follow unsigned order. For
                        // example, 0 becomes Integer.MIN_VALUE and 0xFFFFFFFF becomes
                        // Integer.MAX_VALUE.
                        int order = rasterOp.f ^ 0x80000000;
                        as op;
                        // When `styleInfo.a()` is false the style is resolved now, and the op is
                        // skipped entirely if the resolved style has `i` set. Otherwise the op
                        // keeps the unresolved style together with the base zoom.
                        if (!styleInfo.a()) {
                            ay resolved = styleInfo.a(routeContext, baseZoom);
                            op = resolved.i ? null : new as(rasterOp.e, order, 0, rasterOp.b.d(), resolved, styleInfo, baseZoom);
                        } else {
                            op = new as(rasterOp.e, order, 0, rasterOp.b.d(), styleInfo, baseZoom);
                        }
                        if (op != null) {
                            ops.add(op);
                        }
                    }
                }
            } finally {
                com.google.android.libraries.navigation.internal.ls.b.b("VectorTile.unpackProto - RasterOps");
            }
            com.google.android.libraries.navigation.internal.ls.b.a("VectorTile.unpackProto - AreaOps");
            try {
                // Area ops are present only when bit 0x80 of `tileProto.a` is set; each one is
                // converted by `h.a` using the context's decoder.
                if ((tileProto.a & 0x80) != 0) {
                    for (com.google.android.libraries.navigation.internal.vt.g areaOp : (tileProto.g == null
                            ? com.google.android.libraries.navigation.internal.vt.h.c : tileProto.g).b) {
                        ops.add(h.a(areaOp, routeContext.e, routeContext, routeContext, false));
                    }
                }
            } finally {
                com.google.android.libraries.navigation.internal.ls.b.b("VectorTile.unpackProto - AreaOps");
            }
            com.google.android.libraries.navigation.internal.ls.b.a("VectorTile.unpackProto - LineOps");
            try {
                if ((tileProto.a & 0x40) != 0) {
                    // Counts every line in the proto, including ones that produce no direct op, so
                    // each index matches the line's position in the source list.
                    int lineIndex = 0;
                    for (com.google.android.libraries.navigation.internal.vt.ar line : (tileProto.f == null
                            ? com.google.android.libraries.navigation.internal.vt.as.c : tileProto.f).b) {
                        // Whether bit 1 of the line's flag field is set. This decides whether
                        // `au.a` also processes the line.
                        boolean flagSet = af.e(line.i, 1);
                        // Reads the line's extension, converting enum values as the proto runtime does.
                        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.m.t);
                        line.a(extension);
                        Object value = line.u_2.a(extension.d);
                        // A missing extension falls back to its default. A repeated enum extension
                        // is converted element by element, and a single value is converted once.
                        if (value == null) {
                            value = extension.b;
                        } else if (extension.d.d) {
                            if (extension.d.c.s == ex.ENUM) {
                                List converted = new ArrayList<>();
                                for (Object element : (List) value) {
                                    converted.add(extension.a(element));
                                }
                                value = converted;
                            }
                        } else {
                            value = extension.a(value);
                        }
                        com.google.android.libraries.navigation.internal.vt.v lineExtension = (com.google.android.libraries.navigation.internal.vt.v) value;
                        // A line counts as extended when the extension has entries in `d` or has
                        // `j` set. Only lines that are not extended get a direct `ab` op from
                        // their decoded segments.
                        boolean hasExtension = !lineExtension.d.isEmpty() || lineExtension.j;
                        if (!hasExtension) {
                            Polyline2[] segments = routeContext.e.ˏ(line.b_4, line.c, line.d);
                            int baseZoom;
                            if (routeContext instanceof bk) {
                                baseZoom = ((bk) routeContext).a.a;
                            } else {
                                baseZoom = 0;
                            }
                            // Both widths are scaled against the context key's zoom before they
                            // are stored in the op.
                            float scaledFirst = af.c(baseZoom, line.j);
                            float scaledSecond = af.d(baseZoom, line.k);
                            ai styleInfo = ai.c().a(line).a(routeContext, baseZoom);
                            ab op;
                            if (!styleInfo.a()) {
                                ay resolved = styleInfo.a(routeContext, baseZoom);
                                op = new ab(lineIndex, scaledFirst, scaledSecond, line.n, line.o, null, segments, resolved, 0.0F, line.i, null);
                            } else {
                                op = new ab(lineIndex, scaledFirst, scaledSecond, line.n, line.o, null, segments, styleInfo, baseZoom, 0.0F, line.i, null);
                            }
                            ops.add(op);
                        }
                        // `au.a` adds further ops for a line when bit 1 is clear or when the line
                        // has an extension. A plain line with bit 1 set therefore yields only the
                        // direct op.
                        if (!flagSet || hasExtension) {
                            au.a(line, lineIndex, routeContext.e, routeContext, routeContext, false, ops);
                        }
                        lineIndex++;
                    }
                }
            } finally {
                com.google.android.libraries.navigation.internal.ls.b.b("VectorTile.unpackProto - LineOps");
            }
            com.google.android.libraries.navigation.internal.ls.b.a("VectorTile.unpackProto - VolumeOps");
            // Volume ops are copied into a new `ci` message when bit 0x100 is set; otherwise
            // builder field `d` stays null.
            if ((tileProto.a & 0x100) != 0) {
                builder.d = (ci) (com.google.android.libraries.navigation.internal.wt.bc) ((ci.a) ((ci.a) ci.c.f())
                        .a(tileProto.h == null ? ci.c : tileProto.h)).o();
            }
            com.google.android.libraries.navigation.internal.ls.b.b("VectorTile.unpackProto - VolumeOps");
            builder.c = ops;
            de layersBuilder = dk.i();
            // Layers are added in proto order. A layer whose geometry has entries is rebuilt with
            // every entry stamped with the resolved zoom; layers without entries are passed
            // through unchanged.
            for (com.google.android.libraries.navigation.internal.vt.bl layer : (tileProto.l == null
                    ? com.google.android.libraries.navigation.internal.vt.bn.b : tileProto.l).a) {
                com.google.android.libraries.navigation.internal.vt.z geometry = layer.c == null
                        ? com.google.android.libraries.navigation.internal.vt.z.e : layer.c;
                if ((geometry.c == null ? com.google.android.libraries.navigation.internal.vt.aa.b : geometry.c).a.size() > 0) {
                    com.google.android.libraries.navigation.internal.wt.bc entries = geometry.c == null
                            ? com.google.android.libraries.navigation.internal.vt.aa.b : geometry.c;
                    com.google.android.libraries.navigation.internal.wt.bc.a entriesCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) entries.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                            null);
                    entriesCopy.a(entries);
                    com.google.android.libraries.navigation.internal.vt.aa.a entriesBuilder = (com.google.android.libraries.navigation.internal.vt.aa.a) (com.google.android.libraries.navigation.internal.wt.bc.a) entriesCopy;
                    // Stamps every entry with the resolved zoom.
                    for (int index = 0; index < ((com.google.android.libraries.navigation.internal.vt.aa) entriesBuilder.b_4).a.size(); index++) {
                        com.google.android.libraries.navigation.internal.wt.bc entry = (com.google.android.libraries.navigation.internal.vt.ac) ((com.google.android.libraries.navigation.internal.vt.aa) entriesBuilder.b_4).a
                                .get(index);
                        com.google.android.libraries.navigation.internal.wt.bc.a entryCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) entry.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                                null);
                        entryCopy.a(entry);
                        com.google.android.libraries.navigation.internal.wt.bc.a zoomedEntry = (com.google.android.libraries.navigation.internal.vt.ac.a) ((com.google.android.libraries.navigation.internal.vt.ac.a) (com.google.android.libraries.navigation.internal.wt.bc.a) entryCopy)
                                .a(ac.b_4, Integer.valueOf(zoom));
                        entriesBuilder.i();
                        com.google.android.libraries.navigation.internal.vt.aa entriesMessage = (com.google.android.libraries.navigation.internal.vt.aa) entriesBuilder.b_4;
                        // Makes the repeated list writable before `set`, since the copied message
                        // may share an immutable list.
                        if (!entriesMessage.a.a()) {
                            entriesMessage.a = com.google.android.libraries.navigation.internal.wt.bc.a(entriesMessage.a);
                        }
                        entriesMessage.a.set(index,
                                (com.google.android.libraries.navigation.internal.vt.ac) (com.google.android.libraries.navigation.internal.wt.bc) zoomedEntry.o());
                    }
                    com.google.android.libraries.navigation.internal.wt.bc.a layerCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) layer.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                            null);
                    layerCopy.a(layer);
                    com.google.android.libraries.navigation.internal.vt.bl.a layerBuilder = (com.google.android.libraries.navigation.internal.vt.bl.a) (com.google.android.libraries.navigation.internal.wt.bc.a) layerCopy;
                    com.google.android.libraries.navigation.internal.wt.bc.a geometryCopy = (com.google.android.libraries.navigation.internal.wt.bc.a) geometry.a(com.google.android.libraries.navigation.internal.wt.bc.f.e,
                            null);
                    geometryCopy.a(geometry);
                    com.google.android.libraries.navigation.internal.vt.z.a geometryBuilder = (com.google.android.libraries.navigation.internal.vt.z.a) (com.google.android.libraries.navigation.internal.wt.bc.a) geometryCopy;
                    geometryBuilder.i();
                    com.google.android.libraries.navigation.internal.vt.z geometryMessage = (com.google.android.libraries.navigation.internal.vt.z) geometryBuilder.b_4;
                    geometryMessage.c = (com.google.android.libraries.navigation.internal.vt.aa) (com.google.android.libraries.navigation.internal.wt.bc) entriesBuilder.o();
                    // Both the geometry and the layer get their presence bit set along with the
                    // new sub-message, so the rebuilt layer reports the field as present.
                    geometryMessage.a |= 2;
                    layerBuilder.i();
                    com.google.android.libraries.navigation.internal.vt.bl layerMessage = (com.google.android.libraries.navigation.internal.vt.bl) layerBuilder.b_4;
                    layerMessage.c = (com.google.android.libraries.navigation.internal.vt.z) (com.google.android.libraries.navigation.internal.wt.bc) geometryBuilder.o();
                    layerMessage.a |= 2;
                    layersBuilder.b((com.google.android.libraries.navigation.internal.vt.bl) (com.google.android.libraries.navigation.internal.wt.bc) layerBuilder.o());
                } else {
                    layersBuilder.b(layer);
                }
            }
            // Builds the final tile. `a.a()` replaces any group left null with an empty value.
            builder.e = (dk) layersBuilder.a();
            return builder.a();
        } finally {
            com.google.android.libraries.navigation.internal.ls.b.b(section);
        }
    }

    @Override
    public final bi a() {
        return this.j_2;
    }

    /**
     * Wraps the op list in a fresh cursor each call, so every caller walks from the first op.
     */
    public final c f() {
        return new b(com.google.android.libraries.navigation.internal.ts.ah.a(this.e_3));
    }

    public final dk<com.google.android.libraries.navigation.internal.vt.bl> g() {
        return com.google.android.libraries.navigation.internal.ts.ah.a(this.g_2);
    }

    @Override
    public final MapType b() {
        return this.i;
    }

    /**
     * The header and source mode share the instance monitor, so a reader sees either the old value
     * or the new one set through the paired setter.
     */
    @Override
    public final synchronized com.google.android.libraries.navigation.internal.fy.f.b c() {
        return this.q;
    }

    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.fy.f.b header) {
        this.q = header;
    }

    @Override
    public final synchronized Kz e() {
        return this.k_2;
    }

    @Override
    public final synchronized void a(Kz sourceMode) {
        this.k_2 = sourceMode;
    }

    @Override
    public final int d() {
        return this.n;
    }

    // Tile payloads are masked with 0x5f; applying this twice restores the input.
    private static void b(byte[] data) {
        for (int index = 0; index < data.length; index++) {
            data[index] ^= 0x5f;
        }
    }

    /**
     * Parses the masked payload just for its `n` value. The mask is restored before returning, so
     * the array can still be passed to the full factory afterwards.
     */
    public static int a(byte[] data) throws IOException {
        return c(data).n;
    }

    private static com.google.android.libraries.navigation.internal.vt.k c(byte[] data) throws IOException {
        // The payload is unmasked for parsing and masked again in the finally block, so the
        // caller's array ends up as it came in, even when parsing fails.
        b(data);
        com.google.android.libraries.navigation.internal.fz.e buffer = com.google.android.libraries.navigation.internal.fz.g.a();
        try {
            // This path always treats the data as compressed, unlike the factory, which takes a
            // flag.
            return a(data, true, buffer);
        } catch (IndexOutOfBoundsException | DataFormatException | com.google.android.libraries.navigation.internal.wt.bq e) {
            String message = String.valueOf(e);
            StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 55);
            sb.append("parseHeader: Error in decompressing or parsing proto - ");
            sb.append(message);
            // Decompression and proto errors are wrapped in a single IOException that keeps the
            // original exception as its cause.
            throw new IOException(sb.toString(), e);
        } finally {
            com.google.android.libraries.navigation.internal.fz.g.a(buffer);
            b(data);
        }
    }

    /**
     * When `decompress` is true the data is inflated into the pooled buffer and only its first
     * `buffer.b()` bytes are parsed. Otherwise the whole array is parsed directly. In both cases
     * the registry from `h()` is used.
     */
    private static com.google.android.libraries.navigation.internal.vt.k a(byte[] data, boolean decompress,
            com.google.android.libraries.navigation.internal.fz.e buffer) throws DataFormatException,
            com.google.android.libraries.navigation.internal.wt.bq {
        if (decompress) {
            com.google.android.libraries.navigation.internal.fz.j.a(data, 0, data.length, buffer);
            return (com.google.android.libraries.navigation.internal.vt.k) ((cy) com.google.android.libraries.navigation.internal.vt.k.p.a(com.google.android.libraries.navigation.internal.wt.bc.f.g,
                    null)).b(buffer.a(), 0, buffer.b(), h());
        }
        return (com.google.android.libraries.navigation.internal.vt.k) ((cy) com.google.android.libraries.navigation.internal.vt.k.p.a(com.google.android.libraries.navigation.internal.wt.bc.f.g,
                null)).b(data, 0, data.length, h());
    }

    /**
     * True only for entries whose runtime class is `p` or one of its subclasses.
     */
    public static boolean a(bj tileEntry) {
        return tileEntry instanceof p;
    }

    /**
     * A new registry holding the `vt.m` extensions is built on each call. Without them, extension
     * fields such as the line extension read above would not be recognized when parsing.
     */
    private static com.google.android.libraries.navigation.internal.wt.aq h() {
        com.google.android.libraries.navigation.internal.wt.aq registry = com.google.android.libraries.navigation.internal.wt.aq.a();
        com.google.android.libraries.navigation.internal.vt.m.a(registry);
        return registry;
    }

    /**
     * Cursor over a fixed op list. `a()` peeks at the current op without moving, while `next()`
     * returns it and moves on. Neither checks bounds, so calling either past the end throws from
     * `List.get`.
     */
    public static final class b implements c {
        private int b = 0;
        private final List<r> a;

        public b(List<r> ops) {
            this.a = ops;
        }

        @Override
        public final boolean hasNext() {
            return this.b < this.a.size();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove() not supported");
        }

        @Override
        public final r a() {
            // Reads the same op that the next call to `next()` will return.
            return this.a.get(this.b);
        }

        @Override
        public final r next() {
            return this.a.get(this.b++);
        }
    }

    public interface c extends Iterator<r> {
        r a();
    }

    /**
     * Orders ops by a rank computed once per op from the viewport, then by `c()`, then by `d()`.
     * Ops are keyed by identity, so equal but distinct ops keep separate ranks.
     */
    public static final class d implements Comparator {
        private final IdentityHashMap<r, Integer> a;

        public d(bb viewport, List<r> ops) {
            // Computing every rank in the constructor means `op.a(viewport)` runs once per op
            // instead of on every comparison during a sort.
            this.a = new IdentityHashMap<>(ops.size());
            for (r op : ops) {
                this.a.put(op, op.a(viewport));
            }
        }

        @Override
        public final int compare(Object first, Object second) {
            r firstOp = (r) first;
            r secondOp = (r) second;
            Integer firstRank = this.a.get(firstOp);
            Integer secondRank = this.a.get(secondOp);
            // An op missing from the map, because it was not in the constructor's list, ranks as 0
            // and falls through to the `c()` and `d()` comparisons.
            return com.google.android.libraries.navigation.internal.tt.bk.a_5.a(firstRank == null ? 0 : firstRank.intValue(),
                    secondRank == null ? 0 : secondRank.intValue()).a(firstOp.c(), secondOp.c()).a(firstOp.d(), secondOp.d()).a();
        }
    }

    /**
     * Mutable builder for tiles. The copy constructor starts from an existing tile with a new
     * header, map type and key; the short constructor starts from defaults such as version -1,
     * enabled true, uncompressed, size 0 and an UNKNOWN source mode.
     */
    public static final class a {
        private int k = -1;
        private MapType l = MapType.BASE;
        private boolean n = true;
        private boolean o = false;
        public int g = 0;
        private byte[] p = null;
        public Kz h = Kz.UNKNOWN;
        public bk a;
        private final com.google.android.libraries.navigation.internal.fy.f.b i;
        private bi m;
        public String[] b;
        private String[] j;
        public List<r> c;
        public List<com.google.android.libraries.navigation.internal.vt.bl> e;
        public m[] f;
        public ci d;

        /**
         * The copy keeps the same array and list references as the source tile; only the header,
         * map type and key are replaced.
         */
        public a(bq source, com.google.android.libraries.navigation.internal.fy.f.b header, MapType mapType, bi tileKey) {
            this.a = source.a;
            this.i = header;
            this.l = mapType;
            this.m = tileKey;
            this.b = source.b_4;
            this.j = source.c_3;
            this.k = source.d;
            this.c = source.e_3;
            this.e = source.g_2;
            this.f = source.h_2;
            this.n = source.o_2;
            this.o = source.m_2;
            this.g = source.n;
            this.p = source.l;
            this.d = source.f_2;
            this.h = source.k_2;
        }

        public a(com.google.android.libraries.navigation.internal.fy.f.b header, MapType mapType, bi tileKey) {
            this.i = header;
            this.l = mapType;
            this.m = tileKey;
        }

        public final bq a() {
            return new bq(this.a, this.i, this.l, this.m, this.b == null ? new String[0] : this.b, this.j == null ? new String[0] : this.j, this.k,
                    this.c == null ? new ArrayList<>() : this.c, this.d, this.e == null ? dk.g() : dk.a(this.e), this.f == null ? new m[0] : this.f, this.n, this.p,
                    this.o, this.g, this.h);
        }
    }
}
