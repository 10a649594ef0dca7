package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that the serialization plugin generated. */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedClass {
}
