package unnamed;

/** A property reference bound to its receiver (KProperty0). */
public interface PropertyRef extends ReflectedCallable {
}
