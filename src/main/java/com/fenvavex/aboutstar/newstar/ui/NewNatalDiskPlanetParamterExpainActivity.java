/*
 * Shows one planet's explanation under a title with the archive name. start copies the explanation
 * list into an ArrayList so it can travel as a serializable extra. onCreate reads the name, the
 * list and the planet name before setting the layout, and initView picks the matching entry and
 * puts NewParameterExpainDetailFragment into the content container.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.NewExplainBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One planet's explanation from the chart parameters: the archive name as title and the
 * explanation (NewParameterExpainDetailFragment) of the tapped planet.
 */
public class NewNatalDiskPlanetParamterExpainActivity extends BaseActivity {

    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_NEW_EXPLAIN = "new_explain";
    private static final String EXTRA_PLANET_CN = "planet_cn";

    @BindView(R.id.title)
    TextView title;
    private String name;
    private List<NewExplainBean> newExplain;
    private String planetCn;

    public static void start(Context context, String planetCn, String name, List<NewExplainBean> newExplain) {
        Intent intent = new Intent(context, NewNatalDiskPlanetParamterExpainActivity.class);
        intent.putExtra(EXTRA_PLANET_CN, planetCn);
        intent.putExtra(EXTRA_NAME, name);
        // A null list goes through as null; initView then shows only the title.
        intent.putExtra(EXTRA_NEW_EXPLAIN, newExplain == null ? null : (Serializable) new ArrayList<>(newExplain));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = getIntent().getStringExtra(EXTRA_NAME);
        // The extra holds the ArrayList that start put there, hence the cast.
        newExplain = (List<NewExplainBean>) getIntent().getSerializableExtra(EXTRA_NEW_EXPLAIN);
        planetCn = getIntent().getStringExtra(EXTRA_PLANET_CN);
        setContentView(R.layout.new_natal_disk_planet_paramter_expain_activity);
    }

    @Override
    protected void initView() {
        title.setText(name);
        // With no entries there is nothing to explain, so only the title is set.
        if (newExplain == null || newExplain.isEmpty()) {
            return;
        }
        // The tapped planet's explanation; the first one when none carries its name.
        NewExplainBean explainBean = newExplain.get(0);
        for (NewExplainBean bean : newExplain) {
            // Matches on the bean's title, and null beans or an empty planetCn never match; for
            // example, entries titled Sun and Moon with planetCn "Moon" pick the second.
            if (bean != null && !TextUtils.isEmpty(planetCn) && planetCn.equals(bean.getTitle())) {
                explainBean = bean;
                break;
            }
        }
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the
        // price of not restoring it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, NewParameterExpainDetailFragment.newInstance(explainBean, name, planetCn))
                .commitAllowingStateLoss();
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
