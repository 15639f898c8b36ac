/*
 * Detects whether the Android device appears rooted. It checks for su binaries and files on disk,
 * test-keys in the build tags, and known root-manager or superuser packages among installed apps.
 * isRooted combines these checks in a fixed order and stops at the first positive one; hasBusybox
 * is a separate check that isRooted does not call. Path and package lists come from
 * EncodedStrings, and decodeString builds the literal fragments at call time. The static counters
 * are shared by every instance and all methods.
 */
package dark;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class RootChecker {
   // control-flow counters, only advanced and never read for results
   private static int opIndex = 0;
   private static int opCursor = 1;
   // value subtracted from every char by decodeString
   private static int charShift = 137;
   /**
    * Used only for the package manager lookup in hasInstalledPackage.
    */
   private final Context context;

   public RootChecker(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final boolean isRooted() {
      // File checks run first; if either finds su, the result is true without reading test keys or
      // packages.
      if (!this.hasSuBinaries() && !this.hasSuFile()) {
         int step = opCursor + 49;
         opIndex = step % 128;
         if (step % 2 == 0) {
            if (this.hasTestKeys()) {
               return true;
            }
         } else {
            boolean testKeys = this.hasTestKeys();
            int length = ((Object[]) null).length;
            if (testKeys) {
               return true;
            }
         }

         // Root-manager packages decide true; otherwise the superuser package scan alone decides
         // the result.
         if (!this.hasRootManagerPackages()) {
            int next = opIndex + 11;
            opCursor = next % 128;
            if (next % 2 != 0) {
               return this.hasSuperuserPackages();
            }

            boolean superuser = this.hasSuperuserPackages();
            int length = ((Object[]) null).length;
            return superuser;
         }
      }

      return true;
   }

   public final boolean hasSuBinaries() {
      // Each directory in the shared binary path list is joined with one decoded name to form a
      // candidate file.
      String[] paths = EncodedStrings.getBinaryPaths();
      Collection candidates = (Collection) new ArrayList(paths.length);
      int count = paths.length;

      for (int index = 0; index < count; ++index) {
         candidates.add(paths[index] + decodeString(true, 2, new char[]{}, 2, 253).intern());
      }

      Iterable candidateList = (Iterable) (List) candidates;
      // Every candidate is checked for existence before any result is read, so no early exit
      // happens here.
      Collection existence = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(candidateList, 10));
      Iterator iterator = candidateList.iterator();
      int step = opIndex + 3;
      opCursor = step % 128;
      if (step % 2 == 0) {
      }

      while (iterator.hasNext()) {
         String path = (String) iterator.next();
         existence.add(new File(path).exists());
      }

      Iterable results = (Iterable) (List) existence;
      // An empty path list means nothing to find, so the answer is false.
      if (results instanceof Collection) {
         int check = opIndex + 89;
         opCursor = check % 128;
         if (check % 2 == 0) {
            boolean empty = ((Collection) results).isEmpty();
            int length = ((Object[]) null).length;
            if (empty) {
               return false;
            }
         } else if (((Collection) results).isEmpty()) {
            return false;
         }
      }

      // True as soon as any candidate file exists.
      Iterator resultIterator = results.iterator();
      while (resultIterator.hasNext()) {
         if ((Boolean) resultIterator.next()) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasBusybox() {
      String[] paths = EncodedStrings.getBinaryPaths();
      Collection candidates = (Collection) new ArrayList(paths.length);
      int count = paths.length;
      int step = opCursor + 119;
      opIndex = step % 128;
      if (step % 2 != 0) {
      }

      for (int index = 0; index < count; ++index) {
         // Same scan as hasSuBinaries, but with the literal name busybox appended to each
         // directory.
         candidates.add(paths[index] + "busybox");
      }

      Iterable candidateList = (Iterable) (List) candidates;
      Collection existence = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(candidateList, 10));
      Iterator iterator = candidateList.iterator();

      while (iterator.hasNext()) {
         String path = (String) iterator.next();
         existence.add(new File(path).exists());
      }

      Iterable results = (Iterable) (List) existence;
      // No candidates gives false, as in hasSuBinaries.
      if (results instanceof Collection && ((Collection) results).isEmpty()) {
         int check = opCursor + 11;
         opIndex = check % 128;
         return false;
      }

      Iterator resultIterator = results.iterator();
      while (resultIterator.hasNext()) {
         if ((Boolean) resultIterator.next()) {
            int found = opCursor + 123;
            opIndex = found % 128;
            if (found % 2 != 0) {
            }

            return true;
         }
      }

      return false;
   }

   public final boolean hasSuFile() {
      // Checks a single fixed path rather than the directory list.
      boolean exists = new File(decodeString(false, 25, new char[]{}, 22, 236).intern()).exists();
      int step = opIndex + 119;
      opCursor = step % 128;
      if (step % 2 == 0) {
      }

      return exists;
   }

   public final boolean hasTestKeys() {
      // Build.TAGS can be null, which counts as no test keys.
      if (Build.TAGS != null) {
         String tags = Build.TAGS;
         Intrinsics.checkNotNullExpressionValue(tags, "Build.TAGS");
         // Case-sensitive substring match on the tag string.
         if (StringsKt.contains((CharSequence) tags, (CharSequence) decodeString(false, 9, new char[]{}, 1, 241).intern(), false)) {
            int found = opCursor + 5;
            opIndex = found % 128;
            return true;
         }
      }

      int step = opCursor + 25;
      opIndex = step % 128;
      if (step % 2 != 0) {
      }

      return false;
   }

   public final boolean hasRootManagerPackages() {
      int step = opIndex + 53;
      opCursor = step % 128;
      if (step % 2 == 0) {
      }

      // The package array is turned into a list so it can be matched with contains.
      boolean installed = this.hasInstalledPackage(ArraysKt.toList(EncodedStrings.getRootManagerPackages()));
      int after = opIndex + 113;
      opCursor = after % 128;
      return installed;
   }

   public final boolean hasSuperuserPackages() {
      int step = opIndex + 53;
      opCursor = step % 128;
      if (step % 2 == 0) {
      }

      // Same package scan as hasRootManagerPackages, with a different list.
      boolean installed = this.hasInstalledPackage(ArraysKt.toList(EncodedStrings.getSuperuserPackages()));
      int after = opCursor + 39;
      opIndex = after % 128;
      if (after % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return installed;
   }

   private final boolean hasInstalledPackage(List<String> packageNames) {
      int step = opCursor + 25;
      opIndex = step % 128;
      if (step % 2 != 0) {
      }

      // Flag 128 is PackageManager.GET_META_DATA; only each app's packageName is read.
      List<ApplicationInfo> installedApplications = this.context.getPackageManager().getInstalledApplications(128);
      Intrinsics.checkNotNullExpressionValue(installedApplications, "packages");
      Iterable<ApplicationInfo> applications = (Iterable) installedApplications;
      if (applications instanceof Collection && ((Collection) applications).isEmpty()) {
         int empty = opCursor + 123;
         opIndex = empty % 128;
         return empty % 2 != 0;
      }

      Iterator<ApplicationInfo> iterator = applications.iterator();
      while (iterator.hasNext()) {
         int next = opCursor + 97;
         opIndex = next % 128;
         // Stops at the first installed package found in the list; each lookup scans the list
         // linearly.
         if (packageNames.contains(iterator.next().packageName)) {
            return true;
         }
      }

      return false;
   }

   // shifts every char, rotates the array left by rotation and optionally reverses it
   private static String decodeString(boolean reverse, int length, char[] encoded, int rotation, int offset) {
      // Returns before the loop when there are no encoded chars to read.
      if (encoded.length == 0) return "";
      char[] decoded = new char[length];

      for (int index = 0; index < length; ++index) {
         int step = opIndex + 15;
         opCursor = step % 128;
         if (step % 2 == 0) {
         }

         // Each char gains offset and then loses charShift: encoded 100 with offset 253 and
         // charShift 137 becomes 216.
         decoded[index] = (char) (encoded[index] + offset);
         decoded[index] -= charShift;
      }

      if (rotation > 0) {
         int step = opIndex + 71;
         opCursor = step % 128;
         if (step % 2 == 0) {
         }

         char[] copy = new char[length];
         System.arraycopy(decoded, 0, copy, 0, length);
         // Left rotation: length 5 and rotation 2 turn abcde into cdeab. Unlike RiskScorer,
         // rotation here comes before reversal.
         System.arraycopy(copy, 0, decoded, length - rotation, rotation);
         System.arraycopy(copy, rotation, decoded, 0, length - rotation);
      }

      char[] result;
      // Without reverse, the rotated array is returned as is.
      if (reverse) {
         result = new char[length];

         for (int index = 0; index < length; ++index) {
            result[index] = decoded[length - index - 1];
            int step = opIndex + 27;
            opCursor = step % 128;
            if (step % 2 == 0) {
            }
         }
      } else {
         result = decoded;
      }

      String value = new String(result);
      int step = opIndex + 31;
      opCursor = step % 128;
      if (step % 2 == 0) {
      }

      return value;
   }
}
