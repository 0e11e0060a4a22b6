/*
 * Hands a package URL, first passed through NetworkManager.rewriteUrl, to the system
 * DownloadManager. The file is saved in the app's external Downloads folder under pkName.
 */
package lib.video.sdk.core.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.adsdk.core.ad.data.entity.PackageDownload;

import app.network.NetworkManager;

/**
 * 把安装包交给系统下载管理器，存到应用的下载目录（文件名为 pkName）。
 */
public class DownloadStarter {

    public static void start(Context context, PackageDownload download) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(NetworkManager.rewriteUrl(download.pkUrl).toString()));
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, download.pkName);
        // enqueue returns a download id that is not kept here, so this call gives no way to track
        // progress or completion.
        manager.enqueue(request);
    }
}
