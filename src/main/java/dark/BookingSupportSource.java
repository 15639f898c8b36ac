package dark;

/** The booking support data as the booking repository reads it, from the support repository. */
public class BookingSupportSource {
    private final BookingSupportRepository repository;

    public BookingSupportSource(BookingSupportRepository repository) {
        this.repository = repository;
    }
}
