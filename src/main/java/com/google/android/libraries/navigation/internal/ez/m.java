/*
 * Builds and draws a map label laid out as rows of elements. The static factories turn a structure
 * list into rows of icon, shape and spacer elements and choose justification, edge mode, placement
 * and an optional background. The private constructor then measures the rows into size, inset and
 * margin fields. e() asks each non-spacer element for a sprite, computes each sprite's offset from
 * the label center and swaps a new state into c_3, releasing the previous state's sprites; a()
 * swaps the empty sentinel back and clears the rows. The three draw methods read c_3 once, draw
 * the background and element sprites, and record where the label landed on screen.
 */
package com.google.android.libraries.navigation.internal.ez;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.libraries.navigation.internal.polyline.bf;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.et;
import com.google.android.libraries.navigation.internal.vt.bz;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.DrawOrder;
import dark.LatLng2;
import dark.LocationData;
import dark.ScaleTables;
import dark.SpriteRenderer;
import dark.Vector2f;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Layout of a label made of rows of text, icon and spacer elements. */
class m {
    /**
     * Logger for the warning raised when a perspective draw gets more than one element or a first
     * offset whose squared length exceeds 0.1.
     */
    private static final com.google.android.libraries.navigation.internal.tv.c i = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ez/m");

    /**
     * Rows of elements in display order, built by the factory. e() turns them into sprites, and
     * a() clears them, after which e() builds nothing.
     */
    public final ArrayList<ArrayList<com.google.android.libraries.navigation.internal.fe.e>> b_4;
    /**
     * Current render state. It starts as the shared sentinel c.a, is replaced as a whole by e()
     * and is reset by a(). Draw methods read it once per call, so one call never mixes two states.
     */
    public final AtomicReference<c> c_3;
    /**
     * Horizontal justification used by e(); changing it through a(justification) rebuilds the
     * state.
     */
    public com.google.android.libraries.navigation.internal.vt.ad.a a_5;
    /**
     * DECAL when dn.h.M(waypoint) was true at build time, otherwise BILLBOARDED.
     */
    public final b d_3;
    /**
     * False for the nine-argument factory and true for the ten-argument one; each state copies it
     * into its k.
     */
    public final boolean e;
    // Width of the widest row.
    private final float j;
    // Total height of all rows.
    private final float k;
    // Extra space above the first row.
    private final float l;
    /**
     * Left margin: the a_5 of the first element in the first row when b.c.a.b(edgeMode) holds,
     * else 0.
     */
    public final float g;
    /**
     * Right margin: the a_5 of the last element in the first row when b.c.a.c(edgeMode) holds,
     * else 0.
     */
    public final float h_2;
    /**
     * Background style, or null when the layout was built without one; b(), c() and the draw
     * methods use it when present.
     */
    public final a f;

    public enum b {
        BILLBOARDED,
        DECAL;
    }

    /**
     * Bundles what the background sprite needs: its computed bounds plus the font manager and
     * resources taken from the n passed to the constructor. c's constructor hands all three to
     * fe.a to make the sprite.
     */
    static final class a {
        public final com.google.android.libraries.navigation.internal.fb.b a;
        public final com.google.android.libraries.navigation.internal.fc.b b;
        public final Resources c;

        a(com.google.android.libraries.navigation.internal.fb.b bounds, com.google.android.libraries.navigation.internal.fc.b fontManager, Resources resources) {
            this.a = bounds;
            this.b = fontManager;
            this.c = resources;
        }
    }

    /**
     * A snapshot of sprites and offsets, plus the last drawn position (e), angle (f) and scale (g)
     * written by the draw methods. b and d are parallel lists with one entry per non-spacer
     * element, and c is the background sprite or null. Its sprites are released together when a
     * newer snapshot or the sentinel replaces it.
     */
    static final class c {
        /**
         * Shared empty sentinel. Draw methods return early on it, and releasing it does nothing
         * because its lists are empty and its c is null.
         */
        public static final c a = new c();

        public final dk<LocationData> b;
        public final dk<Vector2f> d;
        public final LocationData c;
        public final Vector2f e;
        private final float i;
        private final float j;
        public double f;
        public float g;
        private final boolean k;
        /**
         * Corner and edge vectors from the last perspective draw, created on first use.
         */
        public o h;

        private c() {
            this.e = new Vector2f();
            this.b = dk.g();
            this.d = dk.g();
            this.c = null;
            this.i = 0.0f;
            this.j = 0.0f;
            this.k = false;
        }

        /**
         * Copies the sprite and offset lists, creates the background sprite when the layout has a
         * style, and caches the layout's b() and c() values as they are at this moment.
         */
        c(m layout, List<LocationData> sprites, List<Vector2f> offsets) {
            this.e = new Vector2f();
            this.b = dk.a(sprites);
            this.d = dk.a(offsets);
            LocationData backgroundSprite = null;
            if (layout.f != null) {
                a style = layout.f;
                backgroundSprite = new com.google.android.libraries.navigation.internal.fe.a(style.a, style.b, style.c).a();
            }
            this.c = backgroundSprite;
            this.i = layout.b();
            this.j = layout.c();
            this.k = layout.e;
        }

        /**
         * True only when there is at least one offset and the offsets match the sprites one to
         * one.
         */
        final boolean a() {
            return !d.isEmpty() && d.size() == b.size();
        }

        public final float b() {
            d();
            return i;
        }

        public final float c() {
            d();
            return j;
        }

        final void d() {
            if (k) {
            }
        }
    }

    // Measures the rows: widest row, total height, top inset and edge margins.
    private m(ArrayList<ArrayList<com.google.android.libraries.navigation.internal.fe.e>> rows, n background,
            com.google.android.libraries.navigation.internal.vt.ad.a justification, int edgeMode, b placement,
            boolean clipped) {
        this.b_4 = rows;
        this.c_3 = new AtomicReference<>(c.a);
        this.a_5 = justification;
        this.d_3 = placement;
        this.e = clipped;
        float topInset = 0.0F;
        float leftMargin;
        float maxRowWidth;
        float totalHeight;
        float rightMargin;
        // With no rows every measure stays zero; otherwise widths and heights come from the
        // element values below.
        if (!rows.isEmpty()) {
            float rowsHeight = 0.0F;
            maxRowWidth = 0.0F;
            // j takes the largest row sum of a_5, and rowsHeight the sum of each row's largest
            // d(). Example: rows {a_5 30, 40; d 12, 16} and {a_5 50; d 10} give j = 70 and
            // rowsHeight = 26.
            for (int row = 0; row < rows.size(); row++) {
                ArrayList<com.google.android.libraries.navigation.internal.fe.e> elements = rows.get(row);
                int size = elements.size();
                float rowWidth = 0.0F;
                float rowHeight = 0.0F;
                for (int index = 0; index < size; index++) {
                    com.google.android.libraries.navigation.internal.fe.e element = elements.get(index);
                    rowWidth += element.a_5;
                    rowHeight = Math.max(rowHeight, element.d());
                }
                maxRowWidth = Math.max(maxRowWidth, rowWidth);
                rowsHeight += rowHeight;
            }
            ArrayList<com.google.android.libraries.navigation.internal.fe.e> firstRow = rows.get(0);
            // Margins come only from the first row's end elements. An empty first row, as left by
            // a row break on the first structure, gives zero margins.
            if (!firstRow.isEmpty()) {
                if (com.google.android.libraries.navigation.internal.b.c.a.b(edgeMode)) {
                    leftMargin = firstRow.get(0).a_5;
                } else {
                    leftMargin = 0.0F;
                }
                if (com.google.android.libraries.navigation.internal.b.c.a.c(edgeMode)) {
                    rightMargin = ((com.google.android.libraries.navigation.internal.fe.e) et.d(firstRow)).a_5;
                } else {
                    rightMargin = 0.0F;
                }
            } else {
                leftMargin = 0.0F;
                rightMargin = 0.0F;
            }
            ArrayList<com.google.android.libraries.navigation.internal.fe.e> lastRow = rows.get(rows.size() - 1);
            int firstSize = firstRow.size();
            float maxHalfHeight = 0.0F;
            float maxTop = 0.0F;
            // Top inset is how far any first-row element's b() plus half its d() reaches past the
            // row's largest half d(). Example: one element with d() 20 and b() 4 gives half 10,
            // reach 14 and inset 4.
            for (int index = 0; index < firstSize; index++) {
                com.google.android.libraries.navigation.internal.fe.e element = firstRow.get(index);
                float halfHeight = element.d() / 2.0F;
                maxHalfHeight = Math.max(maxHalfHeight, halfHeight);
                maxTop = Math.max(maxTop, element.b() + halfHeight);
            }
            if (maxTop > maxHalfHeight) {
                topInset = maxTop - maxHalfHeight;
            } else {
                topInset = 0.0F;
            }
            int lastSize = lastRow.size();
            float lastHalfHeight = 0.0F;
            float maxBottom = 0.0F;
            // The last row is measured the same way with c(). Its overflow is added to the top
            // inset, so k = rowsHeight + topInset + bottom overflow.
            for (int index = 0; index < lastSize; index++) {
                com.google.android.libraries.navigation.internal.fe.e element = lastRow.get(index);
                float halfHeight = element.d() / 2.0F;
                lastHalfHeight = Math.max(lastHalfHeight, halfHeight);
                maxBottom = Math.max(maxBottom, element.c() + halfHeight);
            }
            totalHeight = (maxBottom > lastHalfHeight ? maxBottom - lastHalfHeight : 0.0F) + (rowsHeight + topInset);
        } else {
            rightMargin = 0.0F;
            leftMargin = 0.0F;
            maxRowWidth = 0.0F;
            totalHeight = 0.0F;
        }
        this.j = maxRowWidth;
        this.k = totalHeight;
        this.l = topInset;
        this.g = leftMargin;
        this.h_2 = rightMargin;
        // Background bounds are built from the measured size and margins and the resources'
        // density; b() and c() then report the bounds' h and i instead of j and k.
        if (background != null) {
            float density = background.c.getDisplayMetrics().density;
            com.google.android.libraries.navigation.internal.fb.b bounds = new com.google.android.libraries.navigation.internal.fb.b(this.j,
                    this.k, leftMargin, this.h_2, background.d, background.a, density, false);
            this.f = new a(bounds, background.b, background.c);
        } else {
            this.f = null;
        }
    }

    /**
     * Nine-argument entry: sublevel 0, not clipped, and never with a background.
     */
    public static m a(com.google.android.libraries.navigation.internal.vt.ad poly, com.google.android.libraries.navigation.internal.vt.ae waypoint, int level, Resources resources, com.google.android.libraries.navigation.internal.fc.b fontManager, com.google.android.libraries.navigation.internal.fg.c spriteUtil, com.google.android.libraries.navigation.internal.fe.c labels, com.google.android.libraries.navigation.internal.ex.a.d shapeUtil, com.google.android.libraries.navigation.internal.fc.d scaleSpec) {
        return a(poly, waypoint, level, 0, resources, fontManager, spriteUtil, labels, shapeUtil, scaleSpec, false, false);
    }

    /**
     * Ten-argument entry: clipped, and with a background when the route style allows one.
     */
    public static m a(com.google.android.libraries.navigation.internal.vt.ad poly, com.google.android.libraries.navigation.internal.vt.ae waypoint, int level, int sublevel, Resources resources, com.google.android.libraries.navigation.internal.fc.b fontManager, com.google.android.libraries.navigation.internal.fg.c spriteUtil, com.google.android.libraries.navigation.internal.fe.c labels, com.google.android.libraries.navigation.internal.ex.a.d shapeUtil, com.google.android.libraries.navigation.internal.fc.d scaleSpec) {
        return a(poly, waypoint, level, sublevel, resources, fontManager, spriteUtil, labels, shapeUtil, scaleSpec, true, true);
    }

    /**
     * Returns null when poly or waypoint is null or when any shape element cannot be built;
     * otherwise builds the rows and derives the remaining constructor arguments from the styles.
     */
    private static m a(com.google.android.libraries.navigation.internal.vt.ad poly, com.google.android.libraries.navigation.internal.vt.ae waypoint, int level, int sublevel, Resources resources, com.google.android.libraries.navigation.internal.fc.b fontManager, com.google.android.libraries.navigation.internal.fg.c spriteUtil, com.google.android.libraries.navigation.internal.fe.c labels, com.google.android.libraries.navigation.internal.ex.a.d shapeUtil, com.google.android.libraries.navigation.internal.fc.d scaleSpec, boolean clipped, boolean withBackground) {
        com.google.android.libraries.navigation.internal.ts.ah.a(fontManager);
        if (poly != null && waypoint != null) {
            float density = resources.getDisplayMetrics().density;
            ArrayList<ArrayList<com.google.android.libraries.navigation.internal.fe.e>> list = new ArrayList<>();
            ArrayList<com.google.android.libraries.navigation.internal.fe.e> spans = new ArrayList<>();
            // empty stays true until an icon or shape element is added. filter turns false at the
            // first row break. hasSpan and hasSpriteLabel record a shape element at the last and
            // at the first structure index.
            boolean empty = true;
            boolean hasSpan = false;
            boolean hasSpriteLabel = false;
            boolean filter = true;
            int size = poly.b.size();
            for (int index = 0; index < size; ++index) {
                com.google.android.libraries.navigation.internal.vt.ac structure = poly.b.get(index);
                com.google.android.libraries.navigation.internal.el.ay style = labels.a(structure, waypoint, level, sublevel);
                // Bit 0x10 starts a new row.
                if ((structure.a & 16) != 0) {
                    // The current row is added even when empty, so a break on the first structure
                    // leaves an empty first row.
                    list.add(spans);
                    spans = new ArrayList<>();
                    filter = false;
                }
                // Structures whose style has g set add nothing.
                if (!style.g) {
                    if ((structure.a & 1) != 0 && !style.f()) {
                        boolean isSupported = false;
                        // An icon needs a non-empty string, a sprite utility and a text style;
                        // otherwise the structure is dropped without error.
                        if (!(structure.b == null || structure.b.length() == 0 || spriteUtil == null)) {
                            if (style.p != null) {
                                int color = style.p.a();
                                // Needs a positive size and a non-zero top byte.
                                if (style.p.c() > 0 && (color & ~0xffffff) != 0) {
                                    isSupported = true;
                                }
                            }
                        }
                        if (isSupported) {
                            String str = structure.b;
                            com.google.android.libraries.navigation.internal.el.bh textStyle = style.p;
                            // Text size is the style's c() passed through the scale spec and
                            // screen density, truncated to int.
                            int textSize = (int) com.google.android.libraries.navigation.internal.fc.a.a((textStyle != null ? textStyle.c() : 0), scaleSpec, density);
                            spans.add(new com.google.android.libraries.navigation.internal.fe.f(spriteUtil, str, style, textSize, spriteUtil.a(str, style, textSize)));
                            empty = false;
                        }
                    } else if (style.f()) {
                        com.google.android.libraries.navigation.internal.fe.d shapeBundle = com.google.android.libraries.navigation.internal.fe.d.a(fontManager, structure, style, scaleSpec, shapeUtil);
                        if (shapeBundle == null) {
                            // One failed shape aborts the whole label.
                            return null;
                        }
                        spans.add(shapeBundle);
                        // Both flags test the structure index, so a shape at index 0 or size - 1
                        // counts even when structures in between were skipped.
                        hasSpan = hasSpan || index == size - 1;
                        hasSpriteLabel = hasSpriteLabel || index == 0;
                        empty = false;
                    } else {
                        // Fixed-width gap whose size is read from an extension field.
                        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.el.ac.a_5);
                        structure.a(extension);
                        com.google.android.libraries.navigation.internal.wt.av fields = structure.u_2;
                        com.google.android.libraries.navigation.internal.wt.ax descriptor = extension.d;
                        // Repeated descriptors are rejected. A present single field is read, falls
                        // back to the extension default when the read gives null, and is converted
                        // before the Integer cast below.
                        if (descriptor.d()) {
                            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                        }
                        // Without the field, no spacer is added.
                        if (fields.a.get(descriptor) != null) {
                            com.google.android.libraries.navigation.internal.wt.bc.g spacing = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.el.ac.a_5);
                            structure.a(spacing);
                            Object obj2 = structure.u_2.a(spacing.d);
                            if (obj2 == null) {
                                obj2 = spacing.b;
                            } else if (spacing.d.d) {
                                if (spacing.d.c.s == ex.ENUM) {
                                    List<Object> list2 = new ArrayList<>();
                                    for (Object obj3 : (List<?>) obj2) {
                                        list2.add(spacing.a(obj3));
                                    }
                                    obj2 = list2;
                                }
                            } else {
                                obj2 = spacing.a(obj2);
                            }
                            // Spacer size is the field value times density; for example 8 at
                            // density 2.0 gives 16.
                            float intValue = ((Integer) obj2).intValue() * density;
                            spans.add(new com.google.android.libraries.navigation.internal.fe.b(intValue));
                        }
                    }
                }
            }
            // The trailing row is added only if it has elements.
            if (!spans.isEmpty()) {
                list.add(spans);
            }
            // Rows holding only spacers are discarded, so the layout measures zero and e() builds
            // no state.
            if (empty) {
                list.clear();
            }
            boolean decal = com.google.android.libraries.navigation.internal.dn.h.M(waypoint);
            com.google.android.libraries.navigation.internal.el.ay routeIdentifier = labels.a(poly, waypoint, level, sublevel);
            int edgeMode = com.google.android.libraries.navigation.internal.b.c.a.cw;
            // Edge mode stays cw unless there is content, there is no row break, a shape sits at
            // the first or last index, and the route style's q is present with q.o() true.
            if (!(list.isEmpty() || !filter || (!hasSpan && !hasSpriteLabel) || routeIdentifier.q == null || !routeIdentifier.q.o())) {
                // With a PILL q, cz marks shapes at both ends, cx only the first and cy only the
                // last. The constructor reads the mode through b.c.a.b and b.c.a.c to pick the
                // margins.
                if (routeIdentifier.q.n() == bz.b.PILL) {
                    edgeMode = hasSpriteLabel && hasSpan ? com.google.android.libraries.navigation.internal.b.c.a.cz
                            : hasSpriteLabel ? com.google.android.libraries.navigation.internal.b.c.a.cx
                            : hasSpan ? com.google.android.libraries.navigation.internal.b.c.a.cy
                            : com.google.android.libraries.navigation.internal.b.c.a.cw;
                }
            }
            n labelStateForBackground = null;
            // Background only when requested, with q present and different from bf.a_5. The anchor
            // comes from waypoint.d, or from vt.a.f when that is null, and falls back to CENTER.
            if (withBackground && routeIdentifier.q != null && !routeIdentifier.q.equals(bf.a_5)) {
                com.google.android.libraries.navigation.internal.vt.a.a_2 anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.a((waypoint.d == null ? com.google.android.libraries.navigation.internal.vt.a.f : waypoint.d).c);
                if (anchor == null) {
                    anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.CENTER;
                }
                // Remap the style's anchor position for the background.
                switch (anchor.ordinal()) {
                    case 1:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.RIGHT;
                        break;
                    case 2:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.LEFT;
                        break;
                    case 3:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM;
                        break;
                    case 4:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_RIGHT;
                        break;
                    case 5:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_LEFT;
                        break;
                    case 6:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.TOP;
                        break;
                    case 7:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_RIGHT;
                        break;
                    case 8:
                        anchor = com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_LEFT;
                        break;
                    default:
                        break;
                }
                labelStateForBackground = new n(routeIdentifier, fontManager, resources, anchor);
            }
            // Justification comes from poly.e and defaults to CENTER_JUSTIFY.
            com.google.android.libraries.navigation.internal.vt.ad.a justification = com.google.android.libraries.navigation.internal.vt.ad.a.a(poly.e);
            if (justification == null) {
                justification = com.google.android.libraries.navigation.internal.vt.ad.a.CENTER_JUSTIFY;
            }
            return new m(list, labelStateForBackground, justification, edgeMode, decal ? b.DECAL : b.BILLBOARDED, clipped);
        }
        return null;
    }

    /**
     * Swaps in the sentinel first, so draws that start later see nothing to draw. It then releases
     * the old element and background sprites and clears the rows; calling it again only releases
     * empty lists.
     */
    public final void a() {
        c labelState = this.c_3.getAndSet(c.a);
        a(labelState.b);
        if (labelState.c != null) {
            labelState.c.release();
        }
        this.b_4.clear();
    }

    /**
     * Label width: the background bounds' h when a background exists, else j.
     */
    public final float b() {
        if (this.f != null) {
            return this.f.a.h;
        }
        return this.j;
    }

    /**
     * Label height: the background bounds' i when a background exists, else k.
     */
    public final float c() {
        if (this.f != null) {
            return this.f.a.i;
        }
        return this.k;
    }

    /**
     * Sets justification and rebuilds. e()'s false result is ignored, so the previous state stays
     * if a sprite is not ready.
     */
    final void a(com.google.android.libraries.navigation.internal.vt.ad.a justification) {
        this.a_5 = justification;
        e();
    }

    /**
     * Draws only the first element sprite as a projected quad for perspective views. Returns false
     * when the anchor or any corner fails to project, and true when there is nothing to draw or
     * the quad was handled.
     */
    boolean a(bo drawState, SpriteRenderer renderer, float x, float y, float scale, double angle, Vector2f pivot, float alpha, DrawOrder drawOrder, com.google.android.libraries.navigation.internal.do_.v viewport) {
        c labelState = this.c_3.get();
        if (labelState.d.isEmpty()) {
            return true;
        }
        // Only one element with an offset near zero is expected; otherwise it logs a warning and
        // continues with the first.
        if (labelState.d.size() > 1 || labelState.d.get(0).dot(labelState.d.get(0)) > 0.1) {
            com.google.android.libraries.navigation.internal.lt.q.a(m.i, "Rendering a perspective label with element offsets; this won't work");
        }
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // direction and rotated are scratch vectors owned by drawState.
        Vector2f direction = drawState.b;
        direction.set((float) cos, (float) sin);
        Vector2f rotated = drawState.c;
        Vector2f.rotate(labelState.d.get(0), direction, rotated);
        LocationData sprite = labelState.b.get(0);
        com.google.android.libraries.navigation.internal.ts.ah.a(sprite);
        // Projects the rotated, scaled anchor into drawState.e, which supplies the integer origin
        // for the corners below.
        if (!com.google.android.libraries.navigation.internal.do_.m.a(viewport, (rotated.x * scale) + x, (rotated.y * scale) + y, drawState.e, drawState.g)) {
            return false;
        }
        // The origin is copied now because drawState.e is reused as the corner point below.
        int originX = drawState.e.x;
        int originY = drawState.e.y;
        // s is the viewport's scale-table value times the caller's scale, divided by viewport.s().
        // The box starts at minus the pivot and spans the sprite size times s.
        float s = (1.0f / viewport.s()) * (ScaleTables.computeScale(viewport.j().k) * scale);
        float left = (-pivot.x) * s;
        float top = (-pivot.y) * s;
        float right = (sprite.getWidth() * s) + left;
        float bottom = s * sprite.getHeight() + top;
        double negSin = -sin;
        double negCos = -cos;
        if (labelState.h == null) {
            labelState.h = new o();
        }
        // h keeps the box's two edge vectors rotated by the angle.
        labelState.h.b.set((float) ((right - left) * cos), (float) ((right - left) * negSin));
        labelState.h.c.set((float) ((bottom - top) * negSin), (float) ((bottom - top) * negCos));
        LatLng2 point = drawState.e;
        // Corners use x = origin + u*cos - v*sin and y = origin - u*sin - v*cos. The order is
        // (left, bottom), (left, top), (right, top), (right, bottom), each projected into
        // drawState.g.
        point.set((int) (originX + left * cos + bottom * negSin), (int) (originY + left * negSin + bottom * negCos));
        if (!com.google.android.libraries.navigation.internal.do_.m.b(viewport, point, drawState.g)) {
            return false;
        }
        float x1 = drawState.g[0];
        float y1 = drawState.g[1];
        point.set((int) (originX + left * cos + top * negSin), (int) (originY + left * negSin + top * negCos));
        // h.a keeps the (left, top) corner before it is projected.
        labelState.h.a.copyFrom(point);
        if (!com.google.android.libraries.navigation.internal.do_.m.b(viewport, point, drawState.g)) {
            return false;
        }
        float x2 = drawState.g[0];
        float y2 = drawState.g[1];
        point.set((int) (originX + right * cos + top * negSin), (int) (originY + right * negSin + top * negCos));
        if (!com.google.android.libraries.navigation.internal.do_.m.b(viewport, point, drawState.g)) {
            return false;
        }
        float x3 = drawState.g[0];
        float y3 = drawState.g[1];
        point.set((int) (originX + right * cos + bottom * negSin), (int) (originY + right * negSin + bottom * negCos));
        if (!com.google.android.libraries.navigation.internal.do_.m.b(viewport, point, drawState.g)) {
            return false;
        }
        float x4 = drawState.g[0];
        float y4 = drawState.g[1];
        float u0 = sprite.u0;
        float v0 = sprite.v0;
        float u1 = sprite.u1;
        float v1 = sprite.v1;
        // Drawing is skipped when the texture cannot be bound, but the method still goes on to
        // record the position.
        if (renderer.bindTexture(sprite.getTexture(), sprite.textureFlags, drawOrder)) {
            renderer.drawQuad(x1, y1, x2, y2, x3, y3, x4, y4, u0, v0, u1, v1, alpha);
        }
        // The box center and the midpoint of its right edge are projected to record the screen
        // position and on-screen angle. If either fails, the quad stays drawn and the recorded
        // values keep their old contents.
        point.set((int) (originX + 0.5 * ((left + right) * cos + (top + bottom) * negSin)),
                (int) (originY + 0.5 * ((left + right) * negSin + (top + bottom) * negCos)));
        if (!com.google.android.libraries.navigation.internal.do_.m.b(viewport, point, drawState.g)) {
            return true;
        }
        float centerX = drawState.g[0];
        float centerY = drawState.g[1];
        point.set((int) (originX + right * cos + 0.5 * (top + bottom) * negSin),
                (int) (originY + right * negSin + 0.5 * (top + bottom) * negCos));
        if (!com.google.android.libraries.navigation.internal.do_.m.b(viewport, point, drawState.g)) {
            return true;
        }
        float edgeX = drawState.g[0];
        float edgeY = drawState.g[1];
        labelState.e.set(centerX, centerY);
        // Angle of the label's horizontal axis on screen, in radians from atan2.
        labelState.f = Math.atan2(edgeY - centerY, edgeX - centerX);
        labelState.g = scale;
        return true;
    }

    /**
     * Billboard draw: records the position, a zero angle and the scale, draws the background
     * centered at (x, y), then draws each element at its scaled offset from the shifted origin.
     */
    public final boolean a(SpriteRenderer renderer, float x, float y, float scale, float alpha, DrawOrder drawOrder) {
        c labelState = this.c_3.get();
        // The shared sentinel has nothing to draw and must not record a position.
        if (labelState == c.a) {
            return true;
        }
        labelState.e.set(x, y);
        labelState.f = 0.0d;
        labelState.g = scale;
        if (labelState.c != null && this.f != null) {
            LocationData sprite = labelState.c;
            renderer.drawSprite(sprite, drawOrder, x, y, sprite.getWidth() * scale, sprite.getHeight() * scale, sprite.u0, sprite.v0, sprite.u1, sprite.v1, alpha);
            RectF rect = this.f.a.j;
            // Shifts the origin by minus half the background rect; for example a rect 40 wide and
            // 20 high at scale 1 moves x by -20 and y by -10.
            x = x + (((rect.left - rect.right) / 2.0f) * scale);
            y = y + (((rect.top - rect.bottom) / 2.0f) * scale);
        }
        int size = labelState.d.size();
        // Relies on b and d being parallel; both come from the same pass in e().
        for (int i = 0; i < size; i++) {
            Vector2f offset = labelState.d.get(i);
            LocationData sprite2 = labelState.b.get(i);
            com.google.android.libraries.navigation.internal.ts.ah.a(sprite2);
            renderer.drawSprite(sprite2, drawOrder, x + (offset.x * scale), y + (offset.y * scale), sprite2.getWidth() * scale, sprite2.getHeight() * scale, sprite2.u0, sprite2.v0, sprite2.u1, sprite2.v1, alpha);
        }
        return true;
    }

    /**
     * Rotated draw: rotationEffect is the rotation passed to each drawRotatedSprite and to
     * Vector2f.rotate, and rotationEffect2 is overwritten as scratch.
     */
    public final boolean a(SpriteRenderer renderer, float x, float y, double rotation, float scale, Vector2f rotationEffect, Vector2f rotationEffect2, float alpha, DrawOrder drawOrder) {
        c labelState = this.c_3.get();
        // The shared sentinel has nothing to draw and must not record a position.
        if (labelState == c.a) {
            return true;
        }
        labelState.e.set(x, y);
        labelState.f = rotation;
        if (labelState.c != null && this.f != null) {
            LocationData sprite = labelState.c;
            renderer.drawRotatedSprite(sprite, drawOrder, x, y, rotationEffect.x, rotationEffect.y, sprite.getWidth() * scale, sprite.getHeight() * scale, sprite.u0, sprite.v0, sprite.u1, sprite.v1, alpha);
            RectF rect = this.f.a.j;
            // The background's half-size shift is rotated before it moves the origin, so the shift
            // follows the label's rotation.
            rotationEffect2.set(((rect.left - rect.right) / 2.0f) * scale, ((rect.top - rect.bottom) / 2.0f) * scale);
            Vector2f.rotate(rotationEffect2, rotationEffect, rotationEffect2);
            x += rotationEffect2.x;
            y += rotationEffect2.y;
        }
        labelState.g = scale;
        int size = labelState.d.size();
        for (int i = 0; i < size; i++) {
            // Each offset is rotated into the scratch vector and then scaled.
            Vector2f.rotate(labelState.d.get(i), rotationEffect, rotationEffect2);
            LocationData sprite2 = labelState.b.get(i);
            com.google.android.libraries.navigation.internal.ts.ah.a(sprite2);
            renderer.drawRotatedSprite(sprite2, drawOrder, x + (rotationEffect2.x * scale), y + (rotationEffect2.y * scale), rotationEffect.x, rotationEffect.y, sprite2.getWidth() * scale, sprite2.getHeight() * scale, sprite2.u0, sprite2.v0, sprite2.u1, sprite2.v1, alpha);
        }
        return true;
    }

    /**
     * y of the position recorded by the last draw into the current state.
     */
    final float d() {
        return this.c_3.get().e.y;
    }

    // Builds the element sprites and offsets and swaps in the new state; false if a sprite is not ready.
    final boolean e() {
        if (this.e) {
        }
        // With no rows, because there was never content or a() cleared them, the state is left as
        // it is.
        if (this.b_4.size() == 0) {
            return true;
        }
        ArrayList<LocationData> list = new ArrayList<>(this.b_4.size());
        // First pass: one sprite per non-spacer element. If one is null, the sprites gathered so
        // far are released and the old state stays.
        for (ArrayList<com.google.android.libraries.navigation.internal.fe.e> row : this.b_4) {
            int size = row.size();

            for (int index = 0; index < size; ++index) {
                com.google.android.libraries.navigation.internal.fe.e arm = row.get(index);
                if (!(arm instanceof com.google.android.libraries.navigation.internal.fe.b)) {
                    LocationData icon = arm.a();
                    if (icon == null) {
                        a(list);
                        return false;
                    }

                    list.add(icon);
                }
            }
        }

        ArrayList<Vector2f> offsets = new ArrayList<>(this.b_4.size());
        // top starts at k minus the top inset and moves down by each row's largest d().
        float top = this.k - this.l;

        for (int p = 0; p < this.b_4.size(); ++p) {
            ArrayList<com.google.android.libraries.navigation.internal.fe.e> row = this.b_4.get(p);
            int size = row.size();
            float rowWidth = 0.0f;
            // rowWidth collects the row's largest d(), and spanHeight collects its a_5 sum.
            float spanHeight = 0.0f;
            for (int index = 0; index < size; ++index) {
                com.google.android.libraries.navigation.internal.fe.e arm = row.get(index);
                rowWidth = Math.max(rowWidth, arm.d());
                spanHeight += arm.a_5;
            }

            // Starting x within j: for example j 100 and a row sum of 60 give 20 when centered, 40
            // when right-justified and 0 otherwise.
            float t = 0.0F;
            if (this.a_5 == com.google.android.libraries.navigation.internal.vt.ad.a.CENTER_JUSTIFY) {
                t = (this.j - spanHeight) / 2.0F;
            } else if (this.a_5 == com.google.android.libraries.navigation.internal.vt.ad.a.RIGHT_JUSTIFY) {
                t = this.j - spanHeight;
            }

            int rowSize = row.size();

            for (int index = 0; index < rowSize; ++index) {
                com.google.android.libraries.navigation.internal.fe.e arm = row.get(index);
                if (arm instanceof com.google.android.libraries.navigation.internal.fe.b) {
                    t += arm.a_5;
                } else {
                    float left = arm.a_5;
                    float right = arm.b_4;
                    // top_ centers the element in its row by its d() and adds its b().
                    float top_ = top - (rowWidth - arm.d()) / 2.0F + arm.b();
                    float centerX = (t - this.j * 0.5f);
                    float centerY = (top_ - this.k * 0.5f);
                    // Offset from the label center: x = t - j/2 + a_5/2 and y = k/2 - top_ +
                    // b_4/2. Example: j 100, t 20 and a_5 30 give x = -15.
                    offsets.add(new Vector2f(0.5f * (left + centerX + centerX), -0.5f * (centerY - right + centerY)));
                    t += arm.a_5;
                }
            }

            top -= rowWidth;
        }

        // The new state is published before the old sprites are released, so a draw that reads c_3
        // after the swap only sees the new sprites.
        c lastState = this.c_3.getAndSet(new c(this, list, offsets));
        a(lastState.b);
        if (lastState.c != null) {
            lastState.c.release();
        }

        return true;

    }

    /**
     * Releases every sprite in the list; the list itself is left unchanged.
     */
    static void a(List<LocationData> sprites) {
        int i = 0;
        for (int size = sprites.size(); i < size; i++) {
            sprites.get(i).release();
        }
    }
}
