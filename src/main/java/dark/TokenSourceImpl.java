/*
 * UrlResolver that wraps the given non-null token string, unchanged, in a new Token2.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class TokenSourceImpl implements UrlResolver {
    @Override
    public Token2 resolveUrl(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        return new Token2(token);
    }
}
