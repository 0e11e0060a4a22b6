package graphics.shape;

import content.ShapeDrawable;
import content.ShapeView;
import host.ViewHost;
import lifecycle.AppLifecycle;
import model.PathMode;

/**
 * 关于路径相关信息。
 */
public class ShapePath implements ByteStringDecoder {

    private final String name;
    private final int index;
    private final PathMode mode;
    private final boolean closed;

    /**
     * All four fields are final, so a path cannot change after construction.
     */
    public ShapePath(String name, int index, PathMode mode, boolean closed) {
        this.name = name;
        this.index = index;
        this.mode = mode;
        this.closed = closed;
    }

    /**
     * Leaves out mode and closed, so two different paths can print the same.
     */
    @Override
    public String toString() {
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }

    public String getName() {
        return name;
    }

    public PathMode getMode() {
        return mode;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Builds a new ShapeDrawable on each call and passes this path to it; no view is cached.
     */
    @Override
    public ShapeView createView(ViewHost host, AppLifecycle lifecycle) {
        return new ShapeDrawable(host, lifecycle, this);
    }
}
