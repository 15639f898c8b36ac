// Stands in for a renamed copy of the animation library's key-path element (Lottie's KeyPathElement):
// a part of an animation that can be found by key path and given a value callback.
package dark;

import android.support.annotation.Nullable;

import java.util.List;

/** A part of an animation that key paths can reach and value callbacks can drive. */
public interface KeyPathResolver {

    /** Adds to accumulator the key paths under this part that match keyPath at the given depth. */
    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    /** Drives the given property of this part from the callback, or clears it when the callback is null. */
    <T> void setValueCallback(T property, @Nullable LottieValueCallback<T> callback);
}
