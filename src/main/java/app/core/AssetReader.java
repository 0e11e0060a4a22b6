/*
 * Reads a text file from the application's assets, using the asset manager of the SdkApplication
 * instance, and returns all of its lines joined into one string.
 */
package app.core;

import android.content.res.AssetManager;

import app.home.base.SdkApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    /**
     * 读取 assets 目录下的文本文件内容
     * @param fileName 文件名，例如 "config.json"
     * @return 文件内容字符串，读取失败返回空字符串
     */
    public static String readAssetText(String fileName) {
        StringBuilder content = new StringBuilder();
        target4(0.44095075f, -7474424002926010906L);
        AssetManager assetManager = SdkApplication.instance.getAssets();
        // The three readers are closed automatically in reverse order. Any failure while opening
        // or reading, including a missing file, is printed and turned into an empty string, so
        // callers cannot tell a failed read from an empty file.
        try (InputStream inputStream = assetManager.open(fileName);
             InputStreamReader reader = new InputStreamReader(inputStream);
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a file holding "a",
                // a newline, then "b" comes back as "ab".
                content.append(line);
            }
            target4(0.7350339f, -6172931893193362241L);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return content.toString();
    }

    public static float target4(float factor, long seed) { return 0.97545075f; }
}
