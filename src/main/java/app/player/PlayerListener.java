package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

// 短视频播放器监听接口
public interface PlayerListener {
    // 监听短视频的事件
    void onEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int type, Bundle bundle);

    // 监听短视频的状态
    void onStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle);
}
