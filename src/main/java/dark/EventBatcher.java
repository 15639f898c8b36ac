/*
 * Keeps a bounded, time-ordered queue of recent events and, once a random sampling check has
 * opened a time window, turns the events inside that window into one compact update handed to a
 * ResultListener. post builds or recycles an event through obtainEvent and appends it through
 * enqueueEvent. trySamplePrimary and trySampleSecondary open or widen the window. The first
 * enqueued event stamped past the window's end, or an explicit flush, runs buildUpdate and then
 * clears the window. Events dropped from the queue, or stamped before the window, still fold into
 * a baseline state (route, mode, flags, status, snapshot) that is written ahead of the per-event
 * entries, which hold time and position deltas. The queue and the state taken from evicted events
 * are guarded by the queue's monitor; the window fields are not.
 */
package dark;

import com.google.android.libraries.navigation.internal.ui.ah;
import com.google.android.libraries.navigation.internal.ui.ai;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Random;

/**
 * Every encoded position is an integer offset from one reference point and is stored as a
 * difference from the previous value, so the first entry in an update carries the largest numbers
 * and later ones usually stay small.
 */
public final class EventBatcher {

    /**
     * Oldest event first, with timestamps that never decrease (see enqueueEvent). This object is
     * also the lock for the route, currentMode, hasFollowing, flagValue and statusInfo baseline
     * fields while obtainEvent writes them.
     */
    private final Deque<ConfigFlags> pendingEvents = new ArrayDeque<>();

    /**
     * Once 250 events are queued, each new event reuses the oldest object instead of allocating,
     * so the queue never grows past 250.
     */
    private final int queueCapacity = 250;
    /**
     * Compared against Random.nextFloat, which lies in [0, 1). A rate of 0 never samples, a rate
     * of 1 or more always does, and 0.05 samples about one call in twenty.
     */
    private final float primaryRate;
    private final float secondaryRate;
    private final ResultListener listener;
    /**
     * Seeded once from the constructor argument, so the same seed yields the same sequence of
     * sampling decisions.
     */
    private final Random random;
    /**
     * e() supplies the current time in milliseconds for event stamps and window bounds.
     */
    private final com.google.android.libraries.navigation.internal.pv.a clock;

    /**
     * Baseline route taken from the last evicted event whose payload was an fq.aa. buildUpdate
     * starts from it before applying queued events that precede the window.
     */
    private com.google.android.libraries.navigation.internal.fq.aa route;
    /**
     * Tracks only the last mode passed to setTravelMode, so that repeated calls with the same mode
     * post nothing. It is separate from currentMode.
     */
    private com.google.android.libraries.navigation.internal.wh.m travelMode =
            com.google.android.libraries.navigation.internal.wh.m.WALK;
    /**
     * Baseline mode from the last evicted wh.m payload. It changes only on eviction, never on
     * post.
     */
    private com.google.android.libraries.navigation.internal.wh.m currentMode =
            com.google.android.libraries.navigation.internal.wh.m.WALK;

    public Boolean flagEnabled = false;
    /**
     * Baseline from the last evicted Boolean payload posted under code bc. It starts false, so a
     * fresh batcher reports the flag as off until an event says otherwise.
     */
    private Boolean flagValue = false;
    public boolean forceUpdate = false;
    /**
     * Baseline from field c of the last evicted hb.e payload.
     */
    private boolean hasFollowing = false;
    /**
     * An empty window is marked by start > end. The MAX and MIN starting values let the first
     * extendWindow call take its bounds through min and max directly.
     */
    private long windowStart = Long.MAX_VALUE;
    private long windowEnd = Long.MIN_VALUE;
    public int sampleSize = 10;
    /**
     * Baseline from the last evicted StatusInfo payload. A null value means no status entry is
     * written.
     */
    private StatusInfo statusInfo;

    // The capacity argument is ignored; the queue is always capped at 250 events.
    public EventBatcher(int queueCapacity, float primaryRate, float secondaryRate,
                        ResultListener listener, long seed,
                        com.google.android.libraries.navigation.internal.pv.a clock) {
        this.primaryRate = primaryRate;
        this.secondaryRate = secondaryRate;
        this.listener = listener;
        // A fixed seed makes the sampling sequence repeatable across runs with equal inputs.
        this.random = new Random(seed);
        this.clock = clock;
    }

    /**
     * Posts only on a real change. Because the field starts at WALK, a first call with WALK adds
     * no event.
     */
    final void setTravelMode(com.google.android.libraries.navigation.internal.wh.m mode) {
        if (mode != travelMode) {
            travelMode = mode;
            // The event code comes from the static field aX, read through a typed null reference.
            post(((com.google.android.libraries.navigation.internal.b.c.a) null).aX, mode);
        }
    }

    final void post(int sampleRate, Object payload) {
        // The event is enqueued at once, so its ready, dirty, enabled, active and paused flags
        // stay false. Only a caller that calls obtainEvent and enqueueEvent separately holds the
        // object before it is queued.
        enqueueEvent(obtainEvent(sampleRate, payload));
    }

    /**
     * Returns a blank event: either the queue head it removes when the queue is full, or a new
     * object. Before reuse, the old payload is folded into the baseline fields so the state it
     * carried still reaches later updates.
     */
    final ConfigFlags obtainEvent(int sampleRate, Object payload) {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        ConfigFlags event;
        synchronized (pendingEvents) {
            // Removing the head here and re-adding the object in enqueueEvent keeps the queue size
            // at 250 once it is full.
            if (pendingEvents.size() >= queueCapacity) {
                event = pendingEvents.removeFirst();
            } else {
                event = new ConfigFlags();
            }
            // Remember the state carried by the recycled event before it is overwritten.
            if (event.payload instanceof com.google.android.libraries.navigation.internal.fq.aa) {
                route = (com.google.android.libraries.navigation.internal.fq.aa) event.payload;
            }
            if (event.payload instanceof com.google.android.libraries.navigation.internal.wh.m) {
                currentMode = (com.google.android.libraries.navigation.internal.wh.m) event.payload;
            }
            if (event.payload instanceof com.google.android.libraries.navigation.internal.hb.e) {
                hasFollowing = ((com.google.android.libraries.navigation.internal.hb.e) event.payload).c;
            }
            // Only Boolean payloads posted under code bc count as the flag; Boolean payloads under
            // other codes are not folded in.
            if (event.sampleRate == ((com.google.android.libraries.navigation.internal.b.c.a) null).bc
                    && event.payload instanceof Boolean) {
                flagValue = (Boolean) event.payload;
            }
            if (event.payload instanceof StatusInfo) {
                statusInfo = (StatusInfo) event.payload;
            }
        }
        // By default the event is stamped with the current clock. A cx.b payload always supplies
        // its own time from field a, and an fr.e payload does so from field i only under code aR.
        long updatedAtMs = clock.e();
        if (payload instanceof com.google.android.libraries.navigation.internal.cx.b) {
            updatedAtMs = ((com.google.android.libraries.navigation.internal.cx.b) payload).a;
        } else if (sampleRate == ((com.google.android.libraries.navigation.internal.b.c.a) null).aR
                && payload instanceof com.google.android.libraries.navigation.internal.fr.e) {
            updatedAtMs = ((com.google.android.libraries.navigation.internal.fr.e) payload).i;
        }
        event.sampleRate = sampleRate;
        event.updatedAtMs = updatedAtMs;
        event.payload = payload;
        // Every flag is cleared so a recycled object carries none of the evicted event's state.
        event.ready = false;
        event.dirty = false;
        event.enabled = false;
        event.active = false;
        event.paused = false;
        return event;
    }

    final void enqueueEvent(ConfigFlags event) {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        synchronized (pendingEvents) {
            // The stamp is raised to the previous event's stamp if it is earlier. For example, a
            // last event at 5000 and a new one stamped 4800 make the new one 5000. This keeps the
            // queue ordered, so the first windowed event is the earliest and time deltas are never
            // negative.
            ConfigFlags last = pendingEvents.peekLast();
            if (last != null) {
                event.updatedAtMs = Math.max(event.updatedAtMs, last.updatedAtMs);
            }
            pendingEvents.addLast(event);
        }
        // Checked outside the lock. The check fires only while a window is open, and only for an
        // event stamped strictly after its end, so the window is closed by the first event that
        // lies past it.
        if (windowStart < windowEnd && event.updatedAtMs > windowEnd) {
            flush();
        }
    }

    /**
     * Returns whether this call was sampled. On success it opens the window or widens it around
     * the current time.
     */
    final boolean trySamplePrimary() {
        if (random.nextFloat() < primaryRate) {
            extendWindow();
            return true;
        }
        return false;
    }

    /**
     * Same as trySamplePrimary, using secondaryRate.
     */
    final boolean trySampleSecondary() {
        if (random.nextFloat() < secondaryRate) {
            extendWindow();
            return true;
        }
        return false;
    }

    // Covers the last 25 seconds and the next 10 seconds.
    private void extendWindow() {
        long t = clock.e();
        // Repeated calls only widen the window. A call at t=100000 gives [75000, 110000]; a second
        // call at 105000 gives [75000, 115000].
        windowStart = Math.min(windowStart, t - 25000L);
        windowEnd = Math.max(windowEnd, t + 10000L);
    }

    public final void flush() {
        // The update is built before the window is cleared, because buildUpdate reads the window
        // bounds.
        ah result = buildUpdate();
        // The window is cleared even when no update was built, so a window without located events
        // is dropped, not carried forward.
        windowStart = Long.MAX_VALUE;
        windowEnd = Long.MIN_VALUE;

        if (result != null && listener != null) {
            // Called outside the queue lock, after the window is reset.
            listener.onResult(result);
        }
    }

    /**
     * Returns null when no window is open or when no event inside it has a location. Otherwise it
     * returns one update: a header holding the reference point, baseline entries, snapshot
     * entries, and one entry per windowed event in queue order. The whole queue is read under its
     * lock.
     */
    private ah buildUpdate() {
        ah update;
        synchronized (pendingEvents) {
            if (windowStart > windowEnd) {
                update = null;
            } else {
                LatLng2 refPoint = null;
                BoundingBox bounds = null;
                List<ConfigFlags> events = new ArrayList<>();
                // Copies of the baseline from evicted events. Queued events that precede the
                // window override them in order, so the last such event of each kind wins.
                com.google.android.libraries.navigation.internal.fq.aa currentRoute = route;
                com.google.android.libraries.navigation.internal.wh.m mode = currentMode;
                boolean navigating = hasFollowing;
                Boolean enabled = flagValue;
                // Stays MAX_VALUE when no snapshot is found, so baseTime then falls back to the
                // first windowed event.
                long snapshotTime = Long.MAX_VALUE;
                com.google.android.libraries.navigation.internal.fr.g snapshot = null;
                StatusInfo status = statusInfo;
                for (ConfigFlags ev : pendingEvents) {
                    // Events before the window add nothing of their own, but update the state the
                    // update starts from.
                    if (ev.updatedAtMs < windowStart) {
                        if (ev.payload instanceof com.google.android.libraries.navigation.internal.fq.aa) {
                            currentRoute = (com.google.android.libraries.navigation.internal.fq.aa) ev.payload;
                        }
                        if (ev.payload instanceof com.google.android.libraries.navigation.internal.wh.m) {
                            mode = (com.google.android.libraries.navigation.internal.wh.m) ev.payload;
                        }
                        if (ev.payload instanceof StatusInfo) {
                            status = (StatusInfo) ev.payload;
                        }
                        if (ev.payload instanceof com.google.android.libraries.navigation.internal.hb.e) {
                            navigating = ((com.google.android.libraries.navigation.internal.hb.e) ev.payload).c;
                        }
                        if (ev.sampleRate == ((com.google.android.libraries.navigation.internal.b.c.a) null).bc
                                && ev.payload instanceof Boolean) {
                            enabled = (Boolean) ev.payload;
                        }
                        if (ev.payload instanceof com.google.android.libraries.navigation.internal.fr.e) {
                            com.google.android.libraries.navigation.internal.fr.g sn =
                                    ((com.google.android.libraries.navigation.internal.fr.e) ev.payload).t();
                            // Only a non-null t() replaces the snapshot, so the latest pre-window
                            // fr.e that has one is used, together with that event's stamp.
                            if (sn != null) {
                                snapshot = sn;
                                snapshotTime = ev.updatedAtMs;
                            }
                        }
                    }
                    // Both window bounds are inclusive.
                    if (ev.updatedAtMs < windowStart || ev.updatedAtMs > windowEnd) {
                        continue;
                    }
                    // Every windowed event is kept for per-event entries, whether or not it has a
                    // location.
                    events.add(ev);
                    LatLng2 loc = null;
                    // Only fr.e payloads, and cx.b payloads whose a() is true, give a location
                    // that widens the bounding box.
                    if (ev.payload instanceof com.google.android.libraries.navigation.internal.fr.e) {
                        loc = ((com.google.android.libraries.navigation.internal.fr.e) ev.payload).w();
                    } else if (ev.payload instanceof com.google.android.libraries.navigation.internal.cx.b) {
                        com.google.android.libraries.navigation.internal.cx.b loc2 =
                                (com.google.android.libraries.navigation.internal.cx.b) ev.payload;
                        if (loc2.a()) {
                            loc = loc2.b();
                        }
                    }
                    if (loc == null) {
                        continue;
                    }
                    // The first located event becomes the reference point, and the box starts as a
                    // single point there.
                    if (bounds == null) {
                        refPoint = loc;
                        bounds = new BoundingBox(new LatLng2(loc), new LatLng2(loc));
                    }
                    // The projected y coordinate is turned back into a latitude in degrees.
                    double unitsPerMeter = LatLng2.unitsPerMeter((Math.atan(Math.exp(loc.y * 5.8516723170686385e-09))
                            - 0.7853981633974483) * 2.0 * 57.29577951308232);
                    // The margin is 100 times the value LatLng2.unitsPerMeter gives at the point's
                    // latitude, truncated to int, and it is applied on all four sides.
                    int expand = (int) (unitsPerMeter * 100.0);
                    bounds.min.x = Math.min(bounds.min.x, loc.x - expand);
                    bounds.min.y = Math.min(bounds.min.y, loc.y - expand);
                    bounds.max.x = Math.max(bounds.max.x, loc.x + expand);
                    bounds.max.y = Math.max(bounds.max.y, loc.y + expand);
                    // Cleared because the corners just changed.
                    bounds.cachedCenter = null;
                    bounds.cachedSpan = null;
                }

                // refPoint and bounds are set together, so both tests reject the same case: no
                // located event in the window.
                if (refPoint == null) {
                    update = null;
                } else if (bounds == null) {
                    update = null;
                } else {
                    // Reciprocal of the units-per-meter value at the reference latitude.
                    // Multiplying projected offsets by it and rounding gives the integers used by
                    // addPointDelta and addRouteSegments, which computes the same scale on its
                    // own.
                    double invDegPerLng = 1.0 / LatLng2.unitsPerMeter((Math.atan(Math.exp(refPoint.y
                            * 5.8516723170686385e-09)) - 0.7853981633974483) * 2.0 * 57.29577951308232);
                    ah.a builder =
                            (ah.a) ah.d.f();
                    com.google.android.libraries.navigation.internal.wy.h.a statusBuilder =
                            (com.google.android.libraries.navigation.internal.wy.h.a)
                                    com.google.android.libraries.navigation.internal.wy.h.e.f();
                    // The header location is the reference point as latitude and longitude, so
                    // receivers can add the integer offsets that follow back onto it.
                    bc.a loc3Builder =
                            ((com.google.android.libraries.navigation.internal.wy.b.b_2.a)
                                    com.google.android.libraries.navigation.internal.wy.b.b_2.d.f())
                                    .a(refPoint.getLatitude()).b(refPoint.getLongitude());
                    statusBuilder.i();
                    com.google.android.libraries.navigation.internal.wy.h statusEntity =
                            (com.google.android.libraries.navigation.internal.wy.h) statusBuilder.b_4;
                    statusEntity.d_3 = (com.google.android.libraries.navigation.internal.wy.b.b_2) loc3Builder.o();
                    // Each value written into these nested objects is paired with its own bit
                    // OR-ed into field a.
                    statusEntity.a |= 32;
                    com.google.android.libraries.navigation.internal.wy.f locKind =
                            com.google.android.libraries.navigation.internal.wy.f.CURRENT_LOCATION;
                    statusBuilder.i();
                    com.google.android.libraries.navigation.internal.wy.h statusEntity2 =
                            (com.google.android.libraries.navigation.internal.wy.h) statusBuilder.b_4;
                    if (locKind == null) {
                        throw new NullPointerException();
                    }
                    statusEntity2.a |= 1;
                    // The header entry is tagged with the CURRENT_LOCATION code c and the
                    // DEVICE_LOCATION code e.
                    statusEntity2.b = locKind.c;
                    com.google.android.libraries.navigation.internal.wy.d sourceKind =
                            com.google.android.libraries.navigation.internal.wy.d.DEVICE_LOCATION;
                    statusBuilder.i();
                    com.google.android.libraries.navigation.internal.wy.h statusEntity3 =
                            (com.google.android.libraries.navigation.internal.wy.h) statusBuilder.b_4;
                    if (sourceKind == null) {
                        throw new NullPointerException();
                    }
                    statusEntity3.a |= 2;
                    statusEntity3.c = sourceKind.e;
                    com.google.android.libraries.navigation.internal.wy.h status2 =
                            (com.google.android.libraries.navigation.internal.wy.h) statusBuilder.o();

                    // Nesting order: the wy.h header goes into a wy.i, which goes into the b list
                    // of a wy.g, which is stored as field b of the update.
                    com.google.android.libraries.navigation.internal.wy.i.a stepBuilder =
                            (com.google.android.libraries.navigation.internal.wy.i.a)
                                    com.google.android.libraries.navigation.internal.wy.i.c.f();
                    stepBuilder.i();
                    com.google.android.libraries.navigation.internal.wy.i stepEntity =
                            (com.google.android.libraries.navigation.internal.wy.i) stepBuilder.b_4;
                    if (status2 == null) {
                        throw new NullPointerException();
                    }
                    stepEntity.b = status2;
                    stepEntity.a |= 1;
                    com.google.android.libraries.navigation.internal.wy.i step =
                            (com.google.android.libraries.navigation.internal.wy.i) stepBuilder.o();

                    com.google.android.libraries.navigation.internal.wy.g.a locationsBuilder =
                            (com.google.android.libraries.navigation.internal.wy.g.a)
                                    com.google.android.libraries.navigation.internal.wy.g.c.f();
                    locationsBuilder.i();
                    com.google.android.libraries.navigation.internal.wy.g locationsEntity =
                            (com.google.android.libraries.navigation.internal.wy.g) locationsBuilder.b_4;
                    if (step == null) {
                        throw new NullPointerException();
                    }
                    if (!locationsEntity.b.a()) {
                        locationsEntity.b = bc.a(locationsEntity.b);
                    }
                    locationsEntity.b.add(step);
                    com.google.android.libraries.navigation.internal.wy.g locations =
                            (com.google.android.libraries.navigation.internal.wy.g) locationsBuilder.o();
                    builder.i();
                    ah updateBldr = (ah) builder.b_4;
                    if (locations == null) {
                        throw new NullPointerException();
                    }
                    updateBldr.b = locations;
                    updateBldr.a |= 1;

                    // Baseline entries are written only where the state differs from its default:
                    // navigating false, flag false, a mode other than DRIVE, a status present, or
                    // a route present.
                    if (!navigating) {
                        ai.b navEvent =
                                (ai.b)
                                        ai.g_2.f();
                        navEvent.a(false);
                        builder.a(navEvent);
                    }
                    if (!enabled) {
                        ai.b enabledEvent =
                                (ai.b)
                                        ai.g_2.f();
                        enabledEvent.b(false);
                        builder.a(enabledEvent);
                    }
                    if (mode != com.google.android.libraries.navigation.internal.wh.m.DRIVE) {
                        ai.b modeEvent =
                                (ai.b)
                                        ai.g_2.f();
                        modeEvent.a(mode);
                        builder.a(modeEvent);
                    }

                    if (status != null) {
                        ai.b statusEvent =
                                (ai.b)
                                        ai.g_2.f();
                        addStatus(statusEvent, status);
                        builder.a(statusEvent);
                    }

                    if (currentRoute != null) {
                        ai.b routeEvent =
                                (ai.b)
                                        ai.g_2.f();
                        addRouteSegments(routeEvent, currentRoute, refPoint, bounds);
                        builder.a(routeEvent);
                    }

                    // Running values for change-only encoding across the per-event entries:
                    // bearing accuracy starts at 0, c4 at true, c5 at false, provider at null.
                    // lastPoint starts at (0, 0), so the first point delta is the full offset from
                    // the reference point.
                    int lastBearing = 0;
                    boolean usbConnected = true;
                    boolean bluetoothConnected = false;
                    String provider = null;
                    LatLng2 lastPoint = new LatLng2(0, 0);
                    // events cannot be empty here, because a reference point exists only after at
                    // least one windowed event was added.
                    long baseTime = Math.min(snapshotTime, events.get(0).updatedAtMs);
                    LatLng2 parsePoint = new LatLng2();

                    // Snapshot entries come before per-event entries and carry position deltas but
                    // no time delta.
                    if (snapshot != null) {
                        int seq = 0;
                        // Each entry's fields are scaled by ten and rounded where shown. For
                        // example, arc.b() = 1.23 is stored as 12 and arcPoint.a = 3.46 as 35.
                        for (com.google.android.libraries.navigation.internal.fr.a arc : snapshot.c_3) {
                            float phase = arc.a();
                            seq++;
                            // At most ten entries, stopping at the first negligible one.
                            if (seq > 10 || phase < 1.0E-20f) {
                                break;
                            }
                            ai.b arcEvent =
                                    (ai.b)
                                            ai.g_2.f();
                            // Shares lastPoint with the per-event loop, so the first event's delta
                            // is measured from the last arc's position.
                            addPointDelta(arcEvent, arc.a, refPoint, lastPoint, invDegPerLng);

                            ai.h.a arcStats =
                                    (ai.h.a)
                                            ai.h.j.f();
                            com.google.android.libraries.navigation.internal.cw.d arcPoint = arc.e;
                            com.google.android.libraries.navigation.internal.cw.d arcVel = arc.d;
                            int phaseKey = (int) Math.round(arcPoint.a * 10.0);
                            arcStats.i();
                            ai.h arcPb = (ai.h) arcStats.b_4;
                            arcPb.a |= 1;
                            arcPb.b = phaseKey;
                            float avgPhase = arc.b;
                            arcStats.i();
                            ai.h arcPb2 = (ai.h) arcStats.b_4;
                            arcPb2.a |= 4;
                            arcPb2.c = avgPhase;
                            int minPhase = Math.round(arc.b() * 10.0f);
                            arcStats.i();
                            ai.h arcPb3 = (ai.h) arcStats.b_4;
                            arcPb3.a |= 8;
                            arcPb3.d = minPhase;
                            int maxPhase = Math.round(arc.c_3);
                            arcStats.i();
                            ai.h arcPb4 = (ai.h) arcStats.b_4;
                            arcPb4.a |= 16;
                            arcPb4.e = maxPhase;
                            // The squares of field b of the point and of the velocity are stored.
                            ai.h.a std = arcStats.a((float) (arcPoint.b * arcPoint.b));
                            ai.h.a velStd = std.a((float) (arcVel.b * arcVel.b));
                            int duration = Math.round(arc.g * 10.0f);
                            velStd.i();
                            ai.h arcPb5 = (ai.h) velStd.b_4;
                            arcPb5.a |= 64;
                            arcPb5.h_2 = duration;
                            // Written only when non-zero, so a zero f is left absent rather than
                            // stored as 0.
                            if (arc.f != 0.0f) {
                                int maxAbsPhase = Math.round(arc.f * 10.0f);
                                arcStats.i();
                                ai.h arcPb6 = (ai.h) arcStats.b_4;
                                arcPb6.a |= 32;
                                arcPb6.g = maxAbsPhase;
                            }
                            if (arc.i) {
                                arcStats.i();
                                ai.h arcPb7 = (ai.h) arcStats.b_4;
                                arcPb7.a |= 128;
                                arcPb7.i = true;
                            }

                            arcEvent.i();
                            ai arcEventPb = (ai) arcEvent.b_4;
                            arcEventPb.c_3 = (bc) arcStats.o();
                            // Type 15 marks a snapshot entry.
                            arcEventPb.b = 15;

                            builder.a(arcEvent);
                        }
                    }

                    // Time is encoded as a difference from the previous entry. With baseTime 1000
                    // and events at 1000, 1250 and 1250, the deltas are 0, 250 and 0, and zero
                    // deltas are omitted.
                    int lastDelta = 0;
                    for (ConfigFlags ev : events) {
                        ai.b eventBldr =
                                (ai.b)
                                        ai.g_2.f();
                        // The offset from baseTime is cast to int before the difference is taken.
                        int deltaT = (int) (ev.updatedAtMs - baseTime);
                        int timeDiff = deltaT - lastDelta;
                        if (timeDiff != 0) {
                            eventBldr.i();
                            ai eventPb = (ai) eventBldr.b_4;
                            eventPb.a_6 |= 1;
                            eventPb.d_3 = timeDiff;
                        }

                        // parsePoint is reused across events and gets its value from an fr.e
                        // location, a RouteInfo endpoint, or a cx.b whose a() is true.
                        boolean hasNewPoint = false;
                        if (ev.payload instanceof com.google.android.libraries.navigation.internal.fr.e) {
                            com.google.android.libraries.navigation.internal.fr.e evLoc =
                                    (com.google.android.libraries.navigation.internal.fr.e) ev.payload;
                            parsePoint.setLatLng(
                                    evLoc.getLatitude(), evLoc.getLongitude());
                            hasNewPoint = true;
                        }
                        if (ev.payload instanceof RouteInfo) {
                            parsePoint.set(
                                    ((RouteInfo) ev.payload).endpoint.c_3);
                            hasNewPoint = true;
                        }
                        if (ev.payload instanceof com.google.android.libraries.navigation.internal.cx.b) {
                            com.google.android.libraries.navigation.internal.cx.b evLoc =
                                    (com.google.android.libraries.navigation.internal.cx.b) ev.payload;
                            if (evLoc.a()) {
                                parsePoint.set(evLoc.b());
                                hasNewPoint = true;
                            }
                        }
                        if (hasNewPoint) {
                            addPointDelta(eventBldr, parsePoint, refPoint, lastPoint, invDegPerLng);
                        }
                        // The case label is the event code minus one, so case 1 handles code 2.
                        switch (ev.sampleRate - 1) {
                            case 1:
                                // Accuracy is rounded, speed is multiplied by ten before rounding
                                // (4.26 becomes 43), and bearing is rounded. Each is written only
                                // if the location has it.
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.fr.e) {
                                    com.google.android.libraries.navigation.internal.fr.e loc2 =
                                            (com.google.android.libraries.navigation.internal.fr.e) ev.payload;
                                    ai.g.a gpsStatus =
                                            (ai.g.a)
                                                    ai.g.w.f();
                                    gpsStatus.i();
                                    ai.g gpsPb = (ai.g) gpsStatus.b_4;
                                    gpsPb.a |= 131072;
                                    gpsPb.s = true;
                                    if (loc2.hasAccuracy()) {
                                        gpsStatus.a(
                                                Math.round(loc2.getAccuracy()));
                                    }
                                    if (loc2.hasSpeed()) {
                                        gpsStatus.b(
                                                Math.round(loc2.getSpeed() * 10.0f));
                                    }
                                    if (loc2.hasBearing()) {
                                        gpsStatus.c(Math.round(loc2.getBearing()));
                                    }
                                    // The provider is written only when it differs from the
                                    // previous fr.e in this batch. A change from a provider to
                                    // null is written as "unknown".
                                    if ((provider == null && loc2.getProvider() != null)
                                            || (provider != null && !provider.equals(loc2.getProvider()))) {
                                        provider = loc2.getProvider();
                                        String providerStr = provider == null ? "unknown" : provider;
                                        gpsStatus.i();
                                        ai.g gpsPb2 = (ai.g) gpsStatus.b_4;
                                        if (providerStr == null) {
                                            throw new NullPointerException();
                                        }
                                        gpsPb2.a |= 1024;
                                        gpsPb2.l = providerStr;
                                    }
                                    // The active flag goes into the same nested object through
                                    // a(true).
                                    if (ev.active) {
                                        gpsStatus.a(true);
                                    }
                                    eventBldr.a(gpsStatus);
                                }
                                break;
                            // Written whether or not the event is active. Only the 512 bit and,
                            // when set, the active flag distinguish it.
                            case 2: {
                                ai.g.a gLoc =
                                        (ai.g.a)
                                                ai.g.w.f();
                                gLoc.i();
                                ai.g gPb = (ai.g) gLoc.b_4;
                                gPb.a |= 512;
                                gPb.k = true;
                                if (ev.active) {
                                    gLoc.a(true);
                                }
                                eventBldr.a(gLoc);
                                break;
                            }
                            case 3:
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.cx.b) {
                                    com.google.android.libraries.navigation.internal.cx.b batLoc =
                                            (com.google.android.libraries.navigation.internal.cx.b) ev.payload;
                                    ai.g.a batStatus =
                                            (ai.g.a)
                                                    ai.g.w.f();
                                    // The cx.b payload writes its own values into the object
                                    // through batLoc.a.
                                    batStatus.b(true);
                                    batLoc.a(batStatus);
                                    eventBldr.a(batStatus);
                                }
                                break;
                            // Type 5. Accuracy, speed and bearing are scaled as in case 1. The
                            // remaining values follow change-only or flag-only rules.
                            case 4:
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.fr.e) {
                                    com.google.android.libraries.navigation.internal.fr.e locEvent =
                                            (com.google.android.libraries.navigation.internal.fr.e) ev.payload;
                                    ai.i.a stateStatus =
                                            (ai.i.a)
                                                    ai.i.n.f();
                                    if (locEvent.hasAccuracy()) {
                                        int acc = Math.round(locEvent.getAccuracy());
                                        stateStatus.i();
                                        ai.i stateStatusPb = (ai.i) stateStatus.b_4;
                                        stateStatusPb.a |= 1;
                                        stateStatusPb.b = acc;
                                    }
                                    if (locEvent.hasSpeed()) {
                                        int speed = Math.round(locEvent.getSpeed() * 10.0f);
                                        stateStatus.i();
                                        ai.i stateStatusPb2 = (ai.i) stateStatus.b_4;
                                        stateStatusPb2.a |= 2;
                                        stateStatusPb2.c = speed;
                                    }
                                    if (locEvent.hasBearing()) {
                                        int bearing = Math.round(locEvent.getBearing());
                                        stateStatus.i();
                                        ai.i stateStatusPb3 = (ai.i) stateStatus.b_4;
                                        stateStatusPb3.a |= 4;
                                        stateStatusPb3.d = bearing;
                                    }
                                    Long bearingAccuracy = locEvent.q();
                                    // Written only when it differs from the last written value.
                                    // Because that value starts at 0, a first value of 0 is never
                                    // written.
                                    if (bearingAccuracy != null && lastBearing != bearingAccuracy.intValue()) {
                                        lastBearing = bearingAccuracy.intValue();
                                        stateStatus.i();
                                        ai.i stateStatusPb4 = (ai.i) stateStatus.b_4;
                                        stateStatusPb4.a |= 16;
                                        stateStatusPb4.f = lastBearing;
                                    }
                                    // d() and g() are written only on change, against starting
                                    // values of true and false.
                                    if (usbConnected != locEvent.d()) {
                                        usbConnected = locEvent.d();
                                        stateStatus.i();
                                        ai.i stateStatusPb5 = (ai.i) stateStatus.b_4;
                                        stateStatusPb5.a |= 8;
                                        stateStatusPb5.e = usbConnected;
                                    }
                                    if (bluetoothConnected != locEvent.g()) {
                                        bluetoothConnected = locEvent.g();
                                        stateStatus.i();
                                        ai.i stateStatusPb6 = (ai.i) stateStatus.b_4;
                                        stateStatusPb6.a |= 2048;
                                        stateStatusPb6.m = bluetoothConnected;
                                    }
                                    // p(), m() and n() are written only when true, and a false
                                    // result leaves its field absent.
                                    if (locEvent.p()) {
                                        stateStatus.i();
                                        ai.i stateStatusPb7 = (ai.i) stateStatus.b_4;
                                        stateStatusPb7.a |= 32;
                                        stateStatusPb7.g = true;
                                    }
                                    if (locEvent.m()) {
                                        stateStatus.i();
                                        ai.i stateStatusPb8 = (ai.i) stateStatus.b_4;
                                        stateStatusPb8.a |= 64;
                                        stateStatusPb8.h = true;
                                    }
                                    if (locEvent.n()) {
                                        stateStatus.i();
                                        ai.i stateStatusPb9 = (ai.i) stateStatus.b_4;
                                        stateStatusPb9.a |= 128;
                                        stateStatusPb9.i_2 = true;
                                    }
                                    // The event's own ready, dirty and enabled flags. Events added
                                    // through post have them false, so nothing is written for
                                    // them.
                                    if (ev.ready) {
                                        stateStatus.i();
                                        ai.i stateStatusPb10 = (ai.i) stateStatus.b_4;
                                        stateStatusPb10.a |= 256;
                                        stateStatusPb10.j = true;
                                    }
                                    if (ev.dirty) {
                                        stateStatus.i();
                                        ai.i stateStatusPb11 = (ai.i) stateStatus.b_4;
                                        stateStatusPb11.a |= 512;
                                        stateStatusPb11.k = true;
                                    }
                                    if (ev.enabled) {
                                        stateStatus.i();
                                        ai.i stateStatusPb12 = (ai.i) stateStatus.b_4;
                                        stateStatusPb12.a |= 1024;
                                        stateStatusPb12.l = true;
                                    }
                                    eventBldr.i();
                                    ai eventPb2 = (ai) eventBldr.b_4;
                                    eventPb2.c_3 = (bc) stateStatus.o();
                                    eventPb2.b = 5;
                                }
                                break;
                            case 5: {
                                ai.j.a pause =
                                        (ai.j.a)
                                                ai.j.c.f();
                                // The entry is always written with type 8. Its bit is set only
                                // when the event is paused.
                                if (ev.paused) {
                                    pause.i();
                                    ai.j pausePb = (ai.j) pause.b_4;
                                    pausePb.a |= 1;
                                    pausePb.b = true;
                                }
                                eventBldr.i();
                                ai eventPb3 = (ai) eventBldr.b_4;
                                eventPb3.c_3 = (bc) pause.o();
                                eventPb3.b = 8;
                                break;
                            }
                            case 6:
                                // Type 6 route entries, clipped against the same bounding box used
                                // for the header.
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.fq.aa) {
                                    addRouteSegments(
                                            eventBldr,
                                            (com.google.android.libraries.navigation.internal.fq.aa) ev.payload,
                                            refPoint,
                                            bounds);
                                }
                                break;
                            case 7:
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.wh.m) {
                                    eventBldr.a((com.google.android.libraries.navigation.internal.wh.m) ev.payload);
                                }
                                break;
                            // Type 10. The endpoint's three kind codes are always written, and the
                            // label is handled separately.
                            case 8:
                                if (ev.payload instanceof RouteInfo) {
                                    RouteInfo stepInfo = (RouteInfo) ev.payload;
                                    ai.e.a stepStatus =
                                            (ai.e.a)
                                                    ai.e.g.f();
                                    com.google.android.libraries.navigation.internal.wb.bj.d tripKind =
                                            stepInfo.endpoint.d_3;
                                    stepStatus.i();
                                    ai.e stepPb = (ai.e) stepStatus.b_4;
                                    if (tripKind == null) {
                                        throw new NullPointerException();
                                    }
                                    stepPb.a |= 1;
                                    stepPb.b = tripKind.s;
                                    com.google.android.libraries.navigation.internal.wb.bj.i kindState =
                                            stepInfo.endpoint.f;
                                    stepStatus.i();
                                    ai.e stepPb2 = (ai.e) stepStatus.b_4;
                                    if (kindState == null) {
                                        throw new NullPointerException();
                                    }
                                    stepPb2.a |= 2;
                                    stepPb2.c = kindState.h;
                                    com.google.android.libraries.navigation.internal.wb.bj.h kindState2 =
                                            stepInfo.endpoint.e;
                                    stepStatus.i();
                                    ai.e stepPb3 = (ai.e) stepStatus.b_4;
                                    if (kindState2 == null) {
                                        throw new NullPointerException();
                                    }
                                    stepPb3.a |= 4;
                                    stepPb3.d_3 = kindState2.d;
                                    String stepLabel = stepInfo.label;
                                    if (stepLabel != null) {
                                        // With a label and a DESTINATION endpoint, only the 16
                                        // flag is set and the text is dropped. For other kinds the
                                        // text itself is written under bit 8.
                                        if (stepInfo.endpoint.d_3
                                                == com.google.android.libraries.navigation.internal.wb.bj.d.DESTINATION) {
                                            stepStatus.i();
                                            ai.e stepPb4 = (ai.e) stepStatus.b_4;
                                            stepPb4.a |= 16;
                                            stepPb4.f = true;
                                        } else {
                                            stepStatus.i();
                                            ai.e stepPb5 = (ai.e) stepStatus.b_4;
                                            if (stepLabel == null) {
                                                throw new NullPointerException();
                                            }
                                            stepPb5.a |= 8;
                                            stepPb5.e_3 = stepLabel;
                                        }
                                    }
                                    eventBldr.i();
                                    ai eventPb4 = (ai) eventBldr.b_4;
                                    eventPb4.c_3 = (bc) stepStatus.o();
                                    eventPb4.b = 10;
                                }
                                break;
                            case 9:
                                if (ev.payload instanceof NumericEvent) {
                                    // The value is truncated to int, so 3.9 becomes 3.
                                    int value = (int) ((NumericEvent) ev.payload).value;
                                    ai.d.a valueStatus =
                                            (ai.d.a)
                                                    ai.d.c.f();
                                    // -1 means no value.
                                    if (value != -1) {
                                        valueStatus.i();
                                        ai.d valuePb = (ai.d) valueStatus.b_4;
                                        valuePb.a |= 1;
                                        valuePb.b = value;
                                    }
                                    eventBldr.i();
                                    ai eventPb6 = (ai) eventBldr.b_4;
                                    eventPb6.c_3 = (bc) valueStatus.o();
                                    eventPb6.b = 11;
                                }
                                break;
                            case 10:
                                // Ordinals 0 to 3 map to the four named states, and any other
                                // ordinal stays UNKNOWN. Type 12 stores the state's code f
                                // directly in c_3.
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.ri.c) {
                                    ai.c state = ai.c.UNKNOWN;
                                    switch (((com.google.android.libraries.navigation.internal.ri.c) ev.payload).ordinal()) {
                                        case 0:
                                            state = ai.c.NEVER_PLAYED;
                                            break;
                                        case 1:
                                            state = ai.c.CANCELLED;
                                            break;
                                        case 2:
                                            state = ai.c.FINISHED_AUDIO;
                                            break;
                                        case 3:
                                            state = ai.c.FINISHED_NON_AUDIO;
                                            break;
                                        default:
                                            break;
                                    }
                                    eventBldr.i();
                                    ai eventPb5 = (ai) eventBldr.b_4;
                                    if (state == null) {
                                        throw new NullPointerException();
                                    }
                                    eventPb5.b = 12;
                                    eventPb5.c_3 = state.f;
                                }
                                break;
                            case 11:
                                if (ev.payload instanceof com.google.android.libraries.navigation.internal.hb.e) {
                                    eventBldr.a(((com.google.android.libraries.navigation.internal.hb.e) ev.payload).c);
                                }
                                break;
                            case 12:
                                if (ev.payload instanceof Boolean) {
                                    eventBldr.b((Boolean) ev.payload);
                                }
                                break;
                            case 13:
                                if (ev.payload instanceof StatusInfo) {
                                    addStatus(eventBldr, (StatusInfo) ev.payload);
                                }
                                break;
                            // Events with other codes still get an entry carrying only their time
                            // and position deltas.
                            default:
                                break;
                        }
                        // Every windowed event adds exactly one entry, even when it carries
                        // nothing beyond its deltas.
                        builder.a(eventBldr);
                        // Updated after the entry is added, so the next difference is taken from
                        // this event's offset.
                        lastDelta = deltaT;
                    }

                    update = (ah) builder.o();
                }
            }
        }
        return update;
    }

    /**
     * Scales the offsets of current from reference to integers and writes their differences from
     * previous, then stores the new integers in previous. For example, reference x 1000, current x
     * 1600 and scale 0.5 give 300; with previous x 100, the delta 200 is written under bit 2. Zero
     * deltas are omitted. previous holds scaled integers, not coordinates.
     */
    private static void addPointDelta(ai.b event, LatLng2 current,
                                      LatLng2 reference, LatLng2 previous, double scaleFactor) {
        int x = (int) Math.round((current.x - reference.x) * scaleFactor);
        int y = (int) Math.round((current.y - reference.y) * scaleFactor);
        int deltaX = x - previous.x;
        int deltaY = y - previous.y;
        if (deltaX != 0) {
            event.i();
            ai eventPb = (ai) event.b_4;
            eventPb.a_6 |= 2;
            eventPb.e_3 = deltaX;
        }
        if (deltaY != 0) {
            event.i();
            ai eventPb2 = (ai) event.b_4;
            eventPb2.a_6 |= 4;
            eventPb2.f_2 = deltaY;
        }
        previous.x = x;
        previous.y = y;
    }

    private static void addRouteSegments(
            ai.b event,
            com.google.android.libraries.navigation.internal.fq.aa route,
            LatLng2 refPoint,
            BoundingBox bounds) {
        double invDegPerLng = 1.0 / LatLng2.unitsPerMeter((Math.atan(Math.exp(refPoint.y * 5.8516723170686385e-09))
                - 0.7853981633974483) * 2.0 * 57.29577951308232);
        ai.k.a routeListBuilder =
                (ai.k.a)
                        ai.k.g.f();
        // The route index is written only when d() reports one.
        if (route.d()) {
            int routeIndex = route.b();
            routeListBuilder.i();
            ai.k routeListPb = (ai.k) routeListBuilder.b_4;
            routeListPb.a |= 1;
            routeListPb.b = routeIndex;
        }
        // Counts points, not legs. c and d therefore record the point offsets where each leg and
        // each segment begin.
        int legIndex = 0;
        int lastX = 0;
        int lastY = 0;
        // A leg whose first segment has 3 points and second has 2 gives c = [0] and d = [0, 3],
        // with five entries each in e and f; the next leg then starts at 5.
        for (com.google.android.libraries.navigation.internal.fq.w leg : route) {
            routeListBuilder.i();
            ai.k routeListPb2 = (ai.k) routeListBuilder.b_4;
            if (!routeListPb2.c.a()) {
                routeListPb2.c = bc.a(routeListPb2.c);
            }
            routeListPb2.c.d(legIndex);

            // Only the polylines that leg.k.a returns for the bounding box are encoded.
            for (Polyline segment : leg.k.a(bounds)) {
                routeListBuilder.i();
                ai.k routeListPb3 = (ai.k) routeListBuilder.b_4;
                if (!routeListPb3.d.a()) {
                    routeListPb3.d = bc.a(routeListPb3.d);
                }
                routeListPb3.d.d(legIndex);

                for (int j = 0; j < segment.pointCount(); j++) {
                    LatLng2 p = segment.pointAt(j);
                    int x = (int) Math.round((p.x - refPoint.x) * invDegPerLng);
                    int y = (int) Math.round((p.y - refPoint.y) * invDegPerLng);
                    // lastX and lastY carry across segments and legs, so each segment's first
                    // point is a delta from the previous segment's last point. The first point is
                    // measured from (0, 0), its full offset from refPoint.
                    int dx = x - lastX;
                    routeListBuilder.i();
                    ai.k routeListPb4 = (ai.k) routeListBuilder.b_4;
                    if (!routeListPb4.e.a()) {
                        routeListPb4.e = bc.a(routeListPb4.e);
                    }
                    routeListPb4.e.d(dx);
                    int dy = y - lastY;
                    routeListBuilder.i();
                    ai.k routeListPb5 = (ai.k) routeListBuilder.b_4;
                    if (!routeListPb5.f.a()) {
                        routeListPb5.f = bc.a(routeListPb5.f);
                    }
                    routeListPb5.f.d(dy);
                    lastX = x;
                    lastY = y;
                    legIndex++;
                }
            }
        }
        event.i();
        ai eventPb = (ai) event.b_4;
        eventPb.c_3 = (bc) routeListBuilder.o();
        // Type 6 marks a route entry.
        eventPb.b = 6;
    }

    /**
     * Writes isEnabled under bit 1 and getLevel under bit 2, both unconditionally, into a type 17
     * entry. It is used for both the baseline status and each windowed StatusInfo event.
     */
    private static void addStatus(ai.b event, StatusInfo statusInfo) {
        ai.a.a_2 status =
                (ai.a.a_2)
                        ai.a.d.f();
        boolean isEnabled = statusInfo.isEnabled();
        status.i();
        ai.a statusPb = (ai.a) status.b_4;
        statusPb.a_6 |= 1;
        statusPb.b = isEnabled;
        int statusLevel = statusInfo.getLevel();
        status.i();
        ai.a statusPb2 = (ai.a) status.b_4;
        statusPb2.a_6 |= 2;
        statusPb2.c = statusLevel;
        event.i();
        ai eventPb = (ai) event.b_4;
        eventPb.c_3 = (bc) status.o();
        eventPb.b = 17;
    }
}
