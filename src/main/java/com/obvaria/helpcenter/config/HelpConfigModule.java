/*
 * Exposes one HelpConfig, fixed at construction, and each of its sections as a separate Dagger
 * provider, so other modules can inject just the part they need. Each getter walks into the config
 * again on every call, and the module stores no result.
 */
package com.obvaria.helpcenter.config;

import dark.AppInfo;
import dark.AnalyticsConfig;
import dark.RegionInfo;
import dark.SessionConfig;
import dark.HelpConfig;
import dark.HelpNetworkConfig;
import dark.SupportConfig;
import dark.ArticleConfig;
import dark.UploadConfig;
import dark.ConfigKey;
import dagger.Provides;
public final class HelpConfigModule {
   private final HelpConfig config;

   public HelpConfigModule(HelpConfig config) {
      this.config = config;
   }

   @Provides
   public final HelpConfig getConfig() {
      return this.config;
   }

   @Provides
   public final AppInfo getAppInfo() {
      return this.config.getAppInfo();
   }

   @Provides
   public final RegionInfo getRegionInfo() {
      return this.config.getRegionInfo();
   }

   @Provides
   public final HelpNetworkConfig getNetworkConfig() {
      return this.config.getNetworkConfig();
   }

   @Provides
   public final SessionConfig getSessionConfig() {
      return this.config.getSessionConfig();
   }

   /**
    * The ConfigKey name lets this int be injected apart from other ints; CommonModule's
    * provideExpiryPolicy asks for it by the same key.
    */
   @ConfigKey(
      value = "helpSessionExpiryTime"
   )
   @Provides
   public final int getSessionExpiryTime() {
      // Reads the expiry through the session config on each call.
      return this.config.getSessionConfig().getExpiryTime();
   }

   @Provides
   public final UploadConfig getUploadConfig() {
      // Upload, article and support settings are reached through the feature config, not the
      // top-level config.
      return this.config.getFeatureConfig().getUploadConfig();
   }

   @Provides
   public final ArticleConfig getArticleConfig() {
      return this.config.getFeatureConfig().getArticleConfig();
   }

   @Provides
   public final SupportConfig getSupportConfig() {
      return this.config.getFeatureConfig().getSupportConfig();
   }

   @Provides
   public final AnalyticsConfig getAnalyticsConfig() {
      return this.config.getAnalyticsConfig();
   }
}
