package unnamed;

import kotlin.jvm.functions.Function1;

/** An interop view's touch handling: f is the handler motion events go to. */
public interface z75 {
    Function1<Object, Object> f();
}
