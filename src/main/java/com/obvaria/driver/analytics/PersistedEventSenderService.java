package com.obvaria.driver.analytics;

import android.app.IntentService;
import android.content.Intent;

import com.obvaria.driver.GoDriverApp;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import fundoo.AnalyticsEvent;
import fundoo.AnalyticsHeartbeat;
import fundoo.AttributesTypeToken;
import fundoo.Injected;
import fundoo.JsonConverter;
import fundoo.PersistedEvent;
import fundoo.PersistedEventStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class PersistedEventSenderService extends IntentService {
  @Injected
  public AnalyticsHeartbeat heartbeat;

  public PersistedEventSenderService() {
    super("AnalyticsService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((GoDriverApp) getApplication()).component.inject(this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    AnalyticsHeartbeat heartbeat = this.heartbeat;
    // Send every stored event to New Relic and delete the ones that were recorded.
    for (PersistedEvent event : (ArrayList<PersistedEvent>) heartbeat.eventStore.dao.loadAll()) {
      AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder();
      String json = event.attributesJson;
      if (json != null && json.trim().length() != 0) {
        JsonConverter converter = new JsonConverter();
        Type type = new AttributesTypeToken(builder).type;
        Map attributes = (Map) GsonInstrumentation.fromJson(converter, json, type);
        builder.attributes.putAll(attributes);
      }
      AnalyticsEvent analyticsEvent = new AnalyticsEvent(builder);
      if (NewRelic.recordEvent(event.name, analyticsEvent.attributes)) {
        PersistedEventStore store = heartbeat.eventStore;
        Long id = event.id;
        store.dao.delete(id);
      }
    }
  }
}
