/*
 * Extends the round countdown view with a parking fee caption. inflate attaches the same status
 * layout, reveals the fee views, fills the caption from the parking_fee format string, and
 * recolours the time text and donut stroke before setting the starting value; updateProgress is
 * inherited.
 */
package dark

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ParkingFeeView(private val parkingFee: String, root: ViewGroup) : BidTimerRoundView(root) {

    override fun inflate(timeoutInSecond: Int) {
        val binding = DataBindingUtil.inflate<OrderStatusBinding>(LayoutInflater.from(root.context), R.layout.order_status_layout, root, true)
        val donutProgress = root.findViewById<View>(R.id.parkingFee)
        // The non-null assertions throw if the inflated layout lacks these views.
        donutProgress!!.visibility = View.VISIBLE
        val promoCodeTextView = (root.findViewById<View>(R.id.parkingFeeText) as TextView?)!!
        val msg = root.resources.getString(R.string.parking_fee)
        val parkingCaption = String.format(msg, parkingFee)
        promoCodeTextView.text = parkingCaption
        val textTime = root.findViewById<TextView>(R.id.textTime)
        textTime.setTextColor(root.resources.getColor(R.color.gojek_green))
        val progressBar = root.findViewById<View>(R.id.timer_progress) as DonutProgress
        progressBar.finishedStrokeColor = root.resources.getColor(R.color.gojek_green)
        binding.statusCode = timeoutInSecond
    }
}
