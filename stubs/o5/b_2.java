/** Shrunk name of Firebase's @Blocking executor qualifier (stand-in). */
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
