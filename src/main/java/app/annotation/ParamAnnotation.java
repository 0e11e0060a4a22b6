package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that is never null (where androidx's @NonNull would stand).
 */
@Retention(RetentionPolicy.CLASS)
public @interface ParamAnnotation {
}
