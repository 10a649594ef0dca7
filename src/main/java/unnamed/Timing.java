/*
 * Three constants; declaration order gives BEFORE, ON and AFTER ordinals 0, 1 and 2.
 */
package unnamed;

public enum Timing {

	BEFORE,

	ON,

	AFTER;
}
