/*
 * Caches one GoPay customer response as JSON in a PreferenceStore under a single key, and reads it
 * back as an entity or as a top-up message model. saveCustomer serializes only entities whose
 * title, message and order number are all set, and reports any other entity to the crash reporter
 * instead of storing it. getCustomerEntity parses whatever is stored, and clearCustomer removes
 * it. Entries written by saveCustomer therefore carry the non-null title and message that
 * GopayTopupMessageMapper requires.
 */
package dark;

import android.support.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class GoPayCustomerRepository {
    public static final Companion Companion = new Companion(null);
    private final PreferenceStore preferences;
    private final CrashReporter logger;
    private final Gson gson;

    public GoPayCustomerRepository(PreferenceStore preferenceStore, CrashReporter crashReporter) {
        Intrinsics.checkParameterIsNotNull(preferenceStore, "preferences");
        Intrinsics.checkParameterIsNotNull(crashReporter, "logger");
        this.preferences = preferenceStore;
        this.logger = crashReporter;
        this.gson = new Gson();
    }

    public final Optional<GoPayCustomerEntity> getCustomerEntity() {
        Optional<GoPayCustomerEntity> result;
        String str = getCachedResponse();
        // A missing or empty cache entry yields an empty Optional without any attempt to parse.
        if (StringUtils2.isNullOrEmpty(str)) {
            result = Optional.factory.empty();
        } else {
            try {
                Optional.Companion companion = Optional.factory;
                Object parsed = gson.fromJson(str, GoPayCustomerEntity.class);
                Intrinsics.checkExpressionValueIsNotNull(parsed, "gson.fromJson(gopayCusto…stomerEntity::class.java)");
                GoPayCustomerEntity goPayCustomerEntity = (GoPayCustomerEntity) parsed;
                result = companion.of(goPayCustomerEntity);
            } catch (JsonSyntaxException jsonSyntaxException) {
                result = Optional.factory.empty();
            }
        }
        return result;
    }

    public final GopayTopupMessageModel getMessageModel() {
        // The cached entity is turned into a title-and-message model by GopayTopupMessageMapper.
        return (GopayTopupMessageModel) getCustomerEntity().map((Function1) GopayTopupMessageMapper.INSTANCE);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public final String getCachedResponse() {
        // Only the key is passed explicitly; the fallback value comes from the store's default
        // argument.
        return PreferenceStore.PreferenceStoreDefaults.readStringWithDefault$default(this.preferences, "key_gopay_customer_response", (String) null, 2, (Object) null);
    }

    public final void clearCustomer() {
        this.preferences.remove("key_gopay_customer_response");
    }

    public final void saveCustomer(GoPayCustomerEntity goPayCustomerEntity) {
        Intrinsics.checkParameterIsNotNull(goPayCustomerEntity, "goPayCustomerEntity");
        // Only complete entities are written. An incomplete one leaves any previously cached
        // response untouched and is logged, with its JSON, as an exception.
        if (isValidCustomer(goPayCustomerEntity)) {
            String gopayCustomerResponse = this.gson.toJson(goPayCustomerEntity);
            PreferenceStore preferenceStore = this.preferences;
            Intrinsics.checkExpressionValueIsNotNull(gopayCustomerResponse, "gopayCustomerResponse");
            preferenceStore.putString("key_gopay_customer_response", gopayCustomerResponse);
        } else {
            CrashReporter crashReporter = this.logger;
            Gson gson = this.gson;
            crashReporter.logException((Throwable) new Exception("Invalid GoPay customer response: " + gson.toJson(goPayCustomerEntity)));
        }
    }

    private final boolean isValidCustomer(GoPayCustomerEntity goPayCustomerEntity) {
        return goPayCustomerEntity.getTitle() != null && goPayCustomerEntity.getMessage() != null && goPayCustomerEntity.getOrderNo() != null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
