package dark;

import com.google.android.libraries.navigation.UsedByNative;

/**
 * Runtime exception built from native code that keeps the message plus three codes: an integer
 * converted to a canonical code, a logged code and a POSIX errno. toString prints all three after
 * the class name and message.
 */
public class NativeException extends RuntimeException {
    public final com.google.android.libraries.navigation.internal.wn.a canonicalCode;
    public final int loggedCode;
    private final int posixErrno;

    /**
     * Called from native code, so the parameter list must stay as it is.
     */
    @UsedByNative("jni_utils.cc")
    public NativeException(String str, int i, int i2, int i3) {
        super(str);
        // The integer goes through wn.a.a and then ad.c(...).a, with UNKNOWN passed as the
        // fallback value.
        this.canonicalCode = com.google.android.libraries.navigation.internal.ts.ad.c(com.google.android.libraries.navigation.internal.wn.a.a(i))
                .a(com.google.android.libraries.navigation.internal.wn.a.UNKNOWN);
        this.loggedCode = i2;
        this.posixErrno = i3;
    }

    @Override
    public String toString() {
        String name = getClass().getName();
        String b = com.google.android.libraries.navigation.internal.ts.af.b(getMessage());
        String name2 = this.canonicalCode.name();
        int i = this.loggedCode;
        int i2 = this.posixErrno;
        int length = String.valueOf(name).length();
        // 67 covers the 45 fixed characters plus 11 for each int, enough for -2147483648, so the
        // builder never needs to grow.
        return new StringBuilder(length + 67 + String.valueOf(b).length() + String.valueOf(name2).length()).append(name).append(": ").append(b).append(" {canonicalCode=").append(name2).append(", loggedCode=").append(i).append(", posixErrno=").append(i2).append("}").toString();
    }
}
