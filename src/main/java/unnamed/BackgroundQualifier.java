package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Firebase's @Background qualifier: the background executor among the components. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
