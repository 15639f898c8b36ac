/*
 * Turns a travel mode, a strictness value and a usage context into a RoutingProtos.RouteOptions
 * request built from injected configuration and providers. The three-argument a first runs the
 * static strictness check, then asks the four-argument a for a base request from the default
 * instance, then merges avoidance preferences from a_5 into its cost model. The four-argument a
 * copies the given options into one builder and rewrites it section by section: settings (distance
 * unit, fare rules, enabled and range flags, endpoints), restriction, edge and elevation options,
 * cost model, traffic and road options, taxi fields, profile and a run of boolean flags, ending
 * with fixed flags and mapContexts. All fields are final and set once in the constructor, and
 * navConfig is read again at several points rather than cached. Most direct writes follow one
 * pattern: call i() on a builder, cast its b_4 to the message type, then set a field and OR a bit
 * into that message's bitmask, b, a or a_6.
 */
package com.google.android.libraries.navigation.internal.cd;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.et;
import com.google.android.libraries.navigation.internal.wb.ad;
import com.google.android.libraries.navigation.internal.wb.ba;
import com.google.android.libraries.navigation.internal.wb.bx;
import com.google.android.libraries.navigation.internal.wb.cf;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wb.ct;
import com.google.android.libraries.navigation.internal.wb.u;
import com.google.android.libraries.navigation.internal.wh.g;
import com.google.android.libraries.navigation.internal.wh.k;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.proto.ab;
import com.google.android.libraries.navigation.internal.proto.ae;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.proto.fc;

import com.google.android.libraries.navigation.internal.proto.PersonalRoutesState;
import dark.RouteLabelSource;
import dark.TrafficState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

/**
 * Builds route request options for a travel mode, strictness and usage context.
 */
public class d {
    /**
     * Used only by the static a, to log a warning when non-STRICT options are requested for
     * NAVIGATION_ONLY or FREE_NAV.
     */
    private static final com.google.android.libraries.navigation.internal.tv.c logger =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/cd/d");

    /**
     * Written into the settings' distanceUnit whenever its bit 0x800 is clear or the stored value
     * is not one of the kept ordinals (1, 5, 6, 7) in the four-argument a.
     */
    private static final k defaultTripGroup = k.GROUP_FREQUENT_TRIPS;

    /**
     * Built once when the class loads, listing five contexts and the SVG and PNG formats, and
     * passed to setLocale on every request the four-argument a returns.
     */
    private static final ad mapContexts =
            (ad) ((ad.a) ad.d.f())
                    .a(ad.c.CONTEXT_DEFAULT)
                    .a(ad.c.CONTEXT_DARK_BACKGROUND)
                    .a(ad.c.CONTEXT_MAP)
                    .a(ad.c.CONTEXT_MAP_NIGHT_MODE)
                    .a(ad.c.CONTEXT_MOBILE_STEP_THROUGH)
                    .a(ad.b.SVG)
                    .a(ad.b.PNG)
                    .o();

    // Dependencies.
    private final com.google.android.libraries.navigation.internal.kq.b navConfig;
    /**
     * Read only when navConfig.B() is non-null: its a().a() result replaces the request's feature
     * ids.
     */
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.mc.a> sessionProvider;
    /**
     * Avoidance preference store, read only by the three-argument a through key aU with b_4's c()
     * as the default value.
     */
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> a_5;
    /**
     * May be null; the routing options then record traffic as disabled instead of calling
     * isTrafficEnabled().
     */
    private final com.google.android.libraries.navigation.internal.xo.a<TrafficState> trafficProvider;
    /**
     * Only its a().c() value is used, as the default set of avoidances when a_5 has no stored
     * value.
     */
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a> b_4;
    /**
     * Null-checked before use; when present, its a().c() value feeds the bu.b helpers in both
     * public builders.
     */
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.bu.c> c_3;
    /**
     * The four-argument a checks a() before calling b(), and reads isEnabled() on the state only
     * when navConfig.A() is non-null.
     */
    private final com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.xo.a<PersonalRoutesState>> personalRoutesProvider;
    /**
     * Checked with a() before b(); its label is used only when navConfig.B() is non-null and the
     * request has no label yet.
     */
    private final com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.xo.a<RouteLabelSource>> routeLabelProvider;

    /**
     * Stores the eight references as given without null checks; avoidancePreferences becomes a_5,
     * routeOptionsProvider becomes b_4 and numberCodingProvider becomes c_3.
     */
    public d(
            com.google.android.libraries.navigation.internal.kq.b navConfig,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.mc.a> sessionProvider,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> avoidancePreferences,
            com.google.android.libraries.navigation.internal.xo.a<TrafficState> trafficProvider,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a> routeOptionsProvider,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.bu.c> numberCodingProvider,
            com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.xo.a<PersonalRoutesState>> personalRoutesProvider,
            com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.xo.a<RouteLabelSource>> routeLabelProvider) {
        this.navConfig = navConfig;
        this.sessionProvider = sessionProvider;
        this.a_5 = avoidancePreferences;
        this.trafficProvider = trafficProvider;
        this.b_4 = routeOptionsProvider;
        this.c_3 = numberCodingProvider;
        this.personalRoutesProvider = personalRoutesProvider;
        this.routeLabelProvider = routeLabelProvider;
    }

    /**
     * Logs when non-STRICT options are requested in a navigation context.
     */
    public static void a(
            ck.a strictness, com.google.android.libraries.navigation.internal.bz.a usageContext) {
        // Only logs and never throws or changes state, so callers continue after a warning. For
        // example FREE_NAV with BLENDED logs, while DIRECTIONS_UI with any strictness does not.
        if ((usageContext == com.google.android.libraries.navigation.internal.bz.a.NAVIGATION_ONLY
                || usageContext == com.google.android.libraries.navigation.internal.bz.a.FREE_NAV)
                && strictness != ck.a.STRICT) {
            com.google.android.libraries.navigation.internal.lt.q.a(logger,
                    "Non-STRICT options being requested in a navigation context.");
        }
    }

    /**
     * Builds the base request from the default options, then merges stored avoidances into its
     * cost model. Avoidances can only turn avoid flags on: each resulting flag is the existing
     * flag OR the preference, so a flag already set in the base request stays set.
     */
    public final RoutingProtos.RouteOptions a(
            com.google.android.libraries.navigation.internal.wh.m travelMode,
            ck.a strictness,
            com.google.android.libraries.navigation.internal.bz.a usageContext) {
        // The four-argument a does not run this check itself, so only requests entering here are
        // logged.
        a(strictness, usageContext);
        RoutingProtos.RouteOptions routeOptions =
                // Build a base route request.
                a(RoutingProtos.RouteOptions.DEFAULT_INSTANCE, travelMode, strictness, usageContext);

        // Fetch avoidances preferences and apply.
        EnumSet avoidWaypoints =
                a_5
                        .a()
                        .a(
                                com.google.android.libraries.navigation.internal.ln.f.a.aU, // Key.
                                b_4.a().c(), // Default.
                                com.google.android.libraries.navigation.internal.cb.a.a_2.class); // Class.
        // A null or empty set skips the merge, and the base request is returned as is.
        if (avoidWaypoints != null && !avoidWaypoints.isEmpty()) {
            // A base request with no cost model falls back to u.k, so the flags below are read
            // from that default.
            u costModel = routeOptions.costModel == null ? u.k : routeOptions.costModel;
            final boolean avoidFerries =
                    routeOptions.avoidTolls || avoidWaypoints.contains(com.google.android.libraries.navigation.internal.cb.a.a_2.AVOID_FERRIES);
            // The existing b_4 flag is kept when true, so the preference can add highway avoidance
            // but never remove it.
            final boolean avoidHighways =
                    costModel.b_4 || avoidWaypoints.contains(com.google.android.libraries.navigation.internal.cb.a.a_2.AVOID_HIGHWAYS);
            final boolean avoidTolls =
                    costModel.c_3 || avoidWaypoints.contains(com.google.android.libraries.navigation.internal.cb.a.a_2.AVOID_TOLLS);
            // The new builder starts from the existing cost model, so fields other than the two
            // avoid flags carry over.
            bc.a costModelCopy = (bc.a) costModel.a(bc.f.e, null);
            costModelCopy.a(costModel);
            final u.a builder = ((u.a) costModelCopy).a(avoidHighways).b(avoidTolls);
            // With c_3 absent the three bu.b helpers are skipped and only the avoid flags change.
            if (c_3 != null) {
                com.google.android.libraries.navigation.internal.bu.b.c(builder, c_3.a().c());
                com.google.android.libraries.navigation.internal.bu.b.b(builder, c_3.a().c());
                com.google.android.libraries.navigation.internal.bu.b.a(builder, c_3.a().c());
            }
            // The request is copied the same way, so only avoidTolls and the cost model are
            // replaced and every other field from the base build remains.
            bc.a routeOptionsCopy = (bc.a) routeOptions.a(bc.f.e, null);
            routeOptionsCopy.a(routeOptions);
            routeOptions =
                    (RoutingProtos.RouteOptions) ((RoutingProtos.RouteOptions.RouteOptionsBuilder) routeOptionsCopy)
                            .setAvoidTolls(avoidFerries)
                            .setCostModel((u) builder.o())
                            .o();
        }

        return routeOptions;
    }

    /**
     * Writes every section through routeOptionsBuilder and returns it built, while initialOptions
     * is read again later for its original settings bit. Settings are normalised and stored before
     * the restriction, cost model and flags, and the distance unit read near the end depends on
     * that earlier normalisation.
     */
    public final RoutingProtos.RouteOptions a(
            RoutingProtos.RouteOptions initialOptions,
            com.google.android.libraries.navigation.internal.wh.m travelMode,
            ck.a strictness,
            com.google.android.libraries.navigation.internal.bz.a usageContext) {
        ah.a(initialOptions);
        RoutingProtos.RouteOptions.RouteOptionsBuilder routeOptionsBuilder = (RoutingProtos.RouteOptions.RouteOptionsBuilder) RoutingProtos.RouteOptions.DEFAULT_INSTANCE.a(initialOptions);

        RoutingProtos.RouteSettings initialSettings = routeOptionsBuilder.getSettings();
        RoutingProtos.RouteSettings.RouteSettingsBuilder settings = (RoutingProtos.RouteSettings.RouteSettingsBuilder) RoutingProtos.RouteSettings.DEFAULT_INSTANCE.a(initialSettings);

        // When bit 0x800 is clear the stored distanceUnit is ignored and replaced with
        // defaultTripGroup; when set, the value is checked against a short list of ordinals.
        if ((((RoutingProtos.RouteSettings) settings.b_4).bitmask & 0x800) == 0) {
            settings.setDistanceUnit(defaultTripGroup);
        } else {
            k chosen = k.a(((RoutingProtos.RouteSettings) settings.b_4).distanceUnit);

            // A code that k.a cannot map becomes HIGHEST_SCORING before the switch. Example: a
            // stored value with ordinal 5 stays, while one with ordinal 3 is overwritten with
            // defaultTripGroup.
            switch ((chosen == null ? k.HIGHEST_SCORING : chosen).ordinal()) {
                case 1:
                case 5:
                case 6:
                case 7:
                    break; // Leave as is.
                default:
                    settings.setDistanceUnit(defaultTripGroup);
                    break;
            }
        }

        // Request IC fares as well when the directions config enables them.
        ae transitSettings = navConfig.j();
        // A null ae from navConfig.j() counts as no fares, so only the NORMAL_FARE rule is
        // requested.
        boolean hasFares = transitSettings != null && transitSettings.g;
        Iterable fareRules;
        // Order matters for an empty stops list: rules are appended in this order, IC_FARE first
        // and then NORMAL_FARE.
        if (hasFares) {
            fareRules =
                    dk.a(
                            (cf.a) ((cf.a.a_2) cf.a.c.f())
                                    .a(com.google.android.libraries.navigation.internal.wh.b.IC_FARE)
                                    .o(),
                            (cf.a) ((cf.a.a_2) cf.a.c.f())
                                    .a(com.google.android.libraries.navigation.internal.wh.b.NORMAL_FARE)
                                    .o());
        } else {
            fareRules =
                    dk.a(
                            (cf.a) ((cf.a.a_2) cf.a.c.f())
                                    .a(com.google.android.libraries.navigation.internal.wh.b.NORMAL_FARE)
                                    .o());
        }

        // An empty stops list receives every requested rule. A non-empty list is rebuilt in the
        // else branch, keeping only existing rules whose fare type matches a requested one.
        if (settings.getStops().isEmpty()) {
            // Append all fare rules, rolling back the added ones if any element is null.
            settings.i();
            RoutingProtos.RouteSettings settingsMessage = (RoutingProtos.RouteSettings) settings.b_4;
            settingsMessage.ensureStopsMutable();
            List fareList = settingsMessage.stops;
            be.a(fareRules);
            // Elements that are wt.p instances go through lazyList.a and all others are added as
            // String, mirroring the lazy list's two element kinds.
            if (fareRules instanceof by) {
                List underlying = ((by) fareRules).b();
                by lazyList = (by) fareList;
                int size = fareList.size();
                for (Object element : underlying) {
                    if (element == null) {
                        // index counts only the elements added in this call. Example: with 2
                        // entries before and one rule appended, a null next gives 3 - 2 = 1, and
                        // the loop below removes entries back down to size 2 before throwing.
                        int index = lazyList.size() - size;
                        String message = new StringBuilder(37).append("Element at index ").append(index)
                                .append(" is null.").toString();
                        // Removing from the end back to the saved size undoes just this call's
                        // additions, so the list is left as it was before the append started.
                        for (int i = lazyList.size() - 1; i >= size; i--) {
                            lazyList.remove(i);
                        }
                        throw new NullPointerException(message);
                    }
                    if (element instanceof com.google.android.libraries.navigation.internal.wt.p) {
                        lazyList.a((com.google.android.libraries.navigation.internal.wt.p) element);
                        continue;
                    }
                    lazyList.add((String) element);
                }
            } else if (fareRules instanceof db) {
                // This branch appends the whole collection in one addAll call with no per-element
                // null check.
                fareList.addAll((Collection) fareRules);
            } else {
                // Grows the ArrayList once to the old size plus the incoming count; for example an
                // empty list with two rules reserves 0 + 2 = 2 slots.
                if (fareList instanceof ArrayList && fareRules instanceof Collection) {
                    ArrayList arrayList = (ArrayList) fareList;
                    int size = fareList.size();
                    arrayList.ensureCapacity(((Collection) fareRules).size() + size);
                }
                int size = fareList.size();
                // Same rollback as above: a null at any position removes only the elements this
                // loop added, then throws NullPointerException naming the relative index.
                for (Object element : fareRules) {
                    if (element == null) {
                        int index = fareList.size() - size;
                        String message = new StringBuilder(37).append("Element at index ").append(index)
                                .append(" is null.").toString();
                        for (int i = fareList.size() - 1; i >= size; i--) {
                            fareList.remove(i);
                        }
                        throw new NullPointerException(message);
                    }
                    fareList.add(element);
                }
            }
        } else {
            // The old list is held in copyOfFareRules before stops is replaced with a new list, so
            // the loop still iterates the original rules while adding kept ones to the new list.
            List<cf.a> copyOfFareRules = settings.getStops();
            settings.i();
            ((RoutingProtos.RouteSettings) settings.b_4).stops = RoutingProtos.RouteSettings.i();
            // Keep only the existing fare rules whose fare type is requested in this build.
            for (final cf.a aRule : copyOfFareRules) {
                // Fare codes that b.a cannot map become UNKNOWN_FARE on both sides, so two
                // unrecognised codes compare equal. Example: when hasFares is false only
                // NORMAL_FARE is requested, so an existing IC_FARE rule does not match and is not
                // re-added.
                if (et.b(
                        fareRules,
                        rule -> {
                            com.google.android.libraries.navigation.internal.wh.b requestedFare =
                                    com.google.android.libraries.navigation.internal.wh.b.a(((cf.a) rule).b_4);
                            com.google.android.libraries.navigation.internal.wh.b requestedType = requestedFare == null
                                    ? com.google.android.libraries.navigation.internal.wh.b.UNKNOWN_FARE : requestedFare;
                            com.google.android.libraries.navigation.internal.wh.b existingFare =
                                    com.google.android.libraries.navigation.internal.wh.b.a(aRule.b_4);
                            return requestedType == (existingFare == null
                                    ? com.google.android.libraries.navigation.internal.wh.b.UNKNOWN_FARE : existingFare);
                        })) {
                    settings.i();
                    RoutingProtos.RouteSettings settingsMessage = (RoutingProtos.RouteSettings) settings.b_4;
                    if (aRule == null) {
                        throw new NullPointerException();
                    }
                    settingsMessage.ensureStopsMutable();
                    // Kept rules go back in their original relative order, each through
                    // ensureStopsMutable first.
                    settingsMessage.stops.add(aRule);
                }
            }
        }

        // enabled and includeRange are set true on every call, whatever initialOptions held, each
        // marking its own bit (0x400 and 0x10000).
        settings.i();
        RoutingProtos.RouteSettings enabledSettings = (RoutingProtos.RouteSettings) settings.b_4;
        enabledSettings.bitmask |= 0x400;
        enabledSettings.enabled = true;

        settings.i();
        RoutingProtos.RouteSettings rangeSettings = (RoutingProtos.RouteSettings) settings.b_4;
        rangeSettings.bitmask |= 0x10000;
        rangeSettings.includeRange = true;

        // Request endpoint variants for the directions UI.
        if (transitSettings != null && transitSettings.q
                && usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI
                && (strictness == ck.a.UNIFORM
                        || travelMode == com.google.android.libraries.navigation.internal.wh.m.TRANSIT)) {
            com.google.android.libraries.navigation.internal.kq.b config = this.navConfig;
            // Each of the three flags below comes from a separate ae field, and the taxi and
            // parking flags also require their h.a check on the matching travel mode.
            boolean showTransit = config.j().k;
            boolean showTaxi =
                    h.a(com.google.android.libraries.navigation.internal.wh.m.TAXI) && config.j().m;
            boolean showParking =
                    h.a(com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER) && config.j().o;
            RoutingProtos.RouteSettings.Endpoints.EndpointFlags.EndpointFlagsBuilder flagsBuilder = (RoutingProtos.RouteSettings.Endpoints.EndpointFlags.EndpointFlagsBuilder) RoutingProtos.RouteSettings.Endpoints.EndpointFlags.DEFAULT_INSTANCE.f();
            flagsBuilder.i();
            RoutingProtos.RouteSettings.Endpoints.EndpointFlags startFlags = (RoutingProtos.RouteSettings.Endpoints.EndpointFlags) flagsBuilder.b_4;
            startFlags.bitmask |= 1;
            startFlags.startFlag = showTransit;
            flagsBuilder.i();
            RoutingProtos.RouteSettings.Endpoints.EndpointFlags endFlags = (RoutingProtos.RouteSettings.Endpoints.EndpointFlags) flagsBuilder.b_4;
            endFlags.bitmask |= 2;
            endFlags.endFlag = showTaxi;
            flagsBuilder.i();
            RoutingProtos.RouteSettings.Endpoints.EndpointFlags stopFlags = (RoutingProtos.RouteSettings.Endpoints.EndpointFlags) flagsBuilder.b_4;
            stopFlags.bitmask |= 4;
            stopFlags.stopFlag = showParking;

            // One flags message is built and the same instance is assigned to both origin and
            // destination, so both ends carry identical start, end and stop flags.
            RoutingProtos.RouteSettings.Endpoints.EndpointFlags endpointFlags = (RoutingProtos.RouteSettings.Endpoints.EndpointFlags) flagsBuilder.o();
            RoutingProtos.RouteSettings.Endpoints.EndpointsBuilder endpointsBuilder = (RoutingProtos.RouteSettings.Endpoints.EndpointsBuilder) RoutingProtos.RouteSettings.Endpoints.DEFAULT_INSTANCE.f();
            endpointsBuilder.i();
            RoutingProtos.RouteSettings.Endpoints origin = (RoutingProtos.RouteSettings.Endpoints) endpointsBuilder.b_4;
            if (endpointFlags == null) {
                throw new NullPointerException();
            }
            origin.origin = endpointFlags;
            origin.bitmask |= 1;
            endpointsBuilder.i();
            RoutingProtos.RouteSettings.Endpoints destination = (RoutingProtos.RouteSettings.Endpoints) endpointsBuilder.b_4;
            if (endpointFlags == null) {
                throw new NullPointerException();
            }
            destination.destination = endpointFlags;
            destination.bitmask |= 2;
            RoutingProtos.RouteSettings.Endpoints endpoints = (RoutingProtos.RouteSettings.Endpoints) endpointsBuilder.o();
            settings.i();
            RoutingProtos.RouteSettings endpointSettings = (RoutingProtos.RouteSettings) settings.b_4;
            if (endpoints == null) {
                throw new NullPointerException();
            }
            endpointSettings.endpoints = endpoints;
            endpointSettings.bitmask |= 0x8000;
        } else {
            // Otherwise clear the endpoint variants.
            settings.i();
            RoutingProtos.RouteSettings endpointSettings = (RoutingProtos.RouteSettings) settings.b_4;
            endpointSettings.endpoints = null;
            endpointSettings.bitmask &= ~0x8000;
        }

        // The normalised settings are stored here, before the restriction and flags; later reads
        // of getSettings() in this method see this stored message.
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions settingsOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        settingsOptions.settings = (RoutingProtos.RouteSettings) settings.o();
        settingsOptions.bitmask |= 2;

        // Use the strictness already set on the request, if any.
        ck restriction = routeOptionsBuilder.getRestriction();
        // A strictness already present in the request's restriction (bit 2 of a_6) replaces the
        // argument. An unmappable stored code falls back to BLENDED, so for example a stored
        // unknown value yields BLENDED even if STRICT was passed in.
        if ((restriction.a_6 & 2) != 0) {
            strictness = ck.a.a(restriction.c_3);
            if (strictness == null) {
                strictness = ck.a.BLENDED;
            }
        }

        // Bikesharing directions support.
        com.google.android.libraries.navigation.internal.vf.a bikesharing = navConfig.i();

        // Traffic is recorded as enabled only when trafficProvider is non-null and reports
        // isTrafficEnabled(); a null provider gives false.
        ck.b routingOptions =
                ((ck.b) ck.k.f())
                        .a(travelMode)
                        .a(strictness)
                        .c(trafficProvider != null && trafficProvider.a().isTrafficEnabled());
        boolean assistiveEnabled = bikesharing != null && bikesharing.b;
        routingOptions.i();
        ck assistiveRouting = (ck) routingOptions.b_4;
        assistiveRouting.a_6 |= 0x40;
        assistiveRouting.h = assistiveEnabled;
        ck.b tabsBuilder = routingOptions.b(false);

        // TRANSIT_COMMUTE_IMMERSIVE and TRANSIT_ROUTE_SELECTION get NO_TABS; every other context
        // gets MODES_PLUS_TAXI with f set true under bit 0x10.
        if (usageContext != com.google.android.libraries.navigation.internal.bz.a.TRANSIT_COMMUTE_IMMERSIVE
                && usageContext != com.google.android.libraries.navigation.internal.bz.a.TRANSIT_ROUTE_SELECTION) {
            ck.b taxiTabs = tabsBuilder.a(ck.c.MODES_PLUS_TAXI);
            taxiTabs.i();
            ck taxiRouting = (ck) taxiTabs.b_4;
            taxiRouting.a_6 |= 0x10;
            taxiRouting.f = true;
        } else {
            tabsBuilder.a(ck.c.NO_TABS);
        }

        if (usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI) {
            tabsBuilder.d(true);
            tabsBuilder.a(true);
        }

        // The restriction is built fresh from ck.k, so apart from strictness nothing from
        // initialOptions' restriction survives into the request.
        routeOptionsBuilder.setRestriction((ck) tabsBuilder.o());

        com.google.android.libraries.navigation.internal.vf.a bikesharingConfig = navConfig.i();
        if (bikesharingConfig != null) {
            com.google.android.libraries.navigation.internal.wb.e.b.a edgeFlags =
                    (com.google.android.libraries.navigation.internal.wb.e.b.a) com.google.android.libraries.navigation.internal.wb.e.b.c.f();
            // hasTransitAssistive is true only for TRANSIT mode in DIRECTIONS_UI with the
            // bikesharing config's b set; any other combination stores false but still marks bit
            // 1.
            boolean transitAssistive =
                    travelMode == com.google.android.libraries.navigation.internal.wh.m.TRANSIT && bikesharingConfig.b;
            boolean hasTransitAssistive =
                    usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI && transitAssistive;
            edgeFlags.i();
            com.google.android.libraries.navigation.internal.wb.e.b flags =
                    (com.google.android.libraries.navigation.internal.wb.e.b) edgeFlags.b_4;
            flags.a |= 1;
            flags.b_4 = hasTransitAssistive;
            com.google.android.libraries.navigation.internal.wb.e.a edgeOptions =
                    (com.google.android.libraries.navigation.internal.wb.e.a) com.google.android.libraries.navigation.internal.wb.e.c.f();
            edgeOptions.i();
            com.google.android.libraries.navigation.internal.wb.e edge =
                    (com.google.android.libraries.navigation.internal.wb.e) edgeOptions.b_4;
            // When navConfig.i() returns null this block is skipped and trafficOptions keeps
            // whatever initialOptions held.
            edge.b_4 = (com.google.android.libraries.navigation.internal.wb.e.b) edgeFlags.o();
            edge.a |= 1;
            routeOptionsBuilder.i();
            RoutingProtos.RouteOptions edgeRouteOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
            edgeRouteOptions.trafficOptions = (com.google.android.libraries.navigation.internal.wb.e) edgeOptions.o();
            edgeRouteOptions.bitmask |= 0x10;
        }

        // Personal route options from the experiment settings.
        ab settingsLider = navConfig.A();
        if (settingsLider != null) {
            routeOptionsBuilder.i();
            RoutingProtos.RouteOptions personalRouteOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
            // Elevation options are cleared whenever navConfig.A() is non-null, so if the
            // personal-routes checks below fail the request ends with none.
            personalRouteOptions.elevationOptions = null;
            personalRouteOptions.bitmask &= ~0x1000;

            if (personalRoutesProvider.a()
                    && personalRoutesProvider.b().a().isEnabled()) {
                if (usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI) {
                    // Needs bit 0x80000 of a_6 and DRIVE mode. A state code ab.c.a cannot map
                    // counts as PERSONAL_ROUTES_IN_DIRECTIONS_DISABLED and adds nothing. Ordinal 1
                    // sets MAYBE only, while ordinal 2 sets MAYBE and also c true under bit 2.
                    if ((settingsLider.a_6 & 0x80000) != 0
                            && com.google.android.libraries.navigation.internal.wh.m.DRIVE.equals(travelMode)) {
                        ab.c experimentState = ab.c.a(settingsLider.h);
                        switch ((experimentState == null
                                ? ab.c.PERSONAL_ROUTES_IN_DIRECTIONS_DISABLED : experimentState).ordinal()) {
                            case 1:
                                routeOptionsBuilder.setElevationOptionsFromBuilder(((ba.a) ba.d.f()).a(ba.b.MAYBE));
                                break;
                            case 2: {
                                ba.a personalRoutes = ((ba.a) ba.d.f()).a(ba.b.MAYBE);
                                personalRoutes.i();
                                ba personalRoutesMessage = (ba) personalRoutes.b_4;
                                personalRoutesMessage.a |= 2;
                                personalRoutesMessage.c = true;
                                routeOptionsBuilder.setElevationOptionsFromBuilder(personalRoutes);
                                break;
                            }
                            default:
                                // No option needed.
                                break;
                        }
                    }
                }

                // COMMUTE_IMMERSIVE sets MAYBE for any travel mode; it cannot overlap the
                // DIRECTIONS_UI branch above since a context has one value.
                if (usageContext == com.google.android.libraries.navigation.internal.bz.a.COMMUTE_IMMERSIVE) {
                    routeOptionsBuilder.setElevationOptionsFromBuilder(((ba.a) ba.d.f()).a(ba.b.MAYBE));
                }
            }
        }

        // The builder is seeded from the request's current cost model, and the report below reads
        // costModel, the copy taken before these edits.
        u costModel = routeOptionsBuilder.getCostModel();
        u.a costModelBuilder = (u.a) u.k.a(costModel);

        // Jakarta, São Paulo and Manila number coding.
        if (c_3 != null) {
            com.google.android.libraries.navigation.internal.bu.b.a(costModelBuilder, c_3.a().c());
            com.google.android.libraries.navigation.internal.bu.b.b(costModelBuilder, c_3.a().c());
            com.google.android.libraries.navigation.internal.bu.b.c(costModelBuilder, c_3.a().c());
            // The i list is replaced with a new list before entries are added, so number-coding
            // entries from initialOptions never duplicate; the order is JAKARTA_ODD_EVEN then
            // SAO_PAULO_RODIZIO.
            costModelBuilder.i();
            ((u) costModelBuilder.b_4).i = u.i();
            costModelBuilder.a((u.c) ((u.c.a) u.c.c_3.f()).a(u.c.b.JAKARTA_ODD_EVEN).o());
            costModelBuilder.a((u.c) ((u.c.a) u.c.c_3.f()).a(u.c.b.SAO_PAULO_RODIZIO).o());
            if (c_3.a().a(((com.google.android.libraries.navigation.internal.b.c.a) null).aC)) {
                costModelBuilder.a((u.c) ((u.c.a) u.c.c_3.f()).a(u.c.b.MANILA_NUMBER_CODING).o());
            }
        }

        // A missing report falls back to bx.g, and in that case bit 1 of a_6 is clear, so no b
        // value is copied below.
        bx report = costModel.f == null ? bx.g : costModel.f;

        // The new report always uses TRIP_TRAFFIC_REPORT_NAVIGATION; from the old report only b is
        // carried over, and only when its bit 1 is set.
        bx.b reportBuilder =
                ((bx.b) bx.g.f()).a(bx.c.TRIP_TRAFFIC_REPORT_NAVIGATION);

        if ((report.a_6 & 1) != 0) {
            reportBuilder.a(report.b);
        }

        ae directionsPage = this.navConfig.j();
        // Switches on the ordinals of the usage context and the trend chart status.
        switch (usageContext.ordinal()) {
            case 0: {
                ae.c triggerCriteria = ae.c.a(directionsPage.e);
                // Trigger criteria that ae.c.a cannot map count as BOTH_DISABLED and leave the
                // report unchanged; ordinal 2 selects TREND_ONLY and ordinal 3 TREND_WITH_CHART.
                switch ((triggerCriteria == null ? ae.c.BOTH_DISABLED : triggerCriteria).ordinal()) {
                    case 2:
                        reportBuilder.a(bx.a.TREND_ONLY);
                        break;
                    case 3:
                        reportBuilder.a(bx.a.TREND_WITH_CHART);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 2: {
                // The type is a constant, so the null check below never throws; its b value is
                // written to e under bit 0x80.
                bx.d tripsetType = bx.d.TRIPSET_TRAFFIC_REPORT_FREEDRIVE_WITH_DESTINATION;
                reportBuilder.i();
                bx tripsetReport = (bx) reportBuilder.b_4;
                if (tripsetType == null) {
                    throw new NullPointerException();
                }
                tripsetReport.a_6 |= 0x80;
                tripsetReport.e = tripsetType.b;
                break;
            }
            case 4:
                reportBuilder.a(bx.a.TREND_WITH_CHART);
                break;
            default:
                break;
        }

        // set the overriden report.
        bx builtReport = (bx) reportBuilder.o();
        costModelBuilder.i();
        u reportCostModel = (u) costModelBuilder.b_4;
        if (builtReport == null) {
            throw new NullPointerException();
        }
        reportCostModel.f = builtReport;
        reportCostModel.a |= 0x80;

        // The flag is false only when o.a(DRIVE) holds and the context is DIRECTIONS_UI; for
        // example any COMMUTE_IMMERSIVE request stores true.
        boolean nonDriveDirections =
                !(o.a(com.google.android.libraries.navigation.internal.wh.m.DRIVE)
                        && usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI);
        costModelBuilder.i();
        u nonDriveCostModel = (u) costModelBuilder.b_4;
        nonDriveCostModel.a |= 0x200;
        nonDriveCostModel.g = nonDriveDirections;

        // j is set true on every request, marking bit 0x1000.
        costModelBuilder.i();
        u trafficCostModel = (u) costModelBuilder.b_4;
        trafficCostModel.a |= 0x1000;
        trafficCostModel.j = true;

        // Both d (bit 0x10) and e (bit 0x40) are set together only for DRIVE in COMMUTE_IMMERSIVE
        // with navConfig.H() non-null and its c set; otherwise they keep inherited values.
        if (navConfig.H() != null
                && navConfig.H().c
                && travelMode == com.google.android.libraries.navigation.internal.wh.m.DRIVE
                && usageContext == com.google.android.libraries.navigation.internal.bz.a.COMMUTE_IMMERSIVE) {
            costModelBuilder.i();
            u commuteCostModelA = (u) costModelBuilder.b_4;
            commuteCostModelA.a |= 0x10;
            commuteCostModelA.d = true;
            costModelBuilder.i();
            u commuteCostModelB = (u) costModelBuilder.b_4;
            commuteCostModelB.a |= 0x40;
            commuteCostModelB.e = true;
        }

        routeOptionsBuilder.setCostModel((u) costModelBuilder.o());

        // traffic options.
        RoutingProtos.RouteOptions currentOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        ct existingTrafficOptions = currentOptions.edgeOptions == null ? ct.c : currentOptions.edgeOptions;
        bc.a trafficOptionsCopy = (bc.a) existingTrafficOptions.a(bc.f.e, null);
        trafficOptionsCopy.a(existingTrafficOptions);
        ct.a trafficOptions = (ct.a) trafficOptionsCopy;
        // Traffic on edges is disallowed only when o.a(TWO_WHEELER) holds in DIRECTIONS_UI; all
        // other cases store true.
        boolean trafficAllowed =
                !(o.a(com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER)
                        && usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI);
        trafficOptions.i();
        ct trafficMessage = (ct) trafficOptions.b_4;
        trafficMessage.a |= 1;
        trafficMessage.b = trafficAllowed;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions trafficRouteOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        trafficRouteOptions.edgeOptions = (ct) trafficOptions.o();
        trafficRouteOptions.bitmask |= 8;

        // Initialize Road Options with TimeBasis and TimeZone.
        com.google.android.libraries.navigation.internal.wb.b.a roadOptions;
        // With bit 0x8000000 set the existing road options are copied. Otherwise new ones start
        // with DEPARTURE and LOCAL_TIMEZONE.
        if ((((RoutingProtos.RouteOptions) routeOptionsBuilder.b_4).bitmask & 0x8000000) != 0) {
            RoutingProtos.RouteOptions roadRouteOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
            com.google.android.libraries.navigation.internal.wb.b existingRoadOptions = roadRouteOptions.roadOptions == null
                    ? com.google.android.libraries.navigation.internal.wb.b.e_3 : roadRouteOptions.roadOptions;
            roadOptions = (com.google.android.libraries.navigation.internal.wb.b.a)
                    com.google.android.libraries.navigation.internal.wb.b.e_3.a(existingRoadOptions);
        } else {
            roadOptions =
                    ((com.google.android.libraries.navigation.internal.wb.b.a) com.google.android.libraries.navigation.internal.wb.b.e_3.f())
                            .a(com.google.android.libraries.navigation.internal.wh.e.DEPARTURE)
                            .a(g.LOCAL_TIMEZONE);
        }
        // Tests bit 0x800 on initialOptions' own settings, not the normalised copy. When clear,
        // DEPARTURE is forced even onto copied road options; for example inherited road options
        // are reset to DEPARTURE if the original settings lacked that bit.
        if ((((initialOptions.settings == null ? RoutingProtos.RouteSettings.DEFAULT_INSTANCE : initialOptions.settings).bitmask & 0x800) == 0)) {
            roadOptions.a(com.google.android.libraries.navigation.internal.wh.e.DEPARTURE);
        }
        routeOptionsBuilder.setRoadOptionsFromBuilder(roadOptions);

        fc taxi = navConfig.B();

        // With navConfig.B() null, the n and m flags, label and feature ids keep their inherited
        // values.
        if (taxi != null) {
            if (taxi.b) {
                routeOptionsBuilder.i();
                RoutingProtos.RouteOptions taxiOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
                taxiOptions.bitmask |= 0x4000;
                taxiOptions.n = true;
            }
            if (taxi.c) {
                routeOptionsBuilder.i();
                RoutingProtos.RouteOptions taxiOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
                taxiOptions.bitmask |= 0x2000;
                taxiOptions.m = true;
            }

            if (routeLabelProvider.a()) {
                String trafficLabel =
                        routeLabelProvider.b().a().getLabel();
                // Keep a label that is already set.
                if ((((RoutingProtos.RouteOptions) routeOptionsBuilder.b_4).bitmask & 0x8000) == 0 && trafficLabel != null) {
                    routeOptionsBuilder.i();
                    RoutingProtos.RouteOptions labelOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
                    if (trafficLabel == null) {
                        throw new NullPointerException();
                    }
                    labelOptions.bitmask |= 0x8000;
                    labelOptions.label = trafficLabel;
                }
            }

            // Feature IDs.
            routeOptionsBuilder.clearFeatureIds();
            routeOptionsBuilder.addAllFeatureIds(sessionProvider.a().a());
        }

        // r is set true on every request, marking bit 0x40000.
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions includeTrafficOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        includeTrafficOptions.bitmask |= 0x40000;
        includeTrafficOptions.r = true;

        ae showTransfersSetting = navConfig.j();
        // Only choose a value from the usage context when none is set yet.
        if ((((RoutingProtos.RouteOptions) routeOptionsBuilder.b_4).bitmask & 0x40) == 0) {
            if (usageContext == com.google.android.libraries.navigation.internal.bz.a.COMMUTE_IMMERSIVE) {
                routeOptionsBuilder.setProfile(2);
            } else if (usageContext != com.google.android.libraries.navigation.internal.bz.a.TRANSIT_COMMUTE_IMMERSIVE
                    && usageContext != com.google.android.libraries.navigation.internal.bz.a.TRANSIT_ROUTE_SELECTION
                    && showTransfersSetting != null
                    && showTransfersSetting.h) {
                routeOptionsBuilder.setProfile(1);
            }
        }
        boolean imagery =
                navConfig.t() != null && navConfig.t().b;
        boolean walking = r.a(travelMode);
        // True only for DRIVE in DIRECTIONS_UI or NAVIGATION_ONLY.
        boolean driveStairs =
                travelMode == com.google.android.libraries.navigation.internal.wh.m.DRIVE
                        && (usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI
                        || usageContext == com.google.android.libraries.navigation.internal.bz.a.NAVIGATION_ONLY);
        boolean userPrefer;
        // True only for TRANSIT in DIRECTIONS_UI; all other combinations store false.
        if (usageContext == com.google.android.libraries.navigation.internal.bz.a.DIRECTIONS_UI
                && com.google.android.libraries.navigation.internal.wh.m.TRANSIT.equals(travelMode)) {
            userPrefer = true;
        } else {
            // Commute requests are left unset as well.
            if (usageContext == com.google.android.libraries.navigation.internal.bz.a.COMMUTE_IMMERSIVE) {}
            userPrefer = false;
        }
        boolean driving = travelMode == com.google.android.libraries.navigation.internal.wh.m.DRIVE;
        boolean driveLeft = travelMode == com.google.android.libraries.navigation.internal.wh.m.DRIVE;
        boolean driveSharp =
                navConfig.q() != null && navConfig.q().l;
        // The distance unit is read back from the settings stored earlier, so it has already been
        // normalised to one of ordinals 1, 5, 6 or 7 or to defaultTripGroup.
        k rank = k.a(routeOptionsBuilder.getSettings().distanceUnit);
        if (rank == null) {
            rank = k.HIGHEST_SCORING;
        }
        boolean avoidIndoors;
        // Example: TRANSIT with a rank of ordinal 6 or 7 gives true; the same rank with DRIVE, or
        // TAXI with ordinal 5, gives false.
        if (travelMode == com.google.android.libraries.navigation.internal.wh.m.TRANSIT
                || travelMode == com.google.android.libraries.navigation.internal.wh.m.TAXI
                || travelMode == com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER) {
            switch (rank.ordinal()) {
                case 6:
                case 7:
                    avoidIndoors = true;
                    break;
                default:
                    avoidIndoors = false;
                    break;
            }
        } else {
            avoidIndoors = false;
        }

        // Each of the eight flags is written on every call, so a false value still sets its bit in
        // bitmask or b and replaces what initialOptions held.
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions imageryOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        imageryOptions.bitmask |= 0x40000000;
        imageryOptions.A = imagery;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions walkingOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        walkingOptions.bitmask |= 0x10000;
        walkingOptions.p = walking;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions driveStairsOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        driveStairsOptions.b |= 2;
        driveStairsOptions.B = driveStairs;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions drivingOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        drivingOptions.b |= 0x20;
        drivingOptions.D = driving;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions userPreferOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        userPreferOptions.b |= 4;
        userPreferOptions.C = userPrefer;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions driveLeftOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        driveLeftOptions.bitmask |= 0x800;
        driveLeftOptions.j = driveLeft;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions driveSharpOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        driveSharpOptions.b |= 0x40;
        driveSharpOptions.E = driveSharp;
        routeOptionsBuilder.i();
        RoutingProtos.RouteOptions avoidIndoorsOptions = (RoutingProtos.RouteOptions) routeOptionsBuilder.b_4;
        avoidIndoorsOptions.bitmask |= 0x4000000;
        avoidIndoorsOptions.w = avoidIndoors;

        // These five settings are applied last and override inherited values: speed limits
        // enabled, traffic, alternatives and local-road preference on, and the locale always
        // mapContexts.
        return (RoutingProtos.RouteOptions) routeOptionsBuilder
                .disableSpeedLimits(false)
                .setIncludeTraffic(true)
                .setIncludeAlternatives(true)
                .enablePreferLocalRoads(true)
                .setLocale(mapContexts)
                .o();
    }
}
