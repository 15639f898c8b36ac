package fundoo;

import com.obvaria.driver.model.greendao.EventDao;

/**
 * Keeps analytics events in the EVENT table until PersistedEventSenderService has sent them.
 */
public class PersistedEventStore {
    public final EventDao dao;

    public PersistedEventStore(EventDao dao) {
        this.dao = dao;
    }

    /** Stores one event with its attributes as a JSON object. */
    public void save(String name, String attributesJson) {
        dao.insert(new Event(null, name, attributesJson));
    }
}
