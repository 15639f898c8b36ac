/*
 * Wraps a task so the thread running it first sets its Android priority to 10, the background
 * level, and only then runs the task.
 */
package dark;

class PriorityRunnable implements Runnable {
    final Runnable runnable;
    final ActiveResourcesThreadFactory threadFactory;

    PriorityRunnable(ActiveResourcesThreadFactory threadFactory, Runnable runnable) {
        this.threadFactory = threadFactory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
