/*
 * Supplies one shared NoOpAnnotation instance and a helper that puts it at the front of an
 * annotation array lacking one. The instance equals any NoOpAnnotation and hashes to 0.
 */
package ad.annotation;

import java.lang.annotation.Annotation;

public final class AnnotationAppender implements NoOpAnnotation {
    /**
     * Returns the given annotations with the marker prepended, unless one is already present.
     */
    public static Annotation[] withMarker(Annotation[] annotations) {
        // A marker already present returns the same array object, so no duplicate is added.
        if (AnnotationArrays.hasAnnotation(annotations, NoOpAnnotation.class)) {
            return annotations;
        }

        // Example: two annotations give a three-slot array with the marker at index 0.
        Annotation[] results = new Annotation[annotations.length + 1];
        results[0] = MARKER;
        System.arraycopy(annotations, 0, results, 1, annotations.length);
        return results;
    }

    private static final NoOpAnnotation MARKER = new AnnotationAppender();

    @Override
    public Class<? extends Annotation> annotationType() {
        return NoOpAnnotation.class;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NoOpAnnotation;
    }

    @Override
    public String toString() {
        return "@" + NoOpAnnotation.class.getName() + "()";
    }
}
