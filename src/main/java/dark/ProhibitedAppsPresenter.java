/*
 * Periodic job that finds which prohibited apps are installed and reports their display names to
 * the result store. collect loads a map from package name to app name, along with the list of
 * installed package names, on the io scheduler. Then, on the main thread, it keeps the names whose
 * package is installed, passes them to the store and posts the job event. On a load error the
 * store receives an empty set and no job event is posted.
 */
package dark;

import kotlin.Pair;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
public final class ProhibitedAppsPresenter extends PeriodicSyncJob {

  // Subtracted from every character when decoding obfuscated strings.
  private static int charOffset = 154;

  private final ProhibitedAppUtils prohibitedAppUtils;
  private final IntegrityResultStore view;

  public ProhibitedAppsPresenter(IntegrityResultStore view,
      ProhibitedAppUtils prohibitedAppUtils,
      FirebaseConfigService firebaseConfigService,
      PendingJobPreferences pendingJobPreferences,
      TimeProvider time, EventBus analyticsBus) {
    super(firebaseConfigService, pendingJobPreferences, time, analyticsBus);

    Intrinsics.checkParameterIsNotNull(view,
        decodeString(new char[] {}, 16, 12, true, 256).intern());
    Intrinsics.checkParameterIsNotNull(prohibitedAppUtils, "prohibitedAppUtils");
    Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
    Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
    Intrinsics.checkParameterIsNotNull(time, "time");
    Intrinsics.checkParameterIsNotNull(analyticsBus, "analyticsBus");

    this.view = view;
    this.prohibitedAppUtils = prohibitedAppUtils;
  }

  @Override public void collect() {
    // subscribeOn moves the load off the main thread, and observeOn delivers both callbacks, which
    // call the store, on the main thread.
    prohibitedAppUtils.getProhibitedApps()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Pair<Map<String, String>, List<String>>>() {
          @Override public void call(final Pair<Map<String, String>, List<String>> pair) {
            onProhibitedAppsLoaded(pair);
          }

          public final void onProhibitedAppsLoaded(
              final Pair<Map<String, String>, List<String>> pair) {
            final Map<String, String> packageToProhibitedApp = pair.getFirst();
            final List<String> installedPackages = pair.getSecond();

            final Set<String> prohibitedApps =
                new LinkedHashSet<>(); //To maintain insertion order
            for (Map.Entry<String, String> entry : packageToProhibitedApp.entrySet()) {
              final String packageName = entry.getKey();
              final String appName = entry.getValue();
              // List.contains scans the whole list, so the loop costs the map size times the list
              // size. Two packages mapped to the same name add it once, since the set drops
              // duplicates.
              if (installedPackages.contains(packageName)) {
                prohibitedApps.add(appName);
              }
            }
            view.showProhibitedApps(prohibitedApps);
            // The job event is posted only after a successful load.
            ProhibitedAppsPresenter.this.postJobEvent();
          }
        }, new Action1<Throwable>() {
          @Override public void call(final Throwable throwable) {
            onLoadError(throwable);
          }

          public final void onLoadError(final Throwable throwable) {
            // On error the store gets an empty set, and postJobEvent is not called.
            view.showProhibitedApps(kotlin.collections.SetsKt.<String>emptySet());
          }
        });
  }

  // Shifts each character, rotates the result and optionally reverses it.
  private static String decodeString(char[] chars, int length, int rotation, boolean reverse,
      int shift) {
    // For length 4 and rotation 1, shifted chars abcd become bcda, or adcb when reverse is true.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      // Each char is moved by shift minus charOffset, and the cast to char wraps the value into
      // the range 0 to 65535.
      result[i] = (char) (chars[i] + shift);
      result[i] = (char) (result[i] - charOffset);
    }
    // A positive rotation moves the first rotation chars to the end; rotation must not exceed
    // length or arraycopy throws.
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(result, 0, copy, 0, length);
      System.arraycopy(copy, 0, result, length - rotation, rotation);
      System.arraycopy(copy, rotation, result, 0, length - rotation);
    }
    // Reversing runs after the rotation, so the two steps do not commute: bcda reverses to adcb.
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = result[length - i - 1];
      }
      result = reversed;
    }
    return new String(result);
  }
}
