/*
 * Implements rest reminder storage over two sources. A writable preference store keeps per-stage
 * online and offline times and the pending stage id. Read-only cached preferences supply the
 * enabled flag, the interval and a JSON stage list. That list is parsed once, lazily and under a
 * lock, sorted by descending threshold and then reused, so config changes after the first read are
 * not seen by this instance.
 */
package dark;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.obvaria.driver.ulysses.restReminder.Stage;
import com.google.gson.Gson;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class RestReminderStorageImpl implements RestReminderStorage {

  private final PreferenceStore preferenceHandler;
  private final CachedPreferences remoteConfigDelegate;
  private final Gson gson;
  /**
   * Holds the parsed stage list, filled by readStageConfigs on first access through
   * getCachedStageConfigs.
   */
  private final kotlin.Lazy stageConfigs$delegate;

  static final KProperty[] stageConfigsProperties = new KProperty[]{
          (KProperty) Reflection.property1(
                  new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestReminderStorageImpl.class), "stageConfigs", "getStageConfigs()Ljava/util/List;"))
  };

  /**
   * Static bridge so the lazy initializer built in the constructor can reach the private
   * readStageConfigs.
   */
  public static final List loadStageConfigs(RestReminderStorageImpl storage) {
    return storage.readStageConfigs();
  }

  @Override
  public boolean isRestReminderEnabled() {
    return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(this.remoteConfigDelegate, "is_rest_reminder_enabled", false, 2, (Object) null);
  }

  @Override
  public long getRestReminderInterval() {
    return PreferenceReader.PreferenceReaderDefaults.readLongDefaults(this.remoteConfigDelegate, "rest_reminder_interval", 0L, 2, (Object) null);
  }

  @Override
  public List<Stage> getStageConfigs2() {
    return this.getCachedStageConfigs();
  }

  @Override
  public void setOnlineTime(Stage stage, long time) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    // Keys are a prefix plus the stage id, so stage id "A" is stored under "online_time_A".
    // Offline times use a different prefix, so the two never share a key.
    this.preferenceHandler.putLong(this.buildKey(stage, "online_time_"), time);
  }

  @Override
  public long getOnlineTime(Stage stage) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.preferenceHandler, this.buildKey(stage, "online_time_"), 0L, 2, (Object) null);
  }

  @Override
  public void setOfflineTime(Stage stage, long time) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    this.preferenceHandler.putLong(this.buildKey(stage, "offline_time_"), time);
  }

  @Override
  public long getOfflineTime(Stage stage) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    return PreferenceStore.PreferenceStoreDefaults.readLongWithDefault(this.preferenceHandler, this.buildKey(stage, "offline_time_"), 0L, 2, (Object) null);
  }

  @Override
  public Stage getPendingStage() {
    // The stored id is matched against the cached stage list, so an id that matches no current
    // stage gives null.
    String pendingId = PreferenceStore.PreferenceStoreDefaults.readStringWithDefault(this.preferenceHandler, "reminder_pending_", (String) null, 2, (Object) null);
    // This is a linear scan that returns the first matching stage. With duplicate ids, the one
    // with the highest threshold wins because the list is sorted descending.
    Iterable stages = (Iterable)this.getStageConfigs2();
    Iterator iterator = stages.iterator();

    Object result;
    while(true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        Stage stage = (Stage)element;
        if (!Intrinsics.areEqual(stage.getStageId(), pendingId)) {
          continue;
        }

        result = element;
        break;
      }

      result = null;
      break;
    }

    return (Stage)result;
  }

  @Override
  public void setPendingStage(Stage stage) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    this.preferenceHandler.putString("reminder_pending_", stage.getStageId());
  }

  @Override
  public void resetOnlineTime(Stage stage) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    // A reset writes 0 rather than removing the key, so getOnlineTime afterwards reads back 0 for
    // this stage.
    this.setOnlineTime(stage, 0L);
  }

  @Override
  public void resetOfflineTime(Stage stage) {
    Intrinsics.checkParameterIsNotNull(stage, "stage");
    this.setOfflineTime(stage, 0L);
  }

  @Override
  public void clearPendingStage() {
    // This overwrites the stored id instead of removing the key, so getPendingStage returns null
    // unless some stage's id equals the new value.
    this.preferenceHandler.putString("reminder_pending_", "");
  }

  private String buildKey(Stage stage, String prefix) {
    return prefix + stage.getStageId();
  }

  // Stages from remote config, highest online time threshold first; empty when the config can't be parsed.
  private List<Stage> readStageConfigs() {
    List configs;
    try {
      Object parsed = this.gson.fromJson(PreferenceReader.PreferenceReaderDefaults.readStringDefaults(this.remoteConfigDelegate, "rest_reminder_stages_config", (String)null, 2, (Object)null), (new RestReminderStorageImpl$1()).getType());
      // Gson returns null for a null config string, and this check then throws, so a missing
      // config ends in the catch below.
      Intrinsics.checkExpressionValueIsNotNull(parsed, "gson.fromJson(remoteConf…n<List<Stage>>() {}.type)");
      // Kotlin's sortedWith is stable, so thresholds 30, 90, 60 come out as 90, 60, 30, and equal
      // thresholds keep their config order.
      configs = CollectionsKt.sortedWith((Iterable)((List)parsed), (Comparator)(new RestReminderStorageImpl$2()));
    } catch (Exception e) {
      // Any parse, cast or null failure gives an empty list. Because the lazy delegate caches it,
      // the list stays empty for this instance's lifetime.
      configs = CollectionsKt.emptyList();
    }

    return configs;
  }

  private List<Stage> getCachedStageConfigs() {
    kotlin.Lazy delegate = this.stageConfigs$delegate;
    KProperty property = stageConfigsProperties[0];
    return (List)delegate.getValue();
  }

  public RestReminderStorageImpl(PreferenceStore preferenceHandler, CachedPreferences remoteConfigDelegate, Gson gson) {
    Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
    Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
    Intrinsics.checkParameterIsNotNull(gson, "gson");
    this.preferenceHandler = preferenceHandler;
    this.remoteConfigDelegate = remoteConfigDelegate;
    this.gson = gson;
    // SYNCHRONIZED mode means concurrent first calls parse only once, and all callers see the same
    // list.
    this.stageConfigs$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0)(new Function0() {
      @Override
      public Object invoke() {
        return RestReminderStorageImpl.loadStageConfigs(RestReminderStorageImpl.this);
      }

    }));
  }
}
