package dark;

/** A ticket the help service opened for a sent help form. */
public class HelpTicket {
    private String id;

    public HelpTicket(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
