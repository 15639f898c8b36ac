/*
 * Trip figures held as nullable boxed fields. Helpers format the distance, convert distanceMeters
 * to kilometres, and compare the total and the usage count against their limits.
 */
package dark;

public class TripSummary {
  public Integer tripId;
  public Integer stopCount;
  public Double distance;
  public Double totalAmount;
  public Double surcharge;
  public Double distanceMeters;
  public Integer usedCount;
  public String originName;
  public String destinationName;
  public String driverName;
  public String vehicleName;
  public String note;
  public Double amountLimit;
  public Integer maxCount;

  public TripSummary(Integer tripId, Integer stopCount, Double distance, Double totalAmount, Double taxAmount,
                     Double discount,
                     Integer alertCountdown, String originName,
                     String destinationName,
                     String driverName, String vehicleName,
                     String note, Double alertThreshold, Integer maxAlerts) {
    this.tripId = tripId;
    this.stopCount = stopCount;
    this.distance = distance;
    this.totalAmount = totalAmount;
    // Several parameters land in differently named fields: taxAmount in surcharge, discount in
    // distanceMeters, alertCountdown in usedCount, alertThreshold in amountLimit and maxAlerts in
    // maxCount.
    this.surcharge = taxAmount;
    this.distanceMeters = discount;
    this.usedCount = alertCountdown;
    this.originName = originName;
    this.destinationName = destinationName;
    this.driverName = driverName;
    this.vehicleName = vehicleName;
    this.note = note;
    this.amountLimit = alertThreshold;
    this.maxCount = maxAlerts;
  }

  public String getDistanceText() {
    return distance != null
        ? CurrencyFormatter.formatAmount(distance)
        : "--";
  }

  public Double getDistanceKm() {
    // Converts metres to kilometres, so 2500 becomes 2.5. distanceMeters must be non-null because
    // it is unboxed.
    return (distanceMeters * 0.001);
  }

  public String getDurationText() {
    return distanceMeters != null
        ? String.format("", getDistanceKm())
        : "--";
  }

  public boolean isAboveThreshold() {
    // Both values are unboxed, so neither may be null. Equality counts as above: a total of 100.0
    // against a limit of 100.0 gives true.
    return totalAmount >= amountLimit;
  }

  public boolean isOverLimit() {
    // The comparison is strict: a usedCount of 3 with a maxCount of 3 is not over the limit.
    return usedCount > maxCount;
  }
}
