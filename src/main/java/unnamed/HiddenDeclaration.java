package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration hidden from source callers, like Kotlin's Deprecated with level HIDDEN. */
@Retention(RetentionPolicy.CLASS)
public @interface HiddenDeclaration {
}
