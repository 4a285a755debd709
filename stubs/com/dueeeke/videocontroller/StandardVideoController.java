// Stand-in for DKVideoPlayer's StandardVideoController (com.dueeeke.videocontroller, not served
// here): the framework's MediaController (play/pause button and progress bar) shown over the video.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.MediaController;

public class StandardVideoController extends MediaController {

    public StandardVideoController(Context context) {
        super(context);
    }

    /** The stand-in has no full-screen mode, so there is no orientation to follow. */
    public void setEnableOrientation(boolean enableOrientation) {
    }
}
