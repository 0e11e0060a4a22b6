/*
 * Declares the operations a short-video player must provide: starting, pausing, resuming and
 * stopping playback; reporting size, duration and playing state; and setting looping, autoplay,
 * decoding, render mode, cache directory, view and listener. VideoPlayer implements it on top of a
 * TXVodPlayer.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

// 短视频基类
public abstract class PlayerBase {

    public abstract void stopPlay();

    public abstract void pause();

    public abstract void resume();

    // 获取视频高度
    public abstract int getHeight();

    // 是否播放
    public abstract boolean isPlaying();

    // 开始播放
    public abstract void startPlay(String playUrl);

    public abstract void setLoop(boolean isLoop);

    public abstract void setListener(PlayerListener listener);

    public abstract void setPlayerView(TXCloudVideoView videoView);

    // 释放资源
    public abstract void release();

    /**
     * Length as a float; VideoPlayer returns 0 once it has been released.
     */
    public abstract float getDuration();

    // 获取视频宽度
    public abstract int getWidth();

    // 设置是否自动播放
    public abstract void setAutoPlay(boolean autoPlay);

    // 设置是否开启硬件加速
    public abstract void setHardwareDecode(boolean isHardware);

    // 设置画面渲染模式，画面铺满屏幕或是适应屏幕
    public abstract void setRenderMode(int mode);

    // 设置video视频缓冲缓存路径
    public abstract void setCacheDir(String cacheDir, Context context);

}
