package com.talrirel.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed wallet request whose body may name the error: the first entry of the body's "errors"
 * list gives the error id ("code", e.g. "GoPay-116") and the message ("message").
 */
public class GoPayError extends NetworkError {
    private final String errorId;
    private final String errorMessage;

    public GoPayError(Throwable throwable) {
        super(throwable);
        JsonObject firstError = readFirstError(throwable);
        this.errorId = stringOf(firstError, "code");
        this.errorMessage = stringOf(firstError, "message");
    }

    /** The error id of the body, or null when the body names none. */
    public final String getErrorId() {
        return errorId;
    }

    /** The message of the body, or null when the body has none. */
    public final String getErrorMessage() {
        return errorMessage;
    }

    /** The HTTP status, or -1 when the request got no HTTP answer. */
    public final int getStatusCode() {
        return getCode();
    }

    private static JsonObject readFirstError(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return null;
        }
        Response<?> response = ((HttpException) throwable).response();
        ResponseBody body = response != null ? response.errorBody() : null;
        if (body == null) {
            return null;
        }
        try {
            JsonElement root = new JsonParser().parse(body.string());
            if (!root.isJsonObject()) {
                return null;
            }
            JsonElement errors = root.getAsJsonObject().get("errors");
            if (errors == null || !errors.isJsonArray()) {
                return null;
            }
            JsonArray list = errors.getAsJsonArray();
            if (list.size() == 0 || !list.get(0).isJsonObject()) {
                return null;
            }
            return list.get(0).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            // An unreadable body names no error.
            return null;
        }
    }

    private static String stringOf(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
