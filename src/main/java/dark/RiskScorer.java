/*
 * Scores root risk as a percentage: the weighted share of detectors that report a rooted device.
 * The factory builds a scorer from six detectors that share one RootChecker. getScore re-runs
 * every detector on each call.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class RiskScorer {
  public static final RiskScorerFactory FACTORY;

  private final RootDetector[] rules;

  public RiskScorer(RootDetector... rootRules) {
    Intrinsics.checkNotNullParameter(rootRules, "rootRules");

    this.rules = rootRules;
  }

  public final int getScore() {
    // Truncates rather than rounds. Weights 3, 2 and 5 with the first and last rooted give 8/10 =
    // 0.8, so 80; a ratio of 2/3 gives 66.
    return (int) (weightedRatio() * 100);
  }

  private final float weightedRatio() {
    float total = 0.0F;

    float detected = 0.0F;

    for (RootDetector rule : this.rules) {
      int w = rule.getWeight();

      total += w;

      if (rule.isRooted()) {
        detected += w;
      }
    }

    // No detectors, or weights summing to zero, give 0 instead of dividing by zero.
    return (total > 0) ? (detected / total) : 0.0F;
  }

  static {
    DefaultConstructorMarker marker = null;

    FACTORY = new RiskScorerFactory(marker);
  }

  public static final class RiskScorerFactory {
    // control-flow counters, only advanced and never read for results
    private static int opIndex = 0;
    private static int opCursor = 1;
    private static char[] encodedChars = {};

    private RiskScorerFactory() {
    }

    public RiskScorerFactory(DefaultConstructorMarker marker) {
      this();
    }

    public final RiskScorer create(RootChecker rootChecker) {

      Intrinsics.checkNotNullParameter(rootChecker, decodeString(new int[]{}, new byte[]{}, false).intern());

      RiskScorer scorer = new RiskScorer(new RootDetectorImpl(rootChecker), new RootDetectionRule(rootChecker), new TestKeysCheck(rootChecker), new RootAppsCheck(rootChecker), new FraudRuleSignal(rootChecker), new BusyboxCheck(rootChecker));

      int step = opCursor + 63;
      opIndex = step % 128;
      if (step % 2 != 0) {
      }

      return scorer;
    }

    // args holds start offset, length, subtracted value and left rotation
    private static String decodeString(int[] args, byte[] flags, boolean reverse) {
      // Returns at once when encodedChars is empty, before any index into args.
      if (encodedChars.length == 0) return "";
      int step = opIndex + 83;
      opCursor = step % 128;
      if (step % 2 == 0) {
      }

      // Takes args[1] chars starting at args[0] from encodedChars.
      char[] result = new char[args[1]];

      System.arraycopy(encodedChars, args[0], result, 0, args[1]);

      if (flags != null) {
        step = opIndex + 29;
        opCursor = step % 128;
        if (step % 2 == 0) {
        }

        char[] buff1 = new char[args[1]];
        char prevAdd = Character.MIN_VALUE;

        for (int i = 0; i < args[1]; i++) {
          // Each char becomes double the input plus its flag bit minus the previous output, so
          // decoding is sequential: input 5, flag 1 and previous 3 give 8.
          buff1[i] = ((flags[i] == 1) ? (char) ((result[i] << 1) + 1 - prevAdd) : (char) ((result[i] << 1) - prevAdd));
          prevAdd = buff1[i];
        }

        result = buff1;
      }

      // Rotates left by args[3]: length 5 and rotation 2 turn abcde into cdeab.
      if (args[3] > 0) {
        char[] buff1 = new char[args[1]];
        System.arraycopy(result, 0, buff1, 0, args[1]);
        System.arraycopy(buff1, 0, result, args[1] - args[3], args[3]);
        System.arraycopy(buff1, args[3], result, 0, args[1] - args[3]);
      }

      // Reversal comes after rotation, then args[2] is subtracted from every char.
      if (reverse) {
        step = opCursor + 59;
        opIndex = step % 128;
        if (step % 2 != 0) {
        }

        char[] buff1 = new char[args[1]];
        for (int i = 0; i < args[1]; i++) {
          buff1[i] = result[args[1] - i - 1];
        }
        result = buff1;
      }

      if (args[2] > 0) {
        step = opIndex + 83;
        opCursor = step % 128;
        if (step % 2 == 0) {
        }

        int i = 0;
        while (i < args[1]) {
          result[i] -= args[2];

          i++;

          step = opIndex + 43;
          opCursor = step % 128;
          if (step % 2 == 0) {
          }
        }
      }

      return new String(result);
    }
  }
}
