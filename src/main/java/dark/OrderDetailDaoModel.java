package dark;

import com.obvaria.driver.model.greendao.OrderDetail;
import com.obvaria.driver.model.greendao.OrderDetailDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The driver's orders as kept on the device: the booking screens store an order when it is
 * dropped off and mark it when it is cancelled; the history lists them. Orders are told apart by
 * their order number.
 */
public class OrderDetailDaoModel {
    private final OrderDetailDao dao;

    public OrderDetailDaoModel(OrderDetailDao dao) {
        this.dao = dao;
    }

    /** Stores the booking as a new order with the given status, timed now. */
    public void save(Booking<?, ?> booking, VehicleType vehicleType, int serviceType, String status) {
        dao.insert(new OrderDetail(null, booking.getOrderNumber(), vehicleType.name(), serviceType,
                vehicleType.name(), booking.getDestinationAddress(), System.currentTimeMillis(),
                Math.round(booking.getAmountToBePaidToDriver()), status));
    }

    /** Gives the stored order of the booking the status; an order not stored yet is stored. */
    public void updateOrderStatus(Booking<?, ?> booking, VehicleType vehicleType, int serviceType, String status) {
        OrderDetail stored = find(booking.getOrderNumber());
        if (stored == null) {
            save(booking, vehicleType, serviceType, status);
            return;
        }
        stored.vehicleType = vehicleType.name();
        stored.serviceType = serviceType;
        stored.status = status;
        dao.update(stored);
    }

    /**
     * The courier form: gives the stored order the status and keeps its vehicle type; an order not
     * stored yet is stored as a courier order.
     */
    public void updateOrderStatus(Booking<?, ?> booking, int serviceType, String status) {
        OrderDetail stored = find(booking.getOrderNumber());
        if (stored == null) {
            save(booking, VehicleType.COURIER, serviceType, status);
            return;
        }
        stored.serviceType = serviceType;
        stored.status = status;
        dao.update(stored);
    }

    /** Stores the history items, each over the stored order with its number if there is one. */
    public Observable<Void> save(final List<HistoryItem> items) {
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                for (HistoryItem item : items) {
                    write(item);
                }
                return null;
            }
        });
    }

    /** Every stored order as a history item, in the order they were stored. */
    public Observable<List<HistoryItem>> getNotifications() {
        return Observable.fromCallable(new Callable<List<HistoryItem>>() {
            @Override
            public List<HistoryItem> call() {
                List<HistoryItem> items = new ArrayList<>();
                for (OrderDetail order : loadAll()) {
                    items.add(new HistoryItem(order.orderNumber, order.label, order.address, order.time,
                            order.amount, order.status));
                }
                return items;
            }
        });
    }

    /** Writes the history item over the stored order with its number, or stores it. */
    public Observable<Void> update(final HistoryItem item) {
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                write(item);
                return null;
            }
        });
    }

    private void write(HistoryItem item) {
        OrderDetail stored = find(item.getOrderNumber());
        if (stored == null) {
            dao.insert(new OrderDetail(null, item.getOrderNumber(), null, 0, item.getLabel(), item.getAddress(),
                    item.getTime(), item.getAmount(), item.getStatus()));
            return;
        }
        stored.label = item.getLabel();
        stored.address = item.getAddress();
        stored.time = item.getTime();
        stored.amount = item.getAmount();
        stored.status = item.getStatus();
        dao.update(stored);
    }

    private OrderDetail find(String orderNumber) {
        for (OrderDetail order : loadAll()) {
            if (order.orderNumber.equals(orderNumber)) {
                return order;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<OrderDetail> loadAll() {
        return (List<OrderDetail>) dao.loadAll();
    }
}
