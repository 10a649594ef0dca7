/*
 * Subclass of ObjectHolder that adds nothing; its constructor hands kind and containing straight
 * to the superclass.
 */
package unnamed;

public final class ExtendedFlagHolder extends ObjectHolder {
  public ExtendedFlagHolder(byte kind, boolean containing) {
    super(kind, containing);
  }
}
