/*
 * Wraps a copy of a double array as a key whose equality and hash follow the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayKey {

	public final double[] values;

	public DoubleArrayKey(double[] values) {
		// Copying means later writes to the caller's array cannot change this key's hash.
		this.values = values.clone();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		DoubleArrayKey that = (DoubleArrayKey) obj;
		return Arrays.equals(values, that.values);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(values);
	}
}
