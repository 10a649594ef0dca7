package unnamed;

import kotlin.reflect.KCallable;

/** The reflected form of a callable reference (KCallable). */
public interface ReflectedCallable extends KCallable {
}
