/*
 * Declares, without any implementation, what a booking presenter bound to a BookingPresenterView
 * must provide; most operations take the ServiceType they act on, three (load, start, refresh)
 * take nothing, and saveState writes into a Bundle the caller passes in.
 */
package dark;

import android.os.Bundle;

public abstract class BookingPresenter3 extends BasePresenter3<BookingPresenterView> {

    public abstract void load();

    public abstract String getStatusLabel(ServiceType serviceType);

    public abstract void updateStatus(
        int statusId,
        ServiceType serviceType
    );

    public abstract void start();

    public abstract void rate(ServiceType serviceType);

    public abstract void complete(ServiceType serviceType);

    public abstract void showBooking(ServiceType serviceType);

    public abstract void refresh();

    public abstract String getDriverName(ServiceType serviceType);

    public abstract void cancel(ServiceType serviceType);

    public abstract void cancelBooking(ServiceType serviceType);

    public abstract void dismiss(ServiceType serviceType);

    public abstract void saveState(ServiceType serviceType, Bundle outState);
}
