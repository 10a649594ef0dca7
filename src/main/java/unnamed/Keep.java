package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Keeps a class that reflection or the serialization runtime reaches by name. */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
