/*
 * Signed-in account record. It can be built from a JSON string, written to a Parcel as numbered
 * fields 1 to 12, and rebuilt through CREATOR, which is class b. equals and hashCode use only the
 * identifier in i and the scope set that a() returns, which is the union of the granted scopes in
 * j and the extra scopes in n. The static block sets the decode keys before it assigns CREATOR and
 * m.
 */
package com.google.android.libraries.navigation.internal.nz;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.ok.ah;
import com.google.android.libraries.navigation.internal.on.bk;
import com.google.android.libraries.navigation.internal.op.c;

import dark.CharArrayMixer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a extends com.google.android.libraries.navigation.internal.oo.b implements Parcelable {

    private static char charKey;
    private static int intKey;
    private static long longKey;

    public static final Parcelable.Creator<a> CREATOR;

    private static c m;
    /**
     * Version, written as parcel field 1. The JSON path always passes 3.
     */
    public final int a;
    public String b_4;
    public String e;
    /**
     * Granted scopes as a list. a() merges them with n.
     */
    public List<ah> j;
    public String c_3;
    public String d;
    /**
     * Expiration time, parsed from a decimal string in the JSON path.
     */
    public long h;
    public String g;
    public Uri f;
    public String i;
    public String k;
    public String l;

    /**
     * Extra scopes. The set always starts empty, is never parceled, and is merged into the result
     * of a().
     */
    private Set<ah> n;

    @Nullable
    public static a a(@Nullable String json) throws JSONException {
        a account = null;
        // Null or empty input skips parsing and returns null.
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObject = new JSONObject(json);
            Uri photoUri = null;
            String photoURL = jsonObject.optString("photoUrl", null);
            // If photoUrl is missing or empty, photoUri stays null.
            if (!TextUtils.isEmpty(photoURL)) {
                photoUri = Uri.parse(photoURL);
            }
            // getString throws JSONException when expirationTime is missing, and a non-numeric
            // value throws NumberFormatException out of this method.
            long expirationTime = Long.parseLong(jsonObject.getString("expirationTime"));
            Set<ah> grantedScopes = new HashSet<>();
            // grantedScopes is required. Each string in the array becomes an ah, and duplicate
            // entries collapse in the set.
            JSONArray grantedScopesArray = jsonObject.getJSONArray("grantedScopes");
            int length = grantedScopesArray.length();
            for (int i = 0; i < length; i++) {
                grantedScopes.add(new ah(grantedScopesArray.getString(i)));
            }
            // Arguments follow the constructor order. serverAuthCode is passed as null and set on
            // the next line. The scope set goes through bk.a into a new ArrayList.
            account = new a(3, jsonObject.optString(""), jsonObject.optString(decodeString(new char[]{}, '\0', new char[]{}, -331925894, new char[]{}).intern(), null), jsonObject.optString("email", null), jsonObject.optString("displayName", null), photoUri, null, expirationTime, bk.a(jsonObject.getString("obfuscatedIdentifier")), new ArrayList<>(bk.a(grantedScopes)), jsonObject.optString("givenName", null), jsonObject.optString("familyName", null));
            account.g = jsonObject.optString("serverAuthCode", null);
        }
        return account;
    }

    /**
     * Package-private. b.createFromParcel calls it with the values it read from the parcel.
     */
    a(int version, String accountId, String idToken, String email, String displayName, Uri photoUri, String serverAuthCode, long expirationTime, String obfuscatedIdentifier, List<ah> grantedScopes, String givenName, String familyName) {
        this.n = new HashSet<>();
        this.a = version;
        this.b_4 = accountId;
        this.c_3 = idToken;
        this.d = email;
        this.e = displayName;
        this.f = photoUri;
        this.g = serverAuthCode;
        this.h = expirationTime;
        this.i = obfuscatedIdentifier;
        this.j = grantedScopes;
        this.k = givenName;
        this.l = familyName;
    }

    @NonNull
    public final Set<ah> a() {
        // Starts from a new set copied from j, so callers can change the result without touching j
        // or n. A scope that is in both j and n appears once.
        Set<ah> scopes = new HashSet<>(this.j);
        scopes.addAll(this.n);
        return scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here goes to the closing call at the end. The field numbers
        // must match the cases in b.createFromParcel so that a round trip restores each field.
        int header = com.google.android.libraries.navigation.internal.oo.c.a(parcel, 20293);
        com.google.android.libraries.navigation.internal.oo.c.b(parcel, 1, this.a);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 2, this.b_4, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 3, this.c_3, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 4, this.d, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 5, this.e, false);
        // The caller's flags are forwarded so the Uri is written with the same parcel flags.
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 6, this.f, flags, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 7, this.g, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 8, this.h);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 9, this.i, false);
        com.google.android.libraries.navigation.internal.oo.c.b(parcel, 10, this.j, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 11, this.k, false);
        com.google.android.libraries.navigation.internal.oo.c.a(parcel, 12, this.l, false);
        com.google.android.libraries.navigation.internal.oo.c.b(parcel, header);
    }

    static {
        initKeys();
        CREATOR = new b();
        m = com.google.android.libraries.navigation.internal.op.b.a;
    }

    @Override
    public final int hashCode() {
        // Uses the 17-and-31 pattern: 527 is 17 * 31, so the hash is (527 + hash of i) * 31 + hash
        // of the scope union. Example: if both hashes are 0 the result is 16337. Objects that are
        // equal by equals always get equal hashes.
        return (this.i.hashCode() + 527) * 31 + a().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        a other = (a) obj;
        // Only the identifier and the merged scopes are compared; name, email and tokens are
        // ignored.
        return other.i.equals(this.i) && other.a().equals(a());
    }

    // Decodes an encrypted string constant using the static keys.
    private static String decodeString(char[] key, char mask, char[] input, int offset, char[] state) {
        if (input.length == 0) return "";
        // Works on clones, so the caller's key and state arrays are left unchanged.
        char[] stateCopy = state.clone();
        char[] keyCopy = key.clone();
        stateCopy[0] ^= mask;
        // The offset is added to key slot 2 as a char, so the sum wraps modulo 65536.
        keyCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            CharArrayMixer.mix(stateCopy, keyCopy, index);
            // Each output char XORs the input char with the state slot (index + 3) % 4 and with
            // all three static keys. Index 0 uses slot 3, index 1 uses slot 0, and so on.
            output[index] = (char) (int) (input[index] ^ stateCopy[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
        }
        return new String(output);
    }

    static void initKeys() {
        longKey = 0L;
        intKey = 0;
        charKey = '\u0360';
    }
}
