/*
 * Two shared executors: one posts tasks to the Android main looper to run later on the main
 * thread, the other runs each task at once on the calling thread.
 */
package dark;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainAndDirectExecutors {
   private static final Executor mainThreadExecutor = (Executor)(new Executor() {
      private final Handler handler = new Handler(Looper.getMainLooper());

      public void execute(@NonNull Runnable command) {
         // Posting queues the task even when already on the main thread, so it never runs inside
         // execute.
         this.handler.post(command);
      }
   });
   private static final Executor directExecutor = (Executor)(new Executor() {
      public void execute(@NonNull Runnable command) {
         command.run();
      }
   });

   public static Executor getMainThreadExecutor() {
      return mainThreadExecutor;
   }

   public static Executor getDirectExecutor() {
      return directExecutor;
   }
}
