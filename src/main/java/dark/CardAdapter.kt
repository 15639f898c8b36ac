/*
 * Builds each card's views in code and rebuilds them on every bind. onCreateViewHolder makes an
 * empty CardView around a vertical LinearLayout. onBindViewHolder clears that layout and adds the
 * image, title, description and action rows for the card at that position. A tap on an action row
 * hands the card's id and that action to onAction.
 */
package dark

import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Shuffle cards as a list: title, description, the card's image when it has one, and one tappable
 * line per action. Views are built in code. Holds the given list itself, so changes to it show
 * after notifyDataSetChanged.
 */
class CardAdapter(
    private val fragment: Fragment,
    private val cards: List<ShuffleCard>,
    private val onAction: (String, CardAction) -> Unit
) : RecyclerView.Adapter<CardAdapter.CardHolder>() {

    class CardHolder(val card: CardView, val body: LinearLayout) : RecyclerView.ViewHolder(card)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val context = parent.context
        /**
         * This is 16 dp in pixels, truncated: at density 2.0 it gives 32 px of inner padding and
         * 16 px of outer margin on each side.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val card = CardView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins(padding / 2, padding / 2, padding / 2, padding / 2) }
            addView(body)
        }
        return CardHolder(card, body)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val shuffleCard = cards[position]
        val content = shuffleCard.content
        val context = holder.card.context
        // Holders are recycled across positions, so the rows of the card bound before must go, or
        // rows would pile up.
        holder.body.removeAllViews()
        // TextUtils.isEmpty is true for null too, so a card without an image URL gets no image row
        // at all.
        if (!TextUtils.isEmpty(content.imageUrl)) {
            val image = ImageView(context).apply { adjustViewBounds = true }
            holder.body.addView(image)
            // Glide.with(fragment) ties the image load to the fragment's lifecycle.
            Glide.with(fragment).load(content.imageUrl).into(image)
        }
        holder.body.addView(TextView(context).apply {
            text = content.title
            textSize = 16f
        })
        holder.body.addView(TextView(context).apply { text = content.description })
        // Null actions add no rows.
        content.actions?.forEach { action ->
            holder.body.addView(TextView(context).apply {
                text = action.linkDescription
                // This adds 16 pixels, not scaled by density, to the row's own top padding.
                setPadding(0, paddingTop + 16, 0, 0)
                setOnDebouncedClickListener { onAction(shuffleCard.cardId, action) }
            })
        }
    }

    override fun getItemCount() = cards.size
}
