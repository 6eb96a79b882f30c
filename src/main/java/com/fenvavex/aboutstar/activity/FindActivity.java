/*
 * Builds the Find page as a plain list. initView puts a ListView into the content frame, turns
 * each entry of TITLES into a map row with the default icon, and hands the rows to FindAdapter. A
 * tap opens the activity at the same index in TARGETS, so the two arrays are read as a pair by
 * position. They must keep the same length and order.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.stars.MainStarPageActivity;
import com.fenvavex.aboutstar.adapter.FindAdapter;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * "Find" page of the older app: the list of tools (lottery, check-in, star sign, birthday, name
 * analysis, points mall, sign pair, BaZi). The entry titles are public so FindAdapter can show a
 * "new" badge on the ones not opened yet.
 */
public class FindActivity extends BaseActivity {

    public static final String choujiang = "幸运抽奖";
    public static final String checksing = "星座签到";
    public static final String constellation = "星座运势";
    public static final String birthday = "生日密码";
    public static final String nameJX = "姓名测试";
    public static final String commodity = "积分商城";
    public static final String constellPair = "星座配对";
    public static final String baZi = "八字测算";

    /**
     * Display order of the list; the row at index i opens TARGETS[i].
     */
    private static final String[] TITLES = {choujiang, checksing, constellation, birthday, nameJX, commodity, constellPair, baZi};
    /**
     * The screen each row opens, in TITLES order. Adding a title without its class here makes a
     * tap on the last row read past the end of this array.
     */
    private static final Class<?>[] TARGETS = {ChouJiangActivity.class, CheckSignActivity.class, MainStarPageActivity.class,
            BirthdayActivity.class, NameJXActivity.class, CommodityActivity.class, ConstellationPairActivity.class, BaZiActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_activity);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("发现");
        ListView list = new ListView(this);
        ((FrameLayout) findViewById(R.id.content)).addView(list);
        // One map per row, keyed "ItemText" for the title and "ItemImageBck" for the icon
        // resource. These keys must match whatever FindAdapter looks up, so renaming them here
        // alone changes what each row shows.
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        for (String title : TITLES) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("ItemText", title);
            item.put("ItemImageBck", R.drawable.default_icon);
            items.add(item);
        }
        FindAdapter adapter = new FindAdapter(this);
        adapter.setData(items);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, which follows TITLES order, so it picks the matching
                // screen class.
                startActivity(new Intent(FindActivity.this, TARGETS[position]));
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
