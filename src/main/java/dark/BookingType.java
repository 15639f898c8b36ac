/*
 * Maps booking mode strings to three booking kinds and to their string resources. APPOINTMENT and
 * DEFAULT both carry the mode "appointment", so getMode cannot tell them apart; DEFAULT has no
 * display format and shares the appointment title.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
public enum BookingType {
   WALKIN("walkin"),
   APPOINTMENT("appointment"),
   DEFAULT("appointment");

   private final String mode;
   public static final BookingType.Companion Companion = new BookingType.Companion((DefaultConstructorMarker)null);

   private BookingType(String mode) {
      this.mode = mode;
   }

   public final String getMode() {
      return this.mode;
   }

   /**
    * Returns null for DEFAULT, so callers have to handle a missing format.
    */
   public final Integer displayTextFormatResourceId() {
      Integer resId;
      switch(this) {
      case WALKIN:
         resId = R.string.walk_in_booking_display_format;
         break;
      case APPOINTMENT:
         resId = R.string.appointment_booking_display_format;
         break;
      case DEFAULT:
         resId = null;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return resId;
   }

   public final int titleResourceId() {
      int resId;
      switch(this) {
      case WALKIN:
         resId = R.string.walk_in_booking_title;
         break;
      // Both APPOINTMENT and DEFAULT take this branch.
      default:
         resId = R.string.appointment_booking_title;
      }

      return resId;
   }

   public static final class Companion {
      public final BookingType fromMode(String mode) {
         Intrinsics.checkParameterIsNotNull(mode, "mode");
         // Lower-casing uses the default locale, so "Walk_In" becomes "walk_in" and gives WALKIN,
         // while an unknown mode such as "scheduled" gives DEFAULT instead of an error.
         String lowerMode = mode.toLowerCase();
         Intrinsics.checkExpressionValueIsNotNull(lowerMode, "(this as java.lang.String).toLowerCase()");
         switch(lowerMode) {
         case "appointment":
            return BookingType.APPOINTMENT;
         case "walkin":
         case "walk_in":
            return BookingType.WALKIN;
         default:
            return BookingType.DEFAULT;
         }
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
