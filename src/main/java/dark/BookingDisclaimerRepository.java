/*
 * Supplies the full list of disclaimer records, which callers filter by service type.
 */
package dark;

import java.util.List;

public interface BookingDisclaimerRepository {
    List<BookingDisclaimerEntity> getDisclaimers();
}
