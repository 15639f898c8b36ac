package dark;

import com.obvaria.driver.ulysses.fraud.fdc.FDCV2Endpoint;

import java.util.Set;

import retrofit2.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class FdcSupportRepository implements DriverPreferences {
   public static final FdcSupportRepository.Companion companion = new FdcSupportRepository.Companion((DefaultConstructorMarker)null);
   private final PreferenceStore repo;
   private final FDCV2Endpoint fdcV2Endpoint;

   public FdcSupportRepository(PreferenceStore repo, FDCV2Endpoint fdcV2Endpoint) {
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Intrinsics.checkParameterIsNotNull(fdcV2Endpoint, "fdcV2Endpoint");
      this.repo = repo;
      this.fdcV2Endpoint = fdcV2Endpoint;
   }

   @Override
   public AsyncCall<Response<Void>> sendSupportRequest(SupportAndHelpContract supportAndHelpContract) {
      Intrinsics.checkParameterIsNotNull(supportAndHelpContract, "supportAndHelpContract");
      return this.fdcV2Endpoint.sendSupportRequest(supportAndHelpContract);
   }

   @Override
   public void setTimeT1(long time) {
      this.repo.putLong("com.obvaria.driver.common.time_t1", time);
   }

   @Override
   public long getTimeT1() {
      return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.repo, "com.obvaria.driver.common.time_t1", 0L, 2, null);
   }

   @Override
   public void setTimeT2(long time) {
      this.repo.putLong("com.obvaria.driver.common.time_t2", time);
   }

   @Override
   public long getTimeT2() {
      return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.repo, "com.obvaria.driver.common.time_t2", 0L, 2, null);
   }

   @Override
   public void setTimeT3(long time) {
      this.repo.putLong("com.obvaria.driver.common.time_t3", time);
   }

   @Override
   public long getTimeT3() {
      return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.repo, "com.obvaria.driver.common.time_t3", 0L, 2, null);
   }

   @Override
   public void setDisabledByDefaultFlag(boolean enabled) {
      this.repo.putBoolean("", enabled);
   }

   @Override
   public boolean getDisabledByDefaultFlag() {
      return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.repo, "", false, 2, null);
   }

   @Override
   public void setCodenames(Set<String> codenames) {
      Intrinsics.checkParameterIsNotNull(codenames, "codenames");
      this.repo.putStringSet("", codenames);
   }

   @Override
   public Set<String> getCodenames() {
      Set codenames = PreferenceStore.PreferenceStoreDefaults.readStringSetWithDefault$default(this.repo, "", (Set)null, 2, (Object)null);
      return codenames;
   }

   @Override
   public void setExtraCodenames(Set<String> codenames) {
      Intrinsics.checkParameterIsNotNull(codenames, "codenames");
      this.repo.putStringSet("", codenames);
   }

   @Override
   public Set<String> getExtraCodenames() {
      Set codenames = PreferenceStore.PreferenceStoreDefaults.readStringSetWithDefault$default(this.repo, "", (Set)null, 2, (Object)null);
      return codenames;
   }

   @Override
   public void setChannelExpired(boolean expired) {
      this.repo.putBoolean("com.obvaria.driver.channel.is_expired", expired);
   }

   @Override
   public boolean isChannelExpired() {
      return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.repo, "com.obvaria.driver.channel.is_expired", false, 2, null);
   }

   @Override
   public void setChannelExpireInterval(int interval) {
      this.repo.putInt("com.obvaria.driver.channel.expire_interval", interval);
   }

   @Override
   public int getChannelExpireInterval() {
      return PreferenceStore.PreferenceStoreDefaults.readIntegerWithDefault(this.repo, "com.obvaria.driver.channel.expire_interval", 0, 2, null);
   }

   @Override
   public void setAuxServiceEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.channel.aux_service", enabled);
   }

   @Override
   public boolean isAuxServiceEnabled() {
      return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.repo, "com.obvaria.driver.channel.aux_service", false, 2, null);
   }

   @Override
   public void setAuxConfigured(boolean flag) {
      this.repo.putBoolean("com.obvaria.driver.channel.aux_configured", flag);
   }

   @Override
   public boolean isAuxConfigured() {
      return this.repo.readBoolean("com.obvaria.driver.channel.aux_configured", true);
   }

   @Override
   public void setAuxEnabled(boolean flag) {
      this.repo.putBoolean("com.obvaria.driver.channel.aux_enabled", flag);
   }

   @Override
   public boolean isAuxEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.channel.aux_enabled", true);
   }

   @Override
   public void setProfileStale(boolean stale) {
      this.repo.putBoolean("com.obvaria.driver.profile.is_stale", stale);
   }

   @Override
   public boolean isProfileStale() {
      return this.repo.readBoolean("com.obvaria.driver.profile.is_stale", true);
   }

   @Override
   public void setHeatFeatureEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.feature.heat", enabled);
   }

   @Override
   public boolean isHeatFeatureEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.feature.heat", true);
   }

   @Override
   public void setSinFeatureEnabled(boolean enabled) {
      this.repo.putBoolean("com.obvaria.driver.feature.sin", enabled);
   }

   @Override
   public boolean isSinFeatureEnabled() {
      return this.repo.readBoolean("com.obvaria.driver.feature.sin", true);
   }

   @Override
   public void setEnabledByDefaultFlag(boolean enabled) {
      this.repo.putBoolean("", enabled);
   }

   @Override
   public boolean getEnabledByDefaultFlag() {
      return this.repo.readBoolean("", true);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
