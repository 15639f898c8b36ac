/*
 * Passes two groups of o.a promo types to ei.a as a side effect of initializing the interface, and
 * exposes only the constant true. Reading REGISTERED runs registerPromos once, because the JVM
 * initializes an interface a single time and only when a field like this, whose value is not a
 * compile-time constant, is accessed.
 */
package com.google.android.libraries.navigation.internal.ms;

import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.notification.o;

public interface PromoRegistry {

  /**
   * Not a compile-time constant, so reads are not inlined into callers and the first read forces
   * the interface's initialization.
   */
  boolean REGISTERED = registerPromos();

  /** Collects both groups of promo types; the results are not kept. */
  static boolean registerPromos() {
    // In the first group, six types are passed as separate arguments, followed by an array holding
    // the remaining ones.
    ei.a(
        o.a.BLUE_DOT,
        o.a.PERSONAL_SEARCH,
        o.a.PULL_UP,
        o.a.TRANSIT_TO_GO_LINK,
        o.a.VOICE_FREE_NAV,
        o.a.VOICE_GUIDED_NAV,
        new o.a[] {
          o.a.UGC_TASKS_SEARCH_BUTTON,
          o.a.NAVIGATION_WELCOME,
          o.a.CONFIDENTIALITY_REMINDER,
          o.a.AREA_TRAFFIC_WARMUP,
          o.a.USER_LOCATION_REPORTING,
          o.a.OFFLINE_ONBOARDING,
          o.a.DIRECTIONS_TAXI_DEEP_INTEGRATION,
          o.a.SAVE_TO_PLACE_LIST,
          o.a.TERMS_OF_SERVICE,
          o.a.TRAFFIC_TO_PLACE,
          o.a.LOGIN_OOB,
          o.a.TIMELINE_INTRO,
          o.a.SPEED_LIMIT_REPORT,
          o.a.JOURNEY_SHARING_GUIDED_NAV,
          o.a.PARKING_LOCATION,
          o.a.HOME_WORK_SIDE_MENU_ATTENTION,
          o.a.LABEL_FREQUENTLY_SEARCHED_PLACE,
          o.a.DIRECTIONS_NUDGEBAR_SHORTCUT,
          o.a.EDIT_PLACE_NOTE,
          o.a.PICTURE_IN_PICTURE_DISMISSAL,
          o.a.REPORT_INCIDENT_FAB,
          o.a.DONUT_PLACESHEET_HEADER,
          o.a.EXPLORE_TAB_CONTENT,
          o.a.SHORTLIST_SEARCH_RESULT_PROMO,
          o.a.INFERRED_COMMUTE_DESTINATION_LABELING_PROMO,
          o.a.PERSONAL_SCORE_SEARCH_RESULT_PROMO,
          o.a.COMMUTE_TAB_TOOLTIP,
          o.a.COMMUTE_HUB_SHORTCUT_PROMO,
          o.a.HOME_SCREEN_TAB_BUTTON_TOOLTIP,
          o.a.OFFLINE_FIRST_RESULT_PROMO,
          o.a.LOCAL_STREAM_TRAVEL_TOOLTIP,
          o.a.CARNAVAL_HOME_SCREEN_PROMO,
          o.a.ARWN_GUIDED_NAV_START_AR_PROMO,
          o.a.ARWN_ONE_DIRECTION_START_BUTTON_PROMO,
          o.a.ARWN_ONE_DIRECTION_OTHER_TRAVEL_MODE_PROMO,
          o.a.OFF_ROUTE_ALERTS_DETAILS,
          o.a.TRANSIT_TAB_POPUP,
          o.a.STAY_SAFER_PROMO,
          o.a.TIMELINE_RECEIPT_UPLOAD_PROMO,
          o.a.EXTRA_DETAIL_WALKING_NAV_PROMO,
          o.a.HAPPINESS_TRACKING_SURVEY,
          o.a.FEED_TAB_TOOLTIP,
          o.a.TRANSIT_NEW_FEED_PROMO
        });
    // The second group has the same shape: six leading arguments and an array of eight more.
    ei.a(
        o.a.IMPROVE_LOCATION_OOB,
        o.a.DIRECTIONS_MULTI_WAYPOINT,
        o.a.LAYERS,
        o.a.LOCATION_SHARING_SIDEMENU,
        o.a.LOCATION_SHARING_SIDEMENU_V2,
        o.a.NAVIGATION_FAB,
        new o.a[] {
          o.a.SMART_DRIVE_SIDEMENU,
          o.a.ONEDIRECTION_TAXI_TAB,
          o.a.TWO_WHEELER_ODELAY_CARD,
          o.a.TWO_WHEELER_START_SCREEN_CARD,
          o.a.PARKING_PLANNER_SEARCH_OVERFLOW,
          o.a.OFFLINE_MODE,
          o.a.VEHICLE_ROTATION_RESTRICTION_MAP_BUBBLE,
          o.a.EXPLORE_TAB_TOOLTIP
        });
    // The value only records that both calls returned; an exception from ei.a would make the
    // interface's initialization fail.
    return true;
  }
}
