/*
 * Copies the bP values of eight we.j constants into the public static int fields a through h when
 * the class is first initialized, so other code can compare ids against plain ints. All the work
 * happens in one static block, which runs once, on the first read of any of these fields. The
 * fields never change after that block finishes, and the class declares no methods.
 */
package com.google.android.libraries.navigation.internal.io;

/**
 * Final, with no declared constructor, so the compiler supplies a public no-argument one;
 * instances carry no state and callers read j.a through j.h directly.
 */
public final class j {

  /**
   * Holds the bP of NAVIGATION_STATUS. As a blank final assigned in the static block it is not a
   * compile-time constant, so it cannot be a switch case label and callers read it from this class
   * at run time rather than having it inlined.
   */
  public static final int a;

  /**
   * Holds the bP of NAVIGATION_PROMPTS; the compiler requires every blank static final here to be
   * assigned exactly once in the static block, so dropping or duplicating its assignment will not
   * compile.
   */
  public static final int b;

  /**
   * Holds the bP of NAVIGATION_START_DRIVING_MODE, assigned directly after b.
   */
  public static final int c;

  /**
   * Holds the bP of RESUME_NAVIGATION.
   */
  public static final int d;

  /**
   * Holds the bP of NAV_RESTORE, a different constant from the one behind d; nothing here checks
   * that the two ids differ, so equal bP values would make d == e and callers could not tell them
   * apart.
   */
  public static final int e;

  /**
   * Holds the bP of AREA_TRAFFIC, not of AREA_TRAFFIC_WARM_UP, which is read on the next line of
   * the block.
   */
  public static final int f;

  /**
   * Holds the bP of TRAFFIC_TO_PLACE.
   */
  public static final int g;

  /**
   * Holds the bP of TRANSIT_TO_PLACE, assigned right after g.
   */
  public static final int h;

  // Only a few ids are kept as fields; the ids of the other notification types are read but unused.
  static {
    // The first access to a we.j static field triggers we.j's own initialization if it has not run
    // yet; if that throws, this block aborts with all of a to h unset, the first reader gets
    // ExceptionInInitializerError and later readers get NoClassDefFoundError.
    int unknownNotificationId =
        com.google.android.libraries.navigation.internal.we.j.UNKNOWN_NOTIFICATION_ID.bP;
    int businessOwnerHours =
        com.google.android.libraries.navigation.internal.we.j.BUSINESS_OWNER_HOURS.bP;
    int carEmbeddedBackground =
        com.google.android.libraries.navigation.internal.we.j.CAR_EMBEDDED_BACKGROUND.bP;
    int employeeHours = com.google.android.libraries.navigation.internal.we.j.EMPLOYEE_HOURS.bP;
    int updateCommuteTravelMode =
        com.google.android.libraries.navigation.internal.we.j.UPDATE_COMMUTE_TRAVEL_MODE.bP;
    // The int is copied at this point, so a keeps this number even though it is read as a plain
    // field afterward.
    a = com.google.android.libraries.navigation.internal.we.j.NAVIGATION_STATUS.bP;
    int offlineDownload = com.google.android.libraries.navigation.internal.we.j.OFFLINE_DOWNLOAD.bP;
    int offlineDownloadFailed =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_DOWNLOAD_FAILED.bP;
    int offlineDownloadSuccess =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_DOWNLOAD_SUCCESS.bP;
    int offlineAppUpgrade =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_APP_UPGRADE.bP;
    int offlineUpdateUnrecoverableError =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_UPDATE_UNRECOVERABLE_ERROR.bP;
    int offlineBackendClearedError =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_BACKEND_CLEARED_ERROR.bP;
    int offlineMapExpired =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_MAP_EXPIRED.bP;
    int offlineTripRegionExpired =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_TRIP_REGION_EXPIRED.bP;
    int offlineTripRegionExpiringSoon =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_TRIP_REGION_EXPIRING_SOON.bP;
    int offlineUnusedRegionExpired =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_UNUSED_REGION_EXPIRED.bP;
    int offlineUnusedRegionExpiringSoon =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_UNUSED_REGION_EXPIRING_SOON.bP;
    int offlineRegionExpiringSoon =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_REGION_EXPIRING_SOON.bP;
    int offlineRecommendedRegionsChanged =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_RECOMMENDED_REGIONS_CHANGED.bP;
    int offlineRegionMigrationFailed =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_REGION_MIGRATION_FAILED.bP;
    int offlineDogfoodFailure =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_DOGFOOD_FAILURE.bP;
    int offlineCoverageLost =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_COVERAGE_LOST.bP;
    int offlineDynamicPadding =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_DYNAMIC_PADDING.bP;
    int offlineOnboardingPrompt =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_ONBOARDING_PROMPT.bP;
    int offlineTrips = com.google.android.libraries.navigation.internal.we.j.OFFLINE_TRIPS.bP;
    int offlineUpcomingTrip =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_UPCOMING_TRIP.bP;
    int offlineMutliUpcomingTrips =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_MUTLI_UPCOMING_TRIPS.bP;
    int offlineCurrentTrip =
        com.google.android.libraries.navigation.internal.we.j.OFFLINE_CURRENT_TRIP.bP;
    int rateAndReview = com.google.android.libraries.navigation.internal.we.j.RATE_AND_REVIEW.bP;
    int riddler = com.google.android.libraries.navigation.internal.we.j.RIDDLER.bP;
    int sendToPhoneStart =
        com.google.android.libraries.navigation.internal.we.j.SEND_TO_PHONE_START.bP;
    int sendToPhoneEnd = com.google.android.libraries.navigation.internal.we.j.SEND_TO_PHONE_END.bP;
    int sendToPhone = com.google.android.libraries.navigation.internal.we.j.SEND_TO_PHONE.bP;
    // b and c are taken from two neighbouring constants and assigned one after the other.
    b = com.google.android.libraries.navigation.internal.we.j.NAVIGATION_PROMPTS.bP;
    c = com.google.android.libraries.navigation.internal.we.j.NAVIGATION_START_DRIVING_MODE.bP;
    int termsOfService = com.google.android.libraries.navigation.internal.we.j.TERMS_OF_SERVICE.bP;
    int privacyPolicy = com.google.android.libraries.navigation.internal.we.j.PRIVACY_POLICY.bP;
    int photoImpact = com.google.android.libraries.navigation.internal.we.j.PHOTO_IMPACT.bP;
    int locationQualityStatus =
        com.google.android.libraries.navigation.internal.we.j.LOCATION_QUALITY_STATUS.bP;
    int sharedLocationReceived =
        com.google.android.libraries.navigation.internal.we.j.SHARED_LOCATION_RECEIVED.bP;
    int sharedLocationRequest =
        com.google.android.libraries.navigation.internal.we.j.SHARED_LOCATION_REQUEST.bP;
    int journeySharingArrivalNotificationReceived =
        com.google.android.libraries.navigation.internal.we.j
            .JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.bP;
    int locationSharingOvenFresh =
        com.google.android.libraries.navigation.internal.we.j.LOCATION_SHARING_OVEN_FRESH.bP;
    int locationSharingOngoingBursting =
        com.google.android.libraries.navigation.internal.we.j.LOCATION_SHARING_ONGOING_BURSTING.bP;
    int locationSharingDebug =
        com.google.android.libraries.navigation.internal.we.j.LOCATION_SHARING_DEBUG.bP;
    int locationSharingGeofenceAlertReceived =
        com.google.android.libraries.navigation.internal.we.j
            .LOCATION_SHARING_GEOFENCE_ALERT_RECEIVED.bP;
    int locationSharingGeofenceAlertTriggeredReminder =
        com.google.android.libraries.navigation.internal.we.j
            .LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED_REMINDER.bP;
    int localEvent = com.google.android.libraries.navigation.internal.we.j.LOCAL_EVENT.bP;
    int placeQa = com.google.android.libraries.navigation.internal.we.j.PLACE_QA.bP;
    int placeQaMerchant =
        com.google.android.libraries.navigation.internal.we.j.PLACE_QA_MERCHANT.bP;
    int placeQaInlineAnswerThanks =
        com.google.android.libraries.navigation.internal.we.j.PLACE_QA_INLINE_ANSWER_THANKS.bP;
    int placeQaInlineAnswerError =
        com.google.android.libraries.navigation.internal.we.j.PLACE_QA_INLINE_ANSWER_ERROR.bP;
    int cityQa = com.google.android.libraries.navigation.internal.we.j.CITY_QA.bP;
    int trafficWarning = com.google.android.libraries.navigation.internal.we.j.TRAFFIC_WARNING.bP;
    int koreanLocationTermsOfService =
        com.google.android.libraries.navigation.internal.we.j.KOREAN_LOCATION_TERMS_OF_SERVICE.bP;
    // d is assigned in the middle of the block; its value depends only on RESUME_NAVIGATION, not
    // on the reads around it.
    d = com.google.android.libraries.navigation.internal.we.j.RESUME_NAVIGATION.bP;
    int editPublished = com.google.android.libraries.navigation.internal.we.j.EDIT_PUBLISHED.bP;
    int setAlias = com.google.android.libraries.navigation.internal.we.j.SET_ALIAS.bP;
    int timelineWarmWelcome =
        com.google.android.libraries.navigation.internal.we.j.TIMELINE_WARM_WELCOME.bP;
    int timelineVisitConfirmation =
        com.google.android.libraries.navigation.internal.we.j.TIMELINE_VISIT_CONFIRMATION.bP;
    int carRoadblockFirstRun =
        com.google.android.libraries.navigation.internal.we.j.CAR_ROADBLOCK_FIRST_RUN.bP;
    int transitTrip = com.google.android.libraries.navigation.internal.we.j.TRANSIT_TRIP.bP;
    int transitRerouting =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_REROUTING.bP;
    int transitSendTrack =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_SEND_TRACK.bP;
    int todoPhoto = com.google.android.libraries.navigation.internal.we.j.TODO_PHOTO.bP;
    int todoList = com.google.android.libraries.navigation.internal.we.j.TODO_LIST.bP;
    int todoReview = com.google.android.libraries.navigation.internal.we.j.TODO_REVIEW.bP;
    // e is set from NAV_RESTORE here, well after d, and is independent of it.
    e = com.google.android.libraries.navigation.internal.we.j.NAV_RESTORE.bP;
    int businessListings =
        com.google.android.libraries.navigation.internal.we.j.BUSINESS_LISTINGS.bP;
    int indoor = com.google.android.libraries.navigation.internal.we.j.INDOOR.bP;
    int instoreSurvey = com.google.android.libraries.navigation.internal.we.j.INSTORE_SURVEY.bP;
    int photoTaken = com.google.android.libraries.navigation.internal.we.j.PHOTO_TAKEN.bP;
    int atAPlaceSample = com.google.android.libraries.navigation.internal.we.j.AT_A_PLACE_SAMPLE.bP;
    int announcements = com.google.android.libraries.navigation.internal.we.j.ANNOUNCEMENTS.bP;
    int geoPhotoUploads =
        com.google.android.libraries.navigation.internal.we.j.GEO_PHOTO_UPLOADS.bP;
    int genericUnknown = com.google.android.libraries.navigation.internal.we.j.GENERIC_UNKNOWN.bP;
    int transitStation = com.google.android.libraries.navigation.internal.we.j.TRANSIT_STATION.bP;
    int transitStationFeedback =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_STATION_FEEDBACK.bP;
    int transitStatus = com.google.android.libraries.navigation.internal.we.j.TRANSIT_STATUS.bP;
    int transitGuidance =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_GUIDANCE.bP;
    int transitGuidanceQuestions =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_GUIDANCE_QUESTIONS.bP;
    // f comes from AREA_TRAFFIC.
    f = com.google.android.libraries.navigation.internal.we.j.AREA_TRAFFIC.bP;
    int areaTrafficWarmUp =
        com.google.android.libraries.navigation.internal.we.j.AREA_TRAFFIC_WARM_UP.bP;
    int timeToLeaveV2 = com.google.android.libraries.navigation.internal.we.j.TIME_TO_LEAVE_V2.bP;
    int transitCommuteBoardsDepartureAlarmNotification =
        com.google.android.libraries.navigation.internal.we.j
            .TRANSIT_COMMUTE_BOARDS_DEPARTURE_ALARM_NOTIFICATION.bP;
    g = com.google.android.libraries.navigation.internal.we.j.TRAFFIC_TO_PLACE.bP;
    h = com.google.android.libraries.navigation.internal.we.j.TRANSIT_TO_PLACE.bP;
    int commuteNotificationProber =
        com.google.android.libraries.navigation.internal.we.j.COMMUTE_NOTIFICATION_PROBER.bP;
    int commuteNotificationMinimapRouteUpdate =
        com.google.android.libraries.navigation.internal.we.j
            .COMMUTE_NOTIFICATION_MINIMAP_ROUTE_UPDATE.bP;
    int commuteSetup = com.google.android.libraries.navigation.internal.we.j.COMMUTE_SETUP.bP;
    int transitToPlaceDisruption =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_TO_PLACE_DISRUPTION.bP;
    int popularPlace = com.google.android.libraries.navigation.internal.we.j.POPULAR_PLACE.bP;
    int ugcOpeningHours =
        com.google.android.libraries.navigation.internal.we.j.UGC_OPENING_HOURS.bP;
    int factualModeration =
        com.google.android.libraries.navigation.internal.we.j.FACTUAL_MODERATION.bP;
    int vanagonPromo = com.google.android.libraries.navigation.internal.we.j.VANAGON_PROMO.bP;
    int maddenGrowth = com.google.android.libraries.navigation.internal.we.j.MADDEN_GROWTH.bP;
    int savedParkingLocation =
        com.google.android.libraries.navigation.internal.we.j.SAVED_PARKING_LOCATION.bP;
    int savedParkingLocationExpireTime =
        com.google.android.libraries.navigation.internal.we.j.SAVED_PARKING_LOCATION_EXPIRE_TIME.bP;
    int postInlineReviewThanks =
        com.google.android.libraries.navigation.internal.we.j.POST_INLINE_REVIEW_THANKS.bP;
    int reviewAtAPlaceSubmissionFailure =
        com.google.android.libraries.navigation.internal.we.j.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.bP;
    int reviewAtAPlace = com.google.android.libraries.navigation.internal.we.j.REVIEW_AT_A_PLACE.bP;
    int ugcTasksNearbyNeed =
        com.google.android.libraries.navigation.internal.we.j.UGC_TASKS_NEARBY_NEED.bP;
    int mapsBadges = com.google.android.libraries.navigation.internal.we.j.MAPS_BADGES.bP;
    int postContributionImpact =
        com.google.android.libraries.navigation.internal.we.j.POST_CONTRIBUTION_IMPACT.bP;
    int postPhotoViews = com.google.android.libraries.navigation.internal.we.j.POST_PHOTO_VIEWS.bP;
    int postPlaceQaBestAnswer =
        com.google.android.libraries.navigation.internal.we.j.POST_PLACE_QA_BEST_ANSWER.bP;
    int postPlaceQaLike =
        com.google.android.libraries.navigation.internal.we.j.POST_PLACE_QA_LIKE.bP;
    int ugcPhotoBecamePlaceHeroImage =
        com.google.android.libraries.navigation.internal.we.j.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.bP;
    int contributionImpactMilestone =
        com.google.android.libraries.navigation.internal.we.j.CONTRIBUTION_IMPACT_MILESTONE.bP;
    int ugcHomeStreet = com.google.android.libraries.navigation.internal.we.j.UGC_HOME_STREET.bP;
    int transitSchematicMap =
        com.google.android.libraries.navigation.internal.we.j.TRANSIT_SCHEMATIC_MAP.bP;
    int reservedForGmscore1 =
        com.google.android.libraries.navigation.internal.we.j.RESERVED_FOR_GMSCORE_1.bP;
    int reservedForGmscore2 =
        com.google.android.libraries.navigation.internal.we.j.RESERVED_FOR_GMSCORE_2.bP;
    int ugcPostTripQuestions =
        com.google.android.libraries.navigation.internal.we.j.UGC_POST_TRIP_QUESTIONS.bP;
    int ugcTasksNearbyPlaceReminder =
        com.google.android.libraries.navigation.internal.we.j.UGC_TASKS_NEARBY_PLACE_REMINDER.bP;
    int localDiscoveryFoodieFavorite =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_FOODIE_FAVORITE.bP;
    int localDiscoveryFoodieFavoriteOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_FOODIE_FAVORITE_ONBOARD_BY_NOTIF.bP;
    int localDiscoveryNewlyOpenedPlaces =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_NEWLY_OPENED_PLACES.bP;
    int localDiscoveryNewlyOpenedPlacesOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_NEWLY_OPENED_PLACES_ONBOARD_BY_NOTIF.bP;
    int localDiscoveryPersonalizedRecommendation =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_PERSONALIZED_RECOMMENDATION.bP;
    int localDiscoveryPersonalizedRecommendationOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_PERSONALIZED_RECOMMENDATION_ONBOARD_BY_NOTIF.bP;
    int localDiscoveryPlacesInTheNews =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_PLACES_IN_THE_NEWS.bP;
    int localDiscoveryPublicList =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_PUBLIC_LIST.bP;
    int localDiscoveryPublicListOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_PUBLIC_LIST_ONBOARD_BY_NOTIF.bP;
    int localDiscoverySavedPlaceNearby =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_SAVED_PLACE_NEARBY.bP;
    int localDiscoveryTravel =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_TRAVEL.bP;
    int localDiscoveryTravelOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_TRAVEL_ONBOARD_BY_NOTIF.bP;
    int localDiscoveryTrendingPlaces =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_TRENDING_PLACES.bP;
    int localDiscoveryTrendingPlacesOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_TRENDING_PLACES_ONBOARD_BY_NOTIF.bP;
    int localDiscoveryNewPost =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_NEW_POST.bP;
    int localDiscoveryNewPostOnboardByNotif =
        com.google.android.libraries.navigation.internal.we.j
            .LOCAL_DISCOVERY_NEW_POST_ONBOARD_BY_NOTIF.bP;
    int localDiscoveryUpcomingEvents =
        com.google.android.libraries.navigation.internal.we.j.LOCAL_DISCOVERY_UPCOMING_EVENTS.bP;
    int carRouteOptions =
        com.google.android.libraries.navigation.internal.we.j.CAR_ROUTE_OPTIONS.bP;
    int caretakersPendingEdit =
        com.google.android.libraries.navigation.internal.we.j.CARETAKERS_PENDING_EDIT.bP;
    int serviceRecommendation =
        com.google.android.libraries.navigation.internal.we.j.SERVICE_RECOMMENDATION.bP;
    int serviceRecommendationPostInteraction =
        com.google.android.libraries.navigation.internal.we.j
            .SERVICE_RECOMMENDATION_POST_INTERACTION.bP;
    int socialPlanningPlaceAdded =
        com.google.android.libraries.navigation.internal.we.j.SOCIAL_PLANNING_PLACE_ADDED.bP;
    int socialPlanningPlaceReaction =
        com.google.android.libraries.navigation.internal.we.j.SOCIAL_PLANNING_PLACE_REACTION.bP;
    int socialPlanningGroupSummary =
        com.google.android.libraries.navigation.internal.we.j.SOCIAL_PLANNING_GROUP_SUMMARY.bP;
    int businessMessageFromMerchant =
        com.google.android.libraries.navigation.internal.we.j.BUSINESS_MESSAGE_FROM_MERCHANT.bP;
    int reviewReply = com.google.android.libraries.navigation.internal.we.j.REVIEW_REPLY.bP;
    int newReview = com.google.android.libraries.navigation.internal.we.j.NEW_REVIEW.bP;
    int inAppShare = com.google.android.libraries.navigation.internal.we.j.IN_APP_SHARE.bP;
    int offRoute = com.google.android.libraries.navigation.internal.we.j.OFF_ROUTE.bP;
    int navigationDonateSession =
        com.google.android.libraries.navigation.internal.we.j.NAVIGATION_DONATE_SESSION.bP;
  }
}
