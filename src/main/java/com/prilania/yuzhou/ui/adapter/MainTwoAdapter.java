package com.prilania.yuzhou.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.entity.YuZhouEntity;

import java.util.List;

public class MainTwoAdapter extends BaseRecylerAdapter<YuZhouEntity> {
    public MainTwoAdapter(Context context, List<YuZhouEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        // Title is read from the second content element; an item with fewer than two content
        // entries throws here.
        myRecylerViewHolder.setText(R.id.tv_item_title,mDatas.get(position).getContent().get(1).getContent());
        myRecylerViewHolder.setText(R.id.tv_item_intro,mDatas.get(position).getIntro());
        myRecylerViewHolder.setText(R.id.tv_item_fst,mDatas.get(position).getFst_kind());

        // Set for every row, so a recycled holder never keeps the icon of an earlier item.
        if(mDatas.get(position).getIsSc()==1){
            myRecylerViewHolder.setImageResource(R.id.iv_item_sc,R.mipmap.aa_sy_sc1);
        }else {
            myRecylerViewHolder.setImageResource(R.id.iv_item_sc,R.mipmap.aa_sy_sc);
        }
    }
}
