// Stand-in for DKVideoPlayer's VideoView (com.dueeeke.videoplayer, not served here): a FrameLayout
// around the framework's android.widget.VideoView. A tap (or start()) plays the URL, a tap while
// playing pauses; each state change is reported to the OnVideoViewStateChangeListener.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_PLAYBACK_COMPLETED = 4;

    private final android.widget.VideoView videoView;
    private StandardVideoController controller;
    private OnVideoViewStateChangeListener listener;
    private String url;
    private int state = STATE_IDLE;

    /** What the controller's buttons and progress bar act on; start and pause go through this view. */
    private final MediaController.MediaPlayerControl control = new MediaController.MediaPlayerControl() {
        @Override public void start() { VideoView.this.start(); }
        @Override public void pause() { VideoView.this.pause(); }
        @Override public int getDuration() { return videoView.getDuration(); }
        @Override public int getCurrentPosition() { return videoView.getCurrentPosition(); }
        @Override public void seekTo(int pos) { videoView.seekTo(pos); }
        @Override public boolean isPlaying() { return videoView.isPlaying(); }
        @Override public int getBufferPercentage() { return videoView.getBufferPercentage(); }
        @Override public boolean canPause() { return true; }
        @Override public boolean canSeekBackward() { return true; }
        @Override public boolean canSeekForward() { return true; }
        @Override public int getAudioSessionId() { return videoView.getAudioSessionId(); }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            // The framework view starts by itself once prepared unless a pause came first.
            if (state == STATE_PREPARING) {
                setState(STATE_PLAYING);
            }
        });
        videoView.setOnCompletionListener(mp -> setState(STATE_PLAYBACK_COMPLETED));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return false;
        });
        setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                pause();
            } else {
                start();
            }
            if (controller != null) {
                controller.show();
            }
        });
    }

    public void setVideoController(StandardVideoController controller) {
        this.controller = controller;
        controller.setMediaPlayer(control);
        controller.setAnchorView(this);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        this.listener = listener;
    }

    /** Opens the URL on the first start (or after release/an error), else resumes. */
    public void start() {
        if (url == null) {
            return;
        }
        if (state == STATE_IDLE || state == STATE_ERROR) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
            setState(STATE_PREPARING);
        } else if (state != STATE_PREPARING) {
            videoView.start();
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            videoView.pause();
            setState(STATE_PAUSED);
        }
    }

    /** Stops playback and frees the player; the next start opens the URL again. */
    public void release() {
        videoView.stopPlayback();
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (listener != null) {
            // The library reports screen modes to onPlayerStateChanged; this stub sends the play
            // state to both methods.
            listener.onPlayerStateChanged(newState);
            listener.onPlayStateChanged(newState);
        }
    }
}
