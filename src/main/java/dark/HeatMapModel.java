/*
 * Immutable value holding a heat-map JSON payload, which may be empty, and the retry attempt it
 * belongs to. Equality, hashing and the text form cover both fields.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class HeatMapModel {
	private final Optional<String> json;
	private final int retryAttempt;

	public final Optional<String> getJson() {
		return this.json;
	}

	public HeatMapModel(Optional<String> json, int retryAttempt) {
		Intrinsics.checkParameterIsNotNull(json, "json");
		this.json = json;
		this.retryAttempt = retryAttempt;
	}

	// bit 2 of the mask selects the default retry attempt of -1
	public HeatMapModel(Optional json, int retryAttempt, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: with a mask of 2, -1 is stored whatever retryAttempt was passed.
		// ResponseBodyMapper builds successful results this way, while failed polls carry a count
		// of 1 or more.
		this(json, (defaultsMask & 2) != 0 ? -1 : retryAttempt);
	}

	public final int getRetryAttempt() {
		return this.retryAttempt;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HeatMapModel) {
				HeatMapModel hailRemarksResponse = (HeatMapModel) other;
				if (Intrinsics.areEqual(this.json, hailRemarksResponse.json)
						&& this.retryAttempt == hailRemarksResponse.retryAttempt) {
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
		Optional<String> json = this.json;
		// Computes the json hash times 31 plus retryAttempt, which uses the same two fields that
		// equals compares.
		int result = (json != null ? json.hashCode() : 0) * 31;
		return result + this.retryAttempt;
	}

	@Override
	public String toString() {
		return "HeatMapModel(json=" + this.json + ", retryAttempt=" + this.retryAttempt + ")";
	}
}
