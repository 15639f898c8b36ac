/*
 * Shows the countdown through the data-bound order status layout: inflate attaches it to the
 * container, and updateProgress finds its binding again through the status_layout view, so inflate
 * must run first.
 */
package dark

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

open class BidTimerRoundView(protected val root: ViewGroup) : TimerView {

    override fun inflate(timeoutInSecond: Int) {
        val binding = DataBindingUtil.inflate<OrderStatusBinding>(LayoutInflater.from(root.context), R.layout.order_status_layout, root, true)
        binding.statusCode = timeoutInSecond
    }

    override fun updateProgress(progress: Int) {
        val binding = DataBindingUtil.getBinding<OrderStatusBinding>(root.findViewById(R.id.status_layout))
        binding?.sectionBinding?.progress = progress
        binding?.labelText?.text = progress.toString()
    }

}
