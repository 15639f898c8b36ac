/*
 * RecyclerView adapter that turns each ChatModel into a chat bubble row, using the model's
 * itemType as the view type. onCreateViewHolder maps the self codes (0, 1, 2) to a ChatViewHolder
 * on layoutSelfV3 wired to the retry listener, and the others' codes (3, 4, 5) to an
 * OtherChatViewHolder on layoutOthersV3. onBindViewHolder casts by the same code and passes a
 * bubble drawable and a margin. Pixel sizes are computed once at construction, and replaceChats
 * swaps the contents of the held list in place.
 */
package dark;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Shows chat bubbles for the chat window. It handles chat bubbles for self and others,
 * and retry actions in case of failed messages.
 */

public final class ChatAdapterV3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Codes compared with ChatModel.getItemType(): 1 and 2 are self rows, 3 to 5 are others' rows,
     * and each must stay distinct because the first matching branch wins.
     */
    private static int TYPE_SELF_TEXT =1;
    private static int TYPE_SELF_IMAGE =2;
    private static int TYPE_OTHERS_TEXT =3;
    private static int TYPE_OTHERS_IMAGE =4;
    private static int TYPE_OTHERS_STATUS =5;
    private static final int TYPE_NONE =0;
    /**
     * Shared accessor for the type codes, used by both onCreateViewHolder and onBindViewHolder so
     * their branches agree.
     */
    public static final ViewTypes Companion = new ViewTypes();

    private Context context;
    /**
     * Held by reference, not copied, so the list passed to the constructor is the one replaceChats
     * clears and refills.
     */
    private List<ChatModel> chatList;
    private final GoChatActivityV3.ChatRetryListener retryListener;
    /**
     * Pixel sizes worked out once from the screen density; each bind call receives one of the two
     * margins.
     */
    private int margin8;
    private int margin16;
    private int bubbleMaxWidth;

    public ChatAdapterV3(Context context, List<ChatModel> chatList, GoChatActivityV3.ChatRetryListener retryListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(chatList, "chatList");
        Intrinsics.checkParameterIsNotNull(retryListener, "retryListener");
        this.context = context;
        this.chatList = chatList;
        this.retryListener = retryListener;

        Resources resources = this.context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // applyDimension multiplies dp by density: at density 2.0, 8dp becomes 16 px and 16dp
        // becomes 32 px, and the int cast drops any fraction.
        this.margin8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, metrics);
        this.margin16 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, metrics);
        // Multiplies before dividing so integer math keeps precision: a 1080 px wide screen gives
        // 1080 * 80 / 100 = 864.
        this.bubbleMaxWidth = metrics.widthPixels * 80 / 100;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        RecyclerView.ViewHolder holder = null;
        View view;
        // Type 0 reuses the self layout and holder; only binding tells it apart, by its default
        // bubble and wider margin.
        if (viewType == Companion.getTypeNone()) {
            view = LayoutInflater.from(parent.getContext()).inflate(ChatLayoutIds.Layout2.layoutSelfV3, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026r_self_v3, parent, false)");
            // Only self rows receive the retry listener; OtherChatViewHolder is built from the
            // view alone.
            GoChatActivityV3.ChatRetryListener listener = retryListener;
            holder = (RecyclerView.ViewHolder) new ChatViewHolder(view, listener);
        } else if (viewType == Companion.getTypeSelfText()) {
            view = LayoutInflater.from(parent.getContext()).inflate(ChatLayoutIds.Layout2.layoutSelfV3, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026r_self_v3, parent, false)");
            GoChatActivityV3.ChatRetryListener listener = retryListener;
            holder = (RecyclerView.ViewHolder) new ChatViewHolder(view, listener);
        } else if (viewType == Companion.getTypeSelfImage()) {
            view = LayoutInflater.from(parent.getContext()).inflate(ChatLayoutIds.Layout2.layoutSelfV3, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026r_self_v3, parent, false)");
            GoChatActivityV3.ChatRetryListener listener = retryListener;
            holder = (RecyclerView.ViewHolder) new ChatViewHolder(view, listener);
        }
       else if (viewType == Companion.getTypeOthersText()) {
            view = LayoutInflater.from(parent.getContext()).inflate(ChatLayoutIds.Layout2.layoutOthersV3, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026others_v3, parent, false)");
            holder = (RecyclerView.ViewHolder) new OtherChatViewHolder(view);
        }
        else if (viewType == Companion.getTypeOthersImage()) {
            view = LayoutInflater.from(parent.getContext()).inflate(ChatLayoutIds.Layout2.layoutOthersV3, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026others_v3, parent, false)");
            holder = (RecyclerView.ViewHolder) new OtherChatViewHolder(view);
        }
        else if (viewType == Companion.getTypeOthersStatus()) {
            view = LayoutInflater.from(parent.getContext()).inflate(ChatLayoutIds.Layout2.layoutOthersV3, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026others_v3, parent, false)");
            holder = (RecyclerView.ViewHolder) new OtherChatViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.chatList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The type is read again from the model, so each cast below matches the holder class
        // created for that same code.
        int viewType = getItemViewType(position);
        // Each branch pairs a bubble drawable with a margin: self rows also pass the position,
        // type 0 and others' text rows use margin16, and the rest use margin8.
        if (viewType == Companion.getTypeNone()) {
            ((ChatViewHolder) holder).bind(this.chatList.get(position), ChatLayoutIds.Drawable2.bubbleSelfDefault, this.margin16,position);
        }
        else if (viewType == Companion.getTypeSelfText()) {
            ((ChatViewHolder) holder).bind(this.chatList.get(position), ChatLayoutIds.Drawable2.bubbleSelfText, this.margin8,position);
        }
        else if (viewType == Companion.getTypeSelfImage()) {
            ((ChatViewHolder) holder).bind(this.chatList.get(position), ChatLayoutIds.Drawable2.bubbleSelfImage, this.margin8,position);
        }
        else if (viewType == Companion.getTypeOthersText()) {
            ((OtherChatViewHolder) holder).bind(this.chatList.get(position), ChatLayoutIds.Drawable2.bubbleOthersText, this.margin16);
        }
        else if (viewType == Companion.getTypeOthersImage()) {
            ((OtherChatViewHolder) holder).bind(this.chatList.get(position), ChatLayoutIds.Drawable2.bubbleOthersImage, this.margin8);
        }
        else if (viewType == Companion.getTypeOthersStatus()) {
            ((OtherChatViewHolder) holder).bind(this.chatList.get(position), ChatLayoutIds.Drawable2.bubbleOthersStatus, this.margin8);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's itemType is returned unchanged, so every model needs one of the codes
        // exposed by ViewTypes.
        return ( this.chatList.get(position)).getItemType();
    }

    public final void replaceChats(List<ChatModel> chatList) {
        Intrinsics.checkParameterIsNotNull(chatList, "chatList");
        // Clears, then refills in place; passing the very list the adapter holds empties it before
        // addAll copies anything.
        this.chatList.clear();
        this.chatList.addAll((Collection) chatList);
        // A full refresh that rebinds every visible row, with no per-item change animations.
        notifyDataSetChanged();
    }

    /**
     * Holder of the type getters; its private constructor leaves Companion as the one instance
     * created.
     */
    public static final class ViewTypes {
        private ViewTypes() {
        }

        public final int getTypeNone() {
            return TYPE_NONE;
        }

        public final int getTypeSelfText() {
            return TYPE_SELF_TEXT;
        }

        public final int getTypeSelfImage() {
            return TYPE_SELF_IMAGE;
        }

        public final int getTypeOthersText() {
            return TYPE_OTHERS_TEXT;
        }

        public final int getTypeOthersImage() {
            return TYPE_OTHERS_IMAGE;
        }

        public final int getTypeOthersStatus() {
            return TYPE_OTHERS_STATUS;
        }
    }
}
