/*
 * Stateless RxJava mapping that wraps a File in a new ImageFile; ImageProcessor.createTempImage
 * uses the shared INSTANCE.
 */
package dark;

import java.io.File;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class FileToImageFunction<T, R> implements Function<T, R> {
    public static final FileToImageFunction INSTANCE;

    @Override
    public Object apply(Object o) {
        // The input is cast to File, so any other type fails with ClassCastException; toImageFile
        // rejects null.
        return toImageFile((File) o);
    }

    public final ImageFile toImageFile(File it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ImageFile(it);
    }

    static {
        INSTANCE = new FileToImageFunction();
    }
}
