/*
 * Answers whether an annotation array holds one of a given type, scanning it in order with
 * Class.isInstance as the test.
 */
package ad.annotation;

import java.lang.annotation.Annotation;

/**
 * 注解数组查询。
 */
public final class AnnotationArrays {

    private AnnotationArrays() {
    }

    /** 数组里是否有该类型的注解。 */
    public static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> type) {
        // An empty array gives false, and the scan stops at the first match.
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
