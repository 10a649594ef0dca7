package unnamed;

/**
 * Continuation that stores the resumed result and re-enters owner.d with itself.
 */
public final class SuspendContinuation4 extends w51 {
  public Object result;
  public int label;
  public final fz owner;

  public SuspendContinuation4(fz owner, v51 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit but keeps the lower bits, so label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return owner.d(null, this);
  }
}
