/*
 * Hosts AstrolabeParamFragment directly in the window's content root, with no layout of its own.
 * Both start methods put the chart data and the archive in the intent. startFromHePan also adds
 * the second archive and an entry marker, and onCreate uses that marker to choose newInstance2
 * over newInstance. getEventMessage finishes the screen when the "close_stream_tools_dialog"
 * message arrives.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.fenvavex.aboutstar.newlive.ui.AstrolabeParamFragment;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import java.io.Serializable;

/**
 * A chart's parameters (planets, houses, aspects) from the chart pages: AstrolabeParamFragment
 * with the chart data and archive, and the second archive of a synastry chart.
 */
public class NewNatalDiskParameterActivity extends BaseActivity {

    /**
     * Extra keys used by both start methods and by onCreate. They must match on both sides.
     */
    private static final String EXTRA_ASTROBALE_INFO_DATA_BEAN = "astrobale_info_data_bean";
    private static final String EXTRA_ENTRY = "entry";
    private static final String EXTRA_STAR_DISC_HISTORY_LIST_BEAN = "star_disc_history_list_bean";
    private static final String EXTRA_SECOND_ARCHIVE = "second_archive";

    private AstrobaleInfoDataBean astrobaleInfoDataBean;
    /**
     * Set to "startFromHePan" only by startFromHePan; the plain start leaves it null. That null
     * selects the single-archive fragment.
     */
    private String entry;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private StarDiscHistoryListBean secondArchive;

    /**
     * Kotlin-style entry kept for callers that write NewNatalDiskParameterActivity.Companion.start.
     */
    public static final Companion Companion = new Companion();

    /**
     * Has a private constructor, so the static Companion field is its only instance. Its start
     * simply forwards to the static start.
     */
    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean) {
            NewNatalDiskParameterActivity.start(context, astrobaleInfoDataBean, starDiscHistoryListBean);
        }
    }

    public static void start(Context context, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean) {
        Intent intent = new Intent(context, NewNatalDiskParameterActivity.class);
        // Null beans pass the casts and arrive as null extras.
        intent.putExtra(EXTRA_ASTROBALE_INFO_DATA_BEAN, (Serializable) astrobaleInfoDataBean);
        intent.putExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFromHePan(Context context, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean, StarDiscHistoryListBean secondArchive) {
        Intent intent = new Intent(context, NewNatalDiskParameterActivity.class);
        intent.putExtra(EXTRA_ASTROBALE_INFO_DATA_BEAN, (Serializable) astrobaleInfoDataBean);
        intent.putExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        intent.putExtra(EXTRA_SECOND_ARCHIVE, (Serializable) secondArchive);
        // This value must match the string compared in onCreate, or a synastry chart opens without
        // its second archive.
        intent.putExtra(EXTRA_ENTRY, "startFromHePan");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        astrobaleInfoDataBean = (AstrobaleInfoDataBean) getIntent().getSerializableExtra(EXTRA_ASTROBALE_INFO_DATA_BEAN);
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        starDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_STAR_DISC_HISTORY_LIST_BEAN);
        secondArchive = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_SECOND_ARCHIVE);
        // When the activity is recreated, the fragment manager restores the fragment it already
        // had, so replacing it again here would rebuild it and lose the restored state.
        if (savedInstanceState == null) {
            // Uses android.R.id.content, the window's content root, because this activity sets no
            // layout.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                    "startFromHePan".equals(entry)
                            ? AstrolabeParamFragment.newInstance2(astrobaleInfoDataBean, starDiscHistoryListBean, secondArchive)
                            : AstrolabeParamFragment.newInstance(astrobaleInfoDataBean, starDiscHistoryListBean))
                    .commit();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // The fragment's back button asks its host to close.
        if (eventResult != null && "close_stream_tools_dialog".equals(eventResult.getMessage())) {
            finish();
        }
    }
}
