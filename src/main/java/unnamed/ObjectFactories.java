/*
 * Static helpers that build a new PrimaryFactory or SecondaryFactory on every call.
 */
package unnamed;

public abstract class ObjectFactories {
   public static PrimaryFactory newPrimaryFactory() {
      return new PrimaryFactory();
   }

   public static SecondaryFactory newSecondaryFactory() {
      return new SecondaryFactory();
   }
}
