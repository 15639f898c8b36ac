/*
 * Immutable n holding a non-null gm.b mode and a started flag, created through n.a. Equality
 * accepts any n and compares the mode with equals and the flag by value, and hashCode mixes the
 * same two fields.
 */
package com.google.android.libraries.navigation.internal.directions3;

final class d extends n {
   private final com.google.android.libraries.navigation.internal.gm.b a;
   private final boolean b;

   d(com.google.android.libraries.navigation.internal.gm.b mode, boolean started) {
      super();
      if (mode == null) {
         throw new NullPointerException("Null mode");
      } else {
         this.a = mode;
         this.b = started;
      }
   }

   @Override
   public final com.google.android.libraries.navigation.internal.gm.b a() {
      return this.a;
   }

   @Override
   public final boolean b() {
      return this.b;
   }

   @Override
   public final String toString() {
      String mode = String.valueOf(this.a);
      boolean started = this.b;
      int modeLength = mode.length();
      // The 49 covers the 44 fixed characters plus up to five for "false", so the starting
      // capacity fits the whole string.
      return new StringBuilder(modeLength + 49)
         .append("NavigationSessionStateEvent{mode=")
         .append(mode)
         .append(", started=")
         .append(started)
         .append("}")
         .toString();
   }

   @Override
   public final boolean equals(Object o) {
      boolean equals = true;
      if (o != this) {
         if (o instanceof n) {
            n other = (n)o;
            equals = this.a.equals(other.a()) && this.b == other.b();
         } else {
            equals = false;
         }
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      // Mixes the mode hash with the 1000003 multiplier, then xors in Boolean's usual 1231 for
      // true or 1237 for false.
      return (this.a.hashCode() ^ 1000003) * 1000003 ^ (this.b ? 1231 : 1237);
   }
}
