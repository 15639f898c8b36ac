/*
 * Immutable amount-and-currency pair that can be sent through a Parcel; writeToParcel writes the
 * int amount and then the currency string, and the nested Creator reads them back in that same
 * order.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ParcelCreator"})
public final class Bonus implements Parcelable {
	public static final Parcelable.Creator CREATOR = new Creator();
	private final int amount;
	private final String currency;

	public final int getAmount() {
		return this.amount;
	}

	public final String getCurrency() {
		return this.currency;
	}

	public Bonus(int amount, String currency) {
		super();
		Intrinsics.checkParameterIsNotNull(currency, "currency");
		this.amount = amount;
		this.currency = currency;
	}

	public String toString() {
		return "Bonus(amount=" + this.amount + ", currency=" + this.currency + ")";
	}

	public int hashCode() {
		// The hash is amount * 31 plus the currency hash; for amount 5 and currency "A" (hash 65)
		// that gives 5 * 31 + 65 = 220.
		int result = this.amount * 31;
		String text = this.currency;
		return result + (text != null?text.hashCode():0);
	}

	public boolean equals(Object o) {
		if(this != o) {
			if(o instanceof Bonus) {
				Bonus other = (Bonus)o;
				if(this.amount == other.amount && Intrinsics.areEqual(this.currency, other.currency)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		parcel.writeInt(this.amount);
		parcel.writeString(this.currency);
	}

	public static final class Creator implements android.os.Parcelable.Creator<Bonus> {
		public final Bonus createFromParcel(Parcel in) {
			Intrinsics.checkParameterIsNotNull(in, "in");
			// readInt must come before readString to mirror the write order in writeToParcel.
			return new Bonus(in.readInt(), in.readString());
		}

		public final Bonus[] newArray(int size) {
			return new Bonus[size];
		}

	}
}
