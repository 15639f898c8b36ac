/*
 * Implements DriverPreferences on top of a PreferenceStore, mapping each setting to its own string
 * key, and forwards support requests to the FDCV2Endpoint as a Single of a Retrofit response.
 * Setters call the store directly and the class keeps no copy of any value, so each read goes back
 * to the store. Defaults differ by group: the PreferenceStoreDefaults helpers pass 0, 0L or false;
 * the aux, profile and feature readBoolean calls pass true; and the fraud-prefixed flags pass
 * false. The only state is the two constructor dependencies.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.fdc.FDCV2Endpoint;

import java.util.LinkedHashSet;
import java.util.Set;

import retrofit2.Response;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class FdcSupportRepository implements DriverPreferences {
   /**
    * The Companion holds no fields or methods in this class.
    */
   public static final FdcSupportRepository.Companion companion = new FdcSupportRepository.Companion((DefaultConstructorMarker)null);
   private final PreferenceStore repo;
   private final FDCV2Endpoint fdcV2Endpoint;

   public FdcSupportRepository(PreferenceStore repo, FDCV2Endpoint fdcV2Endpoint) {
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Intrinsics.checkParameterIsNotNull(fdcV2Endpoint, "fdcV2Endpoint");
      this.repo = repo;
      this.fdcV2Endpoint = fdcV2Endpoint;
   }

   public Single<Response<Void>> sendSupportRequest(SupportAndHelpContract supportAndHelpContract) {
      Intrinsics.checkParameterIsNotNull(supportAndHelpContract, "supportAndHelpContract");
      // The endpoint's Single is returned as is, and this class adds neither retries nor error
      // mapping.
      return this.fdcV2Endpoint.sendSupportRequest(supportAndHelpContract);
   }

   public void setTimeT1(long time) {
      // T1, T2 and T3 each use their own key, so storing one timestamp never overwrites another.
      this.repo.putLong("com.obvaria.driver.common.time_t1", time);
   }

   public long getTimeT1() {
      // This returns 0L when no T1 time has been stored; T2 and T3 below follow the same rule.
      return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.repo, "com.obvaria.driver.common.time_t1", 0L, 2, null);
   }

   public void setTimeT2(long time) {
      this.repo.putLong("com.obvaria.driver.common.time_t2", time);
   }

   public long getTimeT2() {
      return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.repo, "com.obvaria.driver.common.time_t2", 0L, 2, null);
   }

   public void setTimeT3(long time) {
      this.repo.putLong("com.obvaria.driver.common.time_t3", time);
   }

   public long getTimeT3() {
      return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.repo, "com.obvaria.driver.common.time_t3", 0L, 2, null);
   }

   public void setDisabledByDefaultFlag(boolean enabled) {
      this.repo.putBoolean("", enabled);
   }

   public boolean getDisabledByDefaultFlag() {
      return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.repo, "", false, 2, null);
   }

   public void setCodenames(Set<String> codenames) {
      Intrinsics.checkParameterIsNotNull(codenames, "codenames");
      this.repo.putStringSet("", codenames);
   }

   public Set<String> getCodenames() {
      Set codenames = PreferenceStore.PreferenceStoreDefaults.readStringSetWithDefault$default(this.repo, "", (Set)null, 2, (Object)null);
      return codenames;
   }

   public void setExtraCodenames(Set<String> codenames) {
      Intrinsics.checkParameterIsNotNull(codenames, "codenames");
      this.repo.putStringSet("", codenames);
   }

   public Set<String> getExtraCodenames() {
      Set codenames = PreferenceStore.PreferenceStoreDefaults.readStringSetWithDefault$default(this.repo, "", (Set)null, 2, (Object)null);
      return codenames;
   }

   public void setChannelExpired(boolean expired) {
      this.repo.putBoolean("com.obvaria.driver.channel.is_expired", expired);
   }

   public boolean isChannelExpired() {
      // The channel-expired and aux-service flags go through the defaults helper and read false
      // when unset.
      return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.repo, "com.obvaria.driver.channel.is_expired", false, 2, null);
   }

   public void setChannelExpireInterval(int interval) {
      this.repo.putInt("com.obvaria.driver.channel.expire_interval", interval);
   }

   public int getChannelExpireInterval() {
      // An unset interval reads as 0.
      return PreferenceStore.PreferenceStoreDefaults.readIntegerWithDefault(this.repo, "com.obvaria.driver.channel.expire_interval", 0, 2, null);
   }

   public void setAuxServiceEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.channel.aux_service", enabled);
   }

   public boolean isAuxServiceEnabled() {
      return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.repo, "com.obvaria.driver.channel.aux_service", false, 2, null);
   }

   public void setAuxConfigured(boolean flag) {
      this.repo.putBoolean("com.obvaria.driver.channel.aux_configured", flag);
   }

   public boolean isAuxConfigured() {
      // Unlike the flags above, this and the following readBoolean calls pass true, so an unset
      // aux, profile or feature flag counts as on.
      return this.repo.readBoolean("com.obvaria.driver.channel.aux_configured", true);
   }

   public void setAuxEnabled(boolean flag) {
      this.repo.putBoolean("com.obvaria.driver.channel.aux_enabled", flag);
   }

   public boolean isAuxEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.channel.aux_enabled", true);
   }

   public void setProfileStale(boolean stale) {
      this.repo.putBoolean("com.obvaria.driver.profile.is_stale", stale);
   }

   public boolean isProfileStale() {
      // A profile with no stored value reads as stale until setProfileStale(false) is written.
      return this.repo.readBoolean("com.obvaria.driver.profile.is_stale", true);
   }

   public void setHeatFeatureEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.feature.heat", enabled);
   }

   public boolean isHeatFeatureEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.feature.heat", true);
   }

   public void setSinFeatureEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.feature.sin", enabled);
   }

   public boolean isSinFeatureEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.feature.sin", true);
   }

   public void setEnabledByDefaultFlag(boolean enabled) {
      this.repo.putBoolean("", enabled);
   }

   public boolean getEnabledByDefaultFlag() {
      return this.repo.readBoolean("", true);
   }

   /**
    * The refresh task marks a run with setExpiryTime and reads it back with getLastLocationTime, so
    * the four time accessors share this key.
    */
   private static final String KEY_REFRESH_TIME = "com.obvaria.driver.fraud.refresh_time";

   @Override
   public int getMode() {
      // Returns mode 0 when nothing is stored under the mode key.
      return this.repo.readInteger("com.obvaria.driver.fraud.mode", 0);
   }

   @Override
   public long getExpiryTime() {
      return this.repo.readLong(KEY_REFRESH_TIME, 0L);
   }

   @Override
   public void setExpiryTime(long time) {
      // Since both setters write the shared key, setExpiryTime(500) makes getLastLocationTime
      // return 500, and setLastLocationTime(700) makes getExpiryTime return 700.
      this.repo.putLong(KEY_REFRESH_TIME, time);
   }

   @Override
   public long getLastLocationTime() {
      return this.repo.readLong(KEY_REFRESH_TIME, 0L);
   }

   @Override
   public void setLastLocationTime(long time) {
      this.repo.putLong(KEY_REFRESH_TIME, time);
   }

   @Override
   public long getLastSyncTime() {
      // Reads 0L until a sync time is stored under its own key.
      return this.repo.readLong("com.obvaria.driver.fraud.last_sync_time", 0L);
   }

   @Override
   public void setTimeout(long timeout) {
      this.repo.putLong("com.obvaria.driver.fraud.timeout", timeout);
   }

   /** The blacklisted apps found installed. */
   @Override
   public Set<String> getHiddenTags() {
      // Each call passes a new empty LinkedHashSet as the default, so no two callers are handed
      // the same default instance.
      return this.repo.readStringSet("com.obvaria.driver.fraud.hidden_tags", new LinkedHashSet<String>());
   }

   @Override
   public void setHiddenTags(Set<String> tags) {
      Intrinsics.checkParameterIsNotNull(tags, "tags");
      // A null set is rejected before anything is written.
      this.repo.putStringSet("com.obvaria.driver.fraud.hidden_tags", tags);
   }

   @Override
   public Set<String> getTags() {
      // Tags use a different key from the hidden tags, so the two sets are stored independently.
      return this.repo.readStringSet("com.obvaria.driver.fraud.tags", new LinkedHashSet<String>());
   }

   @Override
   public void setTags(Set<String> tags) {
      Intrinsics.checkParameterIsNotNull(tags, "tags");
      this.repo.putStringSet("com.obvaria.driver.fraud.tags", tags);
   }

   @Override
   public Set<String> getSharedChatKeys() {
      // Returns an empty set when no chat keys are stored.
      return this.repo.readStringSet("com.obvaria.driver.fraud.shared_chat_keys", new LinkedHashSet<String>());
   }

   @Override
   public boolean isAutoAcceptEnabled() {
      // From here on, the fraud-prefixed flags read false when unset, the opposite of the aux and
      // feature flags above.
      return this.repo.readBoolean("com.obvaria.driver.fraud.auto_accept", false);
   }

   @Override
   public void setAutoAccept(boolean enabled) {
      // The same key backs isAutoAcceptEnabled, so a write here is what that getter returns next.
      this.repo.putBoolean("com.obvaria.driver.fraud.auto_accept", enabled);
   }

   @Override
   public boolean isDarkMode() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.dark_mode", false);
   }

   @Override
   public void setDarkMode(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.fraud.dark_mode", enabled);
   }

   @Override
   public boolean isNotificationsEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.notifications", false);
   }

   @Override
   public void setNotificationsEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.fraud.notifications", enabled);
   }

   @Override
   public boolean isVibrationEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.vibration", false);
   }

   @Override
   public void setVibrationEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.fraud.vibration", enabled);
   }

   @Override
   public boolean isVisible() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.visible", false);
   }

   @Override
   public void setVisible(boolean visible) {
      this.repo.putBoolean("com.obvaria.driver.fraud.visible", visible);
   }

   @Override
   public boolean isLocked() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.locked", false);
   }

   @Override
   public boolean isMuted() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.muted", false);
   }

   @Override
   public boolean isOnBreak() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.on_break", false);
   }

   @Override
   public boolean isShowingMap() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.showing_map", false);
   }

   @Override
   public void setBackgroundMode(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.fraud.background_mode", enabled);
   }

   @Override
   public void setEnabledFlag(boolean enabled) {
      // This is written under the fraud-prefixed enabled key, separate from the aux and feature
      // flags stored earlier in the class.
      this.repo.putBoolean("com.obvaria.driver.fraud.enabled", enabled);
   }

   @Override
   public void setRetryCount(int count) {
      // The count is stored as an int under its own key; the value is not range-checked here.
      this.repo.putInt("com.obvaria.driver.fraud.retry_count", count);
   }

   @Override
   public void setSoundEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.fraud.sound", enabled);
   }

   @Override
   public void setSyncEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.fraud.sync", enabled);
   }

   /** The support payload goes to the FDC endpoint, as sendSupportRequest sends it. */
   @Override
   public Single<Response<Void>> setEtasEnabled(SupportAndHelpContract supportAndHelpContract) {
      // No preference is written; the call goes to sendSupportRequest, which checks for null and
      // returns the endpoint's Single.
      return sendSupportRequest(supportAndHelpContract);
   }

   @Override
   public boolean isAdjustAvailable() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.adjust_available", false);
   }

   @Override
   public boolean isOnDuty() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.on_duty", false);
   }

   @Override
   public boolean isBackgroundLocation() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.background_location", false);
   }

   @Override
   public boolean isLocationEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.location_enabled", false);
   }

   @Override
   public boolean isChatEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.chat_enabled", false);
   }

   @Override
   public boolean isPremiumDriver() {
      return this.repo.readBoolean("com.obvaria.driver.fraud.premium_driver", false);
   }

   @Override
   public void saveXposedResult(boolean detected) {
      // The detection result is kept as a boolean under its own key, so later reads of that key
      // see it.
      this.repo.putBoolean("com.obvaria.driver.fraud.xposed_detected", detected);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker constructor only chains to the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
