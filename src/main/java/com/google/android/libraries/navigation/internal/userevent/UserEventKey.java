/*
 * Key for a user event, built from Ue3Params plus a timestamp, a sequence and a type. Equality and
 * hashing use only five fields of the params. Keys whose params match in those fields but differ
 * in timestamp, sequence or type therefore compare equal and collide as duplicates in hash
 * collections.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Equality;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;

import java.util.Arrays;

public final class UserEventKey {
   public final Ue3Params key;
   public final long timestamp;
   public final long sequence;
   public final int type;

   /**
    * The fields are assigned before the check, and a type of zero is rejected by Checks.check.
    */
   public UserEventKey(Ue3Params key, long timestamp, long sequence, int type) {
      this.key = key;
      this.timestamp = timestamp;
      this.sequence = sequence;
      this.type = type;
      Checks.check(type != 0);
   }

   @Override
   public final boolean equals(Object o) {
      // key must be non-null on both sides, because its fields are read without a null check.
      if (o instanceof UserEventKey) {
         UserEventKey other = (UserEventKey)o;
         return Equality.equal(this.key.dataElementReference, other.key.dataElementReference) && Equality.equal(this.key.serverEi, other.key.serverEi) && Equality.equal(this.key.prefetchUpgradeType, other.key.prefetchUpgradeType) && Equality.equal(this.key.visualElement, other.key.visualElement) && Equality.equal(this.key.impressionParams, other.key.impressionParams);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same five params fields as equals, in a different order, so equal keys still
      // hash alike.
      return Arrays.hashCode(new Object[]{this.key.dataElementReference, this.key.serverEi, this.key.visualElement, this.key.prefetchUpgradeType, this.key.impressionParams});
   }
}
