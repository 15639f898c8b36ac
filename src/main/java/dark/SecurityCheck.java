/*
 * Declares a check that can be run, reset and queried, and that streams its verdicts as Outcome
 * values through an Observable. Outcome has two singleton subclasses here, NoResult and Block,
 * each reached through its INSTANCE field, so outcomes can be compared by identity.
 */
package dark;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Observable;
public interface SecurityCheck {

   Observable<SecurityCheck.Outcome> getOutcome();

   boolean isDetected();

   void reset();

   /**
    * Can throw IOException, so callers must handle I/O failure from whatever the check reads.
    */
   void runChecks() throws IOException;

   /**
    * The private constructor means the nested classes extend Outcome through the marker
    * constructor, passing null.
    */
   public abstract static class Outcome {
      private Outcome() {
      }

      public Outcome(DefaultConstructorMarker marker) {
         this();
      }

      public static final class NoResult extends SecurityCheck.Outcome {
         public static final SecurityCheck.Outcome.NoResult INSTANCE = new SecurityCheck.Outcome.NoResult();

         private NoResult() {
            super((DefaultConstructorMarker)null);
         }
      }

      /** A check found what it looks for: the app must be blocked. */
      public static final class Block extends SecurityCheck.Outcome {
         public static final SecurityCheck.Outcome.Block INSTANCE = new SecurityCheck.Outcome.Block();

         private Block() {
            super((DefaultConstructorMarker)null);
         }
      }
   }
}
