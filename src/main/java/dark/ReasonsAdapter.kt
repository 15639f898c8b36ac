/*
 * Lists cancellation reasons as checkable rows and allows only one selection. The checked state
 * lives in the models, so rows being rebound keep it.
 */
package dark

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView

class ReasonsAdapter(private val reasons: MutableList<CancellationReasonModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds -1 while nothing is selected, and otherwise the position last tapped.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(com.speedytrips.R.layout.view_reason_item, parent, false) as CheckedTextView
        return ReasonViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ReasonViewHolder) {
            label.text = reasons[position].getReason()
            label.isChecked = reasons[position].isChecked()
            // The listener captures the position at bind time.
            label.setOnClickListener { selectItem(holder, position) }
        }
    }

    /**
     * When the user selects row 2 and then row 5, reason 2 is unchecked and refreshed,
     * selectedIndex becomes 5, and reason 5 is checked and refreshed. Tapping the same row again
     * unchecks it and then checks it again.
     */
    private fun selectItem(holder: ReasonViewHolder, position: Int) {
        if (selectedIndex >= 0) {
            reasons[selectedIndex].setChecked(false)
            notifyItemChanged(selectedIndex)
        }

        selectedIndex = position
        holder.label.isChecked = true
        reasons[position].setChecked(true)
        notifyItemChanged(position)
    }

    /**
     * Returns null until a row has been tapped.
     */
    fun getSelectedReason(): CancellationReasonModel? {
        return if (selectedIndex >= 0) reasons[selectedIndex] else null
    }

    class ReasonViewHolder(val label: CheckedTextView) : RecyclerView.ViewHolder(label)
}
