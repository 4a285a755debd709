/*
 * Hosts three fragment pages in a ViewPager and keeps three bottom radio buttons in step with them
 * both ways. Checking a button moves the pager, and swiping the pager checks the matching button.
 * The button list and the fragment list are filled in the same order, and the listener maps the
 * three button ids to pages 0, 1 and 2, so all three orders have to agree.
 */
package com.prilania.yuzhou.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityMainBinding;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.adapter.MainAdapter;
import com.prilania.yuzhou.ui.mime.main.fra.MineMainFragment;
import com.prilania.yuzhou.ui.mime.main.fra.OneMainFragment;
import com.prilania.yuzhou.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> {
    private WallpaperDao dao;
    /**
     * Index-aligned with mFragmentList, because onPageSelected reads a button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);  //添加3个选项按钮到集合中
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMine);
        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // With three pages, a limit of 3 keeps every page attached while another is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position comes from the pager, 0 to 2, and picks the button at the same index.
                RadioButton button = radiobuttons.get(position);
                //先去除选中状态的监听，再选中  避免触发本身自己的事件函数
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                //设置onCheckedChangeListener 监听
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The shared listener is a field set at construction, so it already exists when attached
        // here.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }

    //定义底部标签的选中事件，切换页面的条目
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking fires this too; only the newly checked button moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        // setCurrentItem then fires onPageSelected, which re-checks this same
                        // button with its listener removed, so the two listeners do not call each
                        // other in a loop.
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnection) {

    }

    @Override
    public void onClickCallback(View view) {

    }

}
