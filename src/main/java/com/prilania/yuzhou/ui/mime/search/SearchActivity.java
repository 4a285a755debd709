/*
 * Lets the user type a search term, saves it as an "ordinary" search record, and opens the result
 * screen when the content table has matches. Past records are reloaded from the database into one
 * list on every resume and after every search. That list feeds a flow adapter, and tapping an
 * entry opens the result screen for that term. Clearing the history goes through a confirm dialog
 * that deletes the stored records and empties the in-memory list.
 */
package com.prilania.yuzhou.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivitySearchBinding;
import com.prilania.yuzhou.entity.SearchRecordsEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.SearchRecordsDao;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.FlowAdapter;
import com.prilania.yuzhou.utils.VTBStringUtils;
import com.prilania.yuzhou.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

//搜索
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    FlowAdapter adapter;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * replaced; a new list would leave the adapter showing the old one.
     */
    private List<SearchRecordsEntity> searchRecords;
    SearchRecordsDao dao;
    YuZhouDao yDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        yDao = new YuZhouDao(mContext);
        if (searchRecords == null) {
            searchRecords = new ArrayList<>();
        }
        // This manager wraps record chips onto new rows, and auto-measure lets the RecyclerView
        // size itself to its content.
        AutoLineFeedLayoutManager gridLayoutManager = new AutoLineFeedLayoutManager();
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, searchRecords, R.layout.item_flow_search);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // A tapped history entry skips the match check and the record save done in search,
                // and goes straight to the result screen with the stored name.
                bundle.putString("searchKey", searchRecords.get(position).getVtbName());
                skipAct(SearchShowActivity.class, bundle);
            }
        });
        binding.tvCancle.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        //设置软件盘点击搜索按钮
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search action and the enter key (IME_NULL) trigger a search; returning
                // false leaves the rest of the key handling to the platform.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search(true);
                    // The keyboard is closed even when search returned early on empty input.
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void networkstateChange(boolean isNetworkOn) {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Only records of the "ordinary" type are deleted, the same type used when
                        // records are saved and loaded.
                        dao.deleteAll("ordinary");
                        // The in-memory list is emptied as well, so the view updates without
                        // another database read.
                        searchRecords.clear();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows any term saved by a search before the user left for the result
        // screen.
        showSearchRecords();
    }

    //开始查询
    private void search(boolean saveRecord) {
        // Trimming makes input of only spaces count as empty: "  " becomes "" and triggers the
        // prompt.
        String searchKey = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        //保存搜索记录
        if (saveRecord) {
            // The term is saved before the lookup, so it is recorded even when nothing matches.
            dao.insertOrUp("ordinary", searchKey);
        }
        //判断是否有此内容，有的话跳到结果页，没有的话暂时提示语
        List<YuZhouEntity> searchList = yDao.getFst_kindSearch(searchKey);
        if (searchList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", searchKey);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // With no match the user stays on this screen, so the refreshed history shows the term
        // just saved at once.
        showSearchRecords();
    }

    //展示搜索记录
    private void showSearchRecords() {
        searchRecords.clear();
        searchRecords.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.notifyDataSetChanged();
    }
}
