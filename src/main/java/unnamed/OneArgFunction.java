package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback passed between the app's composables; a real Kotlin Function1. */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
