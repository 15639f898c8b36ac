/*
 * Drives the drop-off screen for a send booking on top of the DropOffFragment base. createCardView
 * inflates the card, bindViews looks up its views, and bindBooking fills them from the booking and
 * wires the call and SMS buttons for both the pickup and the drop-off contact. Because bindBooking
 * reads fields that bindViews assigns, bindViews must have run first. The presenter then reports
 * back through the SendDropOffView callbacks, which set or hide the customer name, address POI and
 * notes, toggle loading, and switch to the order on completion. getFabContainer shows a
 * confirmation card for a failed shipment start, and confirming it asks the presenter for the
 * pricing fare.
 */
package com.obvaria.driver.ulysses.dropoff.send

import android.support.constraint.ConstraintLayout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.dropoff.DropOffFragment
import dark.BottomSheet
import dark.ConfirmationCard
import dark.DropOffBookingPresenter
import dark.CancellationReasonRouter
import dark.SendDropOffView
import dark.StickyCard
import dark.getStringOrThrow
import dark.inflateView
import dark.dialIntent
import dark.smsIntent
import dark.setOnDebouncedClickListener

internal class SendDropOffFragment: DropOffFragment<DropOffBookingPresenter, CancellationReasonRouter>(), SendDropOffView {

    /**
     * All lateinit fields are set in bindViews; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressPoi: TextView
    private lateinit var note: TextView
    private lateinit var notesContainer: ConstraintLayout
    private lateinit var pickupContact: TextView
    private lateinit var packageDetails: TextView
    private lateinit var pickupInteractionGroup: InteractionGroup
    private lateinit var dropOffInteractionGroup: InteractionGroup

    override fun bindBooking() {
        // Base binding runs before the send-specific fields are filled.
        super.bindBooking()
        val booking = getBooking<CancellationReasonRouter>()
        presenter.createEmergencyView()
        presenter.setupCustomerName()
        decoration.setIcons(R.drawable.immo_send_booking_header, R.drawable.bk_send_active_booking_header_background)
        dropOffSlider.text = getStringOrThrow(requireContext(), R.string.word_drop_off)

        // The name is set directly here; a later showCustomerName or showNoCustomerName call can
        // replace or hide it.
        customerNameView.text = booking.getCustomerName()
        pickupContact.text = booking.pickup.contactName
        packageDetails.text = booking.pickup.packageDetails
        dropOffNameView.text = booking.dropOff.contactName

        // Each listener captures the phone number at bind time. Call opens a dial intent and SMS
        // opens an SMS intent, both through debounced clicks.
        dropOffInteractionGroup.let {
            it.callView.setOnDebouncedClickListener { dialNumber(booking.dropOff.phoneNumber) }
            it.smsView.setOnDebouncedClickListener { openSms(booking.dropOff.phoneNumber) }
        }
        pickupInteractionGroup.let {
            it.callView.setOnDebouncedClickListener { dialNumber(booking.pickup.phoneNumber) }
            it.smsView.setOnDebouncedClickListener { openSms(booking.pickup.phoneNumber) }
        }
    }

    override fun bindViews(cardRoot: View) {
        super.bindViews(cardRoot)
        // These shared views are handed to the base class through its setters rather than kept
        // here.
        setCustomerName(cardRoot.findViewById(R.id.customerName))
        setAddressDetail(cardRoot.findViewById(R.id.addressDetail))
        setActionCancel(cardRoot.findViewById(R.id.cancel))
        setActionHelp(cardRoot.findViewById(R.id.help))
        setBookingId(cardRoot.findViewById(R.id.bookingId))
        serviceIcon = cardRoot.findViewById(R.id.serviceIcon)

        pickupContact = cardRoot.findViewById(R.id.contactName)
        packageDetails = cardRoot.findViewById(R.id.packageDetails)

        addressNameView = cardRoot.findViewById(R.id.addressName)
        addressPoi = cardRoot.findViewById(R.id.addressPoi)
        note = cardRoot.findViewById(R.id.note)
        notesContainer = cardRoot.findViewById(R.id.notesContainer)

        // Both contact blocks reuse the ids contactCall and contactSMS, so each pair is looked up
        // inside its own container to get the right buttons.
        val dropOffContactContainer = cardRoot.findViewById<View>(R.id.drop_off_container)
        val pickupContactContainer = cardRoot.findViewById<View>(R.id.pickup_container)

        dropOffInteractionGroup = InteractionGroup(dropOffContactContainer.findViewById(R.id.contactCall),
                dropOffContactContainer.findViewById(R.id.contactSMS))
        pickupInteractionGroup = InteractionGroup(pickupContactContainer.findViewById(R.id.contactCall),
                pickupContactContainer.findViewById(R.id.contactSMS))
    }

    override fun createCardView(): View {
        return requireContext().inflateView(R.layout.layout_ulysses_bk_send_dropoff)
    }

    override fun createBottomSheet(): BottomSheet {
        // The sticky sheet is built from the drop-off card container and the card delegate's view.
        return StickyCard(this,
                dropOffCardContainer,
                asphaltCardDelegate.cardView,
                R.id.addressDetail)
    }

    override fun createSmsOption() {
        navigator.options.let {
            // Appends the SMS option to the navigator's options through plusAssign.
            it += smsOption
        }
    }

    override fun getFabContainer() {
        val activity = requireActivity()
        view?.let {
            // The card is attached to the fragment's root view; if the view is null, nothing is
            // shown.
            ConfirmationCard(it as ViewGroup,
                    null,
                    activity.getString(R.string.message_shipment_start_fail_title),
                    activity.getString(R.string.message_shipment_start_fail_message),
                    getStringOrThrow(activity, R.string.word_cancel_service),
                    true) { dialog ->
                dialog.dismiss()
                // Confirming first dismisses the dialog and then hands control to the presenter.
                presenter.showPricingV2Fare()
            }.show()
        }
    }

    override fun showCompleted() {
        // Completion moves to the order screen by the booking's order number.
        switchToOrder(getBooking<CancellationReasonRouter>().orderNumber)
    }

    override fun showCustomerName(name: String) {
        customerNameView.text = name
    }

    override fun showNoCustomerName() {
        // GONE also removes the view's space from the layout.
        customerNameView.visibility = View.GONE
    }

    /**
     * Sending state maps onto the base class's loading indicator.
     */
    override fun showSending() = showLoading()

    override fun hideSending() = hideLoading()

    override fun setAddressPoi(poi: String?) {
        // A null POI clears the text.
        addressPoi.text = poi
    }

    override fun hideAddressPoi() {
        addressPoi.visibility = View.GONE
    }

    override fun hideNotes() {
        notesContainer.visibility = View.GONE
    }

    override fun setNotes(bookingNotes: String) {
        note.text = bookingNotes
    }

    private fun openSms(phoneNumber: String) {
        startActivity(smsIntent(phoneNumber))
    }

    private fun dialNumber(phoneNumber: String) {
        startActivity(dialIntent(phoneNumber))
    }

    /**
     * Pairs the call and SMS buttons of one contact block.
     */
    private data class InteractionGroup(val callView: View, val smsView: View)
}
