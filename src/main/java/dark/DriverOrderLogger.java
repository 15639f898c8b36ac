package dark;


import kotlin.jvm.internal.Intrinsics;
public final class DriverOrderLogger {
    
    /**
     * Both counters are static, so every instance and every thread reads and rewrites the same two
     * values without synchronization. They start at 0 and 1, and each update adds a positive
     * constant and takes % 128, so they stay within 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Radix that decodeString uses to split each input character into a quotient and a remainder
     * before looking it up in the alphabet table.
     */
    private static char base = 4;
    /**
     * Lookup table that decodeString indexes with positions rebuilt from a quotient and a
     * remainder in the base radix.
     */
    private static char[] alphabet = {};

    /**
     * Source of the boolean check result and the long time value whenever the "ulysses" toggle is
     * enabled.
     */
    private final DriverPreferences fraudDataRepo;
    /**
     * Source of the boolean check result when the "ulysses" toggle is disabled.
     */
    private final IntegrityResultStore logger2;
    /**
     * Source of the long time value when the "ulysses" toggle is disabled.
     */
    private final PendingJobPreferences pendingJobPreferences;
    /**
     * Decides, separately in each helper, which source the boolean and the long are read from.
     */
    private final FeatureToggleStore featureToggles;
    /**
     * Receives every value this class records: the user identity and the custom string, boolean
     * and long entries.
     */
    private final CrashReporter logger;

    /**
     * Each argument is null-checked before any field is assigned, so a null collaborator throws
     * and no instance is built with a missing dependency.
     */
    public DriverOrderLogger(DriverPreferences fraudDataRepo , IntegrityResultStore logger2, PendingJobPreferences pendingJobPreferences , FeatureToggleStore featureToggles , CrashReporter logger) {
        Intrinsics.checkNotNullParameter(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkNotNullParameter(logger2, decodeString(new char[]{}, 16, (byte) 72).intern());
        Intrinsics.checkNotNullParameter(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.fraudDataRepo = fraudDataRepo;
        this.logger2 = logger2;
        this.pendingJobPreferences = pendingJobPreferences;
        this.featureToggles = featureToggles;
        this.logger = logger;
    }

    /**
     * The three values are checked and then passed together as the crash reporter's user identity.
     * Both branches perform the same checks and the same setUser call in the same order.
     */
    public final void updateDriverDetails(String str, String str2, String str3) {
        int i = stateA + 51;
        stateB = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "driverId");
            Intrinsics.checkNotNullParameter(str2, "driverName");
            Intrinsics.checkNotNullParameter(str3, "driverEmail");
            this.logger.setUser(str, str2, str3);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "driverId");
        Intrinsics.checkNotNullParameter(str2, "driverName");
        Intrinsics.checkNotNullParameter(str3, "driverEmail");
        this.logger.setUser(str, str2, str3);
        ((DriverOrderLogger) null).superHashCode();
    }

    /**
     * The null check runs before the reporter is touched, so a null list throws without writing
     * anything under the "ChainedOrders" key.
     */
    public final void logChainedOrders(String str) {
        int i = stateB + 75;
        stateA = i % 128;
        if (!(i % 2 != 0)) {
        }
        Intrinsics.checkNotNullParameter(str, "chainedOrders");
        CrashReporter crashReporter = this.logger;
        crashReporter.setCustomString("ChainedOrders", str);
        int i2 = stateB + 13;
        stateA = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return;
        }
        Object[] obj = null;
        int length = obj.length;
    }

    /**
     * Both branches check the id and then store it under the "OrderId" key. That key is shared
     * with logEmptyOrderId, so the most recent call of either method decides the last value sent.
     */
    public final void logOrderId(String str) {
        int i2 = stateB + 13;
        stateA = i2 % 128;
        CrashReporter crashReporter = this.logger;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(str, "orderId");
            crashReporter.setCustomString("OrderId", str);
        } else {
            Intrinsics.checkNotNullParameter(str, "orderId");
            crashReporter.setCustomString("OrderId", str);
            Object[] obj = null;
            int length = obj.length;
        }
        int i3 = stateA + 67;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] obj2 = null;
            int length2 = obj2.length;
        }
    }

    /**
     * Writes an empty value under the same "OrderId" key that logOrderId fills, with no argument
     * to check.
     */
    public final void logEmptyOrderId() {
        int i = stateA + 107;
        stateB = i % 128;
        i %= 2;
        this.logger.setCustomString("OrderId", "");
        int i2 = stateB + 85;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    /**
     * Sends one boolean and one long, each from a helper that checks the "ulysses" toggle on its
     * own. If the toggle changes between the two calls, the pair can come from different sources.
     */
    public final void logDriverAndOrderDetails() {
        int i = stateB + 71;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        this.logger.setCustomBoolean("", isUlyssesCheckPassed());
        this.logger.setCustomLong("", getElapsedTime());
        int i2 = stateA + 79;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((DriverOrderLogger) null).superHashCode();
        }
    }

    /**
     * Toggle disabled: the result comes from the integrity store's isPassed(). Toggle enabled: it
     * comes from the driver preferences' isLocked(). Either way the value is returned unchanged.
     */
    private final boolean isUlyssesCheckPassed() {
        boolean z;
        if (!this.featureToggles.isEnabled("ulysses")) {
            z = this.logger2.isPassed();
            int i = stateA + 125;
            stateB = i % 128;
        } else {
            int i2 = stateB + 87;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                z = this.fraudDataRepo.isLocked();
                Object[] obj = null;
                int length = obj.length;
            } else {
                z = this.fraudDataRepo.isLocked();
            }
        }
        int i3 = stateB + 123;
        stateA = i3 % 128;
        return z;
    }

    /**
     * Returns a stored value rather than measuring anything: the pending job time when the toggle
     * is disabled, or the last sync time when it is enabled.
     */
    private final long getElapsedTime() {
        int i = stateA + 1;
        stateB = i % 128;
        long j;
        if (!this.featureToggles.isEnabled("ulysses")) {
            j = this.pendingJobPreferences.getPendingTime();
        } else {
            int i2 = stateA + 31;
            stateB = i2 % 128;
            j = this.fraudDataRepo.getLastSyncTime();
            int i3 = stateB + 1;
            stateA = i3 % 128;
        }
        return j;
    }

    // Decodes an obfuscated string from pairs of characters looked up in the alphabet.
    private static String decodeString(char[] cArr, int i, byte b) {
        // An empty input returns at once, before the radix or the alphabet table is read.
        if (cArr.length == 0) return "";
        try {
            char[] charArray = alphabet;
            char radix = base;
            // The output length comes from the i argument, not from cArr.length, so the caller
            // must pass an input at least i characters long.
            char[] cArr2 = new char[i];
            // For an odd length, the last character is decoded alone by subtracting b, and i is
            // reduced so that the pair loop only covers the even-length prefix.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (cArr[i] - b);
                int i4 = stateB + 107;
                stateA = i4 % 128;
            }
            if (i > 1) {
                int i5 = stateB + 107;
                stateA = i5 % 128;
                int i7 = i5 % 2 != 0 ? 1 : 0;
                // Characters are decoded two at a time. Each pair falls into one of four cases:
                // equal characters, the same remainder, the same quotient, or neither.
                while (i7 < i) {
                    int i8 = i7 + 1;
                    char c3 = cArr[i7];
                    char c4 = cArr[i8];
                    if (c3 != c4) {
                        int divide = IntMath.divide(c3, radix);
                        int remainder = IntMath.remainder(c3, radix);
                        int divide2 = IntMath.divide(c4, radix);
                        int remainder2 = IntMath.remainder(c4, radix);
                        // Same remainder: each character's quotient is stepped back by
                        // previousIndex and recombined with the shared remainder to pick its table
                        // entry.
                        if (remainder == remainder2) {
                            try {
                                int previousIndex = IntMath.previousIndex(divide, radix);
                                int previousIndex2 = IntMath.previousIndex(divide2, radix);
                                int multiplyAdd = IntMath.multiplyAdd(previousIndex, remainder, radix);
                                int multiplyAdd2 = IntMath.multiplyAdd(previousIndex2, remainder2, radix);
                                cArr2[i7] = charArray[multiplyAdd];
                                cArr2[i8] = charArray[multiplyAdd2];
                            } catch (Exception e) {
                                throw e;
                            }
                        } else if (divide == divide2) {
                            int previousIndex3 = IntMath.previousIndex(remainder, radix);
                            int previousIndex4 = IntMath.previousIndex(remainder2, radix);
                            int multiplyAdd3 = IntMath.multiplyAdd(divide, previousIndex3, radix);
                            int multiplyAdd4 = IntMath.multiplyAdd(divide2, previousIndex4, radix);
                            cArr2[i7] = charArray[multiplyAdd3];
                            cArr2[i8] = charArray[multiplyAdd4];
                            int i9 = stateB + 23;
                            stateA = i9 % 128;
                            if (!(i9 % 2 != 0)) {
                            }
                        } else {
                            // Neither part matches: the remainders are swapped, so the first
                            // character takes its own quotient with the second one's remainder,
                            // and the reverse.
                            int multiplyAdd5 = IntMath.multiplyAdd(divide, remainder2, radix);
                            int multiplyAdd6 = IntMath.multiplyAdd(divide2, remainder, radix);
                            cArr2[i7] = charArray[multiplyAdd5];
                            cArr2[i8] = charArray[multiplyAdd6];
                        }
                    } else {
                        // Identical characters bypass the table and are each shifted down by b,
                        // the same way as the odd trailing character.
                        cArr2[i7] = (char) (c3 - b);
                        cArr2[i8] = (char) (c4 - b);
                    }
                    i7 += 2;
                    int i10 = stateB + 103;
                    stateA = i10 % 128;
                }
            }
            return new String(cArr2);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves this method through sneakyThrow, which is why
            // the method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. The method
     * never returns; the RuntimeException return type only lets callers write "throw
     * sneakyThrow(th)".
     */
    private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T{
        throw (T) th;
    }

    /**
     * Calls Object's hashCode directly, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
