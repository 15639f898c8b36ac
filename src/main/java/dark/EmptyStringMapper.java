/*
 * Maps a ResponseBody to an empty string, so an RxJava chain can turn a body result into a
 * Single<String> without reading the body's content.
 */
package dark;

import okhttp3.ResponseBody;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class EmptyStringMapper<T, R> implements Function<T, R> {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    public final String toEmptyString(ResponseBody it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return "";
    }

    @Override
    public Object apply(Object o) {
        return toEmptyString((ResponseBody) o);
    }
}
