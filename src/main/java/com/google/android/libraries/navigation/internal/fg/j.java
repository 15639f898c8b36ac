/*
 * Turns touch gestures on the map view into camera moves. Each handler checks its flag in the w
 * object q, moves the b camera f, reports the gesture kind through d, and then notifies the
 * gesture target h. The target also supplies the view size and the shared m touch data.
 * Multi-finger gestures arrive in phases: 1 sets an in-progress flag (o for tilt, n for rotate,
 * m_2 for pinch), 0 updates, and 2 clears it. While a tilt runs, or while mode p is on and a
 * rotate or pinch runs, panning stops and zoom and rotate are called without the finger focus.
 */
package com.google.android.libraries.navigation.internal.fg;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.placefeature.al;
import com.google.android.libraries.navigation.internal.pathing.m;
import com.google.android.libraries.navigation.internal.pathing.p;
import com.google.android.libraries.navigation.internal.pathing.r;
import com.google.android.libraries.navigation.internal.pathing.w;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.uk.s;
import com.google.android.libraries.navigation.internal.uk.u;

public final class j extends com.google.android.libraries.navigation.internal.ea.e implements com.google.android.libraries.navigation.internal.ea.i {
    /**
     * The natural log of 2, used to turn a span ratio into a base-2 zoom change.
     */
    private static final double c_3 = Math.log(2.0d);
    private com.google.android.libraries.navigation.internal.ea.l h;
    /**
     * Double-tap state: di when no double tap is in progress, dj after onDoubleTap, and dk once
     * the second touch has moved vertically past b.
     */
    private int l = ((com.google.android.libraries.navigation.internal.b.c.a) null).di;
    /**
     * Enabled-gesture flags returned by g(); each handler checks its own field before acting.
     */
    private final w q = new w();
    /**
     * Vertical movement threshold in pixels for starting a double-tap drag zoom, e.g. a
     * scaleFactor of 2.5 gives 50.
     */
    private final float b;
    /**
     * True when the last mode given to a(mode) was anything other than OFF.
     */
    private boolean p;
    private boolean o;
    private boolean n;
    private boolean m_2;
    /**
     * Flips the direction of double-tap drag zoom, tilt and scroll-driven vertical zoom.
     */
    public volatile boolean a_5;
    private final com.google.android.libraries.navigation.internal.fo.a d;
    private final com.google.android.libraries.navigation.internal.kd.d e;
    private final b f;
    /**
     * Multiplies scroll panning; a null value counts as 1.
     */
    private volatile al g_2;
    /**
     * The double-tap point is kept in i (x) and j (y), and k holds the last y applied during a
     * drag zoom.
     */
    private float j;
    private float i;
    private float k;

    public j(com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.kd.d eventBus, b camera, float scaleFactor) {
        this.e = eventBus;
        this.f = camera;
        this.d = new com.google.android.libraries.navigation.internal.fo.a(clock, eventBus);
        this.b = Math.round(20.0f * scaleFactor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ea.l gestureTarget) {
        this.h = gestureTarget;
    }

    @Override
    public final boolean d() {
        // The camera call runs even without a target, and d, e and f report the event as handled
        // regardless.
        this.f.c();
        if (this.h != null) {
            this.h.e();
            return true;
        }
        return true;
    }

    @Override
    public final boolean e() {
        if (this.h != null) {
            this.h.f();
            return true;
        }
        return true;
    }

    @Override
    public final boolean f() {
        if (this.h != null) {
            this.h.g();
            return true;
        }
        return true;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean a(float dx, float dy) {
        // A pan applies only when nothing has locked panning (see j()) and q.a allows it, yet the
        // event is always reported as consumed.
        if (!j() && this.q.a) {
            this.f.a(dx, dy);
            this.d.a(u.DRAG, null);
            if (this.h != null) {
                this.h.e(dx, dy);
            }
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.q.i && this.h != null) {
            this.h.a(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // Records where the second tap landed and enters dj; returning false lets onDoubleTapEvent
        // decide between tap zoom and drag zoom.
        this.l = ((com.google.android.libraries.navigation.internal.b.c.a) null).dj;
        this.i = event.getX();
        this.j = event.getY();
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        boolean moved = false;
        // Nothing happens in the di state, so stray double-tap events after a reset are ignored.
        if (this.l != ((com.google.android.libraries.navigation.internal.b.c.a) null).di) {
            int eventAction = event.getAction();
            // Action 1 is ACTION_UP. An up that never reached dk is a plain double tap, which
            // zooms in by one step when q.c allows it.
            if (eventAction == 1 && this.l != ((com.google.android.libraries.navigation.internal.b.c.a) null).dk) {
                if (this.q.c && this.h != null) {
                    float x = event.getX();
                    float y = event.getY();
                    // With mode p on, the tap point is replaced by the view size times the
                    // camera's scale factors, and the zoom is issued without a focus.
                    if (k()) {
                        com.google.android.libraries.navigation.internal.dq.d scaleFactors = this.f.b.n;
                        x = this.h.j() * scaleFactors.a();
                        y = scaleFactors.b() * this.h.k();
                    }
                    float dZoom = k() ? this.f.a(1.0f, 330) : this.f.a(1.0f, x, y, 330);
                    this.d.a(u.DOUBLE_TAP, null);
                    if (this.h != null) {
                        this.h.a(dZoom, x, y, true);
                    }
                    moved = true | moved;
                }
            } else {
                int eventAction2 = event.getAction();
                if (this.h != null) {
                    // Switches from dj to dk once the finger has moved vertically more than b from
                    // the tap. For example, with b at 50 and the tap at y 400, a move to y 451
                    // switches, and k starts at 451 so the first zoom step is zero.
                    if (this.l == ((com.google.android.libraries.navigation.internal.b.c.a) null).dj && Math.round(Math.abs(this.j - event.getY())) > this.b) {
                        this.l = ((com.google.android.libraries.navigation.internal.b.c.a) null).dk;
                        this.k = event.getY();
                    }
                    // Zooms on move (2) or up (1) events only while in dk and only if q.e allows
                    // it.
                    if (this.l == ((com.google.android.libraries.navigation.internal.b.c.a) null).dk && (eventAction2 == 2 || eventAction2 == 1) && this.q.e) {
                        float dy = event.getY() - this.k;
                        float dZoom2 = dy;
                        if (this.a_5) {
                            dZoom2 = dy;
                        } else {
                            dZoom2 = dy * (-1.0f);
                        }
                        // For example, with a 1000 px view, a_5 false and a 50 px downward move,
                        // dZoom2 is -50 and the step is -50 / -1000 * 4 = 0.2. Dragging a full
                        // view height down zooms by 4.
                        float deltaZoom = this.f.a((dZoom2 / (-this.h.k())) * 4.0f);
                        float focusX = this.i;
                        float focusY = this.j;
                        boolean isLast = eventAction2 == 1;
                        if (dy > 0.0f) {
                            this.d.a(u.PINCH_OPEN, null);
                        } else if (dy < 0.0f) {
                            this.d.a(u.PINCH_CLOSED, null);
                        }
                        // Zooms around the original double-tap point; the flag is true only on the
                        // finger-up event.
                        this.h.a(deltaZoom, focusX, focusY, isLast);
                        moved = true | true;
                        // Moves the reference so the next event adds only its own movement.
                        this.k = event.getY();
                    }
                }
            }
            // Up (1) or cancel (3) always returns to di, after any zoom applied above.
            if (eventAction == 1 || eventAction == 3) {
                this.l = ((com.google.android.libraries.navigation.internal.b.c.a) null).di;
            }
        }
        // True only when this event applied a zoom.
        return moved;
    }

    @Override
    public final boolean a(MotionEvent event) {
        if (this.h != null) {
            return this.h.c(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public final boolean b(MotionEvent event) {
        if (this.h != null) {
            return this.h.d(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public final void c(MotionEvent event) {
        // The long-press style callback is suppressed while any double-tap sequence is active or
        // q.h is off.
        if (this.l == ((com.google.android.libraries.navigation.internal.b.c.a) null).di && this.q.h && this.h != null) {
            this.h.b(event.getX(), event.getY());
        }
    }

    private final boolean a(int phase, float dy) {
        // Phase 2 clears o before the q.f check, so ending a tilt unlocks panning even when
        // tilting is disabled.
        if (phase == 2) {
            this.o = false;
        }
        if (this.q.f) {
            if (phase == 1) {
                this.o = true;
            }
            // A zero tilt is reported as s.DOWN because only a positive value counts as UP.
            float dTilt = this.a_5 ? dy : (-1.0f) * dy;
            this.f.c(dTilt);
            if (dTilt > 0.0f) {
                this.d.a(u.TWO_FINGER_DRAG, s.UP);
            } else {
                this.d.a(u.TWO_FINGER_DRAG, s.DOWN);
            }
            if (this.h != null) {
                this.h.i();
                return true;
            }
            return true;
        }
        return false;
    }

    private final boolean a(int phase, float rotation, float focusX, float focusY) {
        if (phase == 2) {
            this.n = false;
        }
        if (this.q.g) {
            if (phase == 1) {
                this.n = true;
            }
            // While locked by j(), the rotation is applied without the finger focus.
            if (j()) {
                this.f.b(rotation);
            } else {
                this.f.b(focusX, focusY, rotation);
            }
            this.d.a(u.ROLL, null);
            if (this.h != null) {
                this.h.h();
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Panning is locked, and zoom and rotate lose their focus, while a tilt runs, or while mode p
     * is on and a rotate or pinch runs.
     */
    private final boolean j() {
        return this.o || (this.p && (this.n || this.m_2));
    }

    /**
     * Always equals p.
     */
    private final boolean k() {
        boolean modeOn;
        if (!this.p) {
            w enabledGestures = this.q;
            modeOn = false;
        } else {
            modeOn = true;
        }
        return modeOn;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ft.a mode) {
        boolean alt = true;
        // Sets the m object's G field to the opposite of p, and sets the same value on its g field
        // when that is an r. G later decides whether c(int, m) scales rotation.
        this.p = mode != com.google.android.libraries.navigation.internal.ft.a.OFF;
        if (this.h != null) {
            m touchState = this.h.l();
            if (this.p) {
                alt = false;
            }
            touchState.G = alt;
            if ((touchState.g instanceof r)) {
                ((r) touchState.g).e = alt;
            }
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ea.j g() {
        return this.q;
    }

    // Phase 3 zooms out by one step around the view's focus point; the other phases follow the pinch.
    private final boolean a(int phase, m touchState) {
        float scaleFactor;
        // The ratio is 1 unless m.a(e) holds and both events have the same pointer count.
        // Otherwise it is o / p, each computed once as the hypotenuse of its two components and
        // cached (-1 means not yet computed), with the result cached in s.
        if (!m.a(touchState.e)) {
            scaleFactor = 1.0f;
        } else {
            MotionEvent current = ah.a(touchState.c_3);
            MotionEvent previous = ah.a(touchState.b);
            if (current.getPointerCount() != previous.getPointerCount()) {
                scaleFactor = 1.0f;
            } else {
                if (touchState.s == -1.0f) {
                    if (touchState.o == -1.0f) {
                        touchState.o = (float) Math.sqrt((touchState.m_2 * touchState.m_2) + (touchState.n * touchState.n));
                    }
                    float start = touchState.o;
                    if (touchState.p == -1.0f) {
                        touchState.p = (float) Math.sqrt((touchState.k * touchState.k) + (touchState.l * touchState.l));
                    }
                    touchState.s = start / touchState.p;
                }
                scaleFactor = touchState.s;
            }
        }
        float focusX = touchState.h;
        float focusY = touchState.i;
        if (this.h == null) {
            return false;
        }
        if (phase == 2) {
            this.m_2 = false;
        }
        // View size times the camera's scale factors. This is the reported focus while locked and
        // for the phase 3 zoom-out.
        com.google.android.libraries.navigation.internal.dq.d scale = this.f.b.n;
        float x = scale.a() * this.h.j();
        float y = this.h.k() * scale.b();
        // Phase 3 comes from ending after grab events. It ignores the pinch ratio and, if q.d
        // allows, zooms out by one fixed step.
        if (phase == 3) {
            if (!this.q.d) {
                return true;
            }
            if (phase == 1) {
                this.m_2 = true;
            }
            float deltaZoom = this.f.a(-1.0f, 330);
            this.d.a(u.PINCH_CLOSED, null);
            this.h.a(deltaZoom, x, y, true);
            return true;
        } else if (!this.q.b) {
            return true;
        } else {
            if (phase == 1) {
                this.m_2 = true;
            }
            // Converts the ratio to a base-2 step: 2 gives 1 and 0.5 gives -1. During phase 0, a
            // ratio within about 0.1% of 1 gives 0, so tiny span changes do not zoom.
            float factor = (float) (Math.log(scaleFactor) / c_3);
            if (phase == 0 && scaleFactor > 0.999f && scaleFactor < 1.001001f) {
                factor = 0.0f;
            }
            float x2 = x;
            float y2 = y;
            if (!j()) {
                x2 = focusX;
                y2 = focusY;
            }
            float dZoom = !j() ? this.f.a(factor, focusX, focusY) : this.f.a(factor);
            if (factor > 0.0f) {
                this.d.a(u.PINCH_OPEN, null);
            } else if (factor < 0.0f) {
                this.d.a(u.PINCH_CLOSED, null);
            }
            // The zoom is marked complete only on phase 2.
            this.h.a(dZoom, x2, y2, phase == 2);
            return true;
        }
    }

    @Override
    public final boolean a(m state, boolean afterGrabEvents) {
        // After grab events, update and begin are reported as handled without zooming.
        if (afterGrabEvents) {
            return true;
        }
        return a(0, state);
    }

    @Override
    public final boolean b(m state, boolean afterGrabEvents) {
        if (afterGrabEvents) {
            return true;
        }
        return a(1, state);
    }

    @Override
    public final void c(m state, boolean afterGrabEvents) {
        // The end always runs, as phase 3 after grab events and otherwise as phase 2.
        if (afterGrabEvents) {
            a(3, state);
        } else {
            a(2, state);
        }
    }

    private final boolean b(int phase, m state) {
        float dy;
        if (!m.a(state.f)) {
            dy = 0.0f;
        } else {
            // The tilt delta is computed once per D flag as a quarter of r minus q, e.g. r 120 and
            // q 80 give 10. It is 0 when m.a(f) is false.
            if (!state.D) {
                state.t = (state.r - state.q) * 0.25f;
                state.D = true;
            }
            dy = state.t;
        }
        return a(phase, dy);
    }

    @Override
    public final boolean a(m state) {
        return b(0, state);
    }

    @Override
    public final boolean b(m state) {
        return b(1, state);
    }

    @Override
    public final void c(m state) {
        b(2, state);
    }

    private final boolean c(int phase, m touchState) {
        float rotation;
        if (!m.a(touchState.g)) {
            rotation = 0.0f;
        } else {
            MotionEvent current = ah.a(touchState.c_3);
            MotionEvent previous = ah.a(touchState.b);
            if (current.getPointerCount() != previous.getPointerCount()) {
                rotation = 0.0f;
            } else {
                // The angle between the first and last pointers of the previous and current events
                // is computed once per E flag. It is converted from radians to degrees by
                // 57.295776 and cached in u; mismatched pointer counts give 0.
                if (!touchState.E) {
                    float currentAngle = com.google.android.libraries.navigation.internal.ea.g.a(current.getX(0), current.getY(0), current.getX(current.getPointerCount() - 1), current.getY(current.getPointerCount() - 1));
                    touchState.u = com.google.android.libraries.navigation.internal.ea.a.a(com.google.android.libraries.navigation.internal.ea.g.a(previous.getX(0), previous.getY(0), previous.getX(previous.getPointerCount() - 1), previous.getY(previous.getPointerCount() - 1)), currentAngle) * 57.295776f;
                    touchState.E = true;
                }
                rotation = touchState.u;
            }
        }
        // When G is false, which a(mode) sets while p is on, the rotation is multiplied by m.a(y,
        // x).
        return a(phase, !touchState.G ? rotation * m.a(touchState.y, touchState.x) : rotation, touchState.h, touchState.i);
    }

    @Override
    public final boolean d(m state) {
        return c(0, state);
    }

    @Override
    public final boolean e(m state) {
        return c(1, state);
    }

    @Override
    public final void f(m state) {
        c(2, state);
    }

    // Turns a horizontal movement into a rotation around the view's center.
    private final boolean d(int phase, m state) {
        if (this.h == null) {
            return false;
        }
        float focusX = state.h;
        float focusY = state.i;
        float previousX = state.j;
        // The centre uses integer division of the view size, so an odd width drops the half pixel.
        float centerX = this.h.j() / 2;
        float centerY = this.h.k() / 2;
        // For example, a 64 px move to the right with the focus above the centre gives 64 * -1 * π
        // / 256 ≈ -0.785, applied around the view centre. A focus exactly on the centre line gives
        // 0.
        return a(phase, (float) ((focusX - previousX) * Math.signum(focusY - centerY) * 3.141592653589793d / 256.0d), centerX, centerY);
    }

    @Override
    public final boolean g(m state) {
        return d(1, state);
    }

    @Override
    public final void h(m state) {
        d(2, state);
    }

    @Override
    public final boolean i(m state) {
        return d(0, state);
    }

    // Drops the parts of the scroll whose gestures are disabled before handing it to the camera.
    @Override
    public final void a(p scroll) {
        float scale;
        if (this.h == null) {
            return;
        }
        if (this.g_2 != null) {
            scale = this.g_2.a();
        } else {
            scale = 1.0f;
        }
        float dx = scroll.a().x * scale;
        float dy = scale * scroll.a().y;
        float zoomDelta = scroll.b();
        float rollDelta = scroll.c();
        float[] velocity = {dx, dy, zoomDelta, rollDelta};
        boolean verticalZoom = false;
        // While in dk, the scroll's vertical part becomes zoom instead of pan. For example, 250 px
        // on a 1000 px view gives 1.0, negated when a_5 is set.
        if (this.l == ((com.google.android.libraries.navigation.internal.b.c.a) null).dk) {
            verticalZoom = true;
        }
        if (verticalZoom) {
            float vertical = velocity[1];
            velocity[0] = 0.0f;
            velocity[1] = 0.0f;
            velocity[2] = (vertical / this.h.k()) * 4.0f;
            if (this.a_5) {
                velocity[2] = velocity[2] * (-1.0f);
            }
        } else {
            // Otherwise both pan components are inverted before reaching the camera.
            velocity[0] = velocity[0] * (-1.0f);
            velocity[1] = velocity[1] * (-1.0f);
        }
        // Pan is dropped while locked by j() or when q.a disables panning.
        if (j() || (!this.q.a && (velocity[0] != 0.0f || velocity[1] != 0.0f))) {
            velocity[0] = 0.0f;
            velocity[1] = 0.0f;
        }
        // Zoom is gated by q.e during a double-tap drag and by q.b otherwise.
        if (velocity[2] != 0.0f) {
            if (verticalZoom) {
                if (!this.q.e) {
                    velocity[2] = 0.0f;
                }
            } else if (!this.q.b) {
                velocity[2] = 0.0f;
            }
        }
        if (!this.q.g && velocity[3] != 0.0f) {
            velocity[3] = 0.0f;
        }
        // The camera receives the pan x, pan y, zoom and roll values in that order.
        this.f.a(velocity);
    }

    @Override
    public final void h() {
        // Passes this detector to e.a.
        this.e.a(this);
    }

    @Override
    public final void i() {
        com.google.android.libraries.navigation.internal.kd.d bus = this.e;
        eg.a builder = new el.a<>();
        // Maps the cq.d.a message class to an l subscriber whose receiver is this detector, then
        // hands the map to e.a together with this detector.
        builder.a(com.google.android.libraries.navigation.internal.cq.d.a.class, new l(0, com.google.android.libraries.navigation.internal.cq.d.a.class, this));
        bus.a(this, (el) builder.a());
    }
}
