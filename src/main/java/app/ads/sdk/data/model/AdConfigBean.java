/*
 * Models an ad configuration response as a tree of plain data holders. AdConfigBean wraps one
 * AdConfigModel, which carries lists of PlatformBean, PositionBean and PriorityBean entries, two
 * UnitedEnable switch sets and a group of scalar settings; each PositionBean nests its own
 * Originalities and PriorityBean. Every getter returns the stored field, and every setter assigns
 * its argument before anything else, so lists, maps and arrays are shared with callers rather than
 * copied. Apart from PlatformBean, the nested types are inner classes, so creating one requires an
 * enclosing AdConfigBean instance. Fields that were never set read as null or 0.
 */
package app.ads.sdk.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper that declares one field of its own, model; the nested types below are the
 * pieces that make up that model.
 */
public class AdConfigBean extends BaseResponse {

    /**
     * Root of the configuration tree. It holds null until assigned, so callers of getModel must
     * handle null before walking into the lists or switch sets.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model reference itself, so changes made to the returned object change
     * this response's state.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void trackEvent(float startTime, float endTime, int duration){

    }


    /**
     * Top level of the configuration. Because it is an inner class, its constructor implicitly
     * takes the enclosing AdConfigBean, and each instance stays tied to that outer object.
     */
    public class AdConfigModel{

        /**
         * Entries per platform. setPlatform keeps the caller's list object itself, so elements the
         * caller later adds or removes also show up here.
         */
        private List<PlatformBean> platform;
        /**
         * The int settings in this class default to 0 when never set, so a reader cannot tell an
         * explicit 0 from a value that was never supplied.
         */
        private int isForceWaterfall;
        private String aid;
        private String barrel;
        private int adTurn;
        /**
         * Position entries; each one carries its own string values, render types, Originalities
         * and PriorityBean.
         */
        private List<PositionBean> position;
        /**
         * Priority entries. They use the same PriorityBean type that PositionBean uses for its
         * single priority2020 field.
         */
        private List<PriorityBean> priority;
        /**
         * Here csj_unEnable and top_unEnable are whole UnitedEnable switch sets, while
         * PositionBean declares fields with the same names as single ints. The same name means a
         * different type depending on the class.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * String-to-String map that is stored and returned by reference. If it was never set it
         * stays null, so check for null before iterating.
         */
        private Map<String, String> dimension;
        private int day;
        private int off;
        private int adPopConfirm;
        private String activity_platform;
        private int appId;
        private int switchTo;
        private String ab_test_groups;
        private String channel;
        private int turn;
        private String backupField;
        private String platform_str;
        private String csite;
        /**
         * Held as an AdConfig3 reference and returned unchanged by getTemplate.
         */
        private AdConfig3 template;
        /**
         * The one long field in this class; like the ints, it reads 0 until set.
         */
        private long register_time;

        /**
         * Accessor names mirror the field names exactly, underscores included. A mapper keyed on
         * fields and one keyed on getters and setters therefore see the same property names here.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            fixedRatio(-5285698970379864862L, false);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            fixedRatio(-8937280681032897743L, true);
        }


        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            fixedRatio(2816007693950038466L, true);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            fixedRatio(-6953399486347034213L, false);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            isFlagged(true, 1918105849, -3149124503977713548L, 0.98939353F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            fixedRatio(-1761528513872428859L, false);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            fixedRatio(-8261191213923590635L, true);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            fixedRatio(-4623017927379827772L, true);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            fixedName();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Returns the live list, or null if setPlatform was never called; removing an element
         * through this reference removes it from the model.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            fixedRatio(-5494735990327876672L, true);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            isFlagged(true, 842974402, 2225610692833275317L, 0.09048158F);
        }

        /**
         * Returns the list exactly as stored. Nothing here turns null into an empty list, so
         * callers should check for both.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the argument as given, with no copy and no null check; passing null makes
         * getPosition return null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        /**
         * Same sharing as getPosition: the caller receives the model's own list, or null if none
         * was set.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            fixedRatio(-1678791644931691542L, false);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            isFlagged(true, 1581325131, -8108406019224799108L, 0.24324214F);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            fixedRatio(-4889109420791397502L, true);
        }

        public AdConfig3 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig3 template) {
            this.template = template;
            fixedName();
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            fixedName();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static double fixedRatio(long value, boolean flag) {
            return 0.8289866397225499;
        }

        public static boolean isFlagged(boolean flag, int code, long value, float weight) {
            return false;
        }

        public static String fixedName() {
            return "wkhvjive";
        }
    }


    /**
     * One set of per-format switches: seven int enable fields for banner, feed, fullscreen,
     * interaction, interactionfull, splash and reward, plus the String splashBottomCode.
     * AdConfigModel holds one instance in csj_unEnable and another in top_unEnable.
     */
    public class UnitedEnable{

        /**
         * Each enable field is a raw int with no range check, so any value the setter receives,
         * negatives included, is stored as is.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        /**
         * The only non-int field in this class; it is null until set.
         */
        private String splashBottomCode;
        private int splashEnable;
        private int rewardEnable;

        /**
         * Returns the int exactly as stored; no default other than 0 applies when it was never
         * set.
         */
        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            fixedStamp(344726159584418627L, 0.13837876145710104, 0.67038584F);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            fixedTag(4868396527422396832L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            fixedTag(-4205076997813096926L);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            fixedLabel("was", 0.99196875F, 0.17572242F, false);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            fixedTag(7755130838431489597L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            fixedLabel("hkgsswjvr", 0.17571008F, 0.066409886F, false);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            fixedLabel("qyytcj", 0.13193142F, 0.8606141F, true);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            fixedStamp(-3535986401548708616L, 0.7876938782453891, 0.30897647F);
        }

        public static String fixedLabel(String text, float first, float second, boolean flag) {
            return "nbnkvn";
        }

        public static String fixedTag(long value) {
            return "wxl";
        }

        public static long fixedStamp(long value, double ratio, float weight) {
            return -4552163593691711787L;
        }
    }



    /**
     * Static nested, so unlike the other beans here it can be constructed without an enclosing
     * AdConfigBean. For each of seven formats (banner, feed, fullscreen, interaction,
     * interactionfull, reward, splash) it pairs a String with an int render type, alongside
     * appKey, channel and id.
     */
    public static class PlatformBean {
        /**
         * The String fields default to null, and no setter trims, validates or rejects empty
         * values.
         */
        private String appKey;

        private String banner;

        /**
         * Render types are plain ints that are read back exactly as set; any that were never set
         * read 0.
         */
        private int bannerRenderType;

        private String channel;

        private String feed;

        private int feedRenderType;

        private String fullscreen;

        private int fullscreenRenderType;

        private String id;

        private String interaction;

        private int interactionRenderType;

        private String interactionfull;

        private int interactionfullRenderType;

        private String reward;

        private int rewardRenderType;

        private String splash;

        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fixedRatio(false, false);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            fixedRatio(false, true);
        }

        /**
         * AdConfigModel also declares a channel String. The two are independent fields, and
         * setting one does not update the other.
         */
        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            fixedName(0.7336341968584102);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            fixedRatio(true, true);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            consume(0.71985877F);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isFlagged(-4383388498088648382L, -888237267);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            fixedName(0.8748611436152679);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            consume(0.654054F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isFlagged(6547246761770914733L, 1690247634);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public static void consume(float value) {}

        public static boolean isFlagged(long value, int code) {
            return false;
        }

        public static double fixedRatio(boolean first, boolean second) {
            return 0.5867067887398154;
        }

        public static String fixedName(double value) {
            return "omlskiudi";
        }
    }

    /**
     * Holds seven ints named like the Originalities fields, a type int and an int[] newPriority.
     * The same type serves both as list entries in AdConfigModel.priority and as the single
     * priority2020 inside each PositionBean. As an inner class, it needs an enclosing AdConfigBean
     * to be created.
     */
    public class PriorityBean {
        private int csj;

        private int dk;

        private int gdt;

        private int ks;

        private int official;

        private int ow;

        private int to;

        /**
         * Separate from PositionBean.type; each class keeps its own type int.
         */
        private int type;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            fixedId();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            fixedWeight();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            fixedId();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            fixedWeight();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            isFlagged();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            fixedId();
        }

        /**
         * Null until set. setNewPriority keeps the caller's array and getNewPriority hands back
         * that same array, so element writes made by either side are seen by both.
         */
        private int[] newPriority;

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            fixedStamp(0.6468347947678619, 7829899663348906466L, "odogwbs", 0.8524503F);
        }

        public static long fixedStamp(double ratio, long value, String text, float weight) {
            return -6085931241797135894L;
        }

        public static long fixedId() {
            return 6368202630440740206L;
        }

        public static boolean isFlagged() {
            return false;
        }

        public static float fixedWeight() {
            return 0.719483F;
        }
    }

    //位置
    public class PositionBean {
        /**
         * One entry of AdConfigModel.position. It pairs String values with int render types for
         * csj, gdt, ks, official and ow, and holds dk as a String only. It adds csj_un and top_un,
         * each with an int enable, and nests an Originalities and a PriorityBean in priority2020,
         * both null until their setters run.
         */
        private Originalities  originalities;
        private String boardName;

        private String boardToken;

        /**
         * Plain int with no range check; it is 0 when unset.
         */
        private int cache;

        private String code;

        private String csj;

        private int csjRenderType;

        private String csj_un;

        private int csj_unEnable;

        private String desc;

        private String dk;

        private String gdt;

        private int gdtRenderType;

        private String ks;

        private int ksRenderType;

        private String official;

        private int officialRenderType;

        private String ow;

        private int owRenderType;

        /**
         * A full PriorityBean for each position, separate from the list in AdConfigModel.priority;
         * nothing here links or copies values between them.
         */
        private PriorityBean priority2020;

        private String top_un;

        private int top_unEnable;

        private int type;

        /**
         * Returns null until setOriginalities runs, so check it before reading any value or style
         * from it.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            fixedWeight();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            fixedWeight();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            fixedWeight();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            fixedWeight();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            fixedWeight();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            fixedWeight();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            fixedWeight();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            fixedWeight();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            fixedWeight();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            fixedWeight();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            fixedWeight();
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            fixedWeight();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            fixedWeight();
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            fixedWeight();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            fixedWeight();
        }

        /**
         * Returns the nested bean itself, so setting fields on it changes this position's priority
         * values directly.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            fixedWeight();
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            fixedWeight();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static float fixedWeight() {
            return 0.75562066F;
        }
    }

    /**
     * Seven pairs of ints, each a value plus a matching Style field, named csj, dk, gdt, ks,
     * official, ow and to; reached through PositionBean.getOriginalities. None of them has a range
     * check, so any that were never set read 0.
     */
    public class Originalities {

        private int csj;

        private int csjStyle;

        private int dk;

        private int dkStyle;

        private int gdt;

        private int gdtStyle;

        private int ks;

        private int ksStyle;

        private int official;

        private int officialStyle;

        private int ow;

        private int owStyle;

        private int to;

        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            fixedScale(0.8535121F, "potgyamoo", "bwptg", 0.6048072538374976);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            fixedName(-3079026884499686854L, -1643065817, -7427569920819119096L, 1880970909);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            fixedRatio(-289405538, -744086267);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            fixedRatio(-1327324875, -664268738);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            fixedScale(0.35687262F, "akmvht", "ajpquw", 0.14650386455031283);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            fixedRatio(-455420056, 143660598);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            fixedWeight("ugjkiuji", "uriauvic", false);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            fixedName(2595447076015017831L, -1291428439, 2195453274571325076L, -556968722);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            fixedWeight("ipssdktmqy", "uthiw", false);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            fixedName(989008810895805792L, -1374995408, 4298791691466704211L, -1014398768);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            fixedRatio(-1535848972, -2130132607);
        }

        public static String fixedName(long first, int second, long third, int fourth) {
            return "jdrjdejs";
        }

        public static double fixedRatio(int first, int second) {
            return 0.6929306866160286;
        }

        public static float fixedWeight(String first, String second, boolean flag) {
            return 0.18487805F;
        }

        public static float fixedScale(float value, String first, String second, double ratio) {
            return 0.34756982F;
        }

        public static void consume(int value, String text, double ratio) {}
    }


}
