/*
 * Stand-in for Tencent's LiteAV video player SDK (com.tencent.rtmp). It decodes and renders
 * nothing: it keeps the player's state (source, playing, paused, loop, settings) and reports the
 * start of playback to its listener, so the app's player code runs.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean playing;
    private boolean hardwareDecode;
    private int renderMode;
    private float rate = 1f;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * Returns 0 when the source is taken, -1 for an empty url.
     */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        position = 0;
        playing = autoPlay;
        if (playing) {
            // Only the play-begin event is ever sent, posted to the main thread and dropped if
            // playback was paused or stopped first; no progress or end events follow, unlike the
            // SDK.
            handler.post(() -> {
                if (listener != null && playing) {
                    listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
                }
            });
        }
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) {
            playing = true;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        position = 0;
        return 0;
    }

    public void seek(int seconds) {
        position = seconds;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The stand-in decodes no video, so it knows no size or duration. */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0f;
    }
}
