package fundoo;

/**
 * An analytics event kept in the EVENT table until it is sent: its name and its attributes as a
 * JSON object. The id is null until the row is inserted.
 */
public class Event implements DaoEntity {
    public Long id;
    public String name;
    public String value;

    public Event(Long id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
