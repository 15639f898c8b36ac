// Stands in for New Relic's Gson instrumentation (the monitoring agent is not served): hands the
// parsing on to Gson, without timing it.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonInstrumentation {

    private GsonInstrumentation() {
    }

    /** Parses the JSON into the given type with the given Gson. */
    public static <T> T fromJson(Gson gson, String json, Type type) {
        return gson.fromJson(json, type);
    }
}
