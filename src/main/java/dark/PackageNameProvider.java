/*
 * Lists the package names of installed applications through the PackageManager and maps each one
 * to a SHA-1 digest with the supplied Sha1Hasher, returning the digests in a Single. The work sits
 * inside Single.fromCallable, so the package scan and the hashing run only when the Single is
 * subscribed, on whatever scheduler the subscriber uses. Names whose hash comes back null are
 * dropped.
 */
package dark;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public class PackageNameProvider {
   private final Context context;

   public PackageNameProvider(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.context = context;
   }

   protected final Single<List<String>> getHashedPackageNames(final Sha1Hasher hasher) {
      Intrinsics.checkParameterIsNotNull(hasher, "hashGenerator");
      Single single = Single.fromCallable((Callable)(new Callable() {
         public final List<String> call() {
            Iterable packageNames = (Iterable)PackageNameProvider.this.getInstalledPackageNames();
            Collection hashes = (Collection)(new ArrayList());
            for (Object packageName : packageNames) {
               String hash = hasher.hashSha1((String)packageName);
               // Skipping null hashes means the list can be shorter than the number of installed
               // apps, and positions do not line up with package order.
               if (hash != null) {
                  hashes.add(hash);
               }
            }

            // toList makes a separate read-only list, so the emitted value does not share the
            // working ArrayList.
            return CollectionsKt.toList((Iterable)((List)hashes));
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026      .toList()\n        }");
      return single;
   }

   private final List<String> getInstalledPackageNames() {
      // Flag 128 is PackageManager.GET_META_DATA, as the check message shows; only packageName is
      // taken from each ApplicationInfo.
      List<ApplicationInfo> installedApplications = this.context.getPackageManager().getInstalledApplications(128);
      Intrinsics.checkExpressionValueIsNotNull(installedApplications, "context.packageManager.g\u2026ageManager.GET_META_DATA)");
      Iterable applications = (Iterable)installedApplications;
      // The ArrayList is presized to the source's size, or to 10 when the iterable is not a
      // Collection.
      Collection packageNames = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(applications, 10)));
      for (Object info : applications) {
         packageNames.add(((ApplicationInfo)info).packageName);
      }

      return CollectionsKt.toList((Iterable)((List)packageNames));
   }
}
