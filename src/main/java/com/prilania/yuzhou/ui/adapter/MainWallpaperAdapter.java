/*
 * Binds each wallpaper entity to a grid cell by loading its URL into iv_list_bg through the
 * holder's Glide loader. The request options are built fresh for each row.
 */
package com.prilania.yuzhou.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.entity.WallpaperEntity;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private boolean showC;
    private Context context;
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId,boolean showC) {
        super(context, mDatas, layoutId);
        this.context=context;
        this.showC=showC;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Center-crop fills the cell, and icon_error shows both while loading and on failure.
        // DiskCacheStrategy.ALL keeps the fetched images on disk, so scrolling back to a cell can
        // reuse them.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_list_bg,mDatas.get(position).getUrl(),options);



    }
}
