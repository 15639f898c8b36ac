package dark

import android.util.Log

/**
 * Fare parser that never returns an empty list. TOLL is used when nothing matches or parsing
 * fails.
 */
class AdditionalFaresUsecase(
    repo: CarDropOffRepository,
    driverProfileRepo: DriverProfileRepository,
    conflictUsecase: RxErrorMapper,
    mapsDirectionsCache: MapDirectionsCache,
    remoteConfigDelegate: CachedPreferences,
    firebaseDatabaseUtil: FirebaseDatabaseUtil,
    driverStatusUsecase: DriverStatusHolder,
    appStateUsecase: HomeToggleStore,
    takeABreakRepo: TakeABreakManager,
    logger: CrashReporter,
    navigationBackgroundUsecase: LatLngListener,
    navigationForegroundUsecase: NavigationForegroundUsecase
) : DropOffUsecaseImpl(
    repo,
    driverProfileRepo,
    conflictUsecase,
    mapsDirectionsCache,
    remoteConfigDelegate,
    firebaseDatabaseUtil,
    driverStatusUsecase,
    appStateUsecase,
    takeABreakRepo,
    logger,
    navigationBackgroundUsecase,
    navigationForegroundUsecase
) {

    /**
     * These keep the constructor arguments for use in the override below.
     */
    private val firebaseDatabaseUtil: FirebaseDatabaseUtil = firebaseDatabaseUtil

    private val logger: CrashReporter = logger

    /**
     * The input "1,9" maps to [TOLL, UNKNOWN] when "1" is a known fare type; with no known entry
     * the result is [TOLL].
     */
    override fun parseAdditionalFares(serviceType: Int): List<FareType> {
        return try {
            val key = firebaseDatabaseUtil.getString("additional_fares_by_service_type", serviceType.toString())
            // Entries stay untrimmed for the intersect and are trimmed only when mapped.
            val keys = key.split(",").toSet()

            val extraCharges = keys intersect FareTypes.getFareTypes()
            if (extraCharges.isNotEmpty()) {
                keys.map {
                    when (it.trim()) {
                        "1" -> FareType.TOLL
                        "2" -> FareType.PARKING
                        "3" -> FareType.WAITING
                        else -> {
                            Log.e(simpleClassName(), "Unknown fare type")
                            FareType.UNKNOWN
                        }
                    }
                }
            } else {
                // Falls back to toll only
                listOf(FareType.TOLL)
            }
        } catch (e: Exception) {
            // Any exception is reported, and the result still defaults to toll.
            logger.logException(e)
            listOf(FareType.TOLL)
        }
    }

}
