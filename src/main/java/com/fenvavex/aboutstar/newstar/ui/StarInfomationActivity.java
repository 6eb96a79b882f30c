/*
 * Pages through star news categories, one StarinfomationListFragment per category in the order
 * given. start copies the categories into the intent, and onCreate reads them back, falling back
 * to an empty list. initView then builds the title bar and the pager from that list. initData and
 * initListener do nothing, so the back arrow set in initView is the only listener.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityStarInfomationListBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.util.ArrayList;
import java.util.List;

/**
 * The star news screen, opened from the star page's "more" (星座资讯更多) with the news categories
 * that page received: one StarinfomationListFragment per category, paged side by side. The
 * categories carry only their id, so the pages have no tab titles.
 */
public class StarInfomationActivity extends BaseActivity {

    private static final String EXTRA_CATEGORY_BEAN_LIST = "category_bean_list";

    private List<StarInfomationListBean.CategoryBean> categoryBeanList;

    /**
     * Copied into an ArrayList so it can be passed as a Serializable extra. NEW_TASK is added when
     * context is not an Activity, as startActivity needs it then.
     */
    public static void start(Context context, List<StarInfomationListBean.CategoryBean> categoryBeanList) {
        Intent intent = new Intent(context, StarInfomationActivity.class);
        intent.putExtra(EXTRA_CATEGORY_BEAN_LIST, categoryBeanList == null ? null : new ArrayList<>(categoryBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryBeanList = (List<StarInfomationListBean.CategoryBean>) getIntent().getSerializableExtra(EXTRA_CATEGORY_BEAN_LIST);
        // A missing extra becomes an empty list, so getCount returns 0 and the pager is empty
        // rather than failing on null.
        if (categoryBeanList == null) {
            categoryBeanList = new ArrayList<>();
        }
        setContentView(R.layout.activity_star_infomation_list);
    }

    @Override
    protected void initView() {
        // The first child of the content frame is the layout set in onCreate, so this must come
        // after setContentView.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ActivityStarInfomationListBinding binding = ActivityStarInfomationListBinding.bind(root);
        binding.mybar.setTitleText("星座资讯");
        binding.mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // FragmentPagerAdapter calls getItem only when a page's fragment is not already in the
        // fragment manager. So each category's fragment is built once and then kept.
        binding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return StarinfomationListFragment.newInstance(categoryBeanList.get(position));
            }

            @Override
            public int getCount() {
                return categoryBeanList.size();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
