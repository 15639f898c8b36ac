/*
 * A mutable holder for one location's status fields and the configuration passed in. By default it
 * is not fixed, has NaN accuracy, and is enabled, not cached and not dirty.
 */
package dark;

public final class LocationState {
   public final com.google.android.libraries.navigation.internal.pv.a config;
   public long timestamp;
   public long lastFixTime;
   public int status;
   public float speed;
   public float heading;
   public boolean isMoving;
   public boolean isFixed = false;
   /**
    * NaN makes every numeric comparison against accuracy false until a real value is set.
    */
   public float accuracy = Float.NaN;
   public boolean isEnabled = true;
   public boolean isCached = false;
   public boolean isDirty = false;
   public com.google.android.libraries.navigation.internal.cx.d listener;

   public LocationState(com.google.android.libraries.navigation.internal.pv.a config) {
      this.config = com.google.android.libraries.navigation.internal.ts.ah.a(config);
   }
}
