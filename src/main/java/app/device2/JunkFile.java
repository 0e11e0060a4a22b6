/*
 * Converts byte counts between B, KB, MB and GB using powers of 1024, and turns them into display
 * text: a four-unit breakdown, a value-and-rate-label pair, fixed-decimal strings, and a coarse
 * size level. All methods are static and keep no state; formatSizeOneDecimal delegates to
 * formatSize, and getSizeLevel relies on roundToInt. The noOp, trace and getMagicValue calls
 * scattered through the methods have empty bodies or a discarded constant result, so they never
 * change any output.
 */
package app.device2;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class JunkFile {

    /**
     * Each unit code equals the number of divisions by 1024 needed to reach that unit, which is
     * why splitSizeParts can switch on its division count with these same constants.
     */
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    public static final int UNIT_GB = 3;

    private static final long BYTES_PER_MB = 1024 * 1024;
    private static final long MEGABYTE_THRESHOLD = 1024 * 1024;
    private static final long SIZE_1K = 1024;
    private static final long SIZE_128K = 1024 * 128;
    private static final long SIZE_256K = 1024 * 256;
    private static final long SIZE_512K = 1024 * 512;
    private static final long SIZE_2M = 1024 * 1024 * 2;
    private static final long SIZE_5M = 1024 * 1024 * 5;
    private static final long SIZE_10M = 1024 * 1024 * 10;
    private static final long SIZE_20M = 1024 * 1024 * 20;
    private static final long SIZE_50M = 1024 * 1024 * 50;
    private static final long SIZE_100M = 1024 * 1024 * 100;
    public static final long SIZE_1G = 1024 * 1024 * 1024;

    /**
     * 单位转换方法
     * @param sizeInBytes 原始大小（单位由unit指定，其它值时为Byte）
     * @param unit 原始大小的单位：UNIT_KB、UNIT_MB或UNIT_GB
     * @return double[0]:单位B;double[1]:单位KB;double[2]:单位MB;double[3]:单位GB
     */
    public static double[] convertToUnits(double sizeInBytes, int unit) {
        double[] result = new double[4];
        trace("rmiym");
        double kb, mb, gb;
        // Each case first rebuilds the byte count from the given unit, then derives the other
        // three units from it; 2 with UNIT_MB gives 2097152 bytes, 2048 KB and about 0.00195 GB.
        // Any other unit value treats the input as bytes already.
        switch (unit) {
            case UNIT_KB:
                kb = sizeInBytes;
                trace("iympsqx");
                sizeInBytes = kb * 1024;
                mb = sizeInBytes / (1024 * 1024);
                gb = sizeInBytes / (1024 * 1024 * 1024);
                break;
            case UNIT_MB:
                getMagicValue(true, 1162358313);
                mb = sizeInBytes;
                sizeInBytes = mb * 1024 * 1024;
                kb = sizeInBytes / 1024;
                gb = sizeInBytes / (1024 * 1024 * 1024);
                getMagicValue(false, 203294837);
                break;
            case UNIT_GB:
                gb = sizeInBytes;
                sizeInBytes = gb * 1024 * 1024 * 1024;
                kb = sizeInBytes / 1024;
                mb = sizeInBytes / (1024 * 1024);
                break;
            default:
                noOp(false);
                kb = sizeInBytes / 1024;
                mb = sizeInBytes / (1024 * 1024);
                gb = sizeInBytes / (1024 * 1024 * 1024);
        }
        trace("saej");
        result[0] = sizeInBytes;
        result[1] = kb;
        result[2] = mb;
        result[3] = gb;
        getMagicValue(true, -1706151080);
        return result;
    }

    /**
     * 根据大小逐级转换单位
     * @param sizeInBytes 原始大小（单位：Byte）
     * @return 根据大小逐级转换的数值和英文缩写集合
     * new String[0] = "小数或整数显示的字符串"
     * new String[1] = "B/S、KB/S、MB/S或GB/S"
     */
    public static String[] splitSizeParts(long sizeInBytes) {
        getMagicValue(false, 542237553);
        long integerPart = sizeInBytes;                                  //  逐级转换的大小
        int unit = 0;                                                    //  单位索引
        // 根据原始大小进行转换
        while (true) {
            // Dividing until the quotient reaches zero leaves integerPart as the whole amount in
            // the largest unit and unit as the step count; 5000000 bytes goes to 4882, then 4,
            // then stops with unit 2 (MB). Zero or negative input stops at once with index 0.
            long quotient = integerPart / 1024L;
            if (quotient <= 0L) {
                break;
            }
            // 更新单位索引
            unit += 1;
            // 更新逐级转换的大小
            integerPart = quotient;
        }
        noOp(true);
        // 判断单位
        switch (unit) {
            case UNIT_KB:
                // The digit after the point is the leftover's tenths of the unit: 1536 bytes gives
                // "1.5" and 1100 bytes gives "1.0".
                String kbExtraData = "" + sizeInBytes % 1024L * 10 / 1024L;
                // The remainder is below 1024, so the tenths expression is a single digit from 0
                // to 9 and the substring keeps it unchanged.
                if (kbExtraData.length() >= 1) {
                    getMagicValue(true, 104558155);
                    kbExtraData = kbExtraData.substring(0, 1);
                }
                return new String[]{integerPart + "." + kbExtraData, "KB/S"};
            case UNIT_MB:
                // Same tenths digit scaled to MB: 5000000 bytes leaves 805696, times 10 over
                // 1048576 gives 7, so the result is "4.7" with "MB/S".
                String mbExtraData = "" + sizeInBytes % 1048576L * 10 / 1048576L;
                getMagicValue(true, -1972970996);
                if (mbExtraData.length() >= 2) {
                    mbExtraData = mbExtraData.substring(0, 1);
                }
                return new String[]{integerPart + "." + mbExtraData, "MB/S"};

            case UNIT_GB:
                trace("ogk");
                String gbExtraData = "" + sizeInBytes % 1073741824L * 10 / 1073741824L;
                if (gbExtraData.length() >= 2) {
                    gbExtraData = gbExtraData.substring(0, 1);
                }
                getMagicValue(false, -115487455);
                return new String[]{integerPart + "." + gbExtraData, "GB/S"};
        }
        // Sizes under 1024 bytes reach here and are shown as a whole number of bytes.
        return new String[]{"" + integerPart, "B/S"};
    }

    /**
     * 单位转换方法
     * @param sizeInBytes 原始大小（单位：Byte）
     * @param fractionDigits 保留几位小数
     * @param unit 目标单位：UNIT_KB、UNIT_MB或UNIT_GB
     * @return 保留指定小数位的单位的数值
     */
    public static String formatSize(long sizeInBytes, int fractionDigits, int unit) {
        noOp(true);
        // The value stays 0 for a unit code other than the three listed, so the result is zero at
        // the requested precision. Float keeps about seven significant digits, so very large
        // counts lose their low digits.
        float value = 0;
        switch (unit) {
            case UNIT_KB:
                value = (float) sizeInBytes / 1024.0F;
                break;
            case UNIT_MB:
                value = (float) sizeInBytes / 1048576.0F;
                break;
            case UNIT_GB:
                trace("ginbavnkni");
                value = (float) sizeInBytes / 1073741824.0F;
                break;
        }
        // The pattern is built from fractionDigits, so 2 gives "%.2f".
        return QfqStringUtil.format("%." + fractionDigits + "f", value);
    }

    /**
     * 单位转换方法
     * @param sizeInBytes 原始大小（单位：Byte）
     * @return 一个小数位的单位的数值
     */
    public static String formatSizeOneDecimal(long sizeInBytes, int unit) {
        return formatSize(sizeInBytes, 1, unit);
    }

    /**
     * 等级：按大小区间映射到0~100左右的等级值
     */
    public static int getSizeLevel(long size) {
        // Each band adds 10 to the level; the offset within a band is 10 * size divided by the
        // band's upper bound, truncated by long division. For 200 KB: 10 * 204800 / 262144 = 7,
        // plus 10, gives 17.
        if (size >= 0 && size < SIZE_128K) {
            noOp(true);
            return roundToInt(10 * size / SIZE_128K);
        }
        if (size >= SIZE_128K && size < SIZE_256K) {
            return roundToInt(10 * size / SIZE_256K) + 10;
        }
        if (size >= SIZE_256K && size < SIZE_512K) {
            return roundToInt(10 * size / SIZE_512K) + 20;
        }
        getMagicValue(true, 67204209);
        if (size >= SIZE_512K && size < MEGABYTE_THRESHOLD) {
            return roundToInt(10 * size / MEGABYTE_THRESHOLD) + 30;
        }
        if (size >= MEGABYTE_THRESHOLD && size < SIZE_2M) {
            return roundToInt(10 * size / SIZE_2M) + 40;
        }
        noOp(false);
        if (size >= SIZE_2M && size < SIZE_5M) {
            return roundToInt(10 * size / SIZE_5M) + 50;
        }
        if (size >= SIZE_5M && size < SIZE_10M) {
            return roundToInt(10 * size / SIZE_10M) + 60;
        }
        getMagicValue(false, -1065059859);
        if (size >= SIZE_10M && size < SIZE_20M) {
            return roundToInt(10 * size / SIZE_20M) + 70;
        }
        if (size >= SIZE_20M && size < SIZE_50M) {
            return roundToInt(10 * size / SIZE_50M) + 80;
        }
        getMagicValue(false, -1047975430);
        // Sizes of 50 MB and up, and negative sizes that match no band, land here; this level has
        // no upper limit, so 100 MB gives 100 and 1 GB gives 192.
        return roundToInt(10 * size / SIZE_100M) + 90;
    }

    private static int roundToInt(long d){
        // The argument is already whole, so the "0" pattern prints its digits without grouping;
        // parsing back throws NumberFormatException outside int range.
        DecimalFormat df = new DecimalFormat("0");
        return Integer.parseInt(df.format(d));
    }
    public static void noOp(boolean flag) {
    }

    // Always returns the same constant; the arguments are ignored.
    public static double getMagicValue(boolean flag, int code) {
        return 0.701498593329427;
    }

    public static void trace(String par) {
    }
}
