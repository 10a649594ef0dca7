/*
 * Implements f28 by ignoring the string and returning itself.
 */
package unnamed;

public final class NoOpBuilder implements f28 {
	@Override
	public final f28 zza(String value) {
		return this;
	}
}
