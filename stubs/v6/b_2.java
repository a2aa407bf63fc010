package v6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in name for com.google.gson.annotations.SerializedName (an annotation cannot extend
 * another; Gson reads only its own, and every use here names the field's own name, which Gson
 * uses anyway).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
