package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.proto.ConfigEntry;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.settings.BaseConfigReader;
import com.google.android.libraries.navigation.internal.settings.Overrides;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The {@link com.google.android.libraries.navigation.internal.settings.ConfigReader} the
 * speedometer reads, over the client parameters NavigationView hands in. Which of their messages
 * carries the speedometer's settings is not given by the code, so it holds no entries: every
 * typed getter gives its defaults, and the overrides leave every flag off.
 */
final class ClientParamsConfigReader extends BaseConfigReader {

  /** The client parameters this reader stands over. */
  final com.google.android.libraries.navigation.internal.kq.b config;

  private final Overrides overrides = new Overrides();

  ClientParamsConfigReader(com.google.android.libraries.navigation.internal.kq.b config) {
    this.config = config;
  }

  @Override
  public Map<ConfigEntry.Type, ConfigEntry> getConfigMap() {
    return Collections.emptyMap();
  }

  @Override
  public ByteString getConfigProto() {
    return null;
  }

  @Override
  public String getToken() {
    return null;
  }

  @Override
  public List<ConfigEntry> getConfigList() {
    return Collections.emptyList();
  }

  @Override
  public ConfigEntry getConfig(ConfigEntry.Type type) {
    return null;
  }

  @Override
  public Overrides getOverrides() {
    return overrides;
  }
}
