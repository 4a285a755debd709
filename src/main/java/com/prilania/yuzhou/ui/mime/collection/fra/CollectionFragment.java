/*
 * Lists the user's collected items in one RecyclerView: a three-column wallpaper grid from
 * getWallpaperCollection(true), or a vertical article list from getCollectionAll(1), depending on
 * the kind string. initView resolves the kind, loads the list and installs the matching adapter.
 * bindEvent wires taps only on that adapter, opening the wallpaper details or content screen with
 * the tapped entity. Each instance holds a snapshot loaded once in initView, which is why
 * CollectionActivity creates fresh instances to refresh the lists.
 */
package com.prilania.yuzhou.ui.mime.collection.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.FragmentCollectionBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MainTwoAdapter;
import com.prilania.yuzhou.ui.adapter.MainWallpaperAdapter;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends BaseFragment<FragmentCollectionBinding, BasePresenter> {
    private MainWallpaperAdapter adapter;
    /**
     * This list is shared with the wallpaper adapter, and setList fills it in place.
     */
    private List<WallpaperEntity> listAda;
    private WallpaperDao dao;
    /**
     * The kind is null after a system restore until initView reads it back from the arguments.
     */
    private String type;

    private MainTwoAdapter articleAdapter;
    private List<YuZhouEntity> articleList;
    private YuZhouDao yuDao;

    public static CollectionFragment newInstance(String load) {
        return new CollectionFragment(load);
    }

    /** Used by the system when it restores the fragment; the kind comes back from the arguments. */
    public CollectionFragment() {
    }

    /**
     * The kind goes into the arguments as well as the field, because the system restores fragments
     * with the no-argument constructor.
     */
    public CollectionFragment(String load) {
        this.type = load;
        Bundle args = new Bundle();
        args.putString("load", load);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initView() {
        // A restored fragment reads its kind back from the arguments.
        if (type == null) {
            // Requires that arguments were set, as they are by the one-argument constructor.
            type = getArguments().getString("load");
        }
        // Only this exact literal takes the wallpaper branch; all other kind strings are shown as
        // articles.
        if (type.equals("\u58c1\u7eb8")) {
            dao = new WallpaperDao(mContext);
            if (listAda == null) {
                listAda = new ArrayList<>();
            }
            // The list is appended to rather than replaced, so anything setList stored before
            // initView stays in front of the DAO results.
            listAda.addAll(dao.getWallpaperCollection(true));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            // Adds 4 padding units around each grid item.
            binding.rvAll.addItemDecoration(new ItemDecorationPading(4));
            binding.rvAll.setLayoutManager(manager);
            binding.rvAll.setAdapter(adapter);
        } else {
            if (articleList == null) {
                articleList = new ArrayList<>();
            }
            yuDao = new YuZhouDao(mContext);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            articleList.addAll(yuDao.getCollectionAll(1));
            articleAdapter = new MainTwoAdapter(mContext, articleList, R.layout.item_main_two);
            binding.rvAll.setLayoutManager(manager);
            binding.rvAll.setAdapter(articleAdapter);
        }
    }

    @Override
    public void bindEvent() {
        // Only one adapter exists per kind, so these checks select the listener to install.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // position indexes listAda, the list the adapter displays.
                    bundle.putSerializable("wallpaperDetails", listAda.get(position));
                    bundle.putString("detailsType", listAda.get(position).getVtbType());
                    skipAct(WallpaperDetailsActivity.class, bundle);
                }
            });
        }

        if (articleAdapter != null) {
            articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // ContentShowActivity reads the entity under the key "data".
                    bundle.putSerializable("data", articleList.get(position));
                    skipAct(ContentShowActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * A non-null list replaces the current contents, for example 3 old items plus a 1-item list
     * gives 1 item; a null list keeps the old contents. The adapter is notified whenever it
     * exists, even when list is null.
     */
    public void setList(List<WallpaperEntity> list) {
        if (null != list) {
            if (this.listAda == null) {
                this.listAda = new ArrayList<>();
            } else {
                this.listAda.clear();
            }
            this.listAda.addAll(list);
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }
}
