/*
 * Two environment probes. isSuperuserBinaryPresent() reports whether either of two file paths
 * exists. isXposedInStack() reports whether any class name on the current thread's stack contains
 * either of two substrings. Both the paths and the substrings come from decode(). The static
 * flowIndex and flowState counters are shared by all instances and advanced on each call. decode()
 * undoes a per-character XOR built from the array's first char and decodeKey, and rethrows any
 * failure unchecked through sneakyThrow().
 */
package dark;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class XposedDetector {
    // Counters that only drive the opaque branch predicates below.
    private static int flowIndex = 0;
    private static int flowState = 1;
    /**
     * Only its low 16 bits affect the output, because decode() casts the XOR result to char.
     */
    private static long decodeKey = 1342222923958958932L;

    public final boolean isSuperuserBinaryPresent() {
        int i = 0;
        boolean present = false;
        l1: {
            try {
                // The second path is checked only when the first is absent; either path existing
                // makes the result true.
                if (!new File(decode(new char[]{}).intern()).exists()) {
                    switch (new File(decode(new char[]{}).intern()).exists() ? 79 : 47) {
                        case 79:
                            present = true;
                            break;
                        default:
                            present = false;
                            break;
                    }
                } else {
                    present = true;
                }
            } catch (Exception e) {
                // An exception from either exists() call, such as a SecurityException, leaves
                // present false and skips the first counter update.
                break l1;
            }
            // With flowIndex 0, next is 13 and flowState becomes 13. The switch has only a default
            // branch and changes nothing.
            int next = flowIndex + 13;
            flowState = next % 128;
            switch (next % 2 != 0 ? 1 : i) {
                default:
                    break;
            }
        }
        int next = flowState + 27;
        flowIndex = next % 128;
        if (next % 2 != 0) {}
        return present;
    }

    public final boolean isXposedInStack() {
        Thread thread = Thread.currentThread();
        Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
        // Frames come from the calling thread only, so the result depends on the code path that
        // reached this method.
        StackTraceElement[] stackTrace = thread.getStackTrace();
        Intrinsics.checkExpressionValueIsNotNull(stackTrace, "Thread.currentThread().stackTrace");
        // Presized to the frame count. One class name is added per frame, in the order
        // getStackTrace returns them.
        Collection<String> classNames = new ArrayList<>(stackTrace.length);
        int length = stackTrace.length;
        int i = 0;
        while (i < length) {
            StackTraceElement element = stackTrace[i];
            Intrinsics.checkExpressionValueIsNotNull(element, "");
            classNames.add(element.getClassName());
            i++;
            int next = flowState + 63;
            flowIndex = next % 128;
            if (next % 2 != 0) {}
        }
        Iterable<String> iterable = classNames;
        // An ArrayList is always a Collection, so case 0 runs; an empty list returns false without
        // any scan.
        l1: switch (iterable instanceof Collection ? 0 : 1) {
            case 0:
                {
                    int next = flowIndex + 31;
                    flowState = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                boolean empty = ((Collection<String>) iterable).isEmpty();
                                try {
                                    int nullLength = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (empty) {
                                    break;
                                }
                                break l1;
                            }
                        default:
                            // Example: if flowIndex is 0 here, next is 31, which is odd, so this
                            // branch runs. A non-empty list breaks out to the scan, and an empty
                            // one returns false.
                            switch (((Collection<String>) iterable).isEmpty() ? 63 : 86) {
                                case 86:
                                    break l1;
                                default:
                                    return false;
                            }
                    }
                    return false;
                }
            default:
                break;
        }
        Iterator<String> iterator = iterable.iterator();
        int next = flowIndex + 93;
        flowState = next % 128;
        if (next % 2 == 0) {}
        boolean found;
        while (true) {
            if (!iterator.hasNext()) {
                found = false;
                break;
            }
            String className = iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(className, "");
            // Matching is case-sensitive. The first class name containing either substring ends
            // the scan with true, and no match gives false.
            if ((!StringsKt.contains(className, decode(new char[]{}).intern(), false)
                    && !StringsKt.contains(className, decode(new char[]{}).intern(), false) ? 0 : 1) != 0) {
                int step = flowState + 121;
                flowIndex = step % 128;
                if (step % 2 != 0) {}
                found = true;
                break;
            }
        }
        return found;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded) {
        // Empty input returns an empty string and leaves the counters unchanged.
        if (encoded.length == 0) return "";
        try {
            int i;
            Exception e;
            try {
                int i1 = flowState + 69;
                flowIndex = i1 % 128;
                // With flowState 1, i1 is 70, which is even, so i is 33 and the default branch
                // below runs.
                i = i1 % 2 != 0 ? 92 : 33;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            char c;
            char[] decoded;
            int i1;
            switch (i) {
                case 92:
                    c = encoded[0];
                    decoded = new char[encoded.length + 0];
                    i1 = 0;
                    break;
                default:
                    // encoded[0] is the per-string multiplier and not part of the text. The output
                    // is therefore one char shorter than the input, and the loop starts at index
                    // 1.
                    c = encoded[0];
                    decoded = new char[encoded.length - 1];
                    i1 = 1;
                    break;
            }
            int i2 = flowState + 77;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {}
            while (true) {
                switch (i1 < encoded.length ? 1 : 0) {
                    case 1:
                        {
                            int i3 = i1 - 1;
                            // Each char at index i1 is XORed with i1 times c and then with
                            // decodeKey, and lands one slot earlier. For example, a three-char
                            // input yields two chars, taken from indices 1 and 2.
                            long l = encoded[i1] ^ i1 * c;
                            try {
                                decoded[i3] = (char) (int) (l ^ decodeKey);
                                i1++;
                                continue;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                        }
                    default:
                        return new String(decoded);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whatever its type, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, propagates
     * as itself. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
