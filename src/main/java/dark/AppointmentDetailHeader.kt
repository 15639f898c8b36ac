package dark

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

/**
 * The heading row of an appointment's details: the unit's name and, when there is one, the line
 * under it.
 */
class AppointmentDetailHeader(private val title: String?, private val subtitle: String?) : AppointmentDetail {

    override fun getViewType(): AppointmentDetailViewType = AppointmentDetailViewType.HEADER

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val view = viewHolder.itemView
        view.findViewById<TextView>(android.R.id.text1).text = title
        view.findViewById<TextView>(android.R.id.text2).text = subtitle
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}
}
