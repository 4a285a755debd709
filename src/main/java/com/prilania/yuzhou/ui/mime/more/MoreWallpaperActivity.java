/*
 * Shows the stored wallpapers of the "Hots" category in a three-column grid and opens the details
 * screen for a tapped item. The rows are read from the local wallpaper table through the DAO in
 * initView. The same list instance backs the adapter, so click positions index straight into it.
 */
package com.prilania.yuzhou.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityMoreWallpaperBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.adapter.MainWallpaperAdapter;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

//壁纸
public class MoreWallpaperActivity extends BaseActivity<ActivityMoreWallpaperBinding, BasePresenter> {

    /**
     * Shared with the adapter and only ever appended to, so adapter positions match indexes here.
     */
    private List<WallpaperEntity> list;
    private MainWallpaperAdapter adapter;
    WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_wallpaper);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // The null check keeps the adapter, layout manager and item decoration from being set up a
        // second time if initView runs again.
        if (list == null) {
            list = new ArrayList<>();
            adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper, false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            binding.ry.setLayoutManager(gridLayoutManager);
            binding.ry.addItemDecoration(new ItemDecorationPading(4));
            binding.ry.setAdapter(adapter);
        }
        // Rows are appended after the adapter is attached, and the list is never cleared first, so
        // a second call would add the same rows again.
        list.addAll(dao.getClassesAll("Hots"));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        //点击壁纸跳转到详情
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The whole entity travels as a Serializable extra, and its type goes separately
                // under "detailsType" for the details screen.
                bundle.putSerializable("wallpaperDetails", list.get(position));
                bundle.putString("detailsType", list.get(position).getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
