/*
 * Creates a fresh VideoPlayer, with its own TXVodPlayer, on every call.
 */
package app.player;

import android.content.Context;

// 短视频播放器创建工厂
public class PlayerFactory {

    public static VideoPlayer createPlayer(Context context) {
        return new VideoPlayer(context);
    }

}
