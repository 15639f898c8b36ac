/*
 * Derives one LiveData from another by applying a function to each value the source emits.
 */
package dark;

import android.arch.lifecycle.LiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.arch.core.util.Function;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.MediatorLiveData;
public class LiveDataTransformations {

  @MainThread
  public static <X,Y> LiveData<Y> map(@NonNull LiveData<X> source, @NonNull Function<X, Y> mapFunction) {
    // MediatorLiveData observes its sources only while it has active observers. mapFunction
    // therefore runs only then, and setValue must run on the main thread.
    final MediatorLiveData<Y> result = new MediatorLiveData<>();
    result.addSource(source, new Observer<X>() {
      @Override
      public void onChanged(@Nullable X x) {
        result.setValue(mapFunction.apply(x));
      }
    });
    return result;
  }
}
