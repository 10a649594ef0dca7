package unnamed;

/** kotlin.jvm.internal.FunctionAdapter under the app's name: a SAM wrapper naming the function it hands on to. */
public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionMarker getFunctionDelegate();
}
