/*
 * Refreshes the driver's fraud tags from the installed-app check. It asks ProhibitedAppUtils for a
 * map and a list, keeps the map values whose keys appear in the list, stores them as tags and then
 * triggers a sync. On failure the tags are set to an empty set and no sync runs.
 */
package dark;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
public final class ProhibitedAppReporter extends FraudSyncTask {
   private final ProhibitedAppUtils prohibitedAppUtils;
   private final CachedPreferences remoteConfigDelegate;
   private final DriverPreferences fraudDataRepo;
   private final TimeProvider time;
   private final EventTracker eventTracker;

   public ProhibitedAppReporter(ProhibitedAppUtils prohibitedAppUtils, CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, TimeProvider time, EventTracker eventTracker) {
      super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
      Intrinsics.checkNotNullParameter(prohibitedAppUtils, "prohibitedAppUtils");
      Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
      Intrinsics.checkNotNullParameter(fraudDataRepo, "fraudDataRepo");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
      this.prohibitedAppUtils = prohibitedAppUtils;
      this.remoteConfigDelegate = remoteConfigDelegate;
      this.fraudDataRepo = fraudDataRepo;
      this.time = time;
      this.eventTracker = eventTracker;
   }

   @Override
   public void refresh() {
      // Work is subscribed on the io scheduler and results arrive on the Android main thread, so
      // both handlers run there.
      this.prohibitedAppUtils.getProhibitedApps().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1) new Action1() {
         @Override
         public void call(Object value) {
            this.onSuccess((Pair) value);
         }

         public final void onSuccess(Pair<? extends Map<String, String>, ? extends List<String>> pair) {
            Map map = pair.getFirst();
            List<String> list = pair.getSecond();
            // Insertion order is kept and duplicate values collapse: map {a=X, b=X, c=Y} with list
            // [a, b] yields {X}.
            Set<String> tags = (Set) new LinkedHashSet<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String key = (String) entry.getKey();
               String value = (String) entry.getValue();
               // Map keys are matched against the list, which ProhibitedAppUtils fills from
               // getHashedPackageNames.
               if (list.contains(key)) {
                  tags.add(value);
               }
            }

            // Tags are stored before sync is called.
            ProhibitedAppReporter.getFraudDataRepo(ProhibitedAppReporter.this).setTags(tags);
            FraudSyncTask.sync(ProhibitedAppReporter.this, null, 1, null);
         }
      }, (Action1) new Action1() {
         @Override
         public void call(Object value) {
            this.onError((Throwable) value);
         }

         public final void onError(Throwable error) {
            // An empty set is stored instead of any matches, and sync is not called on this path.
            ProhibitedAppReporter.getFraudDataRepo(ProhibitedAppReporter.this).setTags(SetsKt.emptySet());
         }
      });
   }

   /**
    * Static accessor through which the anonymous handlers read the private repository field.
    */
   public static final DriverPreferences getFraudDataRepo(ProhibitedAppReporter reporter) {
      return reporter.fraudDataRepo;
   }
}
