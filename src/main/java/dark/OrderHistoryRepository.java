package dark;

/**
 * The driver's past orders from the driver API, with their dates formatted.
 */
public class OrderHistoryRepository {
    private final DriverApi driverApi;
    private final ErrorReporter errorReporter;
    private final DateFormatter dateFormatter;

    public OrderHistoryRepository(DriverApi driverApi, ErrorReporter errorReporter, DateFormatter dateFormatter) {
        this.driverApi = driverApi;
        this.errorReporter = errorReporter;
        this.dateFormatter = dateFormatter;
    }
}
