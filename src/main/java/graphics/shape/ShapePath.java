/*
 * Describes one named, indexed shape path in a Lottie animation and turns it into drawable
 * content. toContent wraps the same name, index, shape value and closed flag in Lottie's own
 * ShapePath model. It then hands that model to a new ShapeContent bound to the drawable and layer
 * passed in.
 */
package graphics.shape;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * 关于路径相关信息。
 */
public class ShapePath implements ContentModel {

    private final String name;
    private final int index;
    private final AnimatableShapeValue mode;
    private final boolean closed;

    public ShapePath(String name, int index, AnimatableShapeValue mode, boolean closed) {
        this.name = name;
        this.index = index;
        this.mode = mode;
        this.closed = closed;
    }

    @Override
    public String toString() {
        // Leaves out the shape value and the closed flag, so two paths that differ only in those
        // print the same text.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }

    public String getName() {
        return name;
    }

    public AnimatableShapeValue getMode() {
        return mode;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public Content toContent(LottieDrawable host, BaseLayer lifecycle) {
        return new ShapeContent(host, lifecycle, new com.airbnb.lottie.model.content.ShapePath(name, index, mode, closed));
    }
}
