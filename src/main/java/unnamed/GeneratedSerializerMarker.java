package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a $serializer class written in place of one the serialization plugin generates. */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedSerializerMarker {
}
