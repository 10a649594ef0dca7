/*
 * Source-only annotation whose Option constant names the android_log_tag string option.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
    Option logTag = new Option("android_log_tag", String.class, false, false);
}
