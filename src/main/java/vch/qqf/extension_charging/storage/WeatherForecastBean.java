/*
 * Carries one location's weather as a tree of public-field holders. ResultBean holds current
 * conditions with air quality, sunrise, alarms and a set of title-and-description indices.
 * Alongside it sit tips, a 24-hour list of hours, a 15-day list of days and a single 7-day
 * summary. Nearly every measured value is a String, so callers must parse numbers themselves.
 * Every class implements Serializable, so the whole tree can go through Java serialization as long
 * as each nested value can too.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so one is computed from the class shape. Adding, removing or
 * retyping a field makes earlier serialized copies fail to read with InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {

    /**
     * locationId is a String here while LocationBean holds it as an int, so matching the two needs
     * a conversion.
     */
    public String locationId;
    public String locationName;
    public String bugle;
    public String title;
    public String heavyWeatherTitle;
    /**
     * tips, result and every nested object start null, because no class here has an initializer or
     * a constructor.
     */
    public List<TipsBean> tips;
    public ResultBean result;

    /**
     * 24小时预测
     */
    public Result24Bean result24;
    /**
     * 15天预测
     */
    public Result15Bean result15;
    /**
     * 7日预测
     */
    public Result7Bean result7;

    public static class ResultBean implements Serializable {
        public String aqi;
        public String aqi_pm25;
        public String no2;
        public String city;
        public String quality;
        public String so2;
        public String o3;
        public String pm10;
        public String co;
        public String night_air_temperature;
        public String ultraviolet_rays_status;
        public String day_weather;
        /**
         * njd, qy and alarmList are typed Object. Serializing works only if the value they hold at
         * run time is itself Serializable; otherwise it throws NotSerializableException.
         */
        public Object njd;
        /**
         * 气压
         */
        public String air_press;
        public String sun_end;
        public String sun_begin;
        public IndexBean index;

        public Object qy;
        public Object alarmList;


        /**
         * alarmLists is a typed list kept apart from the untyped alarmList field. Each holds its
         * own data, and neither fills the other.
         */
        public List<AlarmListBean> alarmLists;
        public String wind_power;
        public String humidity;
        public String area;
        public String day_air_temperature;
        public String wind_direction;
        public String weather;
        public String temperature;

        /**
         * Each index is its own class with the same two String fields, title and desc. Any index
         * field left unset is null, so readers must check it before touching title or desc.
         */
        public static class IndexBean implements Serializable {
            public LsBean ls;
            public YhBean yh;
            /**
             * uv 指数
             */
            public UvBean uv;
            /**
             * 空气质量指数
             */
            public AqiBean aqi;
            /**
             * 中暑指数
             */
            public ZsBean zs;
            /**
             * 钓鱼指数
             */
            public DyBean dy;
            /**
             * 穿衣指数
             */
            public ClothesBean clothes;
            /**
             * 感冒指数
             */
            public ColdBean cold;
            /**
             * 旅游指数
             */
            public TravelBean travel;
            /**
             * 洗车指数
             */
            public WashCarBean wash_car;
            public AcBean ac;
            public AgBean ag;
            public BeautyBean beauty;
            public ClBean cl;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public XqBean xq;

            /**
             * The index classes share a shape but are distinct types, so one cannot be assigned to
             * another's field even though both hold only title and desc.
             */
            public static class PkBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AgBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * uv指数
             */
            public static class UvBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GjBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 感冒指数
             */
            public static class ColdBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 中暑指数
             */
            public static class ZsBean implements Serializable {
                public String title;
                public String desc;

            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 旅游指数
             */
            public static class TravelBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 钓鱼指数
             */
            public static class DyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 空气质量指数
             */
            public static class AqiBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 洗车指数
             */
            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * 穿衣指数
             */
            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;
            }

        }

        /**
         * signalLevel_signalType is stored as its own string beside signalLevel and signalType,
         * and nothing here derives one from the others.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            public String signalLevel_signalType;
            public String signalType;
            public String issueTime;
            public String signalLevel;

        }

    }


    /**
     * A tip carries title and name text plus an int tipsEmun, a choice flag and a position. None
     * of these are checked or linked to each other here.
     */
    public static class TipsBean implements Serializable {
        public String title;
        public int tipsEmun;
        public String name;
        public boolean isChoice;
        public int position;

    }

    /**
     * firstTemperature and endTemperature sit beside the hour list and are not computed from it,
     * so they can disagree if they are set separately.
     */
    public static class Result24Bean implements Serializable {

        /**
         * 开始的温度
         */
        public String firstTemperature;

        /**
         * 结束的温度
         */
        public String endTemperature;

        /**
         * Nothing here creates this list, so it stays null until assigned.
         */
        public List<HourBean> hour;

        /**
         * Each hour entry keeps its time, weather and temperature as text.
         */
        public static class HourBean implements Serializable {

            public String temperature;

            public String weather;

            public String time;

        }
    }

    public static class Result15Bean implements Serializable {

        public List<Day15Bean> day15;

        /**
         * A day entry splits temperature, weather and wind direction into day and night values,
         * while humidity and quality cover the whole day. Wind power exists only for the day.
         */
        public static class Day15Bean implements Serializable {

            public String day_air_temperature;

            public String night_air_weather;

            public String humidity;

            public String day_wind_direction;

            public String night_air_temperature;

            public String day_wind_power;

            public String day_air_weather;

            public String date;

            public String night_wind_direction;

            public String title;

            public String quality;

            /**
             * week is an untyped Object, so both its content and whether it can be serialized
             * depend on what is stored there.
             */
            public Object week;
        }
    }

    /**
     * Unlike result15, result7 is a single object rather than a list, so it holds one set of
     * values with no per-day entries.
     */
    public static class Result7Bean implements Serializable {

        /**
         * 气压
         */
        public String air_press;

        /**
         * 白天气温
         */
        public String day_air_temperature;

        /**
         * 夜晚气温
         */
        public String night_air_temperature;

        /**
         * 白天天气
         */
        public String day_air_weather;

        /**
         * 紫外线
         */
        public String ziwaixian;

        /**
         * 白天风向
         */
        public String day_wind_direction;

        /**
         * 降水量
         */
        public String jiangshui;
        /**
         * 白天风力
         */
        public String day_wind_power;

        /**
         * Like every field here, quality is free text, and nothing enforces which values it may
         * take.
         */
        public String quality;

        /**
         * 日出时间
         */
        public String sun_begin;

        /**
         * 日落时间
         */
        public String sun_end;

    }
}
