// Stands in for Play services' Google Sign-In options, which no public registry serves. Google
// sign-in is an outside service: this only holds what the app asks for (scopes, the server client
// id for an id token) so the app's code runs.
package com.google.android.gms.auth.api.signin;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** What a Google sign-in requests: scopes, whether an id token is wanted and for which server. */
public class GoogleSignInOptions {
    /** Scope asking for the user's e-mail address. */
    public static final String ˎ = "email";
    /** Scope asking for the user's basic profile. */
    public static final String ˋ = "profile";
    /** The basic sign-in: the user's id only. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(Collections.singleton("openid"), false, null);

    private final Set<String> scopes;
    private final boolean idTokenRequested;
    private final String serverClientId;

    private GoogleSignInOptions(Set<String> scopes, boolean idTokenRequested, String serverClientId) {
        this.scopes = Collections.unmodifiableSet(new HashSet<>(scopes));
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public boolean isIdTokenRequested() {
        return idTokenRequested;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    /** Builds options from a base set; the fields are the requested scopes, id-token flag and server id. */
    public static final class Builder {
        public final Set<String> ˎ;
        public boolean ˊ;
        public String ॱ;

        public Builder(GoogleSignInOptions base) {
            ˎ = new HashSet<>(base.scopes);
            ˊ = base.idTokenRequested;
            ॱ = base.serverClientId;
        }

        /** Checks a server client id: it must be non-empty and match any id asked for before. */
        public String ˊ(String serverClientId) {
            if (serverClientId == null || serverClientId.trim().isEmpty()) {
                throw new IllegalArgumentException("given serverClientId must be non-empty");
            }
            if (ॱ != null && !ॱ.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            return serverClientId;
        }

        public Builder requestEmail() {
            ˎ.add(GoogleSignInOptions.ˎ);
            return this;
        }

        public Builder requestId() {
            ˎ.add("openid");
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            ˊ = true;
            ॱ = ˊ(serverClientId);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(ˎ, ˊ, ॱ);
        }
    }
}
