/*
 * Copies a Bundle into a new String-to-String map and drops every entry whose value is not a
 * String.
 */
package dark;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BundleExtensionsKt {
    public static final Map<String, String> bundleToStringMap(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$this$toMap");
        Map hashMap = new HashMap();
        // A key holding null or a non-String value, such as an Integer, is left out of the result
        // rather than converted.
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            // Only string values are copied
            if (obj instanceof String) {
                Map map = hashMap;
                Intrinsics.checkExpressionValueIsNotNull(key, "key");
                map.put(key, obj);
            }
        }
        return hashMap;
    }
}
