/*
 * Runs a download-speed test and a ping side by side. start posts a timeout to the main handler,
 * then queues the download and the ping on a two-thread pool. An interceptor wraps each response
 * body so its reads call back into this instance, which takes at most one sample per second of
 * reading. Each sample is reported through onRetry and the mean through onSample, both on the main
 * thread. Build through Builder; stop ends everything, and the instance can't be restarted.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.network.NetworkManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester {

  /**
   * Milliseconds; unless the samples finish first, the timeout ends the test after this long.
   */
  private static final long DEFAULT_INTERVAL = 11000;

  /**
   * Collects settings with defaults of six samples and the shared time limit; build copies them
   * into a fresh SpeedTester, so one Builder can make several testers.
   */
  public static final class Builder {

    private static final String DEFAULT_HOST = "www.baidu.com";

    private static final String DEFAULT_URL =
        "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/" + "qqi_4.6.13.6034_office.apk";

    private static final int DEFAULT_COUNT = 6;

    private String host = DEFAULT_HOST;

    private long interval = DEFAULT_INTERVAL;

    private String url = DEFAULT_URL;

    private int count = DEFAULT_COUNT;

    private PingListener listener;

    /**
     * Null, empty or zero values leave the instance field at its Java default. A zero count then
     * ends the test on the first read, and a zero interval posts the timeout with no delay.
     */
    private void applyTo(SpeedTester speedTester) {
      // set host
      if (!TextUtils.isEmpty(host)) {
        // Five echo requests per run.
        speedTester.pingCommand = "system/bin/ping -c 5 " + NetworkManager.rewriteUrl("http://" + host + "/").host();
      }

      // set url
      if (!TextUtils.isEmpty(url)) {
        // The download url goes through the same NetworkManager.rewriteUrl as the ping host, so
        // both follow any server override.
        speedTester.url = NetworkManager.rewriteUrl(url).toString();
      }

      // set count
      if (count != 0) {
        speedTester.sampleCount = count;
      }

      // set interval
      if (0 != interval) {
        speedTester.updateInterval = interval;
      }

      // set listener
      if (listener != null) {
        speedTester.listener = listener;
      }
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setInterval(long interval) {
      this.interval = interval;
      return this;
    }

    public Builder setListener(PingListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public Builder setHost(String host) {
      this.host = host;
      return this;
    }

    public SpeedTester build() {
      SpeedTester speedTester = new SpeedTester();
      applyTo(speedTester);
      return speedTester;
    }
  }

  /**
   * Listener calls are posted here so they reach the main thread, whichever worker thread produced
   * them.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  // Stops the test once the time limit has passed
  private final Runnable progressRunnable = this::notifyListenerFinished;

  /**
   * Speed values in bytes per sample, cleared by startDownload and averaged once sampling ends.
   */
  private final List<Long> samples = new ArrayList<>();

  /**
   * Two threads so the download and the ping run at the same time.
   */
  private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable);
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  });

  // 下载速度
  private long speed;
  // time limit before the test is stopped
  private long updateInterval;

  /**
   * Number of samples wanted before the result is final; copied from the Builder.
   */
  private int sampleCount;

  private PingListener listener;

  // number of samples taken
  private int count;
  /**
   * Start of the current one-second window, set by onStart and reset each time the window check
   * passes.
   */
  private long startTime;

  private String pingCommand;
  private String url;

  /**
   * Built lazily in startDownload, with its interceptor calling back into this instance.
   */
  private OkHttpClient client;
  /**
   * The running download, or null once cancelled.
   */
  private DownloadTask task;

  /**
   * A timeout reports a zero result through onSample.
   */
  private void notifyListenerFinished() {
    // Runs on the main thread because it is posted to mainHandler; the download is cancelled
    // before the zero result is reported.
    cancelTask();
    if (listener != null) {
      listener.onSample(0, 0);
    }
  }

  private Response interceptResponse(Interceptor.Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    return response.newBuilder()
        .body(new DisplayUtil(response.body(), new TaskListener() {

          private void notifySample(long avgSpeed) {
            // The second value is always a quarter of the first.
            listener.onSample(avgSpeed, avgSpeed / 4);
          }

          private void notifyRetry() {
            // Reads speed when the posted call runs, so it reports the latest value rather than
            // the one at posting time.
            listener.onRetry(speed, speed / 4);
          }

          @Override
          public void onStart() {
            // Opens the first one-second window when reading of the body begins.
            startTime = System.currentTimeMillis();
          }

          @Override
          public void onFinish(long currentBytesRead, long totalBytes, boolean isLatest) {

            // At most one sample per second of reading. startTime is reset so the next window
            // starts now.
            if ((System.currentTimeMillis() - startTime) >= 1000) {

              startTime = System.currentTimeMillis();

              // 次数
              if (count < sampleCount) {
                // e.g. the third sample with 2,400,000 bytes read gives a speed of 800,000; once
                // count reaches sampleCount, later windows add nothing.
                count++;
                // 平均下载速度
                speed = currentBytesRead / count;

                samples.add(speed);

                if (listener != null) {
                  mainHandler.post(this::notifyRetry);
                }
              }
            }

            // 检测次数就停止检测
            if (count >= sampleCount || isLatest) {
              // Removes the pending timeout so it cannot report a second, zero result.
              mainHandler.removeCallbacks(progressRunnable);
              // isLatest also lands here, so a body that ends early finishes the test with fewer
              // than sampleCount samples.
              cancelTask();

              // A download that ends within the first second still yields one sample, so the
              // division below never sees an empty list.
              if (samples.isEmpty()) {
                count++;

                // 平均下载速度
                speed = currentBytesRead / count;

                samples.add(speed);
              }

              long totalSpeed = 0;
              for (Long sample : samples) {
                totalSpeed += sample;
              }
              // Integer mean, e.g. samples of 500,000, 700,000 and 800,000 give 666,666, so
              // onSample receives (666666, 166666).
              long avgSpeed = totalSpeed / samples.size();

              if (listener != null) {
                mainHandler.post(() -> notifySample(avgSpeed));
              }
            }
          }
        }))
        .build();
  }

  private void cancelTask() {
    if (task != null) {
      task.cancel();
      task = null;
    }
  }

  private void startDownload() {
    // Cancelling and resetting first keeps an earlier run's counts and samples out of this one.
    cancelTask();
    // 重置一些数据
    startTime = 0;
    count = 0;
    speed = 0;
    samples.clear();

    // Built once and reused. The interceptor wraps every response body so its bytes are counted.
    if (client == null) {
      Interceptor interceptor = this::interceptResponse;
      client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .writeTimeout(2, TimeUnit.SECONDS)
          .addInterceptor(interceptor)
          .build();
    }

    // Any previous task was cancelled above, so only one download is tracked at a time.
    task = new DownloadTask(client, url);
    // Takes one pool thread; the ping started next takes the other.
    executor.execute(task);
  }

  private void startPing() {
    // PingTask receives the main handler and the listener directly and shares none of the
    // download's counters.
    executor.execute(new PingTask(pingCommand, mainHandler, listener));
  }

  public void start() {
    // The timeout counts from this call, not from the connection; a download that finishes removes
    // it.
    mainHandler.postDelayed(progressRunnable, updateInterval);
    startDownload();
    startPing();
  }

  public void stop() {
    cancelTask();
    // After shutdown the executor rejects new tasks, so start() cannot run again on this instance.
    executor.shutdown();
    // Also drops queued listener calls, including an onSample that was posted but not yet
    // delivered.
    mainHandler.removeCallbacksAndMessages(null);
  }

}
