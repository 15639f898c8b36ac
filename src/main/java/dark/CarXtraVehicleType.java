/*
 * Contract for reading the vehicle type and for reading or writing the car-xtra flag.
 */
package dark;

public interface CarXtraVehicleType {
    public String getVehicleType();

    public boolean isCarXtra();

    public void setCarXtra(boolean carXtra);
}
