package ad.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 无成员的标记注解，AnnotationAppender 把它加到注解数组最前面。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NoOpAnnotation {
}
