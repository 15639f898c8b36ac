/*
 * Holds the current client-parameter entries keyed by type, together with a session key and token,
 * and serves them through the BaseConfigReader methods. updateParameters folds in server entries.
 * Unsupported types are dropped, and unversioned entries only fill empty slots. ENABLE_FEATURES
 * entries keep a feature bit only when both old and new entries enable it, and cached settings
 * objects are replaced when their entry changes. On the first update, from the constructor, every
 * supported type missing from the input gets a default entry with only its type set. All state is
 * guarded by the instance monitor, and each update calls notifyAll so threads waiting on this
 * object wake afterwards.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.features.FeatureFlags;
import com.google.android.libraries.navigation.internal.proto.CameraSettings;
import com.google.android.libraries.navigation.internal.proto.ClientParametersResponse;
import com.google.android.libraries.navigation.internal.proto.ConfigEntry;
import com.google.android.libraries.navigation.internal.proto.DisplayParameters;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.Internal;
import com.google.android.libraries.navigation.internal.protobuf.LazyStringList;
import com.google.android.libraries.navigation.internal.protobuf.PrimitiveNonBoxingCollection;
import com.google.android.libraries.navigation.internal.settings.BaseConfigReader;
import com.google.android.libraries.navigation.internal.settings.DisplaySettings;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.settings.ServiceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stores client parameters for the navigation SDK.
 */
final class ClientParametersStore extends BaseConfigReader {

  private static final com.google.android.libraries.navigation.internal.tv.c LOGGER =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/kr/h");

  /**
   * Replaced by updateToken only when the new value differs by the ae.a comparison.
   */
  private String token;

  /** The key associated with the current set of config parameters. */
  private ByteString sessionKey = ByteString.EMPTY;

  /** The set of current client parameters indexed by parameter type. */
  private final Map<ConfigEntry.Type, ConfigEntry> parameters =
      new HashMap<>();

  /**
   * Built lazily by getOverrides from the stored navigation entry. An update replaces it only once
   * it exists, so a null cache stays null until getOverrides runs.
   */
  private NavigationSettings navigationSettings;
  /**
   * Like navigationSettings, this is replaced on update only when already non-null. It is built
   * from the entry's displayParameters, or the default instance when they are absent.
   */
  private DisplaySettings displaySettings;


  /**
   * The map is still empty here, so this first update also fills default entries for all supported
   * types. sessionKey starts as ByteString.EMPTY and is compared against the given key.
   */
  ClientParametersStore(String token, ByteString sessionKey, List<ConfigEntry> parameters) {
    updateParameters(token, sessionKey, parameters);
  }

  /**
   * Updates this config store with the specified parameters. Returns {@code true} if the config was
   * changed.
   */
  synchronized boolean updateParameters(
      String token,
      ByteString sessionKey,
      List<ConfigEntry> parameters) {
    // Captured before any entries are added, so default entries are filled in only when the store
    // held nothing at the start of this call.
    boolean empty = this.parameters.isEmpty();
    // Set by a session key change, by any stored entry, or by a token change. Storing an entry
    // counts as a change even when its content is identical.
    boolean changed = false;

    // A default parameter list with an unchanged key leaves the entries as they are.
    if (!ClientParametersResponse.DEFAULT_INSTANCE.parameters.equals(parameters)
        || !com.google.android.libraries.navigation.internal.ts.ae.a(this.sessionKey, sessionKey)) {
      if (!com.google.android.libraries.navigation.internal.ts.ae.a(this.sessionKey, sessionKey)) {
        this.sessionKey = sessionKey;
        changed = true;
      }
      // An ENABLE_FEATURES entry stored earlier in this same loop is merged with a later one in
      // the list.
      for (ConfigEntry entry : parameters) {
        // See isApplicable: only supported types pass, and an unversioned entry may only fill a
        // type not yet stored.
        if (!isApplicable(entry)) {
          continue;
        }

        ConfigEntry.Type type = ConfigEntry.Type.forNumber(entry.type);
        if (type == null) {
          type = ConfigEntry.Type.UNKNOWN_TYPE;
        }

        // The merge applies only when an ENABLE_FEATURES entry already exists. The first such
        // entry is stored as received.
        if (type == ConfigEntry.Type.ENABLE_FEATURES
            && this.parameters.get(ConfigEntry.Type.ENABLE_FEATURES) != null) {
          ConfigEntry oldEntry = this.parameters.get(ConfigEntry.Type.ENABLE_FEATURES);

          // The new entry is copied into a builder so its feature flags can be replaced while
          // every other field is kept.
          GeneratedMessageLite.Builder entryBuilder =
              (GeneratedMessageLite.Builder)
                  entry.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null);
          entryBuilder.mergeFrom(entry);
          ConfigEntry.Builder newEntry = (ConfigEntry.Builder) entryBuilder;

          // Missing flags count as the default instance, whose boolean fields are false, so any
          // bit ANDed against them becomes false.
          FeatureFlags oldDs = oldEntry.featureFlags == null
              ? FeatureFlags.DEFAULT_INSTANCE : oldEntry.featureFlags;
          FeatureFlags newDs = entry.featureFlags == null
              ? FeatureFlags.DEFAULT_INSTANCE : entry.featureFlags;

          // Features stay enabled only if both the old and the new entry enable them.
          GeneratedMessageLite.Builder flagsBuilder =
              (GeneratedMessageLite.Builder)
                  newDs.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null);
          // The merged flags start from the new entry's flags, so all fields other than the seven
          // ANDed bits below come from the new entry unchanged.
          flagsBuilder.mergeFrom(newDs);
          FeatureFlags.Builder mergedFlags = (FeatureFlags.Builder) flagsBuilder;
          FeatureFlags flags;
          // For example, old true and new true gives true, while old false and new true gives
          // false. Each result also sets its presence bit, so the field is marked present even
          // when false.
          boolean featureBit0 = oldDs.featureBit0 && newDs.featureBit0;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 1;
          flags.featureBit0 = featureBit0;
          boolean featureBit7 = oldDs.featureBit7 && newDs.featureBit7;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 0x80;
          flags.featureBit7 = featureBit7;
          boolean featureBit8 = oldDs.featureBit8 && newDs.featureBit8;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 0x100;
          flags.featureBit8 = featureBit8;
          boolean featureBit17 = oldDs.featureBit17 && newDs.featureBit17;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 0x20000;
          flags.featureBit17 = featureBit17;
          boolean featureBit22 = oldDs.featureBit22 && newDs.featureBit22;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 0x400000;
          flags.featureBit22 = featureBit22;
          boolean featureBit18 = oldDs.featureBit18 && newDs.featureBit18;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 0x40000;
          flags.featureBit18 = featureBit18;
          boolean featureBit23 = oldDs.featureBit23 && newDs.featureBit23;
          mergedFlags.copyOnWrite();
          flags = mergedFlags.instance;
          flags.bitField0 |= 0x800000;
          flags.featureBit23 = featureBit23;
          // The merged flags replace the copy's flags, and bit 8 marks the field present before
          // the rebuilt entry takes the place of the received one.
          FeatureFlags merged = mergedFlags.build();
          newEntry.copyOnWrite();
          ConfigEntry target = newEntry.instance;
          if (merged == null) {
            throw new NullPointerException();
          }
          target.featureFlags = merged;
          target.bitField0 |= 8;
          entry = newEntry.build();
        }
        // A later entry of the same type overwrites the stored one.
        this.parameters.put(type, entry);
        // Cached settings are rebuilt only once they have been created.
        switch (type.ordinal()) {
          // The cases match enum ordinals, so reordering the ConfigEntry.Type constants changes
          // which entries rebuild these caches.
          case 1:
            if (navigationSettings != null) {
              navigationSettings =
                  new NavigationSettings(entry.cameraSettings == null
                      ? CameraSettings.DEFAULT_INSTANCE : entry.cameraSettings);
            }
            break;
          case 21:
            if (displaySettings != null) {
              displaySettings =
                  new DisplaySettings(entry.displayParameters == null
                      ? DisplayParameters.DEFAULT_INSTANCE : entry.displayParameters);
            }
            break;
          default:
            break;
        }
        changed = true;
      }
    }
    // The token is compared and updated whether or not the parameter branch ran.
    changed |= updateToken(token);
    if (empty) {
      // Defaults carry only a type, with no version. A later versioned entry of that type will
      // therefore pass isApplicable and replace it.
      Iterator<ConfigEntry.Type> it = ServiceType.SUPPORTED_TYPES.iterator();
      while (it.hasNext()) {
        ConfigEntry.Type type = it.next();
        if (!this.parameters.containsKey(type)) {
          ConfigEntry.Builder builder =
              ConfigEntry.DEFAULT_INSTANCE.createBuilder();
          builder.setType(type);
          this.parameters.put(type, builder.build());
        }
      }
    }
    // Runs on every call, including calls that changed nothing, so waiters must recheck their own
    // condition.
    notifyAll();
    return changed;
  }

  @Override
  public synchronized NavigationSettings getOverrides() {
    // The first call builds the settings from the stored navigation entry's camera settings, or
    // the defaults when the entry has none. Later calls return the cache, which updateParameters
    // refreshes.
    if (navigationSettings == null) {
      ConfigEntry entry = getConfig(ConfigEntry.Type.NAVIGATION);
      navigationSettings = new NavigationSettings(
          entry.cameraSettings == null ? CameraSettings.DEFAULT_INSTANCE : entry.cameraSettings);
    }
    return navigationSettings;
  }

  /**
   * Copies every stored entry into a new response. Because parameters.values() is a HashMap view,
   * the general branch runs, pre-sizing the list and adding entries in the map's iteration order,
   * which is not sorted by type.
   */
  synchronized ClientParametersResponse buildParameterList() {
    ClientParametersResponse.Builder results =
        ClientParametersResponse.DEFAULT_INSTANCE.createBuilder();
    Iterable values = parameters.values();
    results.copyOnWrite();
    ClientParametersResponse response = results.instance;
    // The response's parameters list is made mutable before entries are appended to it.
    response.ensureParametersIsMutable();
    List target = response.parameters;
    Internal.checkNotNull(values);
    if (values instanceof LazyStringList) {
      List underlying = ((LazyStringList) values).getUnderlyingElements();
      LazyStringList lazyList = (LazyStringList) target;
      int size = target.size();
      for (Object element : underlying) {
        if (element == null) {
          int index = lazyList.size() - size;
          String message = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          for (int i = lazyList.size() - 1; i >= size; i--) {
            lazyList.remove(i);
          }
          throw new NullPointerException(message);
        }
        if (element instanceof ByteString) {
          lazyList.add((ByteString) element);
          continue;
        }
        lazyList.add((String) element);
      }
    } else if (values instanceof PrimitiveNonBoxingCollection) {
      target.addAll((Collection) values);
    } else {
      if (target instanceof ArrayList && values instanceof Collection) {
        ArrayList arrayList = (ArrayList) target;
        int size = target.size();
        arrayList.ensureCapacity(((Collection) values).size() + size);
      }
      int size = target.size();
      for (Object element : values) {
        // A null entry rolls the list back to its starting size before throwing, as in the fetch
        // request builder.
        if (element == null) {
          int index = target.size() - size;
          String message = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          for (int i = target.size() - 1; i >= size; i--) {
            target.remove(i);
          }
          throw new NullPointerException(message);
        }
        target.add(element);
      }
    }
    return results.build();
  }

  @Override
  public synchronized Map<ConfigEntry.Type, ConfigEntry> getConfigMap() {
    // Returns a copy of the map, so callers cannot add or remove the store's entries. The entry
    // objects themselves are shared.
    return new HashMap<>(parameters);
  }

  @Override
  public synchronized ByteString getConfigProto() {
    // Returns the current session key, which starts as ByteString.EMPTY and changes only through
    // updateParameters.
    return sessionKey;
  }

  @Override
  public synchronized String getToken() {
    return token;
  }

  @Override
  public synchronized List<ConfigEntry> getConfigList() {
    // Each entry is reduced to its type and version, copied only when the presence bits 1 and 2
    // are set. For example, an entry with a type but no version yields an entry carrying only the
    // type.
    List<ConfigEntry> list = new ArrayList<>(parameters.size());
    for (ConfigEntry entry : parameters.values()) {
      ConfigEntry.Builder builder =
          ConfigEntry.DEFAULT_INSTANCE.createBuilder();
      if ((entry.bitField0 & 1) != 0) {
        ConfigEntry.Type type = ConfigEntry.Type.forNumber(entry.type);
        if (type == null) {
          type = ConfigEntry.Type.UNKNOWN_TYPE;
        }
        builder.setType(type);
      }
      if ((entry.bitField0 & 2) != 0) {
        builder.setVersion(entry.version);
      }
      list.add(builder.build());
    }
    return list;
  }

  @Override
  public synchronized ConfigEntry getConfig(ConfigEntry.Type type) {
    // Returns null for a type with no stored entry.
    return parameters.get(type);
  }

  private boolean isApplicable(ConfigEntry entry) {
    ConfigEntry.Type type;
    // An entry without a type bit is looked up as null, which takes it to the supported-types
    // check with no type.
    if ((entry.bitField0 & 1) != 0) {
      type = ConfigEntry.Type.forNumber(entry.type);
      if (type == null) {
        type = ConfigEntry.Type.UNKNOWN_TYPE;
      }
    } else {
      type = null;
    }
    if (!ServiceType.SUPPORTED_TYPES.contains(type)) {
      return false;
    }
    // A versioned entry always applies. An unversioned one applies only when nothing of its type
    // is stored yet, so it cannot overwrite an existing entry.
    return (entry.bitField0 & 2) != 0 || !parameters.containsKey(type);
  }

  private synchronized boolean updateToken(String token) {
    // Returns true only when the token is replaced, which feeds the changed result of
    // updateParameters.
    if (!com.google.android.libraries.navigation.internal.ts.ae.a(this.token, token)) {
      this.token = token;
      return true;
    }
    return false;
  }
}
