/*
 * Implements FoodDropOffOrderActions by delegating to injected collaborators: a directions cache,
 * remote config flags, a database string lookup, the break manager, driver status and home toggle
 * stores, and two navigation use cases. The break-related overrides forward straight to
 * TakeABreakManager, and getOrderStatus combines its flag with the toggle and driver status
 * stores. Extra fares are read only when a remote flag allows it, then parsed from a
 * comma-separated database value. beginNavigationTransaction runs a fixed three-step sequence that
 * subclasses can call.
 */
package dark

import android.annotation.SuppressLint
import android.util.Log
import com.obvaria.driver.ulysses.driver.DriverStatus
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.NavigationTransactionRecorder
import io.reactivex.Completable
import io.reactivex.Single

abstract class BaseBookingPresenter(
    private val mapsDirectionsCache: MapDirectionsCache,
    private val remoteConfigDelegate: CachedPreferences,
    private val firebaseDatabaseUtil: FirebaseDatabaseUtil,
    private val driverStatusUsecase: DriverStatusHolder,
    private val appStateUsecase: HomeToggleStore,
    private val takeABreakRepo: TakeABreakManager,
    private val logger: CrashReporter,
    private val navigationBackgroundUsecase: LatLngListener,
    private val navigationForegroundUsecase: NavigationForegroundUsecase
) : FoodDropOffOrderActions {

    override fun showOrderProgress() {
        mapsDirectionsCache.clear()
    }

    @SuppressLint("CheckResult")
    override fun getExtraCharges(serviceType: Int): List<FareType> {
        // Returns an empty list without touching the database unless the supports_additional_fares
        // flag is true.
        return if (remoteConfigDelegate.readBoolean("supports_additional_fares")) {
            parseAdditionalFares(serviceType)
        } else {
            emptyList()
        }
    }

    // Goes offline and marks the driver unavailable when a break is pending
    override fun getOrderStatus(): Completable {
        // The break flag is read when this method is called, not on subscription. When it is true,
        // subscribing switches the home toggle off and then runs the driver status sync to
        // UNAVAILABLE. Otherwise the Completable completes at once.
        return Single.just(takeABreakRepo.isTakeABreakEnabled())
            .flatMapCompletable { enabled ->
                when {
                    enabled -> {
                        appStateUsecase.setEnabled(false)
                        driverStatusUsecase.prepareSyncCompletable(DriverStatus.UNAVAILABLE)
                    }
                    else -> Completable.complete()
                }
            }
    }

    override fun clearOrder() {
        takeABreakRepo.enableTakeABreak()
    }

    override fun hideOrderProgress() {
        takeABreakRepo.disableTakeABreak()
    }

    override fun hasActiveOrder(): Boolean {
        return takeABreakRepo.isTakeABreakAllowed()
    }

    open fun parseAdditionalFares(serviceType: Int): List<FareType> {
        return try {
            val key = firebaseDatabaseUtil.getString("additional_fares_by_service_type", serviceType.toString())
            // Entries are split on commas and deduplicated by the set, but not trimmed, so the
            // intersection below compares raw entries. For example, "1,1" yields a single TOLL.
            val keys = key.split(",").toSet()

            val extraCharges = keys intersect FareTypes.getFareTypes()
            // If at least one raw entry is in getFareTypes(), every entry is mapped, including
            // ones outside that set. For "1,3,9" that gives TOLL, WAITING, UNKNOWN, with one log
            // line for 9.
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
                emptyList()
            }
        } catch (e: Exception) {
            logger.logException(e)
            emptyList()
        }
    }

    @Throws(NavigationTransactionRecorder.TransactionException::class)
    protected fun beginNavigationTransaction(location: LatLng, orderId: String) {
        // The order matters: the drop-off is recorded only while the order is still active, so
        // finishNavigation must run after notifyDropOff. If recordTransaction throws, the order is
        // left active.
        startNavigationBackground()
        notifyDropOff(location, orderId)
        finishNavigation(orderId)
    }

    private fun startNavigationBackground() {
        navigationBackgroundUsecase.onReset()
    }

    @Throws(NavigationTransactionRecorder.TransactionException::class)
    private fun notifyDropOff(location: LatLng, orderId: String) {
        if (navigationForegroundUsecase.isForeground() && navigationForegroundUsecase.isOrderActive(orderId)) {
            navigationForegroundUsecase.recordTransaction(location, orderId, NavigationType.DROPOFF)
        }
    }

    private fun finishNavigation(orderId: String) {
        navigationForegroundUsecase.setOrderActive(orderId, false)
    }

}
