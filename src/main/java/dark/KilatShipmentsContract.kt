package dark

/**
 * The kilat shipments screen: the shipments of one order, each one can be navigated to or its
 * contact called.
 */
interface KilatShipmentsContract {

    interface View : AppointmentView {
        /** The order whose shipments are listed. */
        val orderNumber: String

        /** Opens navigation to a shipment's location ("lat,lng" or an address). */
        fun openNavigation(number: String)

        /** Opens the dialer with a shipment contact's phone number. */
        fun openDialer(number: String)
    }

    /** What the shipments list asks of the presenter. */
    interface AdapterPresenter {
        val itemCount: Int

        /** The shipment shown at the position. */
        fun getShipment(position: Int): ShipmentActivity

        fun onNavigationClicked(position: Int)

        fun onCallClicked(position: Int)

        /** The listener is run each time the shipments change. */
        fun setOnShipmentsChanged(listener: Runnable?)
    }
}
