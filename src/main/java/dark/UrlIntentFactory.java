package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the intent that opens a web page (terms, help) with the page's title.
 */
public final class UrlIntentFactory {
    public static final Companion instance = new Companion();

    private UrlIntentFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A view intent for the url; the title goes along as the intent's title extra. */
        public final Intent createIntent(Context context, String title, String url) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.putExtra(Intent.EXTRA_TITLE, title);
            return intent;
        }
    }
}
