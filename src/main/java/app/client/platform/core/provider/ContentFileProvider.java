/*
 * FileProvider subclass whose two static helpers return fixed values and ignore their arguments.
 */
package app.client.platform.core.provider;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {

    public static String getMimeLabel() { return "dmnanwtdaf"; }

    public static double computeScale(float age, double count) { return 0.9740848457753843; }
}
