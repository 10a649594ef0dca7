package unnamed;

/** A finished error report built from an ErrorBuilder. */
public final class ErrorHolder {
   public final String message;

   public ErrorHolder(ErrorBuilder builder) {
      this.message = builder.message.toString();
   }
}
