package dark;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

/**
 * Recycles a resource right away, or posts it to the main thread when a recycle
 * is already in progress.
 */
class MainThreadRunner {
  private final Handler handler =
      new Handler(Looper.getMainLooper(), new MainThreadCallback());
  private boolean posted;

  /**
   * The flag catches re-entry. A recycle that posts again on the same thread is queued on the main
   * looper instead of nesting. The monitor makes other threads wait.
   */
  synchronized void post(Resource<?> resource) {
    if (posted) {
      handler.obtainMessage(MainThreadCallback.MSG_EXECUTE_TASK, resource).sendToTarget();
    } else {
      posted = true;
      resource.recycle();
      posted = false;
    }
  }

  static final class MainThreadCallback implements Handler.Callback {
    static final int MSG_EXECUTE_TASK = 1;

    @Override
    public boolean handleMessage(Message message) {
      // Other message codes return false and are left to the handler.
      if (message.what == MSG_EXECUTE_TASK) {
        ((Resource<?>) message.obj).recycle();
        return true;
      }
      return false;
    }
  }
}
