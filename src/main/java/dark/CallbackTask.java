/*
 * Adapts an AuthOperation to a named task call. doExecute gives the operation the client's auth
 * service and runs it. The operation reports back through onComplete, which settles the task
 * source with either the result or an exception built from the status.
 */
package dark;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CallbackTask<ResultT, CallbackT extends Object> extends NamedTaskApiCall implements ResultListener<ResultT> {

  private AuthOperation<ResultT, CallbackT> callback;
  private TaskCompletionSource<ResultT> taskSource;

  private final String operationName;

  public CallbackTask(AuthOperation<ResultT, CallbackT> operation, String operationName) {
    // The listener link is made in the constructor, so it already exists when doExecute later runs
    // the operation.
    this.callback = (AuthOperation<ResultT, CallbackT>) operation;
    operation.resultListener = this;
    this.operationName = (String) operationName;
  }

  @Override
  final String getOperationName() {
    return this.operationName;
  }

  @Override
  public final void onComplete(ResultT result, Status status) {
    try {
      // taskSource is set only in doExecute, so calling onComplete first fails this check instead
      // of reaching a null task source.
      Preconditions.checkNotNull(this.taskSource, "doExecute must be called before onComplete");
      // A non-null status always means failure, and any result passed with it is ignored.
      if (status != null) {
        if (callback.credentialData != null) {
          // The credential data is cloned into the exception and then cleared on the operation, so
          // a later failure on the same operation gets the plain status exception.
          this.taskSource.setException(AuthExceptions.fromStatusWithCredential(status, (CredentialData) callback.credentialData.clone()));
          callback.credentialData = null;
        } else {
          this.taskSource.setException(AuthExceptions.fromStatus(status));
        }
      } else {
        this.taskSource.setResult(result);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
    FirebaseClient firebaseClient = (FirebaseClient) anyClient;
    // Stored before execute runs, so onComplete's null check passes for any outcome reported
    // during or after execution.
    this.taskSource = taskCompletionSource;
    (this.callback).service = firebaseClient.createService();
    (this.callback).execute();
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
