/*
 * Shows one YuZhouEntity passed in the launching intent: its kind as the title, its content items
 * in a vertical list, and a toggle whose state lives in isSc. initView reads the entity, fills the
 * list and records the visit through YuZhouDao. bindEvent then wires clicks on the adapter that
 * initView built, so initView has to run first. Tapping an item of type "2" opens its content in
 * an image dialog. Tapping the toggle flips isSc, stores it through collectionSet and redraws the
 * icon.
 */
package com.prilania.yuzhou.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityContentShowBinding;
import com.prilania.yuzhou.entity.ContentEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MessageAdapter;
import com.prilania.yuzhou.widget.view.ShowImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {
    private MessageAdapter adapter;
    /**
     * Shared with the adapter, so a click position indexes the same items the list shows.
     */
    private List<ContentEntity> list ;
    private LinearLayoutManager manager;
    /**
     * 1 means set; any other value counts as unset in both the click handler and showCollection.
     */
    private int isSc;
    private YuZhouEntity entity;
    private YuZhouDao dao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        dao=new YuZhouDao(mContext);
        // The intent has to carry a serializable YuZhouEntity under the key "data".
        entity = (YuZhouEntity) getIntent().getSerializableExtra("data");
        isSc=entity.getIsSc();
        showCollection();
        binding.tvTitle.setText(entity.getFst_kind());
        // Index 1, not 0, supplies the heading, so the content list needs at least two items here.
        binding.tvContentTitle.setText(entity.getContent().get(1).getContent());
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(entity.getContent());
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.tvContent.setLayoutManager(manager);
        binding.tvContent.setAdapter(adapter);
        // Records the visit each time the screen is built.
        dao.setInBrowseRecords(entity);
        AdShowUtils.getInstance().loadBannerAd(ContentShowActivity.this, "ContentShowActivity", binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(ContentShowActivity.this, AdShowUtils.getInstance().getInterstitialAdKey("ContentShowActivity"));
    }
@Override
    protected void onDestroy() {
        super.onDestroy();
    adapter.stop();
    AdShowUtils.getInstance().destoryInterstitalAd("ContentShowActivity");
    }
    @Override
    public void bindEvent() {
        binding.llSc.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only items whose type is "2" react; their content, trimmed of surrounding
                // spaces, is handed to the dialog.
                if (list.get(position).getType().equals("2")){
                    new ShowImageDialog(mContext,list.get(position).getContent().trim()).show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_sc:
                // Unsetting asks for confirmation first and changes nothing if cancelled, while
                // setting happens at once.
                if (isSc==1){
                    DialogUtil.showConfirmRreceiptDialog(mContext,"是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // isSc is updated before collectionSet and showCollection because both
                            // read it.
                            isSc=0;
                            dao.collectionSet(entity,isSc);
                            showCollection();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }else {
                    isSc=1;
                    ToastUtils.showShort("收藏成功");
                    dao.collectionSet(entity,isSc);
                    showCollection();
                }
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // adapter.stop() runs on pause as well as on destroy, so leaving the screen either way
        // calls it.
        adapter.stop();
    }
    private void showCollection(){
        if (isSc==1){
            binding.ivSc.setImageResource(R.mipmap.aa_sy_sc1);
        }else {
            binding.ivSc.setImageResource(R.mipmap.aa_sy_sc);
        }
    }
}
