/*
 * Holds the string ids that @ModuleId annotations use to map module classes to screens, so
 * annotation values share one spelling. As interface fields they are implicitly public, static and
 * final.
 */
package app.module;

/**
 * 模块ModuleId
 */
public interface ModuleIdConstants {
    String CHARGE = "QFQ_CHARGE";
    /**
     * 包含充电桩
     */
    String CHARGE_PILE = "QFQ_CHARGE_PILE";
    /**
     * CHARGE_PILE, CHARGE_PILE_2 and CHARGE_PILE_3 are all served by GarteVexModule.
     */
    String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";
    String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";
    /**
     * Used by GarteVexContentModule, not by GarteVexModule.
     */
    String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";
    String AIR_QUALITY = "QFQ_AIR_QUALITY";
    /**
     * AIR_QUALITY_1 selects AirQualityFragment2, while AIR_QUALITY selects AirQualityFragment.
     */
    String AIR_QUALITY_1 = "QFQ_AIR_QUALITY_1";
    String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION";

    String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT";
    String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";
    String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC";
    String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO";
    /**
     * 清理手机
     */
    String CLEAN = "QFQ_CLEAN";
    /**
     * 测生命
     */
    String MEASURE_LIFE = "QFQ_MEASURE_LIFE";
    /**
     * 名人名言
     */
    String FAMOURS_WORDS = "QFQ_FAMOURS_WORDS";
    /**
     * 关于我们
     */
    String ABOUT = "QFQ_ABOUT";
    /**
     * 红包
     */
    String RED_PACKET = "QFQ_RED_PACKET";
    /**
     * 体检
     */
    String EXAMINE_4 = "QFQ_EXAMINE_4";
    /**
     * 体检
     */
    String EXAMINE_3 = "QFQ_EXAMINE_3";
    /**
     * 体检
     */
    String EXAMINE_2 = "QFQ_EXAMINE_2";
    /**
     * 体检
     */
    String EXAMINE_1 = "QFQ_EXAMINE_1";
    /**
     * 体检
     */
    String EXAMINE = "QFQ_EXAMINE";

    /**
     * These static helpers ignore their inputs and return fixed values.
     */
    static int computeCount(int count) {
        return -929269943;
    }

    static long computeDelay(long delay, float factor, boolean flag) {
        return -4519837367273196615L;
    }

    static float computeScale(double scale, long seed) {
        return 0.9909692F;
    }
}
