/*
 * Runs separate boolean integrity checks on the installed app: signing certificate hash, installer
 * package, root, emulator, attached debugger, hook frameworks, and hashed version name, version
 * code and app label. The checks share no results with one another, so callers may run them in any
 * order. Expected values come from decodeConstant, which slices and transforms the static
 * character table. Two static counters, nextSlot and lastSlot, are stepped modulo 128 by most
 * methods and shared by every instance. Only hasValidSignature and decodeConstant read them back
 * to choose a branch.
 */
package dark;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AppVerifier {
    /**
     * Always even: starts at 0 and is only ever set to lastSlot plus an odd step, modulo 128.
     */
    private static int nextSlot = 0;
    /**
     * Always odd: starts at 1 and is only ever set to nextSlot plus an odd step, modulo 128.
     */
    private static int lastSlot = 1;
    /**
     * Character table sliced by decodeConstant; while it has no entries, decodeConstant returns
     * before reading its params.
     */
    private static char[] encodedChars = {};
    private final Context context;
    /**
     * Hashes the signing certificate bytes so hasValidSignature can compare them with
     * getExpectedSignature.
     */
    private final Sha1Hasher hashGenerator;

    public AppVerifier(Context context, Sha1Hasher hashGenerator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hashGenerator, "hashGenerator");
        this.context = context;
        this.hashGenerator = hashGenerator;
    }

    /**
     * Returns true only when the package reports exactly one non-null signature whose hash equals
     * getExpectedSignature; zero or several signatures give false. Flag 64 is
     * PackageManager.GET_SIGNATURES. Checked exceptions such as NameNotFoundException are rethrown
     * unchanged through sneakyThrow.
     */
    public final boolean hasValidSignature() {
        try {
            boolean result = false;
            boolean matches = false;
            Signature[] signatures = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures;
            if (signatures != null) {
                nextSlot = (lastSlot + 73) % 128;
                if (signatures.length != 0) {
                    if (signatures.length <= 1) {
                        if (signatures[0] != null) {
                            nextSlot = (lastSlot + 7) % 128;
                            // areEqual is null-safe, so a null hash or null expected value just
                            // fails the match instead of throwing.
                            if (Intrinsics.areEqual((Object) getExpectedSignature(), (Object) this.hashGenerator.hashSha1(signatures[0].toByteArray()))) {
                                int slot = nextSlot + 1;
                                lastSlot = slot % 128;
                                // Always odd: each counter update adds an odd step to the other counter.
                                if (slot % 2 != 0) {
                                    matches = true;
                                }
                            }
                        }
                        result = matches;
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * An app with no recorded installer gives null here and the method returns false without
     * comparing.
     */
    public final boolean isInstalledFromExpectedStore() {
        boolean result = false;
        String installerPackage = this.context.getPackageManager().getInstallerPackageName(this.context.getPackageName());
        if (installerPackage != null) {
            lastSlot = (nextSlot + 113) % 128;
            // The installer name is checked against a decoded constant through
            // StringChecks.matches.
            result = StringChecks.matches(installerPackage, decodeConstant(false, new int[]{}, new byte[]{}).intern(), false, 2, null);
        } else {
            nextSlot = (lastSlot + 113) % 128;
        }
        return result;
    }

    /** True when the root check passes: the root detector finds no su binary, marker, test keys or root apps. */
    public final boolean getRootCheck() {
        return !new RootDetector2(this.context).isRooted();
    }

    /** True when the emulator check passes: no build property names an emulator. No detector in the app does this job. */
    public final boolean getEmulatorCheck() {
        // String.valueOf turns a null Build field into the text "null", so the startsWith,
        // contains and equals calls below never throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String hardware = String.valueOf(Build.HARDWARE);
        // A single match is enough to report an emulator; goldfish and ranchu are the hardware
        // names of the Android emulator kernels.
        return !(fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.equals("goldfish") || hardware.equals("ranchu")
                || String.valueOf(Build.PRODUCT).contains("sdk") || String.valueOf(Build.MODEL).contains("Emulator"));
    }

    /** True when the debugger check passes: no debugger is attached. */
    public final boolean getDebuggerCheck() {
        return !Debug.isDebuggerConnected();
    }

    /** True when the hook check passes: the Xposed detector finds no hook framework in this thread's stack. */
    public final boolean getHookCheck() {
        return !new XposedDetector().isXposedInStack();
    }

    /**
     * Returns false when the version name is missing; otherwise true when either of two regular
     * expressions matches the whole name, since Regex.matches requires a full match rather than a
     * substring.
     */
    public final boolean hasVersionName() {
        nextSlot = (lastSlot + 47) % 128;
        String versionName = getVersionName();
        if (versionName == null) {
            return false;
        }
        lastSlot = (nextSlot + 47) % 128;
        if (!new Regex("").matches(versionName)) {
            if (!new Regex("").matches(versionName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the version name with SHA-1, Base64-encodes that text and compares the result with a
     * fixed literal; a missing name or a null hash leaves null, which never equals a literal, so
     * the result is false.
     */
    public final boolean isVersionNameEmpty() {
        nextSlot = (lastSlot + 101) % 128;
        String hashedVersionName;
        String versionName = getVersionName();
        if (versionName != null) {
            lastSlot = (nextSlot + 115) % 128;
            String sha1 = HashUtils.getSha1(versionName);
            if (sha1 != null) {
                hashedVersionName = HashUtils.toBase64(sha1);
            } else {
                hashedVersionName = null;
            }
        } else {
            hashedVersionName = null;
        }
        return Intrinsics.areEqual((Object) hashedVersionName, (Object) "");
    }

    /**
     * Applies the same hash-then-Base64 comparison to versionCode written as decimal text, so 42
     * is hashed as "42"; flag 0 requests no extra package details, and NameNotFoundException
     * escapes through sneakyThrow.
     */
    public final boolean isVersionCodeEmpty() {
        try {
            nextSlot = (lastSlot + 57) % 128;
            String hashedVersionCode;
            String sha1 = HashUtils.getSha1(String.valueOf(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode));
            if (sha1 != null) {
                hashedVersionCode = HashUtils.toBase64(sha1);
            } else {
                hashedVersionCode = null;
                lastSlot = (nextSlot + 61) % 128;
            }
            boolean result = Intrinsics.areEqual((Object) hashedVersionCode, (Object) "");
            nextSlot = (lastSlot + 29) % 128;
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean isAppNameEmpty() {
        // getString throws Resources.NotFoundException when labelRes is 0, which happens when the
        // label is a plain string rather than a resource.
        String appName = this.context.getResources().getString(this.context.getApplicationInfo().labelRes);
        Intrinsics.checkNotNullExpressionValue(appName, "appName");
        String sha1 = HashUtils.getSha1(appName);
        String hashedName;
        if (sha1 == null) {
            hashedName = null;
        } else {
            lastSlot = (nextSlot + 93) % 128;
            hashedName = HashUtils.toBase64(sha1);
            lastSlot = (nextSlot + 123) % 128;
        }
        // Arguments are in the opposite order to the other checks, which makes no difference to
        // areEqual.
        return Intrinsics.areEqual("", (Object) hashedName);
    }

    /**
     * Returns the manifest versionName, or null when the package lookup fails or no version name
     * is declared.
     */
    public final String getVersionName() {
        nextSlot = (lastSlot + 81) % 128;
        String str = null;
        try {
            str = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return str;
        }
        lastSlot = (nextSlot + 85) % 128;
        return str;
    }

    public final String getExpectedSignature() {
        nextSlot = (lastSlot + 27) % 128;
        String expected;
        // Comparing two equal literals always selects the first branch.
        if ("release".equals("release")) {
            expected = decodeConstant(false, new int[]{}, new byte[]{}).intern();
        } else {
            expected = decodeConstant(false, new int[]{}, new byte[]{}).intern();
            lastSlot = (nextSlot + 79) % 128;
        }
        return expected;
    }

    // Decodes a string constant from the shared character table.
    private static String decodeConstant(boolean reverse, int[] params, byte[] skipBytes) {
        if (encodedChars.length == 0) return "";
        int index = 0;
        nextSlot = (lastSlot + 47) % 128;
        // params holds start offset, length, per-character adjustment and rotation count in that
        // order; all four entries must be present.
        int startIndex = params[0];
        int decodedLength = params[1];
        int tableMask = params[2];
        int rotateBy = params[3];
        char[] rawChunk = new char[decodedLength];
        // Throws IndexOutOfBoundsException when start plus length runs past the end of the table.
        System.arraycopy(encodedChars, startIndex, rawChunk, 0, decodedLength);
        char[] decodedChunk;
        // Each output char is twice the stored char minus the previous output char, plus one where
        // skipBytes is 1; stored 5 after previous 3 gives 10 - 3 = 7, or 8 when marked. skipBytes
        // must be at least as long as the decoded length.
        if (skipBytes != null) {
            decodedChunk = new char[decodedLength];
            char previous = '\0';
            for (int i = 0; i < decodedLength; i++) {
                if (skipBytes[i] == 1) {
                    decodedChunk[i] = (char) ((rawChunk[i] << 1) + 1 - previous);
                } else {
                    decodedChunk[i] = (char) ((rawChunk[i] << 1) - previous);
                }
                previous = decodedChunk[i];
            }
        } else {
            decodedChunk = rawChunk;
        }
        // Rotates left by rotateBy: with length 5 and rotateBy 2, ABCDE becomes CDEAB; rotateBy
        // must not exceed the length.
        if (rotateBy > 0) {
            char[] temp = new char[decodedLength];
            System.arraycopy(decodedChunk, 0, temp, 0, decodedLength);
            System.arraycopy(temp, 0, decodedChunk, decodedLength - rotateBy, rotateBy);
            System.arraycopy(temp, rotateBy, decodedChunk, 0, decodedLength - rotateBy);
        }
        char[] orderedChunk;
        if (reverse) {
            lastSlot = (nextSlot + 49) % 128;
            orderedChunk = new char[decodedLength];
            // Reverses the order, so ABC becomes CBA.
            for (int i = 0; i < decodedLength; i++) {
                orderedChunk[i] = decodedChunk[decodedLength - i - 1];
            }
        } else {
            orderedChunk = decodedChunk;
        }
        if (tableMask > 0) {
            nextSlot = (lastSlot + 31) % 128;
            while (index < decodedLength) {
                // nextSlot is even and unchanged inside the loop, so slot is always odd and each
                // char gets tableMask subtracted, one by one; 'e' (101) minus 4 gives 'a' (97).
                int slot = nextSlot + 71;
                lastSlot = slot % 128;
                if (slot % 2 == 0) {
                    orderedChunk[index] >>= params[2];
                    index += 60;
                    continue;
                }
                orderedChunk[index] -= params[2];
                index++;
            }
        }
        return new String(orderedChunk);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is erased at
     * runtime, and the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
