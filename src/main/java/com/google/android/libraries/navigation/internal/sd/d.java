/*
 * Handles a w event for the tracker sd.a. It picks the first configured incident whose type maps
 * to the event's place, builds a mid-trip incident-create report with the event's location,
 * bearing and description, and sends it through the tracker's sender on the tracker's executor.
 * After sending, an incident with both bits 4 and 8 of a_6 set posts a directions3.e event
 * carrying the location and text; any other incident records code 0 on a settings stat. Events
 * with no matching incident produce nothing.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.directions3.w;
import com.google.android.libraries.navigation.internal.kx.o;
import com.google.android.libraries.navigation.internal.messages.el;
import com.google.android.libraries.navigation.internal.assistive.p;
import com.google.android.libraries.navigation.internal.notification.q;
import com.google.android.libraries.navigation.internal.notification.s;
import com.google.android.libraries.navigation.internal.we.u;
import com.google.android.libraries.navigation.internal.notification.v;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.LatLng2;

import java.util.concurrent.TimeUnit;

public final class d<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {

    private final int d_5;

    d(int generatedKind, Class<?> eventType, T callback) {
        super(eventType, callback);
        // The kind argument is not stored; d_5 is always 0, so a(Object) always runs the incident
        // branch.
        this.d_5 = 0;
    }

    @Override
    public final void a(Object eventObj) {
        switch (this.d_5) {
            case 0:
                // These casts rely on the registration in sd.a, which pairs w.class with the
                // tracker as callback.
                a tracker = (a) this.a_6;
                w markerState = (w) eventObj;
                LatLng2 location = markerState.b();
                u place = markerState.a();
                Float bearing = markerState.c();
                String desc = markerState.d();
                // Find the first configured incident whose type matches the event's incident type.
                p.d incident = null;
                // Scans the configured incidents in order and stops at the first match, so a later
                // duplicate is never chosen.
                for (p.d candidate : com.google.android.libraries.navigation.internal.ij.f.a(tracker.c_3)) {
                    p.d.c type = p.d.c.a(candidate.b_4);
                    // An unrecognised b_4 falls back to UNKNOWN_USER_INCIDENT_TYPE before the
                    // ordinal switch.
                    if (type == null) {
                        type = p.d.c.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    u candidatePlace;
                    // Type ordinals 1 to 5 map to the crash, fixed camera, mobile camera,
                    // suspected jam and construction places; any other ordinal maps to null.
                    switch (type.ordinal()) {
                        case 1:
                            candidatePlace = u.INCIDENT_CRASH;
                            break;
                        case 2:
                            candidatePlace = u.INCIDENT_FIXED_CAMERA;
                            break;
                        case 3:
                            candidatePlace = u.INCIDENT_MOBILE_CAMERA;
                            break;
                        case 4:
                            candidatePlace = u.INCIDENT_SUSPECTED_JAM;
                            break;
                        case 5:
                            candidatePlace = u.INCIDENT_CONSTRUCTION;
                            break;
                        default:
                            candidatePlace = null;
                            break;
                    }
                    // Identity comparison suffices for enum constants; a null candidatePlace
                    // matches only a null event place.
                    if (place == candidatePlace) {
                        incident = candidate;
                        break;
                    }
                }
                // Without a match there is no report and no bus post.
                if (incident != null) {
                    com.google.android.libraries.navigation.internal.ll.g stub = tracker.g;
                    // Each mutation calls i() on the builder first, then writes the field together
                    // with its bit in a; card bits are 1 for the trip stage, 2 for bearing and 4
                    // for description.
                    v.c.a cardBuilder = v.c.e.f();
                    v.c.b mid = v.c.b.MID_TRIP;
                    cardBuilder.i();
                    v.c card = cardBuilder.b_4;
                    if (mid == null) throw new NullPointerException();
                    card.a |= 1;
                    card.b_4 = mid.b;
                    // A missing or NaN bearing leaves bit 2 clear instead of storing NaN.
                    if (bearing != null && !Float.isNaN(bearing.floatValue())) {
                        float bearingValue = bearing;
                        cardBuilder.i();
                        v.c withBearing = cardBuilder.b_4;
                        withBearing.a |= 2;
                        withBearing.c_3 = bearingValue;
                    }
                    if (desc != null) {
                        cardBuilder.i();
                        v.c withDesc = cardBuilder.b_4;
                        if (desc == null) throw new NullPointerException();
                        withDesc.a |= 4;
                        withDesc.d = desc;
                    }
                    v.a eventBuilder = v.e.f();
                    com.google.android.libraries.navigation.internal.we.f.a locBuilder = com.google.android.libraries.navigation.internal.we.f.d.f();
                    // Latitude goes to b with bit 1 and longitude to c with bit 2 of the location
                    // message.
                    double latitude = location.getLatitude();
                    locBuilder.i();
                    com.google.android.libraries.navigation.internal.we.f loc = locBuilder.b_4;
                    loc.a |= 1;
                    loc.b = latitude;
                    double longitude = location.getLongitude();
                    locBuilder.i();
                    com.google.android.libraries.navigation.internal.we.f finalLoc = locBuilder.b_4;
                    finalLoc.a |= 2;
                    finalLoc.c = longitude;
                    eventBuilder.i();
                    v ve = eventBuilder.b_4;
                    // The repeated location list is replaced by bc.a's result whenever its a()
                    // check is false, before the single location is appended.
                    if (!ve.b_4.a()) {
                        ve.b_4 = bc.a(ve.b_4);
                    }
                    ve.b_4.add((com.google.android.libraries.navigation.internal.we.f) (bc) locBuilder.o());
                    eventBuilder.i();
                    eventBuilder.b_4.d = (v.c) (bc) cardBuilder.o();
                    // Bit 32 marks the card field just assigned.
                    eventBuilder.b_4.a |= 32;
                    // Switches on the event place's ordinal, not the type ordinal above: 4 adds a
                    // SPEED/FIXED descriptor, 5 adds SPEED/MOBILE, 2, 3 and 6 add none, and any
                    // other ordinal throws before anything is sent.
                    switch (place.ordinal()) {
                        case 4:
                            eventBuilder.a(v.b.d.f().a(v.b.b_2.SPEED).a(v.b.c.FIXED));
                            break;
                        case 5:
                            eventBuilder.a(v.b.d.f().a(v.b.b_2.SPEED).a(v.b.c.MOBILE));
                            break;
                        case 2:
                        case 3:
                        case 6:
                            break;
                        default:
                            throw new IllegalArgumentException("UserIncidentType");
                    }
                    el.a wrapperBuilder = el.i.f();
                    // Clock milliseconds become microseconds, so 1,500 ms gives 1,500,000; the
                    // value is stored in g with bit 32.
                    long timeMicros = TimeUnit.MILLISECONDS.toMicros(tracker.d.b());
                    wrapperBuilder.i();
                    el wrap = wrapperBuilder.b_4;
                    wrap.a |= 32;
                    wrap.g = timeMicros;
                    el.a withEvent = wrapperBuilder.a(s.INCIDENT_CREATE);
                    q action = q.REPORT_MID_TRIP_CARD;
                    el.a withAction = withEvent.a(action);
                    // The wrapper carries the create event, the mid-trip card action and the same
                    // place used for matching; the incident body goes in h with bit 64.
                    el.a withPayload = withAction.a(place);
                    withPayload.i();
                    el reportEvent = withPayload.b_4;
                    reportEvent.h = (v) (bc) eventBuilder.o();
                    reportEvent.a |= 64;
                    el payload = (el) (bc) withPayload.o();
                    // Both callback methods are empty, so the send's outcome affects nothing
                    // below.
                    com.google.android.libraries.navigation.internal.kx.e cb = new com.google.android.libraries.navigation.internal.kx.e() {
                        @Override
                        public void a(com.google.android.libraries.navigation.internal.kx.f future, o meta) {
                        }

                        @Override
                        public final void a(com.google.android.libraries.navigation.internal.kx.f future, Object result) {
                        }
                    };
                    // Sending happens before the branch below, so the report goes out whether or
                    // not the bus event is posted.
                    stub.a(payload, cb, tracker.e);
                    // Both bits must be set: an a_6 of 12 posts the event, while 4 or 8 alone
                    // falls through to the settings record.
                    if (((incident.a_6 & 4) != 0) && ((incident.a_6 & 8) != 0)) {
                        com.google.android.libraries.navigation.internal.kd.d bus = tracker.f;
                        String title = incident.c_3;
                        String details = incident.d_3;
                        com.google.android.libraries.navigation.internal.ij.b text = new com.google.android.libraries.navigation.internal.ij.b(title, details);
                        p.d.b label = p.d.b.a(incident.e);
                        Integer labelText;
                        // A null label is treated as UNKNOWN_LABEL; label ordinals 1 to 5 pick a
                        // gh.g value, and any other leaves labelText null, which is passed on as
                        // is.
                        switch ((label == null ? p.d.b.UNKNOWN_LABEL : label).ordinal()) {
                            case 1:
                                labelText = com.google.android.libraries.navigation.internal.gh.g.aO;
                                break;
                            case 2:
                                labelText = com.google.android.libraries.navigation.internal.gh.g.aP;
                                break;
                            case 3:
                                labelText = com.google.android.libraries.navigation.internal.gh.g.aS;
                                break;
                            case 4:
                                labelText = com.google.android.libraries.navigation.internal.gh.g.aR;
                                break;
                            case 5:
                                labelText = com.google.android.libraries.navigation.internal.gh.g.aQ;
                                break;
                            default:
                                labelText = null;
                                break;
                        }
                        bus.b(new com.google.android.libraries.navigation.internal.directions3.e(location, text, labelText));
                        return;
                    }
                    // Records NO_ICON_URL's code, which is 0, on the stat taken from settings key
                    // y.
                    com.google.android.libraries.navigation.internal.ni.p stat = (com.google.android.libraries.navigation.internal.ni.p) tracker.b.a(com.google.android.libraries.navigation.internal.nk.w.y);
                    int code = a.a_2.NO_ICON_URL.b;
                    stat.a(code);
                    return;
                }
                return;
            default:
                // Reached only for a non-zero d_5, which the constructor never sets.
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
