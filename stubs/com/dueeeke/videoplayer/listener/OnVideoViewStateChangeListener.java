// Stand-in for DKVideoPlayer's listener (com.dueeeke.videoplayer, not served here).
package com.dueeeke.videoplayer.listener;

/**
 * Told by {@link com.dueeeke.videoplayer.player.VideoView} each time its state changes; both
 * methods receive the new state, one of the VideoView.STATE_* constants.
 */
public interface OnVideoViewStateChangeListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
