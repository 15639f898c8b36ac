/*
 * Immutable c holding a location, an icon value and an optional title resource id. The constructor
 * throws NullPointerException for a null location or icon but accepts a null title id. equals,
 * hashCode and toString each handle that one nullable field. Equality accepts any c, so instances
 * compare by value even against other implementations.
 */
package com.google.android.libraries.navigation.internal.directions3;

import dark.LatLng2;

public final class e extends c {
   private final LatLng2 a;
   private final com.google.android.libraries.navigation.internal.ij.g b;
   private final Integer c;

   public e(LatLng2 location, com.google.android.libraries.navigation.internal.ij.g iconUrl, Integer titleResourceId) {
      super();
      if (location == null) {
         throw new NullPointerException("Null location");
      } else {
         this.a = location;
         if (iconUrl == null) {
            throw new NullPointerException("Null iconUrl");
         } else {
            this.b = iconUrl;
            this.c = titleResourceId;
         }
      }
   }

   @Override
   public final LatLng2 a() {
      return this.a;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ij.g b() {
      return this.b;
   }

   @Override
   public final Integer c() {
      return this.c;
   }

   @Override
   public final String toString() {
      String location = String.valueOf(this.a);
      String iconUrl = String.valueOf(this.b);
      String titleResourceId = String.valueOf(this.c);
      int locationLength = location.length();
      // The 68 is exactly the length of the fixed text. A null title id adds the four characters
      // of "null" through its String.valueOf form.
      return new StringBuilder(
            locationLength + 68 + iconUrl.length() + titleResourceId.length()
         )
         .append("AddIncidentReportCalloutEvent{location=")
         .append(location)
         .append(", iconUrl=")
         .append(iconUrl)
         .append(", titleResourceId=")
         .append(titleResourceId)
         .append("}")
         .toString();
   }

   @Override
   public final boolean equals(Object o) {
      boolean equals = true;
      if (o != this) {
         if (o instanceof c) {
            c that = (c)o;
            // Title ids compare null-safely: two nulls are equal, while null against any id is
            // unequal.
            equals = this.a.equals(that.a())
               && this.b.equals(that.b())
               && (
                  this.c == null
                     ? that.c() == null
                     : this.c.equals(that.c())
               );
         } else {
            equals = false;
         }
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      // A null title id contributes 0 to the final xor.
      return ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode())
         * 1000003
         ^ (this.c == null ? 0 : this.c.hashCode());
   }
}
