package com.google.android.libraries.navigation.internal.fu;

import dark.DrawOrder;
import dark.LatLng2;
import dark.RenderPriority;

/*
 * Stands in for the GL state a batch of map lines is drawn with (a host part: GL rendering is not
 * run here): it keeps the draw order, priority and settings it is given, and draws nothing.
 */
public class a {
    /** The depth test function (a GL enum). */
    public int o;
    private final DrawOrder drawOrder;
    private final RenderPriority priority;
    private boolean flag;
    private int sourceFactor;
    private int destinationFactor;
    private float value = 1.0f;
    private LatLng2 origin;

    public a(DrawOrder drawOrder, RenderPriority priority) {
        this.drawOrder = drawOrder;
        this.priority = priority;
    }

    /** The priority the batch is drawn at. */
    public RenderPriority i() {
        return priority;
    }

    public void b(boolean flag) {
        this.flag = flag;
    }

    /** The blend factors (GL enums). */
    public void a(int sourceFactor, int destinationFactor) {
        this.sourceFactor = sourceFactor;
        this.destinationFactor = destinationFactor;
    }

    public void b(float value) {
        this.value = value;
    }

    /** The point the batch's geometry is placed relative to. */
    public void a(LatLng2 origin) {
        this.origin = origin;
    }
}
