/*
 * Gson model for one day's income: date and day labels, completed trip count, total income and a
 * breakdown, with value equality across all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class IncomeSummary {

    @SerializedName("date")
    private String date;
    @SerializedName("day")
    private String day;
    @SerializedName("completed_trips")
    private int completedTrips;
    @SerializedName("total_income")
    private double totalIncome;
    @SerializedName("income_breakdown")
    private IncomeBreakDown incomeBreakdown;

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final int getCompletedTrips() {
        return this.completedTrips;
    }

    public final double getTotalIncome() {
        return this.totalIncome;
    }

    public final IncomeBreakDown getIncomeBreakdown() {
        return this.incomeBreakdown;
    }

    /**
     * totalIncome is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
     * which agrees with the bit-based hash below.
     */
    public boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (!(obj instanceof IncomeSummary)) {
                return z;
            }
            IncomeSummary incomeSummary = (IncomeSummary) obj;
            if (!Intrinsics.areEqual(this.date, incomeSummary.date) || !Intrinsics.areEqual(this.day, incomeSummary.day) || this.completedTrips != incomeSummary.completedTrips || Double.compare(this.totalIncome, incomeSummary.totalIncome) != 0 || !Intrinsics.areEqual(this.incomeBreakdown, incomeSummary.incomeBreakdown)) {
                return z;
            }
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * fields counting as 0.
     */
    public int hashCode() {
        String str = this.date;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.day;
        int hashCode2 = str != null ? str.hashCode() : 0;
        hashCode = ((hashCode2 + hashCode) * 31 + this.completedTrips) * 31;
        // Folds the 64 bits of totalIncome into an int by XORing the high half onto the low half;
        // 0.0 has all-zero bits and adds 0, while -0.0 adds Integer.MIN_VALUE.
        long doubleToLongBits = Double.doubleToLongBits(this.totalIncome);
        hashCode2 = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)) + hashCode) * 31;
        IncomeBreakDown incomeBreakDown = this.incomeBreakdown;
        return hashCode2 + (incomeBreakDown != null ? incomeBreakDown.hashCode() : 0);
    }

    public String toString() {
        return "IncomeSummary(date=" + this.date + ", day=" + this.day + ", completedTrips=" + this.completedTrips + ", totalIncome=" + this.totalIncome + ", incomeBreakDown=" + this.incomeBreakdown + ")";
    }
}
