/*
 * Builds the prohibited-app lookup by combining a remote map with the device's package names from
 * getHashedPackageNames into one Pair.
 */
package dark;

import android.content.Context;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class ProhibitedAppUtils extends PackageNameProvider {
  private final Context context;

  private final FirebaseDatabaseService firebaseDatabaseService;

  private final Sha1Hasher hashGenerator;

  public ProhibitedAppUtils(Context context, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator) {
    super(context);

    Intrinsics.checkNotNullParameter(context, "context");

    Intrinsics.checkNotNullParameter(firebaseDatabaseService, "firebaseDatabaseService");

    Intrinsics.checkNotNullParameter(hashGenerator, "hashGenerator");

    this.context = context;

    this.firebaseDatabaseService = firebaseDatabaseService;

    this.hashGenerator = hashGenerator;
  }

  public final rx.Single<Pair<Map<String, String>, List<String>>> getProhibitedApps() {
    // zip waits for both sources; an error from either fails the result.
    Single<Pair<Map<String, String>, List<String>>> single = Single.zip(this.firebaseDatabaseService.fetchProhibitedApps(), getHashedPackageNames(this.hashGenerator), PairCombiner.INSTANCE);

    Intrinsics.checkNotNullExpressionValue(single, "Single.zip(prohibitedApp\u2026-> Pair(first, second) })");

    // blockingGet runs inside the callable, so the subscribing thread blocks until both sources
    // finish, and any error is rethrown into the RxJava 1 Single.
    return rx.Single.fromCallable(single::blockingGet);
  }
}
