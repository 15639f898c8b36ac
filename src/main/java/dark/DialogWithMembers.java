/*
 * Pairs a chat dialog with its list of members as a mutable value holder whose equality, hash code
 * and string form are built from both fields. The setters and the main constructor reject null,
 * and the no-argument constructor fills both fields with fresh defaults.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class DialogWithMembers {
   private ConversationsChatDialog dialog;
   private List<ChatMember> members;

   public final void setDialog(ConversationsChatDialog dialog) {
      Intrinsics.checkParameterIsNotNull(dialog, "<set-?>");
      this.dialog = dialog;
   }

   public final ConversationsChatDialog getDialog() {
      return this.dialog;
   }

   public final void setMembers(List<ChatMember> members) {
      Intrinsics.checkParameterIsNotNull(members, "<set-?>");
      this.members = members;
   }

   public DialogWithMembers(ConversationsChatDialog dialog, List<ChatMember> members) {
      Intrinsics.checkParameterIsNotNull(dialog, "dialog");
      Intrinsics.checkParameterIsNotNull(members, "members");
      this.dialog = dialog;
      this.members = members;
   }

   // Fills in defaults for the arguments whose bits are set in defaultsMask
   public DialogWithMembers(ConversationsChatDialog dialog, List members, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 replaces dialog with a new ConversationsChatDialog and bit 2 replaces members with a
      // new empty ArrayList; arguments for cleared bits are passed through and still null-checked
      // by the main constructor.
      this((defaultsMask & 1) != 0 ? new ConversationsChatDialog() : dialog,
            (defaultsMask & 2) != 0 ? (List) new ArrayList() : members);
   }

   public DialogWithMembers() {
      // Mask 3 sets both bits, so the null arguments are never used.
      this(null, null, 3, null);
   }

   @Override
   public String toString() {
      return "ConversationsChatDialogWithUsers(dialog=" + this.dialog + ", members=" + this.members + ")";
   }

   @Override
   public int hashCode() {
      ConversationsChatDialog dialog = this.dialog;
      // Example: dialog hash 2 and members hash 5 give 2 * 31 + 5 = 67; a null field counts as 0.
      int result = (dialog != null ? dialog.hashCode() : 0) * 31;
      List<ChatMember> members = this.members;
      return result + (members != null ? members.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DialogWithMembers) {
            DialogWithMembers otherDialog = (DialogWithMembers) other;
            // areEqual compares the fields with equals and treats two nulls as equal.
            if (Intrinsics.areEqual(this.dialog, otherDialog.dialog) && Intrinsics.areEqual(this.members, otherDialog.members)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
