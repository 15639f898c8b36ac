/*
 * Immutable value passed to showBookingSummary. It holds the resource ids the presenter chose for
 * the title, labels and icon, the booking's timestamp and order number, and two amounts. Equality,
 * hashing and toString cover all nine fields; points has no getter and is read only by those three
 * methods.
 */
package dark;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;
public final class BookingSummaryModel {
    private final int title;
    private final String timeStamp;
    private final String orderNumber;
    private final int depositLabel;
    private final double depositAmount;
    private final int points;
    private final int paymentType;
    private final int paymentIcon;
    private final double collectionAmount;

    public BookingSummaryModel(@StringRes int title, String timeStamp, String orderNumber, @StringRes int depositLabel, double depositAmount, int points, @StringRes int paymentType, @DrawableRes int paymentIcon, double collectionAmount) {
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.title = title;
        this.timeStamp = timeStamp;
        this.orderNumber = orderNumber;
        this.depositLabel = depositLabel;
        this.depositAmount = depositAmount;
        this.points = points;
        this.paymentType = paymentType;
        this.paymentIcon = paymentIcon;
        this.collectionAmount = collectionAmount;
    }

    public final int getTitle() {
        return this.title;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getDepositLabel() {
        return this.depositLabel;
    }

    public final double getDepositAmount() {
        return this.depositAmount;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    public final int getPaymentIcon() {
        return this.paymentIcon;
    }

    public final double getCollectionAmount() {
        return this.collectionAmount;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise fields are compared in declaration
        // order, and the method returns false at the first difference.
        if (this != other) {
            if (!(other instanceof BookingSummaryModel)) {
                return false;
            }
            BookingSummaryModel bookingSummaryModel = (BookingSummaryModel) other;
            if (!(this.title == bookingSummaryModel.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeStamp, bookingSummaryModel.timeStamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderNumber, bookingSummaryModel.orderNumber)) {
                return false;
            }
            if (!(this.depositLabel == bookingSummaryModel.depositLabel)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with the bit-based hash below.
            if (!(Double.compare(this.depositAmount, bookingSummaryModel.depositAmount) == 0)) {
                return false;
            }
            if (!(this.points == bookingSummaryModel.points)) {
                return false;
            }
            if (!(this.paymentType == bookingSummaryModel.paymentType)) {
                return false;
            }
            if (!(this.paymentIcon == bookingSummaryModel.paymentIcon)) {
                return false;
            }
            if (!(Double.compare(this.collectionAmount, bookingSummaryModel.collectionAmount) == 0)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31; null strings would add 0. For
        // example, title 1 starts at 31, and a timestamp "a" (hash 97) makes the running value (31
        // + 97) * 31 = 3968.
        int result = this.title * 31;
        String timeStampValue = this.timeStamp;
        int orderNumberHash = 0;
        int hashCode = (result + (timeStampValue != null ? timeStampValue.hashCode() : 0)) * 31;
        String orderNumberValue = this.orderNumber;
        if (orderNumberValue != null) {
            orderNumberHash = orderNumberValue.hashCode();
        }
        int withDepositLabel = ((hashCode + orderNumberHash) * 31 + this.depositLabel) * 31;
        // Each double is folded as the XOR of the high and low halves of its IEEE bits, the same
        // as Double.hashCode; an amount of 0.0 contributes 0.
        long depositBits = Double.doubleToLongBits(this.depositAmount);
        int withPaymentIcon = ((((withDepositLabel + (int) (depositBits ^ (depositBits >>> 32))) * 31 + this.points) * 31 + this.paymentType) * 31 + this.paymentIcon) * 31;
        long collectionBits = Double.doubleToLongBits(this.collectionAmount);
        return withPaymentIcon + (int) (collectionBits ^ (collectionBits >>> 32));
    }

    public String toString() {
        return "BookingSummaryModel(title=" + this.title + ", timeStamp=" + this.timeStamp + ", orderNumber=" + this.orderNumber + ", depositLabel=" + this.depositLabel + ", depositAmount=" + this.depositAmount + ", points=" + this.points + ", paymentType=" + this.paymentType + ", paymentIcon=" + this.paymentIcon + ", collectionAmount=" + this.collectionAmount + ")";
    }
}
