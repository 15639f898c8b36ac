package com.obvaria.driver.networking;

/**
 * Booking calls of the legacy booking repository. The repository takes it but makes no call
 * through it.
 */
public interface BookingNetworkService {
}
