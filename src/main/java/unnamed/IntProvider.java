/*
 * Reports an integer count through a single no-argument getCount.
 */
package unnamed;

public interface IntProvider {
    int getCount();
}
