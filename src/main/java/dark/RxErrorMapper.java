package dark;

import io.reactivex.Single;

/**
 * Maps a Throwable to a Single of whatever type T the caller requests.
 */
public interface RxErrorMapper {
   <T> Single<T> errorToSingle(Throwable throwable);
}
