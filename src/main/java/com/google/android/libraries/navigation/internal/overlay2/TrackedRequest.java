/*
 * A style record that wraps a Style request for its StyleSource and can be closed. After
 * markClosed, getStatus reports CLOSED and getPriority returns -1 instead of the base values. The
 * closed flag is guarded by this object's monitor, and the header, payload and metadata builders
 * carry whichever priority is current when they are made.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.overlayapi.RequestHolder;
import com.google.android.libraries.navigation.internal.polyline.SegmentStyle;
import com.google.android.libraries.navigation.internal.polyline.Viewport;
import com.google.android.libraries.navigation.internal.vectortile.HeaderProto;
import com.google.android.libraries.navigation.internal.vectortile.PayloadProto;
import com.google.android.libraries.navigation.internal.vectortile.Style;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

import java.util.concurrent.atomic.AtomicLong;

final class TrackedRequest extends StyleRecord implements RequestHolder {
    private boolean closed = false;
    public final StyleSource owner;
    private final Style request;

    TrackedRequest(StyleSource styleSource, StyleNamespace namespace, Style style, int id) {
        // The id seeds both the Viewport's AtomicLong and the base record, which also gets -1L.
        super(namespace, Viewport.create(style, new AtomicLong(id), false), id, -1L);
        this.owner = styleSource;
        this.request = style;
    }

    /**
     * Closing is one-way, since nothing here sets closed back to false.
     */
    @Override
    final void markClosed() {
        synchronized (this) {
            this.closed = true;
        }
    }

    @Override
    public final Style getRequest() {
        return this.request;
    }

    @Override
    public final SegmentStyle getStatus() {
        synchronized (this) {
            if (this.closed) {
                return SegmentStyle.CLOSED;
            }
        }
        // The base status is read after the lock is released, so super.getStatus never runs under
        // this monitor.
        return super.getStatus();
    }

    @Override
    public final int getPriority() {
        synchronized (this) {
            if (this.closed) {
                return -1;
            }
        }
        return super.getPriority();
    }

    @Override
    public final HeaderProto.Builder toHeader() {
        // Priority is read once per call, so a builder made before markClosed keeps the old
        // priority while one made after it gets -1.
        return ((HeaderProto.Builder) HeaderProto.DEFAULT_INSTANCE.toBuilder()).setPriority(getPriority());
    }

    @Override
    public final PayloadProto.Builder toPayload() {
        return ((PayloadProto.Builder) PayloadProto.DEFAULT_INSTANCE.toBuilder()).setPriority(getPriority());
    }

    @Override
    public final Waypoint2.Builder toMetadata() {
        return ((Waypoint2.Builder) Waypoint2.DEFAULT_INSTANCE.toBuilder()).setPriority(getPriority());
    }
}
