/*
 * Shows a bottom-anchored dialog where the user picks one relationship from a four-column grid and
 * confirms it. The constructor stores the starting code and the caller's list. onCreate builds the
 * views and calls selectRelationship, which flags the matching item and records it in
 * selectArchiveData. Item taps pass a rule on code "0" before the selection can change. The done
 * button dismisses the dialog and hands the recorded item to the listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.adapter.SelectRelationAdapter;
import com.fenvavex.aboutstar.newstar.bean.ArchivesRelationshipBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectRelationShipDialog extends Dialog {

  /**
   * Current selection code. selectRelationship overwrites it, and the item-click rule reads it to
   * decide whether code "0" is locked in or barred.
   */
  private String relationShip = "";
  private Context mContext;
  private ImageView iv_close_dialog;
  private RecyclerView recycler_relatipnship;
  private SelectRelationAdapter selectRelationAdapter;

  /**
   * The adapter is built on this same list, so setSelect changes made here appear once
   * notifyDataSetChanged runs.
   */
  private List<ArchivesRelationshipBean> relationshipList;
  /**
   * Stays null until some item's code matches, and is passed as is to the done listener.
   */
  private ArchivesRelationshipBean selectArchiveData;

  private String name;

  private MediumBoldTextView tv_select_archive_done;

  public SelectRelationShipDialog(Context context, String relationShip, String name,
      List<ArchivesRelationshipBean> relations) {
    super(context, R.style.CustomDialog);
    relationshipList = new ArrayList<>();
    this.mContext = context;
    this.relationShip = relationShip;
    this.name = name;
    this.relationshipList = relations;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.select_relationship_dialog);

    // Outside touches do not close the dialog, but setCancelable(true) below still lets the back
    // key cancel it.
    setCanceledOnTouchOutside(false);

    initView();
    initListener();

    setCancelable(true);

    // Full width, height wrapped to content and gravity at the bottom, so the dialog shows as a
    // panel along the screen's lower edge.
    Window dialogWindow = getWindow();
    if (dialogWindow != null) {

      dialogWindow.setLayout(
          WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.WRAP_CONTENT);
      dialogWindow.setGravity(Gravity.BOTTOM);
    }
  }

  private void initView() {
    iv_close_dialog = findViewById(R.id.iv_close_dialog);
    recycler_relatipnship = findViewById(R.id.recycler_relatipnship);
    tv_select_archive_done = findViewById(R.id.tv_select_archive_done);
    // Turns null into "", so the later equals checks get a string; with "" an item starts selected
    // only if its own code is also "".
    if (TextUtils.isEmpty(relationShip)) {
      relationShip = "";
    }
    recycler_relatipnship.setLayoutManager(new GridLayoutManager(mContext, 4));
    selectRelationAdapter = new SelectRelationAdapter(R.layout.item_select_relationship,
        relationshipList);
    recycler_relatipnship.setAdapter(selectRelationAdapter);

    selectRelationship(relationShip);
  }

  private void initListener() {
    iv_close_dialog.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    selectRelationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // If the dialog opened on "0", tapping another code only shows a toast and tapping "0"
        // changes nothing. Otherwise "0" can never be picked: starting on "2", tapping "0" shows a
        // toast and tapping "3" selects it. relationShip is never set to "0" here, so the branch
        // stays fixed for the dialog's life.
        if ("0".equals(relationShip)) {
          if (!"0".equals(
              relationshipList.get(position).getCode())) {
            ToastUtils.show(mContext, "需要先创建“自己”的档案哦~");
          }
        } else {
          if ("0".equals(
              relationshipList.get(position).getCode())) {
            ToastUtils.show(mContext, "你已创建过自己的档案啦~");
          } else {
            selectRelationship(relationshipList.get(position).getCode());
          }
        }
      }
    });
    tv_select_archive_done.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Dismisses first, then reports selectArchiveData, which may be null.
        SelectRelationShipDialog.this.dismiss();
        if (onSelectArchiveDoneListener != null) {
          onSelectArchiveDoneListener.onSelectDone(selectArchiveData);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  /**
   * Every item whose code equals relationCode is flagged, and selectArchiveData ends as the last
   * such item. If none match, it keeps its earlier value. The whole grid is then redrawn.
   */
  private void selectRelationship(String relationCode) {
    relationShip = relationCode;
    for (ArchivesRelationshipBean this_relation : relationshipList) {
      if (this_relation.getCode().equals(relationCode)) {
        this_relation.setSelect(true);
        selectArchiveData = this_relation;
      } else {
        this_relation.setSelect(false);
      }
    }
    selectRelationAdapter.notifyDataSetChanged();
  }


  @Override
  public void show() {
    super.show();
  }

  public void setOnSelectArchiveDoneListener(
      OnSelectArchiveDoneListener onSelectArchiveDoneListener) {
    this.onSelectArchiveDoneListener = onSelectArchiveDoneListener;
  }

  public OnSelectArchiveDoneListener onSelectArchiveDoneListener;

  public interface OnSelectArchiveDoneListener {

    void onSelectDone(ArchivesRelationshipBean selectArchiveData);
  }
}
