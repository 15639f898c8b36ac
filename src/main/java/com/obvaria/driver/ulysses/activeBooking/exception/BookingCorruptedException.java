/*
 * Exception for an order number with no booking. Two instances count as equal when their order
 * numbers are equal, and that includes both being null.
 */
package com.obvaria.driver.ulysses.activeBooking.exception;

import kotlin.jvm.internal.Intrinsics;
/**
 * Exception raised when no booking is found for an order.
 */
public final class BookingCorruptedException extends IllegalStateException {

    private final String orderNumber;

    public BookingCorruptedException(String orderNumber) {
        super("Booking not found for order: " + orderNumber);
        this.orderNumber = orderNumber;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for the same instance, or for another BookingCorruptedException whose order
        // number matches under a null-safe comparison. Two exceptions built with "A1" are equal.
        if (this != o) {
            if (o instanceof BookingCorruptedException) {
                BookingCorruptedException other = (BookingCorruptedException) o;
                if (Intrinsics.areEqual(orderNumber, other.orderNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = orderNumber;
        // A null order number hashes to 0, which matches equals treating two nulls as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BookingCorruptedException(orderNumber=" + orderNumber + ")";
    }
}
