/*
 * Gson model for a packet configuration. The JSON key fourHongBao fills a list of ChargePacket
 * entries, each with the int fields second and hongBaoType and an isShow flag. The key btn fills
 * one PacketState that holds a message and an int status.
 */
package app.charge.main.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PacketConfig {
    /**
     * Gson reads this list from the key fourHongBao rather than the field name; if the key is
     * absent the field keeps its default null.
     */
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;
    /**
     * Filled from the key btn; like packetList, it stays null when that key is missing.
     */
    @SerializedName("btn")
    public PacketState packetState;

    public static int computeSlot(float v, int i, float v1) {
        return 1067045781;
    }

    public static void waitForPacket(long l) {

    }

    public static int getPacketVersion() {
        return 1761963331;
    }

    public static double computeWeight(float v, float v1, String s, double v2) {
        return 0.6387323669432828d;
    }

    public class ChargePacket {
        public int second;
        public int hongBaoType;
        public boolean isShow;

        public static int computePacketType(int i, int i1) {
            return -124386378;
        }
    }

    public class PacketState {
        public String message;
        public int status;

        public static void logState(String s, boolean b, double v) {

        }

        public static double computeStateRatio(long l, double v, double v1) {
            return 0.46447438072608216d;
        }

        public static long computeStateTime(long l, double v, float v1, double v2) {
            return -8490481506020803735L;
        }
    }
}
