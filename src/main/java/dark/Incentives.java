/*
 * Immutable holder for a list of schemes; equality and hash are delegated to the list, so two
 * instances are equal when their lists hold equal schemes in the same order.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Incentives {
	private final List<Scheme> schemes;

	public final List<Scheme> getSchemes() {
		return this.schemes;
	}

	public Incentives(List<Scheme> schemes) {
		super();
		Intrinsics.checkParameterIsNotNull(schemes, "schemes");
		this.schemes = schemes;
	}

	public String toString() {
		return "Incentives(schemes=" + this.schemes + ")";
	}

	public int hashCode() {
		List list = this.schemes;
		return list != null?list.hashCode():0;
	}

	public boolean equals(Object o) {
		if(this != o) {
			if(o instanceof Incentives) {
				Incentives other = (Incentives)o;
				if(Intrinsics.areEqual(this.schemes, other.schemes)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
