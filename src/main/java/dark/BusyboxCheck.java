/*
 * Reports the busybox root indicator for the device by asking the injected RootChecker, and
 * returns that indicator's weight from RootIndicator.BUSYBOX_EXISTS. isRooted and getWeight each
 * move the shared static counter and nextCounter fields with an add-then-mod-128 step, and the
 * parity of a step picks a switch branch. decodeString builds the constructor's null-check message
 * from a char array, and rethrow lets any Throwable leave isRooted unchanged.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class BusyboxCheck implements RootDetector {
   // Control-flow state driving the branch switches below.
   private static int counter = 0;
   private static int nextCounter = 1;
   private static int charOffset = 24;
   /**
    * Supplies the busybox probe; it is set once in the constructor and never reassigned.
    */
   private final RootChecker checker;

   public BusyboxCheck(RootChecker checker) {
      // A null checker is rejected before it is stored; the message passed is built by
      // decodeString and interned.
      Intrinsics.checkParameterIsNotNull(checker, decodeString(false, 12, new char[0], 10, 130).intern());
      this.checker = checker;
   }

   @Override
   public boolean isRooted() {
      try {
         // With counter at its initial 0, the step is 21, so nextCounter becomes 21, and since 21
         // is odd the switch takes case 0.
         int step = counter + 21;
         nextCounter = step % 128;
         boolean rooted;
         switch (step % 2 == 0 ? 1 : 0) {
         case 0:
            // The verdict comes only from RootChecker.hasBusybox; the counter arithmetic around it
            // never changes the returned value.
            rooted = this.checker.hasBusybox();
            break;
         default:
            rooted = this.checker.hasBusybox();
            try {
               int trap = 9 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         }

         int current;
         try {
            current = counter;
         } catch (Exception e) {
            throw e;
         }

         // A second step of 99 updates nextCounter, giving 99 when counter is 0; the parity test
         // below has an empty body.
         int after = current + 99;
         int next = after % 128;
         try {
            nextCounter = next;
         } catch (Exception e) {
            throw e;
         }
         if (after % 2 == 0) {
         }
         return rooted;
      } catch (Throwable thrown) {
         // Because rethrow's generic cast hides the exception type, a checked exception from the
         // checker leaves unchanged without a throws clause here.
         throw rethrow(thrown);
      }
   }

   @Override
   public int getWeight() {
      int current;
      try {
         current = nextCounter;
      } catch (Exception e) {
         throw e;
      }

      // This mirrors isRooted in the other direction: it reads nextCounter, adds 21 and stores the
      // result mod 128 in counter, so an initial 1 becomes 22.
      int step = current + 21;
      int next = step % 128;
      try {
         counter = next;
      } catch (Exception e) {
         throw e;
      }
      if (step % 2 != 0) {
      }
      // The weight is read straight from the BUSYBOX_EXISTS entry; the counter steps on either
      // side do not affect it.
      int weight = RootIndicator.BUSYBOX_EXISTS.getWeight();
      int after = nextCounter + 111;
      counter = after % 128;
      if (after % 2 != 0) {
      }
      return weight;
   }

   // Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
   private static String decodeString(boolean reverse, int length, char[] encoded, int shift, int delta) {
      if (encoded.length == 0) return "";
      char[] shifted = new char[length];
      for (int i = 0; i < length; i++) {
         // Each output char is the input char plus delta minus the static charOffset of 24,
         // computed in 16-bit char arithmetic, so out-of-range results wrap.
         shifted[i] = (char)(encoded[i] + delta);
         shifted[i] -= charOffset;
      }

      // A positive shift rotates the array left by shift places, and zero or a negative shift
      // leaves it unchanged; for example, length 5 with shift 2 turns abcde into cdeab.
      switch (shift > 0 ? 61 : 45) {
      case 45:
         break;
      default: {
         int step = counter + 3;
         nextCounter = step % 128;
         if (step % 2 == 0) {
         }
         // The copy is needed because both arraycopy calls write into shifted and must still read
         // the original order.
         char[] copy = new char[length];
         System.arraycopy(shifted, 0, copy, 0, length);
         System.arraycopy(copy, 0, shifted, length - shift, shift);
         System.arraycopy(copy, shift, shifted, 0, length - shift);
         break;
      }
      }

      char[] result;
      // When reverse is set, the rotated chars are written back to front; otherwise the rotated
      // array itself becomes the result.
      if (reverse) {
         result = new char[length];
         int i = 0;
         while (i < length) {
            int step = counter + 5;
            nextCounter = step % 128;
            if (step % 2 == 0) {
               result[i] = shifted[length << i >> 1];
               i += 36;
            } else {
               result[i] = shifted[length - i - 1];
               i++;
            }
            int after = counter + 7;
            nextCounter = after % 128;
         }
      } else {
         result = shifted;
      }
      return new String(result);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
