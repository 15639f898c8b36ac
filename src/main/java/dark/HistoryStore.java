/*
 * Contract for storing device contacts and query strings, with reads, writes and a count.
 */
package dark;

import java.util.List;

public interface HistoryStore {
    List<DeviceContact> getItems();

    List<String> getQueries();

    void setItems(List<DeviceContact> contacts);

    int getCount();

    int insertQueries(List<String> queries);

    List<DeviceContact> getHistory();
}
