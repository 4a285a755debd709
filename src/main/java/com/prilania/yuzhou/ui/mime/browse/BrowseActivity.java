/*
 * Lists saved wallpapers in a three-column grid, choosing the source from the "data" intent extra.
 * "collection" loads collected wallpapers, any other value except "browse" loads downloaded ones,
 * and "browse" leaves the list empty. An empty list shows the error text and image. Tapping a cell
 * opens WallpaperDetailsActivity with that entity and its type.
 */
package com.prilania.yuzhou.ui.mime.browse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityBrowseBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.adapter.MainWallpaperAdapter;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class BrowseActivity extends BaseActivity<ActivityBrowseBinding, BasePresenter> {
    private MainWallpaperAdapter adapter;
    private List<WallpaperEntity> list;
    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browse);
    }

    @Override
    public void initView() {

        dao = new WallpaperDao(mContext);
        // A missing extra yields null here, and the equals call below then throws.
        String data = getIntent().getStringExtra("data");
        // The adapter is built over this same list object, and the click handler in bindEvent
        // reads it by the clicked position, so both must keep referring to one list.
        if (list == null) list = new ArrayList<>();

        if (!data.equals("browse")) {
            if (data.equals("collection")) {
                binding.tvTitle.setText("收藏");
                list.addAll(dao.getWallpaperCollection(true));
            } else {
                binding.tvTitle.setText("下载");
                list.addAll(dao.getWallpaperInDownLoad());

            }
        }
        if(list.size()<=0){
            binding.tvError.setVisibility(View.VISIBLE);
            binding.ivError.setVisibility(View.VISIBLE);
        }
        adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper, false);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.ry.addItemDecoration(new ItemDecorationPading(4));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);


    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

        // The adapter is created in initView, so this must run after initView or the call lands on
        // null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the entity itself, so WallpaperEntity must be Serializable.
                bundle.putSerializable("wallpaperDetails", list.get(position));
                // The entity's type is passed separately as "detailsType" next to the serialized
                // entity.
                bundle.putString("detailsType", list.get(position).getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


}
