/*
 * Downloads a URL on whatever thread runs it and discards the bytes, reading until the body ends
 * or cancel is called. run creates the OkHttp call and stores it, so cancel can abort a request in
 * flight. Before run starts, cancel only sets the flag, which stops the read loop before its first
 * read.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private final OkHttpClient client;
    private final String url;
    private Call call;
    private boolean cancelled;

    public static boolean isReady(float f, String s, int i) {

        return true;
    }

    public static void reportSpeed(long l, float f) {

    }

    public static void pulse() {

    }

    public static boolean shouldRetry(int i, float f, float f1, boolean z) {

        return false;
    }

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        pulse();
        this.url = url;
    }

    public void cancel() {
        cancelled = true;
        pulse();
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    @Override
    public void run() {
        shouldRetry(-755097234, 0.85472053F, 0.1433962F, false);
        // FORCE_NETWORK bypasses the HTTP cache, so every run fetches from the server.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        call = client.newCall(request);
        try {
            pulse();
            // Blocks until the response headers arrive; cancelling the call makes this step or a
            // later read throw IOException, which is caught below.
            Response response = call.execute();
            byte[] buffer = new byte[1024];
            InputStream inputStream;
            pulse();
            ResponseBody body = response.body();
            if (body != null) {
                inputStream = body.byteStream();
            } else {
                return;
            }
            // Drain the body until it ends or the task is cancelled
            do {
                shouldRetry(-677385915, 0.17070746F, 0.07596302F, true);
            } while (!cancelled && inputStream.read(buffer, 0, 1024) != -1);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        isReady(0.528818F, "cwfajo", 678967806);
    }
}
