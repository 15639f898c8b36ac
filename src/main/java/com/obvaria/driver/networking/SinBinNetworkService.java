package com.obvaria.driver.networking;

/** The sin-bin (suspension) service under the name the DI graph uses; the calls are DriverSinBinNetworkService's. */
public interface SinBinNetworkService extends DriverSinBinNetworkService {
}
