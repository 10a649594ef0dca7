/*
 * Closed float range whose equality treats every empty range as one value.
 */
package unnamed;

public final class FloatRange {
	public final float start;
	public final float end;

	@Override
	public final boolean equals(Object other) {
		// A range is empty when start <= end fails, which covers start > end and any NaN bound. So
		// 3..1 equals 5..2, while non-empty ranges must match both bounds exactly.
		return (other instanceof FloatRange) && ((!(this.start <= this.end) && !(((FloatRange) other).start <= ((FloatRange) other).end)) || (this.start == ((FloatRange) other).start && this.end == ((FloatRange) other).end));
	}

	@Override
	public final int hashCode() {
		// Returns -1 for every empty range, so hashCode agrees with equals.
		if (!(this.start <= this.end)) {
			return -1;
		}
		return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
	}

	@Override
	public final String toString() {
		return this.start + ".." + this.end;
	}

	public FloatRange(float start, float end) {
		this.start = start;
		this.end = end;
	}

	/**
	 * Compares two Numbers by float value; a non-Number argument throws ClassCastException.
	 */
	public static boolean lessOrEqual(Comparable thiz, Comparable other) {
		return ((Number) thiz).floatValue() <= ((Number) other).floatValue();
	}
}
