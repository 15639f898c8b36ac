/*
 * Bundles the results of device and app integrity checks into one analytics event named
 * "EVENT_CON". The constructor keeps ten flag, score and string results together with two sets of
 * app names. getAttributes encodes these under short fixed keys, then adds one true-valued entry
 * for each prohibited code name. equals and hashCode cover all twelve fields, and both sets are
 * compared and hashed by content, so their iteration order does not matter.
 */
package dark;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ConEvent extends AnalyticsEvent5 {
   private final boolean appVersionMatches;
   private final int deviceRootScore;
   private final boolean isApkTampered;
   private final boolean isAppInstalledFromPlayStore;
   private final boolean isAppIntegrityValid;
   private final boolean isDeviceRooted;
   /**
    * This value and the mock-settings value are held as strings, not booleans. They go into the
    * map unchanged, so null or any text reaches the "LFMP" and "MLSE" keys as given.
    */
   private final String isLocationFromMockedProvider;
   private final String isMockLocationSettingsEnabled;
   private final boolean isXposedActivated;
   private final boolean isXposedInstalled;
   /**
    * Feeds two attributes: the comma-joined contents and the element count.
    */
   private final Set<String> blacklistedApps;
   /**
    * Each element becomes an attribute key of its own rather than a value.
    */
   private final Set<String> prohibitedAppsCodeNames;

   public ConEvent(boolean isXposedInstalled, String isMockLocationSettingsEnabled, boolean isXposedActivated, boolean isDeviceRooted, String isLocationFromMockedProvider, boolean isAppInstalledFromPlayStore, int deviceRootScore, boolean isApkTampered, boolean appVersionMatches, Set<String> prohibitedAppsCodeNames, Set<String> blacklistedApps, boolean isAppIntegrityValid) {
      // The event name the base class receives; the other arguments are passed up as they stand.
      super("EVENT_CON", null, null, 6, null);
      this.isXposedInstalled = isXposedInstalled;
      this.isMockLocationSettingsEnabled = isMockLocationSettingsEnabled;
      this.isXposedActivated = isXposedActivated;
      this.isDeviceRooted = isDeviceRooted;
      this.isLocationFromMockedProvider = isLocationFromMockedProvider;
      this.isAppInstalledFromPlayStore = isAppInstalledFromPlayStore;
      this.deviceRootScore = deviceRootScore;
      this.isApkTampered = isApkTampered;
      this.appVersionMatches = appVersionMatches;
      this.prohibitedAppsCodeNames = prohibitedAppsCodeNames;
      this.blacklistedApps = blacklistedApps;
      this.isAppIntegrityValid = isAppIntegrityValid;
   }

   @Override
   public Map<String, Object> getAttributes() {
      // Keys are fixed abbreviations, such as "PXD" for isXposedInstalled and "DRS" for the root
      // score. "BAI" joins the set with commas in iteration order, so {a, b} gives "a,b" and an
      // empty set gives "". "BAIC" is the element count, which is 2 and 0 in those two cases.
      // blacklistedApps must be non-null here.
      Map map = MapsKt.mapOf(TuplesKt.to("PXD", this.isXposedInstalled), TuplesKt.to("MLSE", this.isMockLocationSettingsEnabled), TuplesKt.to("LFMP", this.isLocationFromMockedProvider), TuplesKt.to("IXA", this.isXposedActivated), TuplesKt.to("IDR", this.isDeviceRooted), TuplesKt.to("DRS", this.deviceRootScore), TuplesKt.to("IAT", this.isApkTampered), TuplesKt.to("IAIFP", this.isAppInstalledFromPlayStore), TuplesKt.to("AVM", this.appVersionMatches), TuplesKt.to("BAI", TextUtils.join(",", this.blacklistedApps)), TuplesKt.to("BAIC", this.blacklistedApps.size()), TuplesKt.to("IAIV", this.isAppIntegrityValid));
      // each prohibited app code name becomes its own flag attribute
      for (String codeName : this.prohibitedAppsCodeNames) {
         // A code name equal to one of the fixed keys above, such as "IDR", overwrites that entry
         // with true. Each name is added only once because the source is a Set.
         map.put(codeName, true);
      }

      return map;
   }

   @Override
   public boolean equals(Object o) {
      // Same-reference calls return true at once; otherwise the fields are checked in constructor
      // order.
      if (this != o) {
         if (!(o instanceof ConEvent)) {
            return false;
         }

         ConEvent other = (ConEvent)o;
         if (this.isXposedInstalled != other.isXposedInstalled) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isMockLocationSettingsEnabled, other.isMockLocationSettingsEnabled)) {
            return false;
         }

         if (this.isXposedActivated != other.isXposedActivated) {
            return false;
         }

         if (this.isDeviceRooted != other.isDeviceRooted) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isLocationFromMockedProvider, other.isLocationFromMockedProvider)) {
            return false;
         }

         if (this.isAppInstalledFromPlayStore != other.isAppInstalledFromPlayStore) {
            return false;
         }

         if (this.deviceRootScore != other.deviceRootScore) {
            return false;
         }

         if (this.isApkTampered != other.isApkTampered) {
            return false;
         }

         if (this.appVersionMatches != other.appVersionMatches) {
            return false;
         }

         // Set equality compares contents regardless of order, so the same names in a different
         // iteration order still match.
         if (!Intrinsics.areEqual(this.prohibitedAppsCodeNames, other.prohibitedAppsCodeNames)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.blacklistedApps, other.blacklistedApps)) {
            return false;
         }

         if (this.isAppIntegrityValid != other.isAppIntegrityValid) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // This fold follows the same field order as equals. For example, an event with every flag
      // false, both strings null, a score of 0 and two empty sets hashes to 0, because an empty
      // Set's hash is 0.
      int result = (this.isXposedInstalled ? 1 : 0) * 31;
      result = (result + (this.isMockLocationSettingsEnabled != null ? this.isMockLocationSettingsEnabled.hashCode() : 0)) * 31;
      result = (result + (this.isXposedActivated ? 1 : 0)) * 31;
      result = (result + (this.isDeviceRooted ? 1 : 0)) * 31;
      result = (result + (this.isLocationFromMockedProvider != null ? this.isLocationFromMockedProvider.hashCode() : 0)) * 31;
      // deviceRootScore is added unchanged between the two multiplies.
      result = ((result + (this.isAppInstalledFromPlayStore ? 1 : 0)) * 31 + this.deviceRootScore) * 31;
      result = (result + (this.isApkTampered ? 1 : 0)) * 31;
      result = (result + (this.appVersionMatches ? 1 : 0)) * 31;
      // A Set's hash is the sum of its element hashes, so it stays independent of order,
      // consistent with equals.
      result = (result + (this.prohibitedAppsCodeNames != null ? this.prohibitedAppsCodeNames.hashCode() : 0)) * 31;
      result = (result + (this.blacklistedApps != null ? this.blacklistedApps.hashCode() : 0)) * 31;
      return result + (this.isAppIntegrityValid ? 1 : 0);
   }

   @Override
   public String toString() {
      // Prints every field, including both sets through their own toString.
      return "ConEvent(isXposedInstalled=" + this.isXposedInstalled + ", isMockLocationSettingsEnabled=" + this.isMockLocationSettingsEnabled + ", isXposedActivated=" + this.isXposedActivated + ", isDeviceRooted=" + this.isDeviceRooted + ", isLocationFromMockedProvider=" + this.isLocationFromMockedProvider + ", isAppInstalledFromPlayStore=" + this.isAppInstalledFromPlayStore + ", deviceRootScore=" + this.deviceRootScore + ", isApkTampered=" + this.isApkTampered + ", appVersionMatches=" + this.appVersionMatches + ", prohibitedAppsCodeNames=" + this.prohibitedAppsCodeNames + ", blacklistedApps=" + this.blacklistedApps + ", isAppIntegrityValid=" + this.isAppIntegrityValid + ")";
   }
}
