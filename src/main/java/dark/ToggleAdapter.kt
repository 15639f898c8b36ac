/*
 * RecyclerView adapter that shows one row per Toggle, with its name and a switch, and reports
 * switch changes through the listener lambda.
 */
package dark

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ToggleAdapter(private val toggles: List<Toggle>,
                    private val listener: (Toggle, Boolean) -> Unit)
  : RecyclerView.Adapter<ToggleAdapter.ToggleViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup,
                                  viewType: Int)
      = ToggleViewHolder(parent.inflate(R.layout.toggle_item))

  override fun getItemCount() = toggles.size

  override fun onBindViewHolder(holder: ToggleViewHolder,
                                position: Int) {
    holder.bind(toggles[position], listener)
  }

  class ToggleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title: TextView by bindView(android.support.v4.R.id.title)
    private val switch: SwitchCompat by bindView(R.id.toggle_switch)

    fun bind(toggle: Toggle,
             listener: (Toggle, Boolean) -> Unit) {
      title.text = toggle.name
      switch.tag = toggle;
      // The toggle is read from the view tag, so after recycling the listener receives the item
      // bound most recently.
      switch.setOnCheckedChangeListener { buttonView, isChecked ->
        listener(buttonView.tag as Toggle, isChecked)
      }
      // The change listener is attached before the state is set, so this line calls the listener
      // whenever the stored state differs from the switch's current state.
      switch.isChecked = toggle.isEnabled
    }
  }
}
