/*
 * Mutable tab description with public fields, merged with stored copies by ModuleManager.syncTabs
 * and looked up by url or key through findTab. Every constructor first sets enabled, visible and
 * preloading to true and darkTheme to false, then copies its arguments. The label, seed and touch
 * calls return constants and change no field.
 */
package module;

public final class TabItem {
    /**
     * Only name is set, so url, key, title and subtitle stay null.
     */
    public TabItem(String name) {
        label("ptsenfae", "ehnkxa", -790779206);
        this.enabled = true;
        this.visible = true;
        seed();
        this.preloading = true;
        touch(9048254443907864025L, 4389787961477013806L, 0.313775804677332);
        this.darkTheme = false;
        label("llji", "hjvxcpv", 218579891);
        this.name = name;
    }

    public TabItem(String url, String key, String title, String name) {
        label("ywlgmov", "eaghoff", 1648448821);
        this.enabled = true;
        touch(6455250548288685512L, 377765153094670874L, 0.3769590932920813);
        this.visible = true;
        seed();
        this.preloading = true;
        this.darkTheme = false;
        seed();
        this.url = url;
        this.key = key;
        this.title = title;
        this.name = name;
    }

    /**
     * preloading is first set to true, then replaced by the argument; title stays null.
     */
    public TabItem(String url, String key, String subtitle, boolean preloading, String name) {
        touch(6222610595772427699L, 6707705266318022079L, 0.9712382313826174);
        this.enabled = true;
        seed();
        this.visible = true;
        label("iey", "cvry", -2112414274);
        this.preloading = true;
        touch(587380695859341048L, 5289722456863483050L, 0.695150621024205);
        this.darkTheme = false;
        this.url = url;
        touch(5231842324223887699L, 5797050597640594172L, 0.6240017054416832);
        this.key = key;
        this.subtitle = subtitle;
        this.preloading = preloading;
        this.name = name;
        touch(3055866583462153345L, -6161031479264768550L, 0.2005331558622483);
    }

    /**
     * Because the defaults are assigned first, the passed enabled, visible and preloading values
     * are what remain, and darkTheme stays false.
     */
    public TabItem(
            String url, String key, String title, boolean enabled,
            String subtitle, boolean visible, String extra, String tag,
            boolean preloading, String name
    ) {
        this.enabled = true;
        seed();
        this.visible = true;
        touch(284570310808623641L, -7939566902441513899L, 0.44288024774356605);
        this.preloading = true;
        this.darkTheme = false;
        seed();
        this.url = url;
        this.key = key;
        this.title = title;
        this.enabled = enabled;
        label("uln", "lhsmidveua", 1054257857);
        this.subtitle = subtitle;
        this.visible = visible;
        this.extra = extra;
        this.tag = tag;
        seed();
        this.preloading = preloading;
        this.name = name;
    }

    public String title;
    /**
     * syncTabs copies this from the stored tab when the names match or when this tab has no name.
     */
    public String subtitle;
    public String url;

    public String key;
    public String tag;
    public boolean enabled;
    public boolean visible;
    public boolean preloading;
    public String extra;
    /**
     * Settable only through a constructor. syncTabs compares it with the stored copy's name to
     * decide whether to overwrite that copy.
     */
    private String name;
    public boolean darkTheme;

    public String getName() {
        return name;
    }

    /** 以下静态方法只返回固定值，没有其它作用 */
    public static int seed() {
        return -269426729;
    }

    public static void touch(long l, long l1, double d) {}

    public static String label(String s, String s1, int i) {
        return "lucivj";
    }
}
