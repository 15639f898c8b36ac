/*
 * Storage contract for chat entities, reading contact details back by a single id or by a list of
 * order ids, and names by id.
 */
package dark;

import java.util.List;

public interface ChatRepository2 {
    void saveItems(List<ChatEntity> items);

    int count();

    void removeAll(List<String> ids);

    ContactDetailsForList findById(String id);

    List<ContactDetailsForList> findAll(List<String> orderIds);

    String getNameById(String id);
}
