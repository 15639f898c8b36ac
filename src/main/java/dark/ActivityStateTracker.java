/*
 * Holds motion state tied to an event bus: the current detected activity, a thread-safe list of
 * speed samples, two accuracy fields and a current speed, plus static sets that group activity
 * types. The constructor sets the starting values and nothing here changes them afterwards.
 */
package dark;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStateTracker {
   private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/bf");
   /**
    * Stationary group, built in the static block from STILL and IN_ELEVATOR.
    */
   private static final com.google.android.libraries.navigation.internal.tt.ei<ActivityTypeHolder.DetectedActivityType> stillActivities;
   /**
    * Moving-with-a-vehicle group, built from IN_VEHICLE and ON_BICYCLE.
    */
   private static final com.google.android.libraries.navigation.internal.tt.ei<ActivityTypeHolder.DetectedActivityType> vehicleActivities;
   private static final com.google.android.libraries.navigation.internal.yv.k windowDuration;
   private final com.google.android.libraries.navigation.internal.kd.d eventBus;
   private ActivityTypeHolder.DetectedActivityType currentActivity;
   /**
    * A copy-on-write list, so a thread iterating the samples sees a stable snapshot while another
    * thread appends.
    */
   private List<Long> speedSamples;
   public int minAccuracy;
   public int lastAccuracy;
   public float currentSpeed;

   ActivityStateTracker(com.google.android.libraries.navigation.internal.kd.d eventBus) {
      new ActivityStateTracker.Sentinel();
      new ActivityStateTracker.Token();
      this.speedSamples = new CopyOnWriteArrayList();
      this.eventBus = eventBus;
      // Starts as UNKNOWN with zero speed until some caller assigns real values.
      this.currentActivity = ActivityTypeHolder.DetectedActivityType.UNKNOWN;
      this.minAccuracy = ((com.google.android.libraries.navigation.internal.b.c.a)null).bi;
      this.lastAccuracy = ((com.google.android.libraries.navigation.internal.b.c.a)null).bi;
      this.currentSpeed = 0.0F;
   }

   static {
      stillActivities = com.google.android.libraries.navigation.internal.tt.jq.a(ActivityTypeHolder.DetectedActivityType.STILL, new ActivityTypeHolder.DetectedActivityType[]{ActivityTypeHolder.DetectedActivityType.IN_ELEVATOR});
      vehicleActivities = com.google.android.libraries.navigation.internal.tt.jq.a(ActivityTypeHolder.DetectedActivityType.IN_VEHICLE, new ActivityTypeHolder.DetectedActivityType[]{ActivityTypeHolder.DetectedActivityType.ON_BICYCLE});
      windowDuration = com.google.android.libraries.navigation.internal.yv.k.b(3L);
   }

   final class Token {
   }

   final class Sentinel {
   }
}
