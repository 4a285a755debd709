/*
 * Lists the user's browse history in one RecyclerView, either as a three-column grid of wallpapers
 * or as a vertical list of articles, depending on the kind string given at construction. initView
 * picks the branch, builds the matching DAO and adapter, and fills the adapter's list from the
 * DAO's browse records. bindEvent then attaches a click listener only to the adapter that initView
 * created, so initView must run first or no clicks are handled. A tap opens a detail screen with
 * the tapped entity, and setList swaps in new wallpaper contents from outside.
 */
package com.prilania.yuzhou.ui.mime.browse.fra;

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
import com.prilania.yuzhou.databinding.FrgBrowseBinding;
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

public class BrowseFragment extends BaseFragment<FrgBrowseBinding, BasePresenter> {

    private MainWallpaperAdapter adapter;
    /**
     * The same list object is handed to the wallpaper adapter, so setList mutates it in place
     * rather than replacing it, keeping the adapter pointed at current data.
     */
    private List<WallpaperEntity> listAda;
    private WallpaperDao dao;
    /**
     * Holds the kind string; it is null after the system recreates the fragment through the
     * no-argument constructor, until initView reads it back.
     */
    private String type;

    private MainTwoAdapter articleAdapter;
    private List<YuZhouEntity> articleList;
    private YuZhouDao yuDao;

    public static BrowseFragment newInstance(String load) {
        return new BrowseFragment(load);
    }

    /** Used by the system when it restores the fragment; the kind comes back from the arguments. */
    public BrowseFragment() {
    }

    /**
     * Stores the kind both in the field and in the arguments Bundle, since only the arguments
     * survive recreation.
     */
    public BrowseFragment(String load) {
        this.type = load;
        Bundle args = new Bundle();
        args.putString("load", load);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.frg_browse;
    }

    @Override
    public void initView() {
        // A restored fragment reads its kind back from the arguments.
        if (type == null) {
            // Assumes arguments exist, as the one-argument constructor guarantees.
            type = getArguments().getString("load");
        }
        // Only this exact literal selects the wallpaper branch; any other kind string falls
        // through to the article branch.
        if (type.equals("\u58c1\u7eb8")) {
            dao = new WallpaperDao(mContext);
            if (listAda == null) {
                listAda = new ArrayList<>();
            }
            // addAll appends, so entries already stored by an earlier setList call stay ahead of
            // the DAO records.
            listAda.addAll(dao.getWallpaperInBrowseRecords());
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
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
            articleList.addAll(yuDao.getBrowseRecords());
            articleAdapter = new MainTwoAdapter(mContext, articleList, R.layout.item_main_two);
            binding.rvAll.setLayoutManager(manager);
            binding.rvAll.setAdapter(articleAdapter);
        }
    }

    @Override
    public void bindEvent() {
        // Exactly one of the two adapters is non-null for a given kind, so the null checks decide
        // which listener gets attached.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // position indexes listAda, the list the adapter displays, so both extras
                    // describe the same entity.
                    bundle.putSerializable("wallpaperDetails", listAda.get(position));
                    bundle.putString("detailsType", listAda.get(position).getVtbType());
                    skipAct(WallpaperDetailsActivity.class, bundle);
                }
            });
        }

        if (articleAdapter != null){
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
     * Replaces the wallpaper contents: with 5 items held and a 2-item list passed, listAda ends
     * with those 2. A null list leaves the contents unchanged but still notifies. Called before
     * initView, it only stores data, since the adapter does not exist yet.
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
