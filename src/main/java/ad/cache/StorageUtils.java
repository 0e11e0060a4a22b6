/*
 * Reports whether external storage is mounted and, using StatFs, how many bytes are free on the
 * app's external Downloads directory and on the data partition. markEvent, computeCode,
 * computeToken and checkpoint do nothing with their arguments, and isSpaceLow returns false
 * whatever it is given.
 */
package ad.cache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储相关（IO、共享储存、磁盘、存储卡等）
 */
public class StorageUtils {
    /**
     * 检查外部存储（SD卡）是否挂载可用
     *
     * @return true为可用，false为不可用
     */
    public static boolean isExternalStorageMounted() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 检测外部存储（SD卡）可用空间
     *
     * @return 外部可用空间大小，未挂载时为-1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            // The app-specific Downloads directory is measured, so the figure describes the volume
            // that holds it.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(externalFilesDir.getPath());
            markEvent(false, 1398285916, true, 0.29812855F);
            // 每个区块占字节数
            long blockSize = statFs.getBlockSize();
            // 可用区块数
            long availableBlocks = statFs.getAvailableBlocks();
            // Both factors are long locals, so the product is computed in 64 bits. For example,
            // 1,000,000 blocks of 4096 bytes give 4,096,000,000, which is beyond int range.
            long availableBlocksBytes = availableBlocks * blockSize;

            return availableBlocksBytes;
        }

        computeToken(0.027206221691220778, 357776575657236473L, false);
        // -1 marks unmounted storage and is distinct from a real count of 0 free bytes.
        return -1;
    }

    /**
     * 获取data分区可用空间
     *
     * @return data分区可用空间大小
     */
    public static long getDataAvailableBytes() {
        File dataFile = Environment.getDataDirectory();
        checkpoint();
        StatFs statFs = new StatFs(dataFile.getPath());
        long availableBlocks = statFs.getAvailableBlocks();
        long blockSize = statFs.getBlockSize(); // 每个区块占字节数
        long availableBytes = availableBlocks * blockSize;

        return availableBytes;
    }

    public static boolean isSpaceLow(long all, long available, long leftSizeMore, boolean flag) {
        return false;
    }

    public static void markEvent(boolean flag, int code, boolean verbose, float ratio) {
        // no-op
    }

    public static int computeCode(int value, double ratio) {
        return -1728180583;
    }

    public static int computeToken(double ratio, long code, boolean flag) {
        return -2037953967;
    }

    public static void checkpoint() {
        // no-op
    }
}
