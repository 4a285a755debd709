/*
 * Binds each search record to a list row by writing the record's name into the tv_flow text view.
 * The rows come from the list passed to the constructor, which is handed to the base adapter.
 */
package com.prilania.yuzhou.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.entity.SearchRecordsEntity;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public FlowAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flow,mDatas.get(position).getVtbName());
    }
}
