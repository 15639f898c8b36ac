package com.obvaria.driver.model.greendao;

import fundoo.DaoEntity;

/**
 * An order the driver worked, kept in the ORDER_DETAIL table: its number, the kind of vehicle
 * order and service it was, its label and destination, when it was stored (epoch milliseconds),
 * what it paid and how it stands. The id is null until the row is inserted.
 */
public class OrderDetail implements DaoEntity {
    public Long id;
    public String orderNumber;
    public String vehicleType;
    public int serviceType;
    public String label;
    public String address;
    public long time;
    public long amount;
    public String status;

    public OrderDetail(Long id, String orderNumber, String vehicleType, int serviceType, String label,
                       String address, long time, long amount, String status) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.vehicleType = vehicleType;
        this.serviceType = serviceType;
        this.label = label;
        this.address = address;
        this.time = time;
        this.amount = amount;
        this.status = status;
    }
}
