/*
 * Runs the search for the key passed in the "searchKey" extra against the content table and lists
 * the matches vertically. When nothing matches, it shows an error image and text instead. Tapping
 * a row passes the chosen entity to the content screen as a Serializable extra.
 */
package com.prilania.yuzhou.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivitySearchShowBinding;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MainTwoAdapter;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

//搜索详情
public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    List<YuZhouEntity> list;
    MainTwoAdapter adapter;
    YuZhouDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        dao = new YuZhouDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The key comes either from the search box or from a tapped history record in
        // SearchActivity.
        String searchKey = getIntent().getStringExtra("searchKey");
        List<YuZhouEntity> searchList = dao.getFst_kindSearch(searchKey);
        list.addAll(searchList);
        // An empty result only reveals the error views; the layout manager and adapter are still
        // set up with the empty list.
        if (list.size() <= 0) {
            binding.ivError.setVisibility(View.VISIBLE);
            binding.tvError.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter receives a list that is already filled, so no notify call is needed
        // afterwards.
        adapter = new MainTwoAdapter(mContext, list, R.layout.item_main_two);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the same list handed to the adapter, which is filled once
                // and not changed afterwards.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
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
