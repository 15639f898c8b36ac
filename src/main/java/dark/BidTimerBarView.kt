/*
 * Shows a bid countdown as a horizontal ProgressBar that inflate adds to the given container and
 * updateProgress later moves.
 */
package dark

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar

internal class BidTimerBarView(private val root: ViewGroup) : TimerView {

    override fun inflate(timeoutInSecond: Int) {
        val progressBar = LayoutInflater.from(root.context).inflate(R.layout.bar_progress_layout, root, false) as ProgressBar
        progressBar.max = timeoutInSecond
        // Progress starts equal to max, so the bar begins full.
        progressBar.progress = timeoutInSecond
        root.addView(progressBar)
    }

    override fun updateProgress(progress: Int) {
        root.findViewById<ProgressBar>(R.id.timer_progress).progress = progress
    }


}
