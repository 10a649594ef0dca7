/*
 * Holds five mutable int fields and has no behavior of its own.
 */
package unnamed;

public final class Metrics {

	public int primary;

	public int secondary;

	public int tertiary;

	public int quaternary;

	public int quinary;
}
