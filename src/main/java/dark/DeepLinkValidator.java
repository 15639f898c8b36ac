package dark;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The deep-link delegate of the app: matches the link an activity was opened with against the
 * driver app's entries and starts what the matching GoJekDriverDispatcher method builds.
 * The served deeplinkdispatch 3.1.1 holds no delegate base, so the dispatch is done here.
 */
public final class DeepLinkValidator {
    private final DriverDeepLinkParser parser;

    public DeepLinkValidator(DriverDeepLinkParser parser) {
        this.parser = parser;
    }

    /**
     * Dispatches the activity's link; the result says whether a destination was started. The
     * link's path and query parameters go to the started intent as extras, with the deep-link
     * flag and the link itself.
     */
    public DeepLinkResult check(Activity activity) {
        Uri uri = activity.getIntent() != null ? activity.getIntent().getData() : null;
        if (uri == null) {
            return new DeepLinkResult(false, null, "No Uri in given activity's intent.");
        }
        String uriString = uri.toString();
        DeepLinkEntry entry = parser.parseUri(uriString);
        if (entry == null) {
            return new DeepLinkResult(false, uriString, "No registered entity to handle deep link: " + uriString);
        }
        Bundle parameters = new Bundle();
        for (Map.Entry<String, String> param : entry.getParameters(uriString).entrySet()) {
            parameters.putString(param.getKey(), param.getValue());
        }
        for (String name : uri.getQueryParameterNames()) {
            for (String value : uri.getQueryParameters(name)) {
                parameters.putString(name, value);
            }
        }
        parameters.putString(DeepLink.URI, uriString);
        Intent intent;
        try {
            if (entry.getType() == DeepLinkEntry.Type.CLASS) {
                intent = new Intent(activity, entry.getActivityClass());
            } else {
                Method method = entry.getActivityClass().getMethod(entry.getMethod(), android.content.Context.class);
                intent = (Intent) method.invoke(null, activity);
            }
        } catch (ReflectiveOperationException e) {
            return new DeepLinkResult(false, uriString, "Could not deep link to method: " + entry.getMethod());
        }
        if (intent == null) {
            return new DeepLinkResult(false, uriString, "Destination is null for " + uriString);
        }
        if (intent.getAction() == null) {
            intent.setAction(activity.getIntent().getAction());
        }
        if (intent.getData() == null) {
            intent.setData(uri);
        }
        intent.putExtras(parameters);
        intent.putExtra(DeepLink.IS_DEEP_LINK, true);
        activity.startActivity(intent);
        return new DeepLinkResult(true, uriString, null);
    }
}
