package unnamed;

/** Collects the parts of an error report's message. */
public final class ErrorBuilder {
   public final StringBuilder message = new StringBuilder();
}
