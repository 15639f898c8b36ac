/*
 * Marker type that adds no members to RxErrorMapper.
 */
package dark;

public interface CartStateObserver extends RxErrorMapper {
}
