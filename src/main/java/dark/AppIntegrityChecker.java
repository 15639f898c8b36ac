/*
 * Checks the running app's own package for signs of tampering. It compares the APK signature with
 * an expected value, tests the installer package and the version name, and matches SHA-1/Base64
 * digests of the version name, version code and app label against fixed literals. Each check reads
 * the Context's PackageManager or Resources and returns a boolean. getVersionName and
 * getExpectedSignature supply values to the other checks, and decodeKey produces the constants.
 * The static flowCounter and flowSeed are shared by all instances, are stepped on each call, and
 * choose which branch runs in several methods.
 */
package dark;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AppIntegrityChecker {
    // Counters that steer the obfuscated control flow.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    // Parameters of the string decoder.
    private static long mixLong = -6774814105190962056L;
    private static int mixInt = 0;
    private static char mixChar = '\0';
    /**
     * Source of the package name, PackageManager and Resources for every check in this class.
     */
    private final Context context;
    private final Sha1Hasher hashGenerator;

    public AppIntegrityChecker(Context context, Sha1Hasher hashGenerator) {
        // Fail fast on null arguments before either field is stored.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(hashGenerator, "hashGenerator");
        this.context = context;
        this.hashGenerator = hashGenerator;
    }

    public final boolean hasMismatchedSignature() throws PackageManager.NameNotFoundException {
        int i = flowSeed + 17;
        // The counters start at 0 and 1 and are only ever set to a non-negative sum taken % 128,
        // so both stay in 0..127.
        flowCounter = i % 128;
        if (i % 2 != 0) {}
        // A null signature takes the default branch and the method reports no mismatch.
        String s = AndroidUtilsKt.getAPKSignature(context);
        boolean z;
        switch (s != null ? 26 : 90) {
            case 26:
                // True only when a signature was read and it differs by equals from
                // getExpectedSignature().
                z = !Intrinsics.areEqual((Object) s, (Object) getExpectedSignature());
                break;
            default:
                {
                    z = false;
                    int i1 = flowCounter + 121;
                    flowSeed = i1 % 128;
                    if (i1 % 2 == 0) {}
                    break;
                }
        }
        return z;
    }

    public final boolean isInstalledFromStore() {
        boolean z = false;
        int i = flowSeed + 49;
        flowCounter = i % 128;
        if (i % 2 != 0) {}
        // getInstallerPackageName returns null when the installer is not known, and that leaves
        // the result false.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            int i1 = flowSeed + 89;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {}
            int i2 = flowCounter + 99;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {}
            // The installer name is tested against a decoded, interned constant, with the
            // remaining arguments passed to StringChecks.matches as given.
            z = StringChecks.matches(installerPackageName,
                    decodeKey(new char[]{}, '\ubad4',
                    new char[]{},
                    1553129302, new char[]{}).intern(), false, 2, null);
        }
        return z;
    }

    public final boolean hasVersionName() {
        int i = flowCounter + 77;
        flowSeed = i % 128;
        if (i % 2 == 0) {}
        String s = getVersionName();
        boolean z;
        // A null version name, from a failed package lookup, gives false.
        if (s != null) {
            int i1 = flowSeed + 7;
            flowCounter = i1 % 128;
            // Both parities lead to the only label, default, so the pattern test always runs for a
            // non-null name.
            l1: switch (i1 % 2 != 0 ? 29 : 21) {
                default:
                    try {
                        CharSequence sequence = (CharSequence) s;
                        // True if the name matches the first pattern. Otherwise it is true only
                        // when the second pattern matches, and false through break l1.
                        if (!new Regex("").matches(sequence)) {
                            CharSequence sequence1 = (CharSequence) s;
                            switch (new Regex("").matches(sequence1) ? 0 : 1) {
                                case 0:
                                    break;
                                default:
                                    z = false;
                                    break l1;
                            }
                        }
                        z = true;
                        break;
                    } catch (Exception e) {
                        throw e;
                    }
            }
        } else {
            z = false;
        }
        return z;
    }

    public final boolean isVersionNameEmpty() {
        try {
            int i;
            Exception e;
            try {
                int i1 = flowCounter + 21;
                flowSeed = i1 % 128;
                // The counter's parity picks which of the two branches below fetches the version
                // name.
                i = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            String s;
            l1: {
                l2: {
                    String s1;
                    if (i == 0) {
                        s1 = getVersionName();
                        int i1;
                        try {
                            int i2 = 8 / 0;
                            i1 = s1 != null ? 24 : 82;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        switch (i1) {
                            case 82:
                                break l2;
                            default:
                                break;
                        }
                    } else {
                        try {
                            s1 = getVersionName();
                        } catch (Exception e1) {
                            throw e1;
                        }
                        if (s1 == null) {
                            break l2;
                        }
                    }
                    // Hashes the name with SHA-1, then encodes the hash as Base64. A null name or
                    // null hash leaves s null.
                    String s2 = HashUtils.getSha1(s1);
                    switch (s2 != null ? 37 : 53) {
                        case 53:
                            break;
                        default:
                            s = HashUtils.toBase64(s2);
                            break l1;
                    }
                }
                s = null;
            }
            boolean z;
            try {
                // A null s never equals the literal, so any failed lookup or hash returns false.
                z = Intrinsics.areEqual((Object) s, (Object) "");
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = flowSeed + 65;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {}
            return z;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isVersionCodeMissing() throws PackageManager.NameNotFoundException {
        int i = 1;
        int i1 = flowCounter + 83;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        // versionCode is turned into its decimal text before hashing, so 42 becomes "42". A
        // missing package throws NameNotFoundException to the caller.
        String s = HashUtils.getSha1(String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
        String s1;
        switch (s != null ? 1 : 0) {
            case 1:
                s1 = HashUtils.toBase64(s);
                break;
            default:
                {
                    s1 = null;
                    int i2 = flowSeed + 117;
                    flowCounter = i2 % 128;
                    // Both return statements compare the same s1, so the counter parity here does
                    // not change the result.
                    switch (i2 % 2 == 0 ? 0 : i) {
                        default:
                            return Intrinsics.areEqual((Object) s1,
                                    (Object) "");
                    }
                }
        }
        return Intrinsics.areEqual((Object) s1, (Object) "");
    }

    public final boolean isAppNameMissing() {
        try {
            String s = null;
            Resources resources;
            try {
                resources = context.getResources();
            } catch (Exception e) {
                throw e;
            }
            String s1;
            int i;
            Exception e;
            try {
                // labelRes is the label's resource id. getString throws when it names no string
                // resource, for example labelRes 0 for a label given as plain text.
                String string = resources.getString(context.getApplicationInfo().labelRes);
                Intrinsics.checkExpressionValueIsNotNull(string, "appName");
                s1 = HashUtils.getSha1(string);
                i = s1 != null ? 48 : 55;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            switch (i) {
                case 48:
                    {
                        int i1 = flowCounter + 101;
                        flowSeed = i1 % 128;
                        if (i1 % 2 == 0) {}
                        // Only a non-null hash is Base64-encoded. Otherwise s stays null and the
                        // comparison below is false.
                        s = HashUtils.toBase64(s1);
                        break;
                    }
                default:
                    {
                        int i1 = flowCounter + 15;
                        flowSeed = i1 % 128;
                        if (i1 % 2 == 0) {}
                        break;
                    }
            }
            boolean z;
            try {
                z = Intrinsics.areEqual("", (Object) s);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = flowCounter + 35;
            flowSeed = i1 % 128;
            switch (i1 % 2 == 0 ? 1 : 0) {
                case 0:
                    break;
                default:
                    try {
                        ((AppIntegrityChecker) null).superHashCode();
                        break;
                    } catch (Throwable e1) {
                        throw e1;
                    }
            }
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getVersionName() {
        int i = flowSeed + 79;
        flowCounter = i % 128;
        // Odd i requests flags 1 and even i flags 0. Both read the same versionName, which may
        // itself be null.
        int i1 = i % 2 == 0 ? 0 : 1;
        String s = null;
        try {
            switch (i1) {
                case 1:
                    s = context.getPackageManager().getPackageInfo(context.getPackageName(), 1).versionName;
                    break;
                default:
                    s = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    break;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The version name stays null.
        }
        int i2 = flowSeed + 95;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        return s;
    }

    /**
     * Returns the interned, decoded value that hasMismatchedSignature compares the live APK
     * signature against.
     */
    public final String getExpectedSignature() {
        String s;
        switch ("release".equals("release") ? 25 : 53) {
            case 53:
                s = decodeKey(new char[]{}, '\u8566',
                        new char[]{}, 0, new char[]{})
                        .intern();
                break;
            default:
                {
                    int i = flowCounter + 31;
                    flowSeed = i % 128;
                    if (i % 2 == 0) {}
                    s = decodeKey(new char[]{}, '\u8a96',
                            new char[]{}, 0,
                            new char[]{}).intern();
                    break;
                }
        }
        int i = flowSeed + 13;
        flowCounter = i % 128;
        if (i % 2 != 0) {}
        return s;
    }

    // Decodes an obfuscated string constant.
    private static String decodeKey(char[] cs, char c, char[] cs1, int i, char[] cs2) {
        // An empty cs1 returns before any key array is indexed.
        if (cs1.length == 0) return "";
        // Working copies of the key arrays. mix updates them in place on each step, so the
        // caller's arrays are left as they were.
        char[] cs3 = (char[]) cs2.clone();
        char[] cs4 = (char[]) cs.clone();
        // Requires cs2 to have at least one element and cs at least three, or an
        // ArrayIndexOutOfBoundsException is thrown.
        cs3[0] ^= c;
        cs4[2] += (char) i;
        int length = cs1.length;
        // The output has exactly one slot per character of cs1.
        char[] cs5 = new char[length];
        int i1 = 0;
        while (true) {
            switch (i1 < length ? 0 : 1) {
                case 0:
                    {
                        int i2;
                        try {
                            int i3 = flowSeed + 53;
                            flowCounter = i3 % 128;
                            // The counter's parity picks between two per-character formulas on
                            // each pass.
                            i2 = i3 % 2 != 0 ? 13 : 36;
                        } catch (Exception e) {
                            throw e;
                        }
                        switch (i2) {
                            case 13:
                                CharArrayMixer.mix(cs3, cs4, i1);
                                // The key index (i1 >>> 5) * 2 is 0 for i1 0..31 and 2 for 32..63.
                                // This branch then advances i1 by 99.
                                cs5[i1] = (char) (int) (((cs1[i1] ^ cs3[(i1 >>> 5) * 2]) % mixLong + mixInt) * mixChar);
                                i1 += 99;
                                continue;
                            default:
                                CharArrayMixer.mix(cs3, cs4, i1);
                                // The key index cycles through 3, 0, 1, 2 for i1 = 0, 1, 2, 3, so
                                // cs3 needs at least four elements.
                                cs5[i1] = (char) (int) (cs1[i1] ^ cs3[(i1 + 3) % 4] ^ mixLong ^ mixInt ^ mixChar);
                                i1++;
                                continue;
                        }
                    }
                default:
                    {
                        // Builds the result from every slot of cs5.
                        String s = new String(cs5);
                        int i2 = flowSeed + 3;
                        flowCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            try {
                                int length1 = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return s;
                    }
            }
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to the type parameter T is
     * unchecked. Returning RuntimeException lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode directly, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
