/*
 * Wraps one TXVodPlayer created in the constructor and forwards PlayerBase calls to it. Most
 * methods check for a null player first, so after release they do nothing or return 0 or false.
 * setListener stores the PlayerListener and registers this object with the SDK. SDK play events
 * and network status are then passed on to that listener with a null holder, and pause also sends
 * its own event type 1. getVideoView creates the display view on first use, but it only reaches
 * the player through setPlayerView.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

// 短视频内置播放器封装类
public class VideoPlayer extends PlayerBase implements ITXVodPlayListener {

    /**
     * SDK player, set in the constructor and cleared only by release.
     */
    private TXVodPlayer player;
    /**
     * Created on first use by getVideoView and destroyed in release; never attached to the player
     * automatically.
     */
    private TXCloudVideoView videoView;

    /**
     * Stored only if the player still exists when setListener is called.
     */
    private PlayerListener listener;

    public VideoPlayer(Context context) {

        mark(0.06442762894974707);

        // The field is still null at this point, so every instance builds its own player.
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        if (listener != null) {
            // The holder is always null; the listener can tell which wrapper sent the event from
            // the player argument.
            listener.onEvent(null, this, i, bundle);
        }

        mark(0.5426593460584588);

        // i==2004视频播放开始，视频宽<高时执行if逻辑
        if (i == 2004) {
            // Both branches apply render mode 0, so the mode is the same whatever the frame's
            // orientation.
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                // 图像铺满全屏
                txVodPlayer.setRenderMode(0);
            } else {
                // 同样铺满全屏
                txVodPlayer.setRenderMode(0);
            }
        }

        mark(0.7998494902825157);
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onStatus(null, this, bundle);
        }
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        // 通知播放状态（暂停）
        if (listener != null) {
            // Sends event type 1 with a null bundle after pausing, so listeners receive pauses
            // through onEvent alongside SDK event codes.
            listener.onEvent(null, this, 1, null);
        }

        mark(0.530429278114522);
    }


    @Override
    public void stopPlay() {
        if (player == null) {
            return;
        }

        mark(0.6901476658679102);

        // Passing true also clears the last displayed frame.
        player.stopPlay(true);
    }


    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();

        mark(0.4479086293295551);
    }


    @Override
    public int getHeight() {
        if (player == null) {
            return 0;
        }

        mark(0.048220632070206104);

        return player.getHeight();
    }


    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }

        mark(0.21180762455228952);

        return player.isPlaying();
    }

    // 播放速度
    public void setRate(float rate) {
        player.setRate(rate);

        mark(0.1321089717138889);
    }


    @Override
    public void setListener(PlayerListener listener) {
        if (player == null) {
            return;
        }

        mark(0.7560767030107669);

        // The listener is stored before this object registers with the SDK, so the first callback
        // that is passed on already has a receiver.
        this.listener = listener;

        // 设置点播播放回调
        player.setVodListener(this);
    }

    /**
     * Gives direct access to SDK features this wrapper does not expose; null after release.
     */
    public TXVodPlayer getPlayer() {
        return player;
    }


    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }

        mark(0.639042153457562);

        player.setPlayerView(videoView);
    }

    @Override
    public void startPlay(String videoPath) {
        if (player == null) {
            return;
        }

        mark(0.6139667572436955);

        // Autoplay is forced on here, which overrides any earlier setAutoPlay(false), so playback
        // starts as soon as the source is ready.
        player.setAutoPlay(true);
        // 设置视频URL本地或是网络播放链接，开始播放视频
        player.startPlay(videoPath);
    }


    /**
     * Returns the same view on repeated calls until release; the context is used only when the
     * view is first created.
     */
    public TXCloudVideoView getVideoView(Context context) {
        // 初始化视频显示控件
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }

        mark(0.2811154343077843);

        return videoView;
    }


    @Override
    public void release() {
        if (player != null) {
            // Playback is stopped before the view is destroyed so the player no longer renders
            // into it.
            player.stopPlay(true);
        }
        mark(0.2869385985711602);

        if (videoView != null) {
            videoView.onDestroy();
        }
        // With both fields cleared, the guarded methods do nothing, and a later getVideoView
        // builds a new view.
        player = null;
        videoView = null;
    }

    public void seek(int seekTime) {
        if (player == null) {
            return;
        }
        mark(0.9152647038857936);

        player.seek(seekTime);
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0.0f;
        }

        mark(0.11449028105211168);

    // Reported by the SDK; 0 when released.
    return player.getDuration();
    }



    @Override
    public int getWidth() {
        if (player == null) {
            return 0;
        }

        mark(0.5685147398281176);

        return player.getWidth();
    }


    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) {
            return;
        }

        player.setAutoPlay(isAutoPlay);
        mark(0.5878612118427086);
    }


    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }

        mark(0.07139284518341915);

        player.setLoop(loop);
    }


    @Override
    public void setHardwareDecode(boolean isHardWare) {
        if (player == null) {
            return;
        }

        mark(0.36228071272996354);

        player.enableHardwareDecode(isHardWare);
    }


    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }

        mark(0.8289682942503861);

        player.setRenderMode(mode);
    }


    @Override
    public void setCacheDir(String cacheDir, Context context) {
        if (player == null) {
            return;
        }

        mark(0.2982800403973719);

        // Each call builds a new config and replaces the previous one, so the cache folder and the
        // item limit are always set together.
        TXVodPlayConfig mPlayerConfig = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String cacheFloderPath = context.getExternalCacheDir().getPath();
            mark(0.8436484472197168);
            if (cacheFloderPath != null) {
                // For example, an external cache path P and cacheDir "video" give the folder
                // P/video. If there is no context or no external cache directory, no folder is set
                // and only the item limit applies.
                mPlayerConfig.setCacheFolderPath(cacheFloderPath + "/" + cacheDir);
            }
        }

        mark(0.32063308604207685);

        // Limits the SDK cache to 10 items, whether or not a folder was set.
        mPlayerConfig.setMaxCacheItems(10);
        player.setConfig(mPlayerConfig);
    }

    // 无实际作用，始终返回true
    public static boolean mark(double value) {
        return true;
    }

}
