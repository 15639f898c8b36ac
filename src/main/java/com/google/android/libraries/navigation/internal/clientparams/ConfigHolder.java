package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.concurrent.Waiter;
import com.google.android.libraries.navigation.internal.proto.ConfigEntry;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.settings.BaseConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.Overrides;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Holds a {@link ConfigReader} that can be replaced. Reads wait until the first config has been
 * set.
 */
public final class ConfigHolder extends BaseConfigReader {
  // Released once the first config has been set.
  private final CountDownLatch latch = new CountDownLatch(1);
  /**
   * Volatile so the unlocked fast path in awaitConfig sees a config that another thread set under
   * the lock.
   */
  private volatile ConfigReader config;

  /** Replaces the config in the holder. */
  private synchronized void setConfig(ConfigReader config) {
    this.config = config;
    // The latch is released only after the field is assigned, so threads woken by it read a
    // non-null config. Later calls leave the latch at zero.
    latch.countDown();
  }

  // Returns the current config, waiting for the first one if none has been set yet.
  private ConfigReader awaitConfig() {
    // Once any config has been set, reads return without touching the latch and never block again.
    if (config != null) { // fast path
      return config;
    }
    Waiter.await(latch);
    return config;
  }
  /**
   * Update the config from the given parameters if it already exists, otherwise create from the
   * given parameters.
   */
  public synchronized boolean updateOrStore(
      String key, ByteString configProto, List<ConfigEntry> configEntries) {
    // The first call stores a new ClientParametersStore and reports true. Later calls hand the
    // update to the current store's updateParameters.
    if (this.config == null) {
      this.setConfig(new ClientParametersStore(key, configProto, configEntries));
      return true;
    }
    return getSnapshot().updateParameters(key, configProto, configEntries);
  }

  /**
   * Get a snapshot of the current config.
   *
   * @return the held config as a {@link ClientParametersStore}, converting it first if needed.
   */
  public ClientParametersStore getSnapshot() {
    return resolve();
  }

  /**
   * Reached through getSnapshot, waiting outside the holder's monitor. A config that is not a store is copied
   * into one and installed, so later snapshots return that same store.
   */
  private ClientParametersStore resolve() {
    if (config == null) {
      Waiter.await(latch);
    }
    if (config instanceof ClientParametersStore) {
      return (ClientParametersStore) config;
    }
    // Copy the current config into a store and install it in place of the original.
    synchronized (this) {
      if (config instanceof ClientParametersStore) {
        return (ClientParametersStore) config;
      }
      // These getters read through awaitConfig, so they copy the config that is about to be
      // replaced.
      String sessionKey = this.getToken();
      ByteString configProto = this.getConfigProto();
      ArrayList<ConfigEntry> entries = new ArrayList<>(this.getConfigMap().values());
      ClientParametersStore resolved = new ClientParametersStore(sessionKey, configProto, entries);
      setConfig(resolved);
      return resolved;
    }
  }

  /** @see BaseConfigReader#getConfigMap() */
  @Override
  public Map<ConfigEntry.Type, ConfigEntry> getConfigMap() {
    return awaitConfig().getConfigMap();
  }

  /** @see BaseConfigReader#getConfigProto() */
  @Override
  public ByteString getConfigProto() {
    return awaitConfig().getConfigProto();
  }

  /** @see BaseConfigReader#getToken() */
  @Override
  public String getToken() {
    return awaitConfig().getToken();
  }

  /** @see BaseConfigReader#getConfigList() */
  @Override
  public List<ConfigEntry> getConfigList() {
    return awaitConfig().getConfigList();
  }

  /** @see BaseConfigReader#getConfig(ConfigEntry.Type) */
  @Override
  public ConfigEntry getConfig(ConfigEntry.Type configEntryKey) {
    return awaitConfig().getConfig(configEntryKey);
  }

  /** @see ConfigReader#getOverrides() */
  @Override
  public Overrides getOverrides() {
    return awaitConfig().getOverrides();
  }
}
