/*
 * Connects a QuestionFragment to the views of its layout with Butter Knife and sends clicks on
 * nine of those views to the fragment's one onViewClicked handler. The constructor looks up each
 * view by id under a root view, puts it in a fragment field, and keeps each clickable view in a
 * private field here. unbind undoes this: it clears the fragment's fields and detaches the
 * listeners through those private references. It must be called after construction and only once
 * per instance.
 */
package com.fenvavex.aboutstar.wxlfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class QuestionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null; unbind checks it to reject a
     * second call.
     */
    private QuestionFragment target;
    /**
     * Clickable views are also held here so unbind can still reach them after it has set the
     * fragment's own fields to null.
     */
    private View typeImgView;
    private View questionBtnView;
    private View questionTypeView;
    private View huanyipiView;
    private View closeView;
    private View qListOtherView;
    private View checkTypeView;
    private View typeShaiziView;
    private View typeTaluoView;

    /**
     * Each lookup throws if its id is missing under source, and the quoted description goes into
     * that error. A layout without any one of these ids therefore fails the whole bind, and no
     * partial binding is left behind.
     */
    @UiThread
    public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.type_img, "field 'typeImg' and method 'onViewClicked'");
        // castView fails with a descriptive error if the found view is not an ImageView, rather
        // than leaving a later ClassCastException in fragment code.
        target.typeImg = Utils.castView(view, R.id.type_img, "field 'typeImg'", ImageView.class);
        typeImgView = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still being handled. A fast double tap therefore calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same handler with the clicked view, so the fragment
                // must tell sources apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_btn, "field 'questionBtn' and method 'onViewClicked'");
        // Stored with no cast, so this field accepts any View; the same holds for questionType and
        // qListOther.
        target.questionBtn = view;
        questionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_type, "field 'questionType' and method 'onViewClicked'");
        target.questionType = view;
        questionTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huanyipi, "field 'huanyipi' and method 'onViewClicked'");
        target.huanyipi = Utils.castView(view, R.id.huanyipi, "field 'huanyipi'", TextView.class);
        huanyipiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get no click listener, so a lookup combined with a cast is enough and no
        // private reference is kept for unbind.
        target.questToast = Utils.findRequiredViewAsType(source, R.id.quest_toast, "field 'questToast'", CardView.class);
        target.shuruRel = Utils.findRequiredViewAsType(source, R.id.shuru_rel, "field 'shuruRel'", RelativeLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
        target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", EditText.class);
        target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", ListView.class);
        target.textRel = Utils.findRequiredViewAsType(source, R.id.text_rel, "field 'textRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.q_list_other, "field 'qListOther' and method 'onViewClicked'");
        target.qListOther = view;
        qListOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qListLin = Utils.findRequiredViewAsType(source, R.id.q_list_lin, "field 'qListLin'", LinearLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", AbsoluteLayout.class);
        view = Utils.findRequiredView(source, R.id.check_type, "field 'checkType' and method 'onViewClicked'");
        target.checkType = Utils.castView(view, R.id.check_type, "field 'checkType'", RelativeLayout.class);
        checkTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_shaizi, "field 'typeShaizi' and method 'onViewClicked'");
        target.typeShaizi = Utils.castView(view, R.id.type_shaizi, "field 'typeShaizi'", RelativeLayout.class);
        typeShaiziView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_taluo, "field 'typeTaluo' and method 'onViewClicked'");
        target.typeTaluo = Utils.castView(view, R.id.type_taluo, "field 'typeTaluo'", RelativeLayout.class);
        typeTaluoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the instance field can be cleared first, before the fragment's
        // fields are released through the local.
        QuestionFragment target = this.target;
        // A second unbind, or an unbind after the first has finished, ends here because target is
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null lets the old view tree be garbage-collected while the
        // fragment object lives on, for example between view destruction and recreation.
        target.typeImg = null;
        target.questionBtn = null;
        target.questionType = null;
        target.huanyipi = null;
        target.close = null;
        target.questToast = null;
        target.shuruRel = null;
        target.mListView = null;
        target.textContent = null;
        target.contentList = null;
        target.textRel = null;
        target.qListOther = null;
        target.qListLin = null;
        target.adsLayout = null;
        target.checkType = null;
        target.typeShaizi = null;
        target.typeTaluo = null;
        target.typeText = null;

        // Each anonymous listener captures the fragment, so removing it breaks the link from the
        // view back to the fragment. The private reference is then dropped too.
        typeImgView.setOnClickListener(null);
        typeImgView = null;
        questionBtnView.setOnClickListener(null);
        questionBtnView = null;
        questionTypeView.setOnClickListener(null);
        questionTypeView = null;
        huanyipiView.setOnClickListener(null);
        huanyipiView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        qListOtherView.setOnClickListener(null);
        qListOtherView = null;
        checkTypeView.setOnClickListener(null);
        checkTypeView = null;
        typeShaiziView.setOnClickListener(null);
        typeShaiziView = null;
        typeTaluoView.setOnClickListener(null);
        typeTaluoView = null;
    }
}
