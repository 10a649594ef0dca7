/*
 * One-method callback that maps an index and a Param to an int.
 */
package unnamed;

public interface IndexSelector {
    public int select(int index, Param param);
}
