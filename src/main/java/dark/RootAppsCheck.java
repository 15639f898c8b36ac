/*
 * Reports whether root-manager apps are installed by asking RootChecker.hasRootManagerPackages,
 * and returns the POPULAR_ROOT_APPS_INSTALLED weight. Each method moves the shared static counter
 * and nextCounter by a fixed step mod 128, and the parity of that step picks a switch branch.
 * decodeString builds the constructor's null-check message from a char array, using the first char
 * as a seed together with the static xorKey.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class RootAppsCheck implements RootDetector {
   // Control-flow state driving the branch switches below.
   private static int counter = 0;
   private static int nextCounter = 1;
   private static long xorKey = 2589199155327849764L;
   private final RootChecker checker;

   public RootAppsCheck(RootChecker checker) {
      Intrinsics.checkParameterIsNotNull(checker, decodeString(new char[0]).intern());
      this.checker = checker;
   }

   @Override
   public boolean isRooted() {
      // With nextCounter at its initial 1, the step is 70, counter becomes 70, and 70 is even, so
      // the switch takes case 6.
      int step = nextCounter + 69;
      counter = step % 128;
      boolean rooted;
      switch (step % 2 != 0 ? 85 : 6) {
      case 6:
         // The result comes only from hasRootManagerPackages; the counter steps do not change it.
         rooted = this.checker.hasRootManagerPackages();
         break;
      default:
         rooted = this.checker.hasRootManagerPackages();
         try {
            int length = ((Object[])null).length;
            break;
         } catch (Throwable e) {
            throw e;
         }
      }

      // In that first call, nextCounter becomes (70 + 79) % 128 = 21; the parity test that follows
      // has an empty body.
      int after = counter + 79;
      nextCounter = after % 128;
      if (after % 2 == 0) {
      }
      return rooted;
   }

   @Override
   public int getWeight() {
      // If isRooted ran once first, nextCounter is 21 and the step is 54, which is even, so case 1
      // reads the weight.
      int step = nextCounter + 33;
      counter = step % 128;
      int weight;
      switch (step % 2 != 0 ? 0 : 1) {
      case 1:
         weight = RootIndicator.POPULAR_ROOT_APPS_INSTALLED.getWeight();
         break;
      default:
         weight = RootIndicator.POPULAR_ROOT_APPS_INSTALLED.getWeight();
         try {
            ((RootAppsCheck)null).hashCode();
            break;
         } catch (Throwable e) {
            throw e;
         }
      }

      // Continuing that example, counter is 54, so nextCounter becomes (54 + 119) % 128 = 45.
      int after = counter + 119;
      nextCounter = after % 128;
      if (after % 2 == 0) {
      }
      return weight;
   }

   // Decodes an obfuscated string: the first char seeds an XOR over the remaining chars.
   private static String decodeString(char[] encoded) {
      if (encoded.length == 0) return "";
      int step = nextCounter + 51;
      counter = step % 128;
      if (step % 2 != 0) {
      }

      // The first char is used only as the seed and is not output, so the result is one char
      // shorter than the input.
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      int i = 1;
      int next = nextCounter + 25;
      counter = next % 128;
      if (next % 2 != 0) {
      }

      while (i < encoded.length) {
         // Char i is XORed with i times the seed and with xorKey, then narrowed back to 16 bits;
         // for example, with seed 2 the char at index 3 is XORed with 6 before the key is applied.
         decoded[i - 1] = (char)(int)(encoded[i] ^ i * seed ^ xorKey);
         i++;
         int after = nextCounter + 81;
         counter = after % 128;
      }
      return new String(decoded);
   }
}
