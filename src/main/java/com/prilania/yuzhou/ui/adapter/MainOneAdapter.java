/*
 * Shows one picture per row by passing each MainOneBean's getImg value to the holder's
 * setImageResource for iv_item. No other view in the row is set.
 */
package com.prilania.yuzhou.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.entity.MainOneBean;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<MainOneBean> {
    public MainOneAdapter(Context context, List<MainOneBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {

        myRecylerViewHolder.setImageResource(R.id.iv_item, mDatas.get(position).getImg());


    }
}
