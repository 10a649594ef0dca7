package unnamed;

/** A property read from the owner handed to each call (KProperty1). */
public interface ReflectiveGetter extends ReflectedCallable, UnaryFunction {
    void resolveGetter();

    Object get(Object owner);
}
