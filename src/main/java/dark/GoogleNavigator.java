package dark;

import android.app.Application;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands out the navigation SDK's navigator. The first request fetches it from the SDK; later
 * requests reuse it. While the SDK cannot give one, each request gets the SDK's error code.
 */
public final class GoogleNavigator {
    private final Application application;
    private Navigator navigator;

    public GoogleNavigator(Application application) {
        this.application = application;
    }

    /**
     * Runs onReady with the navigator, or onError with the SDK's error code when none can be had.
     */
    public final void withNavigator(final Function1<? super Navigator, Unit> onReady, final Function1<? super Integer, Unit> onError) {
        Navigator current = this.navigator;
        if (current != null) {
            onReady.invoke(current);
            return;
        }
        NavigationApi.getNavigator(this.application, new NavigationApi.NavigatorListener() {
            @Override
            public void onNavigatorReady(Navigator ready) {
                GoogleNavigator.this.navigator = ready;
                onReady.invoke(ready);
            }

            @Override
            public void onError(int errorCode) {
                onError.invoke(Integer.valueOf(errorCode));
            }
        });
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask leaves the error handler at its default,
     * which ignores the error.
     */
    public static void withNavigator$default(GoogleNavigator googleNavigator, Function1 onReady, Function1 onError, int mask, Object unused) {
        if ((mask & 2) != 0) {
            onError = new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer errorCode) {
                    return Unit.INSTANCE;
                }
            };
        }
        googleNavigator.withNavigator(onReady, onError);
    }

    /** The SDK's recorder of pickups and drop-offs. */
    public final NavigationTransactionRecorder getRecorder() {
        return NavigationApi.getNavigationTransactionRecorder(this.application);
    }
}
