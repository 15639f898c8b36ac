package dark;

import java.util.List;

/** The performance details screen driven by DriverPerformanceDetailPresenter. */
public interface DriverPerformanceDetailView extends AppointmentView {
    void showItems(List<? extends PerformanceDetailItem> items);
}
