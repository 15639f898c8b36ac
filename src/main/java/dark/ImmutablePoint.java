/*
 * Holds an x, y and zoom triple of ints that cannot change after construction. Equality and
 * hashing use all three fields, and it converts to and from the mutable LatLng2.
 */
package dark;

import java.io.Serializable;

/**
 * An immutable integer point.
 */
public final class ImmutablePoint implements Serializable {
	public final int tileX;
	public final int tileY;
	public final int zoom;

	public ImmutablePoint(int tileX, int tileY, int zoom) {
		this.tileX = tileX;
		this.tileY = tileY;
		this.zoom = zoom;
	}

	public ImmutablePoint(int tileX, int tileY) {
		this.tileX = tileX;
		this.tileY = tileY;
		this.zoom = 0;
	}

	ImmutablePoint(LatLng2 point) {
		this.tileX = point.x;
		this.tileY = point.y;
		this.zoom = point.z;
	}

	/**
	 * The zoom is dropped: the copy always gets 0 as its third value, so a round trip through
	 * LatLng2 loses it.
	 */
	public final LatLng2 toMutablePoint() {
		return new LatLng2(this.tileX, this.tileY, 0);
	}

	public final String toString() {
		int x = this.tileX;
		int y = this.tileY;
		int z = this.zoom;
		int prefixLength = "ImmutablePoint{(".length();
		int suffixLength = ")}".length();
		// Only a size hint for the builder, which grows if the text is longer.
		int partialLength = prefixLength + 19 + 1 + 11;
		int capacity = partialLength + 1 + suffixLength;
		StringBuilder builder = new StringBuilder(capacity);
		builder.append("ImmutablePoint{(").append(x).append(",").append(y).append(",").append(z).append(")}");
		return builder.toString();
	}

	public final boolean equals(Object other) {
		boolean equal = false;
		if (other instanceof dark.ImmutablePoint) {
			dark.ImmutablePoint point = (dark.ImmutablePoint)other;
			if (this.tileX == point.tileX && this.tileY == point.tileY && this.zoom == point.zoom) {
				equal = true;
			}
		}

		return equal;
	}

	public final int hashCode() {
		// Mixes all three fields, matching equals, so equal points hash alike.
		return (this.tileX * 31 + this.tileY) * 31 + this.zoom;
	}
}
