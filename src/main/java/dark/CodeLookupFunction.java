/*
 * Wraps a linear search over the PostType constants as a one-argument Kotlin function, so it can
 * be passed wherever a Function1 is expected.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Maps a numeric code to the matching {@link PostType}.
 */
final class codLook extends Lambda implements Function1 {
    public static final codLook INSTANCE = new codLook();

    public final PostType getByCode(int code) {
        PostType result = null;
        PostType[] values = PostType.values();
        int length = values.length;

        // Takes the first constant whose code matches, so with duplicate codes the one declared
        // earlier wins.
        for (int i = 0; i < length; ++i) {
            PostType it = values[i];
            if (it.getCode() == code) {
                result = it;
                break;
            }
        }

        // An unknown code throws a Kotlin null-pointer exception instead of returning null.
        if (result == null) {
            Intrinsics.throwNpe();
        }

        return result;
    }

    codLook() {
        super(1);
    }

    @Override
    public Object invoke(Object code) {
        // The boxed argument must be a Number; any other type fails this cast.
        return this.getByCode(((Number) code).intValue());
    }
}
