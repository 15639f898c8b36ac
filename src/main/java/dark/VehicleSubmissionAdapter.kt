/*
 * Shows vehicle submissions in a RecyclerView, one row per Submission, and passes row taps to a
 * listener. The adapter keeps its own mutable copy of the list, which updateSubmissions replaces
 * as a whole before a full rebind. Each view holder looks up its child views once, and bind writes
 * the row's text, group visibility, status styling and a view id that marks which background the
 * row uses.
 */
package dark

import android.content.res.Resources
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obvaria.driver.bike.R
import dark.PostType.REJECTED

class VehicleSubmissionAdapter(vehicles: List<Submission>,
    private val submissionClickListener: OnSubmissionClickListener)
  : RecyclerView.Adapter<VehicleSubmissionAdapter.SubmissionViewHolder>() {

  interface OnSubmissionClickListener {

    fun onSubmissionClick(submission: Submission)
  }

  /**
   * A copy, so clear and addAll in updateSubmissions never change the list the caller passed in.
   */
  private val vehicles = vehicles.toMutableList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubmissionViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.row_vehicle_item, parent, false),
      submissionClickListener, parent.context.resources)

  override fun onBindViewHolder(holder: SubmissionViewHolder, position: Int) {
    holder.bind(vehicles[position])
  }

  override fun getItemCount(): Int = vehicles.size

  fun updateSubmissions(submissions: List<Submission>) {
    vehicles.clear()
    vehicles.addAll(submissions)
    // notifyDataSetChanged rebinds every row, since no per-item change is computed.
    notifyDataSetChanged()
  }

  class SubmissionViewHolder(view: View, submissionClickListener: OnSubmissionClickListener,
      private val res: Resources) : RecyclerView.ViewHolder(view) {

    private val capacityGroup: Group = itemView.findViewById(R.id.capacityGroup)
    private val colorGroup: Group = itemView.findViewById(R.id.colorGroup)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val plateNumberView: TextView = itemView.findViewById(R.id.plateNumber)
    private val capacityView: TextView = itemView.findViewById(R.id.capacity)
    private val statusContainer: Group = itemView.findViewById(R.id.statusContainer)
    private val statusView: TextView = itemView.findViewById(R.id.status)
    private val statusIconView: ImageView = itemView.findViewById(R.id.statusIcon)
    private val colorView: TextView = itemView.findViewById(R.id.color)

    init {
      // The listener is set once per holder and reads the Submission from the tag that bind
      // refreshes, so a recycled row reports its current item.
      itemView.setOnDebouncedClickListener {
        submissionClickListener.onSubmissionClick(it.tag as Submission)
      }
    }

    fun bind(submission: Submission) {
      itemView.tag = submission
      // Remove any id set previously to properly set the id at the end of the method.
      itemView.id = View.NO_ID
      plateNumberView.text = submission.plateNumber
      // A null capacity formats as 0, but the group is then hidden, so that text is never seen.
      capacityView.text = res.getString(R.string.ub__capacity_with_number, submission
          .capacity ?: 0)
      setGroupVisibility(capacityGroup, submission.capacity != null)
      colorView.text = submission.colorName
      // Color is shown only when the name is non-null and non-empty.
      setGroupVisibility(
          colorGroup,
          submission.colorName != null && submission.colorName!!.isNotEmpty())
      titleView.text = submission.title

      // Each branch sets every status field, since recycled rows keep visibility, enabled and
      // selected from their previous item.
      if (submission.hasStatus) {
        statusContainer.visibility = View.VISIBLE
        statusView.text = res.getString(submission.statusTextRes)
        statusIconView.setImageResource(submission.statusIconRes)
        // Rejected rows are disabled and unselected; highlighted rows are enabled, selected and
        // given the with_background id; any other status is enabled and unselected and keeps
        // NO_ID.
        if (submission.statusType == REJECTED) {
          statusView.isEnabled = false
          statusView.isSelected = false
        } else {
          if (submission.isHighlighted) {
            statusView.isEnabled = true
            statusView.isSelected = true
            itemView.id = R.id.row_vehicle_item_with_background
          } else {
            statusView.isEnabled = true
            statusView.isSelected = false
          }
        }
      } else {
        statusContainer.visibility = View.GONE
        // Rows without a status get the without_background id instead.
        itemView.id = R.id.row_vehicle_item_without_background
      }
    }

    private fun setGroupVisibility(group: Group, visible: Boolean) {
      group.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }
}
