/*
 * Holds a customer's average rating and number of ratings, read from JSON by Gson, and compares,
 * hashes and prints them by value.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class CustomerRating {
  @SerializedName("average_rating")
  private double average;
  @SerializedName("ratings_count")
  private int count;

  public final double getAverage() {
    return this.average;
  }

  public final int getCount() {
    return this.count;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CustomerRating) {
        CustomerRating other = (CustomerRating)o;
        // Double.compare makes two NaN averages equal and keeps 0.0 and -0.0 apart, which == would
        // not do.
        if (Double.compare(this.average, other.average) == 0 && this.count == other.count) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    long averageBits = Double.doubleToLongBits(this.average);
    // Folds the 64 bits of the average into 32 by XOR of the high and low halves, then mixes in
    // the count; for example, average 0.0 and count 5 give 0 * 31 + 5 = 5.
    return (int)(averageBits ^ averageBits >>> 32) * 31 + this.count;
  }

  @Override
  public String toString() {
    return "CustomerRating(average=" + this.average + ", count=" + this.count + ")";
  }
}
