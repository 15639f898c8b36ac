package dark;

/**
 * The vehicle the driver has in use, as last cached: its plate number, make and model. Any of them
 * may be null when unknown.
 */
public final class CurrentVehicle {
    private final String number;
    private final String make;
    private final String model;

    public CurrentVehicle(String number, String make, String model) {
        this.number = number;
        this.make = make;
        this.model = model;
    }

    public String getNumber() {
        return this.number;
    }

    public String getMake() {
        return this.make;
    }

    public String getModel() {
        return this.model;
    }
}
