/*
 * Fallback parser in which supports tests a raw payload and parseModel builds the model from it.
 */
package dark;

import java.util.Map;

public interface PayloadModelMapper {
    NotificationModel parseModel(Map<?, ?> map);

    boolean supports(Map<?, ?> map);
}
