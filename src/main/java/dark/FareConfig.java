/*
 * Holds fare settings for a city, vehicle type and service, all set once by the constructor. Boxed
 * types let any value be null; the distance and rate fields are private with no accessors in this
 * class.
 */
package dark;

public class FareConfig {
    public Integer cityId;
    public Integer vehicleTypeId;
    public Integer serviceId;
    public Double surgeMultiplier;
    public Integer maxWeight;
    private Integer minDistance;
    private Double baseFare;
    private Double perKmRate;

    public FareConfig(Integer cityId, Integer vehicleTypeId, Integer serviceId, Double surgeMultiplier, Integer maxWeight, Integer minDistance, Double baseFare, Double perKmRate) {
        this.cityId = cityId;
        this.vehicleTypeId = vehicleTypeId;
        this.serviceId = serviceId;
        this.surgeMultiplier = surgeMultiplier;
        this.maxWeight = maxWeight;
        this.minDistance = minDistance;
        this.baseFare = baseFare;
        this.perKmRate = perKmRate;
    }
}
