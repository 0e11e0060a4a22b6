package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null (where androidx's @Nullable would stand).
 */
@Retention(RetentionPolicy.CLASS)
public @interface ViewAnnotation {
}
