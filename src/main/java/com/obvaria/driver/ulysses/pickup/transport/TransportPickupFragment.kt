package com.obvaria.driver.ulysses.pickup.transport

import com.obvaria.driver.ulysses.pickup.PickupFragment
import dark.Booking
import dark.CarPickupPresenter
import dark.CarPickupView

/**
 * Pickup screen of the transport services (ride, car, car xtra, SG car), the view of their
 * CarPickupPresenter. The services differ only in the icon they put on the card.
 */
abstract class TransportPickupFragment<P : CarPickupPresenter> : PickupFragment<P, Booking<*, *>>(), CarPickupView
