package dark;

/** Shortens a person's full name for the chat header: the first name and the initial of the last. */
public final class NameShortener {
    private NameShortener() {
    }

    /** "Budi Santoso Wijaya" gives "Budi W."; a single name is kept as it is. */
    public static String shorten(String fullName) {
        if (fullName == null) {
            return "";
        }
        String[] parts = fullName.trim().split("\\s+");
        if (parts.length < 2) {
            return fullName.trim();
        }
        return parts[0] + " " + Character.toUpperCase(parts[parts.length - 1].charAt(0)) + ".";
    }
}
