/** Shrunk name of Firebase's @Lightweight executor qualifier (stand-in). */
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
