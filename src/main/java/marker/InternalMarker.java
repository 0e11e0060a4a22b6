package marker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记内部接口。
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InternalMarker {
}
