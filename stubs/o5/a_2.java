/** Shrunk name of Firebase's @Background executor qualifier (stand-in). */
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
