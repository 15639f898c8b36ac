/*
 * Library-only contract for objects that resolve key paths and accept a value callback for a
 * property.
 */
package dark;

import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface BindingProvider {
    void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2);

    <T> void setValueCallback(T t, @Nullable LottieValueCallback<T> lottieValueCallback);
}
