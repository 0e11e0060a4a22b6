/*
 * Wraps one shared MediaPlayer behind a lazily created singleton that plays audio from a URL and
 * reports state changes and buffering percent to registered listeners. play() resets the player,
 * sets the rewritten URL and prepares it asynchronously, and the prepared callback starts
 * playback. Status therefore moves from IDLE to PREPARING to STARTED, then to PLAYBACK_COMPLETED,
 * or back to IDLE on error. pause, restart and stop act only from the status each one expects.
 * release drops the player, so the next play() builds a new one through init.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkManager;

/**
 * 全局共用的音频播放器：播放网络地址的提示音，并把播放状态通知给监听者
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED
    }

    public interface OnPlayStatusListener {
        void onProgress(int percent);

        void onStatusChanged(MediaPlayStatus status);
    }

    private static MediaPlayerUtil instance;

    /**
     * The list is copied before each dispatch, so a listener may add or remove itself inside a
     * callback without breaking the loop.
     */
    private final List<OnPlayStatusListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private String currentUrl;
    /**
     * This class tracks the status itself instead of asking the player, so every check below
     * depends on it being kept in step through setStatus.
     */
    private MediaPlayStatus status = MediaPlayStatus.IDLE;

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    /**
     * A second call with a live player does nothing, so play() can call this every time.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
                listener.onProgress(percent);
            }
        });
        // Returning true marks the error as handled, so the player does not also fire the
        // completion listener. The reset leaves the player idle and ready for a new data source.
        player.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            setStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    /**
     * 播放新的地址；地址为空时只停止当前播放
     */
    public void play(String url) {
        init();
        // The URL is stored before the empty check, so an empty call also clears what replay()
        // would play.
        currentUrl = url;
        // A player that already holds a source must be reset before setDataSource accepts another
        // one.
        player.reset();
        if (url == null || url.isEmpty()) {
            setStatus(MediaPlayStatus.IDLE);
            return;
        }
        try {
            // 设置了 "app.server" 时请求改发到该服务
            player.setDataSource(NetworkManager.rewriteUrl(url).toString());
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    /**
     * 重新播放当前地址
     */
    public void replay() {
        play(currentUrl);
    }

    /**
     * 播放完成后从头再播
     */
    public void restart() {
        // Only a finished track is replayed this way; while paused or preparing, the call does
        // nothing.
        if (player != null && status == MediaPlayStatus.PLAYBACK_COMPLETED) {
            player.seekTo(0);
            player.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void stop() {
        if (player != null && status != MediaPlayStatus.IDLE) {
            player.reset();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentUrl = null;
        // The status is assigned directly, so listeners get no IDLE notice on release.
        status = MediaPlayStatus.IDLE;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addListener(OnPlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(newStatus);
        }
    }
}
