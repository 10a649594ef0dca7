/*
 * Four stateless singleton instances told apart only by identity. They are created in field order
 * when the class loads, with fourth made last in the static block.
 */
package unnamed;

public final class StateMarker extends RegexUtils {
    public static final StateMarker first = new StateMarker();
    public static final StateMarker second = new StateMarker();
    public static final StateMarker third = new StateMarker();

    public static final StateMarker fourth;

    static {
        StateMarker mark = new StateMarker();
         fourth = mark;
    }
}
