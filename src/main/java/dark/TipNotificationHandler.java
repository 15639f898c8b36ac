/*
 * Turns a tip push payload into a TipNotification and saves it through the tipping use case, doing
 * nothing when tipping is disabled. The JSON is reshaped before Gson maps it, and the current time
 * from the time provider is passed into the saved copy. The outcome of the save is only logged:
 * success as info and failure as an exception.
 */
package dark;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
public final class TipNotificationHandler {

    private final TippingUsecase tippingUsecase;
    private final CrashReporter logger;
    private final TimeProvider time;

    public TipNotificationHandler(TippingUsecase tippingUsecase, CrashReporter logger, TimeProvider time) {
        Intrinsics.checkNotNullParameter(tippingUsecase, "tippingUsecase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(time, "time");
        this.tippingUsecase = tippingUsecase;
        this.logger = logger;
        this.time = time;
    }

    @SuppressLint("CheckResult")
    public final void saveTipNotification(JsonElement tipMessage) {
        Intrinsics.checkNotNullParameter(tipMessage, "tipMessage");
        if (this.tippingUsecase.isEnabled()) {
            // getAsJsonObject throws IllegalStateException when the payload is not a JSON object,
            // before any save starts.
            JsonObject asJsonObject = tipMessage.getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject, "tipMessage.asJsonObject");
            // The subscription handle is not kept; only the logged outcome reports whether the
            // save worked.
            tippingUsecase.saveTip(buildTipMessage(asJsonObject)).subscribe(new Action() {

                @Override
                public final void run() {
                    logger.logInfo(LogUtilsKt.simpleClassName(TipNotificationHandler.this), "Tip Notification saved successfully");
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    logger.logException(it);
                }
            });
        }
    }

    /**
     * Mutates jsonObject: a cannedMessage object such as {"id_ID":["a"]} is replaced by its array
     * ["a"] before Gson maps the fields, and time.now() is then passed into the copy.
     */
    private final TipNotification buildTipMessage(JsonObject jsonObject) {
        JsonArray extractCannedMessage = extractCannedMessage(jsonObject);
        if (extractCannedMessage != null) {
            jsonObject.add("cannedMessage", extractCannedMessage);
        }
        TipNotification it = new Gson().fromJson(jsonObject, TipNotification.class);
        return TipNotification.copy(it, 0L, 0.0, null, null, null, time.now(), 31, null);
    }

    private final JsonArray extractCannedMessage(JsonObject jsonObject) {
        // Returns null when cannedMessage is absent or has no id_ID array; the payload is then
        // mapped as received.
        JsonObject asJsonObject = jsonObject.getAsJsonObject("cannedMessage");
        if (asJsonObject == null) {
            return null;
        }
        return asJsonObject.getAsJsonArray("id_ID");
    }
}
