/*
 * Stores a feature identifier as two signed longs. parse accepts either the two-part hexadecimal
 * form or a decimal id, which fills only the low half. toHexString writes the hexadecimal form
 * back so parse can read it again. Equality, hashing and ordering all use both halves, with
 * ordering comparing high before low as signed values.
 */
package dark;

import java.io.Serializable;

/**
 * A 128-bit feature identifier made of a high and a low half. It is parsed either from the form
 * "0x&lt;high&gt;:0x&lt;low&gt;" in hexadecimal or from a decimal id that only sets the low half.
 */
public class TileKey implements Serializable, Comparable {

	public static final long serialVersionUID = 3249100930050580838L;
	/**
	 * A shared key with both halves zero.
	 */
	public static final dark.TileKey ZERO = new dark.TileKey(0L, 0L);
	public final long high;
	public final long low;

	public TileKey(long low) {
		this(0L, low);
	}

	public TileKey(long high, long low) {
		this.high = high;
		this.low = low;
	}

	public static dark.TileKey parse(String text) {
		com.google.android.libraries.navigation.internal.ts.ah.a(text);
		// Exactly two parts take the hexadecimal path. Any other count, such as one with two
		// colons, falls to the decimal check and fails there because ':' is not a digit.
		String[] parts = text.split(":");
		dark.TileKey key;
		if (parts.length == 2) {
			com.google.android.libraries.navigation.internal.ts.ah.a(parts[0].startsWith("0x"));
			com.google.android.libraries.navigation.internal.ts.ah.a(parts[1].startsWith("0x"));
			long highPart = parseHexLong(parts[0].substring(2));
			long lowPart = parseHexLong(parts[1].substring(2));
			key = new dark.TileKey(highPart, lowPart);
		} else {
			int length = text.length();
			boolean isDecimal = false;
			// An optional leading minus sign followed by at most 20 digits.
			digits:
			if (length != 0) {
				int index = 0;
				// 45 is the char code of '-', so a leading minus sign is skipped before counting
				// digits.
				if (text.charAt(0) == 45) {
					index = 1;
				}

				// Allows at most 20 digits after the sign; a longer or non-digit string stays
				// non-decimal and is rejected below.
				if (length - index <= 20) {
					while(index < length) {
						char digit;
						if ((digit = text.charAt(index)) < '0' || digit > '9') {
							break digits;
						}

						++index;
					}

					isDecimal = true;
				}
			}

			if (!isDecimal) {
				String message = String.valueOf(text);
				throw new IllegalArgumentException(message.length() != 0 ? "malformed feature id ".concat(message) : new String("malformed feature id "));
			}

			long value;
			try {
				// Negative text is parsed by Long.parseLong, and anything else by a radix-10
				// helper.
				value = text.indexOf(45) == 0 ? Long.parseLong(text) : com.google.android.libraries.navigation.internal.uo.o.a(text, 10);
			} catch (NumberFormatException e) {
				String message = String.valueOf(text);
				throw new IllegalArgumentException(message.length() != 0 ? "malformed cdocid ".concat(message) : new String("malformed cdocid "));
			}

			key = new dark.TileKey(0L, value);
		}

		return key;
	}

	private static long parseHexLong(String hex) throws NumberFormatException {
		long value;
		// Long.parseLong rejects 16-digit hex above Long.MAX_VALUE, so when the first digit is 8
		// or more, it is lowered by 8 and the sign bit is set afterward. Example:
		// "8000000000000001" parses as "0000000000000001", giving 1 | Long.MIN_VALUE =
		// -9223372036854775807.
		if (hex.length() == 16 && Integer.parseInt(String.valueOf(hex.charAt(0)), 16) > 7) {
			// The top bit is set: parse without it and put the sign bit back.
			String firstDigit = String.valueOf(String.valueOf(Integer.parseInt(String.valueOf(hex.charAt(0)), 16) - 8));
			String rest = String.valueOf(hex.substring(1));
			value = Long.parseLong(rest.length() != 0 ? firstDigit.concat(rest) : new String(firstDigit), 16) | Long.MIN_VALUE;
		} else {
			value = Long.parseLong(hex, 16);
		}

		return value;
	}

	public static boolean hasCell(dark.TileKey key) {
		// Only the low half is checked; a key with a zero low half counts as having no cell even
		// if its high half is set.
		return key != null && isNonZero(key.low);
	}

	public static boolean isNonZero(long value) {
		return value != 0L;
	}

	public static dark.TileKey parseOrNull(String text) {
		dark.TileKey key = null;
		if (text != null) {
			try {
				key = parse(text);
			} catch (IllegalArgumentException e) {
			}
		}

		return key;
	}

	public final String toHexString() {
		String highHex = Long.toHexString(this.high);
		// Long.toHexString writes the unsigned form without leading zeros, which parseHexLong
		// reads back as the same signed value.
		String lowHex = Long.toHexString(this.low);
		String result = highHex;
		int highLength = String.valueOf(highHex).length();
		int lowLength = String.valueOf(lowHex).length();
		// The extra 5 covers the "0x" and ":0x" separators.
		int capacity = highLength + 5 + lowLength;
		StringBuilder builder = new StringBuilder(capacity);
		StringBuilder prefixed = builder.append("0x");
		prefixed.append(result).append(":0x").append(lowHex);
		result = builder.toString();
		return result;
	}

	public String toString() {
		return this.toHexString();
	}

	public int hashCode() {
		long highBits = this.high;
		long lowBits = this.low;
		long highShifted = this.high >>> 32;
		long lowShifted = this.low >>> 32;
		// XORs both halves with their upper 32 bits, and the int cast keeps the low 32 bits of
		// that fold, so every bit of both halves affects the hash.
		return (int)(highBits ^ lowBits ^ highShifted ^ lowShifted);
	}

	public boolean equals(Object other) {
		boolean equal = false;
		if (other instanceof dark.TileKey) {
			dark.TileKey key = (dark.TileKey)other;
			long mine = this.high;
			long theirs = key.high;
			if (mine == theirs) {
				mine = this.low;
				theirs = key.low;
				if (mine == theirs) {
					equal = true;
				}
			}
		}

		return equal;
	}

	public final int compareCells(dark.TileKey other) {
		com.google.android.libraries.navigation.internal.ts.ah.a(other);
		byte result = -1;
		// Signed comparison: a key whose high half has the top bit set is negative and sorts
		// before a key with high 0.
		if (this.high >= other.high) {
			if (this.high == other.high) {
				if (this.low >= other.low) {
					result = 0;
					if (this.low != other.low) {
						result = 1;
					}
				}
			} else {
				result = 1;
			}
		}

		return result;
	}

	public int compareTo(Object other) {
		// Passing anything other than a TileKey throws ClassCastException from the cast.
		return this.compareCells((dark.TileKey)other);
	}
}
