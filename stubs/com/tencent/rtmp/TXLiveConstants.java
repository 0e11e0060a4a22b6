/*
 * Stand-in for Tencent's LiteAV video player SDK (com.tencent.rtmp): the constants the app reads.
 */
package com.tencent.rtmp;

public final class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private TXLiveConstants() {
    }
}
