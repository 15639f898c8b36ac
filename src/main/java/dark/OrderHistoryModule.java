/*
 * Creates a new OrderHistoryRepository on every call from the API, error reporter and date
 * formatter it receives.
 */
package dark;

/**
 * Provides the driver's order history.
 */
public class OrderHistoryModule {
    public OrderHistoryRepository provideOrderHistoryRepository(DriverApi driverApi, ErrorReporter errorReporter, DateFormatter dateFormatter) {
        return new OrderHistoryRepository(driverApi, errorReporter, dateFormatter);
    }
}
