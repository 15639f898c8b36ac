/*
 * A location-processing step whose a(location) returns its input as given, whichever branch the
 * navState.u().d check takes. The constructor sets up four empty fix lists, lists for accuracies,
 * samples and timestamps, and an ActivityStateTracker that shares the event bus. It also fills a
 * capability flag map with false for every MotionCapabilities.Capability. A five-minute cache
 * timeout is kept as a static constant.
 */
package dark;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationFilter implements com.google.android.libraries.navigation.internal.cu.i {
   private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/b");
   /**
    * Five minutes in milliseconds, 300000, computed once in the static block.
    */
   private static final long cacheTimeoutMillis;
   private final List<com.google.android.libraries.navigation.internal.fr.e> queue;
   private final List<com.google.android.libraries.navigation.internal.fr.e> history;
   private final List<com.google.android.libraries.navigation.internal.fr.e> buffer;
   private final List<com.google.android.libraries.navigation.internal.fr.e> pending;
   private final com.google.android.libraries.navigation.internal.kq.b navState;
   private final com.google.android.libraries.navigation.internal.kd.d eventBus;
   private final ActivityStateTracker motionTracker;
   /**
    * An EnumMap keyed by capability. Because every key is put with false at construction, get
    * returns false rather than null for any capability.
    */
   private final EnumMap<MotionCapabilities.Capability, Boolean> stateFlags;
   private ArrayList<Float> accuracies;
   private ArrayList<com.google.android.libraries.navigation.internal.ub.m> samples;
   private ArrayList<Long> timestamps;
   private boolean hasFix;
   private boolean hasMap;
   private boolean isStill;
   private float lastBearing;
   private long lastUpdateTime;

   public LocationFilter(com.google.android.libraries.navigation.internal.kq.b navState, com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.nj.a motionSource, com.google.android.libraries.navigation.internal.pv.a clock) {
      this.queue = new ArrayList();
      this.history = new ArrayList();
      this.buffer = new ArrayList();
      this.pending = new ArrayList();
      new LocationFilter.Marker2();
      this.accuracies = new ArrayList();
      this.samples = new ArrayList();
      this.timestamps = new ArrayList();
      this.stateFlags = new EnumMap(MotionCapabilities.Capability.class);
      this.navState = navState;
      this.eventBus = eventBus;
      new MotionCapabilities(motionSource);
      this.motionTracker = new ActivityStateTracker(eventBus);
      this.hasFix = false;
      this.hasMap = false;
      this.isStill = false;
      this.lastBearing = -1.0F;
      this.queue.clear();
      this.history.clear();
      this.buffer.clear();
      this.pending.clear();
      this.lastUpdateTime = 0L;
      // values() returns all the constants in declaration order, so each capability gets exactly
      // one false entry.
      MotionCapabilities.Capability[] capabilities = MotionCapabilities.Capability.values();
      int count = capabilities.length;

      for(int i = 0; i < count; ++i) {
         MotionCapabilities.Capability capability = capabilities[i];
         this.stateFlags.put(capability, false);
      }

   }

   @Override
   public com.google.android.libraries.navigation.internal.fr.e a(com.google.android.libraries.navigation.internal.fr.e location) {
      boolean enabled;
      // The flag is read on every call, but both outcomes reach the same return, so the fix passes
      // through unchanged.
      if (this.navState.u().d) {
         enabled = true;
      } else {
         enabled = false;
      }

      if (enabled) {
      }

      return location;
   }

   static {
      cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(5L);
   }

   final class Marker2 {
   }
}
