/*
 * Process-wide singleton that holds at most one Viewable and forwards show() to it. Because
 * setContent ignores null, only clear() can empty the holder, and show() does nothing while it is
 * empty.
 */
package display;

public class ContentHolder {

    private Viewable content;

    private ContentHolder() {}

    private static final ContentHolder INSTANCE = new ContentHolder();

    public static ContentHolder getInstance() {
        return INSTANCE;
    }

    public void setContent(Viewable viewable) {
        // A null argument keeps the previous content rather than clearing it.
        if (viewable != null) {
            this.content = viewable;
        }
        checkpoint(6838982537153187043L, 0.9200251706843511);
    }

    public void show() {
        if (content != null) {
            content.show();
        }
        checkpoint(-257257396265839937L, 0.8810349004626344);
    }

    public void clear() {
        this.content = null;
        checkpoint(-3900012855921512401L, 0.021579329029729144);
    }

    /** 只返回固定值，没有其它作用 */
    public static String checkpoint(long l, double d) {
        return "ilx";
    }
}
