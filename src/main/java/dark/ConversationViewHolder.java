/*
 * Base row holder for chat messages; subclasses fill the row from a message and a call direction
 * that may be null.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public abstract class ConversationViewHolder extends RecyclerView.ViewHolder {
   public abstract void bind(ChatMessage3 message, CallDirection direction);

   public ConversationViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
   }

   // bit 2 of the mask means the direction argument was left out
   public static void bind$default(ConversationViewHolder holder, ChatMessage3 message, CallDirection direction, int mask, Object marker) {
      // A non-null marker means a super call, which this helper cannot serve, so it fails at once;
      // otherwise a direction flagged in the mask is replaced by null before bind is called.
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bind");
      }
      holder.bind(message, (mask & 2) != 0 ? (CallDirection)null : direction);
   }
}
