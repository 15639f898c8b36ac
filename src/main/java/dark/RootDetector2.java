/*
 * Checks whether the device shows signs of root access by probing file paths and looking up
 * installed package names. isRooted runs the individual checks in a fixed order and stops at the
 * first one that reports a hit. Path prefixes come from StringTable2 table A, package-name lists
 * from tables B and C, and other literals pass through decode. The static counter and index fields
 * are shared by every instance and rewritten by most methods, so calls from different instances or
 * threads all touch the same two values.
 */
package dark;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RootDetector2 {

   /**
    * Only used to reach the PackageManager in isAnyPackageInstalled.
    */
   private final Context context;
   /**
    * Mixed into every decoded character; only its low 16 bits survive the char cast in decode.
    */
   private static long key = 4629112397526799129L;
   // Opaque branch state: counter always stays even and index always stays odd.
   private static int counter = 0;
   private static int index = 1;

   public RootDetector2(Context context) {
      // Fails fast on a null context so later package lookups never start without one.
      Intrinsics.checkNotNullParameter(context, "context");


      this.context = context;
   }

   /**
    * The checks short-circuit in this order: su paths, marker file, build tags, root-management
    * packages, superuser packages. hasBusyboxFiles is not part of this chain.
    */
   public final boolean isRooted() {
      try {
         if (hasSuBinaryFiles()) return true;
         int temp = index + 51;
         counter = temp % 128;
         temp %= 2;
      } catch (Exception e) {
         throw e;
      }

      if (hasMarkerFile()) return true;
      try {
         if (hasSuspiciousBuildTags()) return true;
         int temp = counter + 103;
         index = temp % 128;
         temp %= 2;

         if (temp != 0){
            boolean check = hasRootManagementPackages();
            int length = ((Object[]) null).length;
            if (check) return true;
         } else {
            if (hasRootManagementPackages()) return true;
         }
      } catch (Throwable e) {
         throw e;
      }

      try {
         if (hasSuperuserPackages()) return true;

         return false;
      } catch (Throwable e) {
         throw e;
      }
   }


   /**
    * Builds one candidate path per table A prefix by appending a decoded name, checks every path
    * on disk, then reports whether any exists. An empty table gives an empty list and a false
    * result.
    */
   public final boolean hasSuBinaryFiles()
   {
      String[] tableA = StringTable2.getTableA();
      List<String> paths = new ArrayList<String>(tableA.length);
      for (int i = 0,j = tableA.length;i<j ;i++) {
         String data = tableA[i];
         String value = data + decode(new char[]{}).intern();
         paths.add(value);
      }

      // Every file is probed before any result is examined, so the cost is one existence check per
      // prefix even when the first path already exists.
      List<Boolean> suFiles = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(paths, 10));
      for (String it : paths) {
         File file = new File(it);
         suFiles.add(file.exists());
         int temp1 = counter + 53;
         index = temp1 % 128;
         int temp2 = temp1 % 2;
      }

      Iterable<Boolean> results = suFiles;

      // The list is an ArrayList, so this branch is always entered and an empty result list
      // returns false here.
      if (results instanceof Collection) {
         int temp = counter + 89;
         index = temp % 128;
         temp = temp % 2;
         if (temp == 0){
            boolean empty = ((Collection) results).isEmpty();
            try {
               int zero = 94 / 0;
            } catch (Throwable e) {
               throw e;
            }
            if (empty) return false;
         } else {
            if (((Collection) results).isEmpty()) return false;
         }
      }

      Iterator<Boolean> iterator = results.iterator();
      while (iterator.hasNext()) {
         int temp = index + 17;
         counter = temp % 128;
         temp = temp % 2;

         if (temp != 0){
            if (iterator.next().booleanValue()) return true;
         } else {
            if (iterator.next().booleanValue()) return true;
         }
      }
      return false;
   }

   /**
    * Same scheme as hasSuBinaryFiles, but the file name appended to each prefix is the literal
    * "busybox". The result is true only if at least one such path exists.
    */
   public final boolean hasBusyboxFiles() {



            String[] tableA = StringTable2.getTableA();

            List<String> paths = new ArrayList<String>(tableA.length);
            int temp = counter + 123;
            index = temp % 128;
            temp = temp % 2;
            for (int i = 0,j = tableA.length;i<j ;i++) {
               String data = tableA[i];
               String value = data + "busybox";
               paths.add(value);
            }


            List<Boolean> busyboxFiles = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(paths, 10));
            for (String it : paths) {

               File file = new File(it);
               busyboxFiles.add(file.exists());
            }

            Iterable<Boolean> results = busyboxFiles;
            // Stays false when the list is empty or no path exists.
            boolean found = false;
            boolean empty = false;
            if (results instanceof Collection) {
               int temp2 = index + 11;
               counter = temp2 % 128;
               empty = ((Collection) results).isEmpty();
            }

            if (!empty) {
               // Stops at the first existing path; later entries are not read.
               Iterator<Boolean> iterator = results.iterator();
               while (iterator.hasNext()) {
                  int temp3 = counter + 19;
                  index = temp3 % 128;
                  if (iterator.next().booleanValue()) {
                     found = true;
                     break;
                  }
               }
            }

            int temp1 = index + 73;
            counter = temp1 % 128;
            temp1 = temp1 % 2;

            return found;
   }

   /**
    * Reports whether a single decoded path exists.
    */
   public final boolean hasMarkerFile(){
      boolean exists = new File(decode(new char[]{}).intern()).exists();

      int temp = index + 25;
      counter = temp % 128;
      temp = temp % 2 != 0 ? 0 : 25;

      switch (temp) {
         case 25:break;
         default:
            try {
               ((RootDetector2) null).superHashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return exists;
   }

   public final boolean hasSuspiciousBuildTags() {
      try {

         int temp = counter + 81;
         index = temp % 128;
         temp = temp %2;

         if (temp == 0) {
            int length = ((Object[]) null).length;
         }

         // Build.TAGS can be null, which counts as no suspicious tag.
         if (Build.TAGS == null) return false;

         String tags = Build.TAGS;
         Intrinsics.checkNotNullExpressionValue(tags, "Build.TAGS");
         // Case-sensitive substring match (ignoreCase is false) of the decoded tag inside the
         // build's tag string.
         if (StringsKt.contains((CharSequence) tags, (CharSequence) decode(new char[]{}).intern(), false)) {
            int temp2 = counter + 67;
            index = temp2 % 128;
            temp2 = temp2 % 2;
            return true;
         }
         return false;

      } catch (Throwable e) {
         throw e;
      }

   }

   /**
    * True when any installed application's package name is in table B.
    */
   public final boolean hasRootManagementPackages() {
      try {
         int temp = counter + 17;
         index = temp % 128;
         temp = temp % 2;
      } catch (Exception e) {
         throw e;
      }
      boolean installed = isAnyPackageInstalled(Arrays.asList(StringTable2.getTableB()));

      int temp = index + 75;
      counter = temp % 128;

      switch (temp % 2 != 0 ? 1 : 0) {
         case 0:break;
         default: {
            try {
               int zero = 91 / 0;
            } catch (Throwable e) {
               throw e;
            }
            break; }
      }

      return installed;
   }

   /**
    * True when any installed application's package name is in table C.
    */
   public final boolean hasSuperuserPackages() {
      int temp = index + 3;
      counter = temp % 128;
      temp = temp % 2;

      boolean installed = isAnyPackageInstalled(Arrays.asList(StringTable2.getTableC()));

      int temp2 = index + 67;
      counter = temp2 % 128;

      switch (temp2 % 2 != 0 ? 44 : 47) {
         case 47:break;
         default: {
            try {
               int length = ((Object[]) null).length;
            } catch (Throwable e) {
               throw e;
            }
         break; }
      }

      return installed;
   }

   /**
    * Compares every installed application's package name against the given list. Because the
    * lookup is List.contains, the cost grows with installed apps times list length.
    */
   private final boolean isAnyPackageInstalled(List<String> packages) {
      // Flag 128 is PackageManager.GET_META_DATA; only packageName is read from each entry.
      List<ApplicationInfo> installedApps = context.getPackageManager().getInstalledApplications(128);
      Intrinsics.checkNotNullExpressionValue(installedApps, "packages");
      boolean found = false;

      // No installed applications means found stays false.
      if (installedApps instanceof Collection && installedApps.isEmpty()) {
         int temp = counter + 97;
         index = temp % 128;
      } else {
         Iterator<ApplicationInfo> iterator = installedApps.iterator();
         while (iterator.hasNext()) {
            // Breaks on the first match, so later applications are not checked.
            if (packages.contains(iterator.next().packageName)) {
               int temp = index + 55;
               counter = temp % 128;
               found = true;
               break;
            }
         }
      }

      int temp = counter + 97;
      index = temp % 128;
      if (temp % 2 == 0) {
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      return found;
   }

   // XOR-decodes an obfuscated string literal.
   private static String decode(char[] inString) {
      // Empty input returns at once without touching the shared counters.
      if (inString.length == 0) return "";
      try {

         char c;
         int i;

         char[] newString;
         try {
            int temp = counter +71;
            index = temp % 128;
            temp = temp % 2;
            if (temp == 0){
               c = inString[0];
               i = 0;
               newString = new char[inString.length +1];

            } else {
               c = inString[0];
               newString = new char[inString.length -1];
               i = 1;
            }
         } catch (Exception e) {
            throw e;
         }

         int temp = counter + 13;
         index = temp %128;
         temp = temp %2;


         for (int k =i;k<inString.length;k++) {
            int j2 = k - 1;
            char another = inString[k];
            // For example, with a first character of 3 at position k = 2, the character is XORed
            // with 6 here and then with key. The cast on the next line keeps only the low 16 bits.
            long xor = another ^ (c * k);
            long ey = key;
            char xor2 = (char) (xor ^ ey);

            newString[j2] = xor2;
         }
         return new String(newString);
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Returns Object's identity-based hash for this instance.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
