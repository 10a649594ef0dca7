/*
 * A subclass of WrapperBase that only forwards its host to the base constructor.
 */
package unnamed;

public final class WrapperUnit extends WrapperBase {
   public WrapperUnit(WrapperHost host) {
      super(host);
   }
}
