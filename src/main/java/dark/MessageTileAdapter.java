/*
 * Shows a list of InAppMessage items as RecyclerView tiles and reports tile clicks by position.
 * onCreateViewHolder inflates the tile layout into a MessageTileViewHolder. onBindViewHolder
 * passes the message at that position, plus the shared listener, to the holder's bind. bind fills
 * in the date, subject, body text and read state and installs a debounced click handler. The list
 * is held as given, so the item count follows its size at each call.
 */
package dark;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class MessageTileAdapter extends RecyclerView.Adapter {
    /**
     * Receives the adapter position of a clicked tile.
     */
    private final Function1<Integer, Unit> listener;

    private final List<InAppMessage> messageTiles;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTile((MessageTileViewHolder) holder, position);
    }

    public MessageTileViewHolder createTileHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new MessageTileViewHolder(ViewUtilsKt.inflate(parent, R.layout.item_message_tile, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.messageTiles.size();
    }

    public void bindTile(MessageTileViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(this.messageTiles.get(position), position, this.listener);
    }

    public MessageTileAdapter(List<InAppMessage> messageTiles, Function1<? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(messageTiles, "messageTiles");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.messageTiles = messageTiles;
        // The cast only narrows the parameter type: a function that accepts any supertype of
        // Integer also accepts Integer.
        this.listener = (Function1<Integer, Unit>) listener;
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Delegates to createTileHolder, which does not use the view type to choose a layout.
        return (android.support.v7.widget.RecyclerView.ViewHolder) createTileHolder(viewGroup, i);
    }

    public static final class MessageTileViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        /**
         * Each view is looked up by id through ViewBinder and read through a getter that uses the
         * matching entry of $$delegatedProperties.
         */
        private final ReadOnlyProperty messageTile = ViewBinder.bindView(this, R.id.messageTile);

        private final ReadOnlyProperty date = ViewBinder.bindView(this, R.id.date);

        private final ReadOnlyProperty title = ViewBinder.bindView(this, R.id.title);

        private final ReadOnlyProperty content = ViewBinder.bindView(this, R.id.content);

        private final ReadOnlyProperty messageStatus = ViewBinder.bindView(this, R.id.messageStatus);


        public final void bind(InAppMessage item, int position, Function1<? super Integer, Unit> listener) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            // The created date is reformatted from "yyyy-MM-dd HH:mm" into a pattern with weekday,
            // day, short month and time.
            getDate().setText((CharSequence) DateTimeUtils.convertDateFormat$default(item.getCreatedDate(), "yyyy-MM-dd HH:mm", "EEEE, d MMM HH:mm", null, null, null, 56, null));
            getTitle().setText(item.getSubject());
            TextView content = getContent();
            String preview = item.getPreview();
            // The preview is used whenever it is not null, even if it is empty. Only a null
            // preview falls back to the HTML body, which Html.fromHtml renders into styled text.
            content.setText(preview != null ? (CharSequence) preview : (CharSequence) Html.fromHtml(item.getContent()));
            // Both the background and the status icon are set on every bind, so a reused holder
            // shows no stale read state.
            if (item.getReadStatus()) {
                getMessageTile().setBackgroundResource(R.color.surface_white);
                getMessageStatus().setImageResource(R.drawable.ic_message_read);
            } else {
                getMessageTile().setBackgroundResource(R.color.message_tile_unread_background);
                getMessageStatus().setImageResource(R.drawable.ic_message_unread);
            }
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // The handler captures this bind's position, so a click reports where the tile was
            // when it was last bound.
            ViewUtilsKt.setOnDebouncedClickListener(itemView, new MessageTileAdapter$MessageTileViewHolder$bind$1(listener, position));
        }

        public MessageTileViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }


        public final ConstraintLayout getMessageTile() {
            return (ConstraintLayout) messageTile.getValue(this, $$delegatedProperties[0]);
        }

        public final TextView getDate() {
            return (TextView) date.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTitle() {
            return (TextView) title.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getContent() {
            return (TextView) content.getValue(this, $$delegatedProperties[3]);
        }

        public final ImageView getMessageStatus() {
            return (ImageView) messageStatus.getValue(this, $$delegatedProperties[4]);
        }

        /**
         * The order must match the indexes the getters use: 0 messageTile, 1 date, 2 title, 3
         * content, 4 messageStatus. Reordering would hand a getter the wrong property.
         */
        static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageTileViewHolder.class), "messageTile", "getMessageTile()Landroid/support/constraint/ConstraintLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageTileViewHolder.class), "date", "getDate()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageTileViewHolder.class), "title", "getTitle()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageTileViewHolder.class), "content", "getContent()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageTileViewHolder.class), "messageStatus", "getMessageStatus()Landroid/widget/ImageView;"))};
    }
}
