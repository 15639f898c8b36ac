/*
 * Sends the analytics events stored on the device to New Relic. Each intent is handled on the
 * IntentService worker thread. onCreate first injects the Heartbeat through the application
 * component. onHandleIntent then reads every row from its eventStore DAO and turns each row's JSON
 * value into an attribute map on an AnalyticsEvent. A row is deleted only when recordEvent returns
 * true, so rows that were not recorded stay for a later intent.
 */
package com.obvaria.driver.analytics;

import android.app.IntentService;
import android.content.Intent;

import com.obvaria.driver.GoDriverApp;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import fundoo.AnalyticsEvent;
import fundoo.Heartbeat;
import fundoo.AttributesTypeToken;
import javax.inject.Inject;
import com.google.gson.Gson;
import fundoo.Event;
import fundoo.PersistedEventStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class PersistedEventSenderService extends IntentService {
  @Inject
  public Heartbeat heartbeat;

  public PersistedEventSenderService() {
    // IntentService uses this string to name its worker thread.
    super("AnalyticsService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Heartbeat heartbeat = this.heartbeat;
    // Send every stored event to New Relic and delete the ones that were recorded.
    for (Event event : (ArrayList<Event>) heartbeat.eventStore.dao.loadAll()) {
      AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder();
      String json = event.value;
      // A null or blank value skips JSON parsing, so the event is sent with only the attributes
      // the builder already holds.
      if (json != null && json.trim().length() != 0) {
        Gson converter = new Gson();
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
