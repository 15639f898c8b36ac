// Stands in for Google Play services' com.google.android.gms.tasks.RuntimeExecutionException,
// which no public registry serves: what getResult throws for a failed task.
package com.google.android.gms.tasks;

/** Wraps the failure of a task whose result was asked for. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
