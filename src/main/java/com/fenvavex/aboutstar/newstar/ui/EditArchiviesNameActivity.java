/*
 * Lets the user rename an archive and pick its relationship, then hands both back through
 * EventBus. start passes the current name and relationship code as extras; onCreate keeps the
 * code, and initView fills the name field and a four-column grid of labels. The grid's adapter
 * reads and writes the activity's relationship field, so a tapped label becomes the code that save
 * posts. Save is wired to the title bar's right button, while back and close finish without
 * posting anything.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newstar.event.EditorArchivesNameEventMessage;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MytitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the name of an archive and its relationship to the user. Saving posts the pair
 * (EDITOR_ARCHIVIES_NAME with an EditorArchivesNameEventMessage) for the archive page and closes.
 * The relationship is the index of its label in StringUtil's relationship list ("0" = self).
 */
public class EditArchiviesNameActivity extends BaseActivity {

    /**
     * Extra keys shared by start and the reads in onCreate and initView.
     */
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_RELATIONSHIP = "relationship";
    /**
     * Number of labels in the grid; position p stands for code String.valueOf(p), so the codes run
     * from "0" to "18".
     */
    private static final int RELATIONSHIP_COUNT = 19;

    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.rv_relationship)
    RecyclerView rvRelationship;
    @BindView(R.id.mybar)
    MytitleBar mybar;

    /**
     * Selected relationship code; keeps "0" when the caller passes null or an empty string.
     */
    private String relationship = "0";

    public static void start(Context context, String name, String relationship) {
        Intent intent = new Intent(context, EditArchiviesNameActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_RELATIONSHIP, relationship);
        // Starting an activity from a context that isn't an Activity needs a new task, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String given = getIntent().getStringExtra(EXTRA_RELATIONSHIP);
        if (!TextUtils.isEmpty(given)) {
            relationship = given;
        }
        setContentView(R.layout.edit_archive_name);
    }

    @Override
    protected void initView() {
        mybar.setTitleText("档案名称");
        mybar.setRightText("保存");
        String name = getIntent().getStringExtra(EXTRA_NAME);
        // A missing name gives an empty field, and the cursor is moved to the end of whatever text
        // is shown.
        edtName.setText(name == null ? "" : name);
        edtName.setSelection(edtName.getText().length());
        // Four labels per row, so the 19 labels fill four full rows and three on a fifth.
        rvRelationship.setLayoutManager(new GridLayoutManager(this, 4));
        rvRelationship.setAdapter(new RelationshipAdapter());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                save();
            }
        });
    }

    private void save() {
        String name = edtName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces is refused the same way as an empty
        // one.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入档案名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // The type constant lets subscribers tell this result apart from other EventResult posts.
        EventResult<EditorArchivesNameEventMessage> event = new EventResult<>(EventTypeConstanst.EDITOR_ARCHIVIES_NAME);
        event.setResult(new EditorArchivesNameEventMessage(name, relationship));
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    private class RelationshipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView label = new TextView(parent.getContext());
            // Converts dp to pixels; at density 3 each cell is 102px tall.
            float density = getResources().getDisplayMetrics().density;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (34 * density));
            params.setMargins((int) (4 * density), (int) (6 * density), (int) (4 * density), (int) (6 * density));
            label.setLayoutParams(params);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(13f);
            return new RecyclerView.ViewHolder(label) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position doubles as the relationship code; for example, the label at position 5
            // shows StringUtil's name for "5".
            final String code = String.valueOf(position);
            TextView label = (TextView) holder.itemView;
            label.setText(StringUtil.getRelationShipName(code));
            // The selected label gets a blue pill with white text and the others a grey pill with
            // dark text; the 17dp radius is half the 34dp height, which rounds the ends fully.
            boolean selected = code.equals(relationship);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(17 * getResources().getDisplayMetrics().density);
            bg.setColor(selected ? Color.parseColor("#5074FE") : Color.parseColor("#F5F6F8"));
            label.setBackground(bg);
            label.setTextColor(selected ? Color.WHITE : Color.parseColor("#1E1F24"));
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes the activity-wide selection and redraws every cell, so the old
                    // highlight is cleared as well.
                    relationship = code;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return RELATIONSHIP_COUNT;
        }
    }
}
