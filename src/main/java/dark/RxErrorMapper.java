package dark;

/**
 * Maps a Throwable to an avY of whatever type T the caller requests.
 */
public interface RxErrorMapper {
   <T> avY<T> errorToSingle(Throwable throwable);
}
