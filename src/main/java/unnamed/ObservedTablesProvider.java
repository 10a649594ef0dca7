/*
 * Single-method source of a raw Set of tables, returned by getTables.
 */
package unnamed;

import java.util.Set;

public interface ObservedTablesProvider {
  public abstract Set getTables();
}
