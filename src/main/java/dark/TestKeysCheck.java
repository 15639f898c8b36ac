/*
 * Reports whether the kernel was built with test keys by asking RootChecker.hasTestKeys, and
 * returns the KERNEL_WITH_TEST_KEYS weight. isRooted and getWeight move the shared static counter
 * and nextCounter by fixed steps mod 128, and each step's parity picks a switch branch.
 * decodeString builds the constructor's null-check message from the static byteTable, or from
 * shortTable when byteTable is null, using lengthOffset, indexOffset and charBase as fixed
 * offsets.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class TestKeysCheck implements RootDetector {
   private static short[] shortTable;
   // Control-flow state driving the branch switches below.
   private static int counter = 0;
   private static int nextCounter = 1;
   private static int lengthOffset = 55;
   private static int indexOffset = -673757160;
   private static int charBase = 1610024937;
   private static byte[] byteTable = {};
   private final RootChecker checker;

   public TestKeysCheck(RootChecker checker) {
      Intrinsics.checkParameterIsNotNull(checker, decodeString(-1610024823, (short)0, 673757160, (byte)0, -56).intern());
      this.checker = checker;
   }

   @Override
   public boolean isRooted() {
      // With nextCounter at its initial 1, the step is 114, counter becomes 114, and 114 is even,
      // so the default branch calls hasTestKeys.
      int step = nextCounter + 113;
      counter = step % 128;
      boolean rooted;
      switch (step % 2 != 0 ? 10 : 30) {
      case 10:
         try {
            rooted = this.checker.hasTestKeys();
         } catch (Exception e) {
            throw e;
         }

         try {
            int trap = 84 / 0;
            break;
         } catch (Throwable e) {
            throw e;
         }
      default:
         rooted = this.checker.hasTestKeys();
         break;
      }

      try {
         // While nextCounter is still 1, counter becomes (1 + 111) % 128 = 112; the returned value
         // comes only from the checker.
         int after = nextCounter + 111;
         counter = after % 128;
         int parity = after % 2;
         return rooted;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public int getWeight() {
      // With nextCounter at 1, the step is 38, which is even, so case 0 reads the weight directly.
      int step = nextCounter + 37;
      counter = step % 128;
      int weight;
      switch (step % 2 != 0 ? 1 : 0) {
      case 0:
         weight = RootIndicator.KERNEL_WITH_TEST_KEYS.getWeight();
         break;
      default:
         weight = RootIndicator.KERNEL_WITH_TEST_KEYS.getWeight();
         try {
            ((TestKeysCheck)null).hashCode();
            break;
         } catch (Throwable e) {
            throw e;
         }
      }

      return weight;
   }

   // Decodes an obfuscated string by walking the byte (or short) table backwards and accumulating chars.
   private static String decodeString(int charSeed, short addend, int indexStart, byte mask, int lengthDelta) {
      // An empty byteTable makes the method return at once, before either table is indexed.
      if (byteTable.length == 0) return "";
      StringBuilder builder = new StringBuilder();
      int base;
      try {
         base = lengthOffset;
      } catch (Exception e) {
         throw e;
      }

      // The length is lengthOffset plus lengthDelta; a sum of exactly -1 means the real length is
      // read from the table at indexOffset + indexStart.
      int length = base + lengthDelta;
      int fromTable;
      if (length == -1) {
         int step = nextCounter + 105;
         counter = step % 128;
         if (step % 2 != 0) {
         }
         int next = nextCounter + 85;
         counter = next % 128;
         if (next % 2 != 0) {
         }
         fromTable = 1;
      } else {
         fromTable = 0;
      }

      switch (fromTable != 0 ? 75 : 89) {
      case 75:
         if (byteTable != null) {
            int step = counter + 9;
            nextCounter = step % 128;
            if (step % 2 == 0) {
            }
            // byteTable is read whenever it is non-null; shortTable is used only when byteTable is
            // null.
            length = (byte)(byteTable[indexOffset + indexStart] + lengthOffset);
            break;
         }
         length = (short)(shortTable[indexOffset + indexStart] + lengthOffset);
         break;
      default:
         break;
      }

      if (length > 0) {
         // Reading starts near the end of the run and moves backwards, one index for each char
         // after the first.
         int start = indexOffset + (indexStart + length - 2);
         int extra;
         switch (fromTable != 0 ? 20 : 74) {
         case 20:
            // When the length came from the table, reading starts one place later so the length
            // entry is never read back as data; for example, length 4 reads start+3, start+2 and
            // start+1.
            extra = 1;
            break;
         default:
            extra = 0;
            break;
         }

         int index = start + extra;
         // The first char comes from charBase plus charSeed alone, and each later char adds a
         // table-derived delta to the one before, so one wrong entry shifts every char that
         // follows.
         char c = (char)(charBase + charSeed);
         builder.append(c);
         int i = 1;
         // Each delta is the table entry plus addend, narrowed to the table's type, XORed with
         // mask, and then added to the previous char.
         while (i < length) {
            int step = nextCounter + 3;
            counter = step % 128;
            int nextIndex;
            if (step % 2 != 0) {
               byte[] bytes = byteTable;
               try {
                  ((TestKeysCheck)null).hashCode();
               } catch (Throwable e) {
                  throw e;
               }

               if (bytes != null) {
                  nextIndex = index - 1;
                  c = (char)(((byte)(byteTable[index] + addend) ^ mask) + c);
               } else {
                  nextIndex = index - 1;
                  c = (char)(((short)(shortTable[index] + addend) ^ mask) + c);
               }
            } else if (byteTable != null) {
               nextIndex = index - 1;
               c = (char)(((byte)(byteTable[index] + addend) ^ mask) + c);
            } else {
               nextIndex = index - 1;
               c = (char)(((short)(shortTable[index] + addend) ^ mask) + c);
            }

            builder.append(c);
            i++;
            index = nextIndex;
         }
      }

      return builder.toString();
   }
}
