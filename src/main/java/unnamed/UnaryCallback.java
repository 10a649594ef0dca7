package unnamed;

/** A one-argument function, the Kotlin Function1 that Compose and the library take. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
