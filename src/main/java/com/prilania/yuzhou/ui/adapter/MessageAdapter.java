/*
 * Renders an article's content entries as a vertical mix of text paragraphs, images and video
 * players, choosing the view for each row by the entry's type. Each bound video view gets a state
 * listener that records that view in lastVideoView. stop() pauses whichever player reported a
 * state change most recently, and only that one player is tracked.
 */
package com.prilania.yuzhou.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.entity.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    Context context;
    int position = 0;
    /**
     * Written by the video state listeners and read by stop(); while no player has reported a
     * state change it stays null, and stop() then does nothing.
     */
    VideoView lastVideoView;

    public MessageAdapter(Context context, List<ContentEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;

    }


    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // Type "1" is text, "2" an image URL, "3" a video URL; any other value leaves the row with
        // nothing made visible. A null type throws.
        // All three are hidden first, so a recycled holder shows only the view of this item's type.
        holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.vv_item_msg).setVisibility(View.GONE);
        if (mDatas.get(position).getType().equals("1")) {
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // The text is indented with two full-width spaces, and every "\n\n" pair is stripped,
            // so "A\n\nB" becomes "AB".
            holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getContent()
                    .replaceAll("\n\n",""));
        } else if (mDatas.get(position).getType().equals("2")) {
            // NONE turns off Glide's disk cache, so each bind of an image row fetches the URL
            // again unless it is still held in memory.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);

            holder.setImageByUrlHasTag(context, R.id.iv_item_msg,
                    mDatas.get(position).getContent().trim(), options);

        } else if (mDatas.get(position).getType().equals("3")) {

            final VideoView vv = holder.itemView.findViewById(R.id.vv_item_msg);
            vv.setVisibility(View.VISIBLE);
            // A fresh controller is built on every bind, with the library's automatic orientation
            // handling turned off.
            StandardVideoController controller = new StandardVideoController(context);
            controller.setEnableOrientation(false);
            vv.setVideoController(controller);
            // release() drops any player state left on a recycled view before the new URL is set,
            // so the row does not carry on the previous item's video.
            vv.release();
            vv.setUrl(mDatas.get(position).getContent().trim());
            vv.setOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                    Log.d("state111", "" + position);
                    // remember the last player that changed state so stop() can pause it
                    lastVideoView = vv;
                }

                @Override
                public void onPlayStateChanged(int playState) {
                }
            });
        }

    }

    private ItemOnClickListener mItemOnClickListener;

    public void setmItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.mItemOnClickListener = itemOnClickListener;
    }

    public interface ItemOnClickListener {
        void itemOnClickListener(VideoView videoView);
    }

    public void stop(){
        if (lastVideoView!=null)
        lastVideoView.pause();
    }
}
