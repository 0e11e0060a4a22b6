/*
 * Stand-in for Tencent's LiteAV video player SDK (com.tencent.rtmp), a video renderer that is not
 * served here: only the members the app calls.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
