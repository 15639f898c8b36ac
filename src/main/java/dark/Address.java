package dark;

/**
 * A place on a booking: its id, street address, name, the note that helps find it (landmark) and
 * its coordinates as text.
 */
public class Address {
    public final String id;
    public final String address;
    public final String name;
    public final String note;
    public final String latitude;
    public final String longitude;

    public Address(String id, String address, String name, String note, String latitude, String longitude) {
        this.id = id;
        this.address = address;
        this.name = name;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
