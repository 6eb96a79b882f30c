/*
 * Binds the activity_guanyinqian_detail layout. inflate creates the view tree and bind resolves
 * nineteen children by id, in a fixed order, into final fields. It stops at the first id that is
 * not found and turns it into a NullPointerException message. The commTitle and
 * activity_buttom_bar children are stored as their own binding objects, built from the found
 * views, rather than as raw views. Every field is assigned once by the private constructor, which
 * bind reaches only after all lookups succeed.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityGuanyinqianDetailBinding implements ViewBinding {
    /**
     * Root view handed back by getRoot. It is whatever view was passed to bind, cast to
     * RelativeLayout, so the layout's root must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button aboutOthers;
    /**
     * A binding built from the child with id activity_buttom_bar, not the child view itself.
     * Callers reach that child's contents through this object's own fields.
     */
    @NonNull
    public final ActivityHaomaBottomBinding activityButtomBar;
    @NonNull
    public final RelativeLayout bottomDaytest;
    /**
     * Like activityButtomBar, this holds a CommTitleBinding built in bind from the child found
     * with id commTitle.
     */
    @NonNull
    public final CommTitleBinding commTitle;
    @NonNull
    public final TextView dayTest;
    @NonNull
    public final TextView dianguGuan;
    @NonNull
    public final TextView dianguxiangjieGuan;
    @NonNull
    public final Button divine;
    @NonNull
    public final LinearLayout divineResult;
    @NonNull
    public final FrameLayout gdtAdLayout;
    @NonNull
    public final TextView gongweiGuan;
    @NonNull
    public final TextView jieqianGuan;
    @NonNull
    public final TextView jixiongGuan;
    @NonNull
    public final TextView jxName;
    @NonNull
    public final TextView nameQian;
    @NonNull
    public final TextView qianhao;
    @NonNull
    public final TextView qianyuGuan;
    @NonNull
    public final TextView shiyueGuan;
    @NonNull
    public final TextView textview;

    /**
     * Called only from bind after every lookup has returned non-null, so no field of a constructed
     * binding is null. The arguments are positional, so bind must pass them in this exact order.
     */
    private ActivityGuanyinqianDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button aboutOthers, @NonNull ActivityHaomaBottomBinding activityButtomBar,
      @NonNull RelativeLayout bottomDaytest, @NonNull CommTitleBinding commTitle,
      @NonNull TextView dayTest, @NonNull TextView dianguGuan,
      @NonNull TextView dianguxiangjieGuan, @NonNull Button divine,
      @NonNull LinearLayout divineResult, @NonNull FrameLayout gdtAdLayout,
      @NonNull TextView gongweiGuan, @NonNull TextView jieqianGuan, @NonNull TextView jixiongGuan,
      @NonNull TextView jxName, @NonNull TextView nameQian, @NonNull TextView qianhao,
      @NonNull TextView qianyuGuan, @NonNull TextView shiyueGuan, @NonNull TextView textview) {
        this.rootView = rootView;
        this.aboutOthers = aboutOthers;
        this.activityButtomBar = activityButtomBar;
        this.bottomDaytest = bottomDaytest;
        this.commTitle = commTitle;
        this.dayTest = dayTest;
        this.dianguGuan = dianguGuan;
        this.dianguxiangjieGuan = dianguxiangjieGuan;
        this.divine = divine;
        this.divineResult = divineResult;
        this.gdtAdLayout = gdtAdLayout;
        this.gongweiGuan = gongweiGuan;
        this.jieqianGuan = jieqianGuan;
        this.jixiongGuan = jixiongGuan;
        this.jxName = jxName;
        this.nameQian = nameQian;
        this.qianhao = qianhao;
        this.qianyuGuan = qianyuGuan;
        this.shiyueGuan = shiyueGuan;
        this.textview = textview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuanyinqianDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuanyinqianDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching inside inflate would return the
        // parent rather than the layout root, and bind would then search the wrong tree. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_guanyinqian_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuanyinqianDetailBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a jump target. Any null lookup breaks out to the throw below while
        // id still holds the id that failed. If both divine and textview are absent, only divine
        // is reported because it is checked first.
        missingId: {
            id = R.id.aboutOthers;
            Button aboutOthers = ViewBindings.findChildViewById(rootView, id);
            if (aboutOthers == null) {
                break missingId;
            }

            id = R.id.activity_buttom_bar;
            // Looked up as a plain View because only its presence is needed here. The typed
            // wrapper is built on the next step.
            View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
            if (activityButtomBar == null) {
                break missingId;
            }
            ActivityHaomaBottomBinding binding_activityButtomBar = ActivityHaomaBottomBinding.bind(activityButtomBar);

            id = R.id.bottom_daytest;
            RelativeLayout bottomDaytest = ViewBindings.findChildViewById(rootView, id);
            if (bottomDaytest == null) {
                break missingId;
            }

            id = R.id.commTitle;
            View commTitle = ViewBindings.findChildViewById(rootView, id);
            if (commTitle == null) {
                break missingId;
            }
            CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

            id = R.id.day_test;
            TextView dayTest = ViewBindings.findChildViewById(rootView, id);
            if (dayTest == null) {
                break missingId;
            }

            id = R.id.diangu_guan;
            TextView dianguGuan = ViewBindings.findChildViewById(rootView, id);
            if (dianguGuan == null) {
                break missingId;
            }

            id = R.id.dianguxiangjie_guan;
            TextView dianguxiangjieGuan = ViewBindings.findChildViewById(rootView, id);
            if (dianguxiangjieGuan == null) {
                break missingId;
            }

            id = R.id.divine;
            // findChildViewById is generic, so the declared type acts as a cast. A view with this
            // id of another class fails with ClassCastException rather than the missing-view
            // error.
            Button divine = ViewBindings.findChildViewById(rootView, id);
            if (divine == null) {
                break missingId;
            }

            id = R.id.divine_result;
            LinearLayout divineResult = ViewBindings.findChildViewById(rootView, id);
            if (divineResult == null) {
                break missingId;
            }

            id = R.id.gdt_ad_layout;
            FrameLayout gdtAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (gdtAdLayout == null) {
                break missingId;
            }

            id = R.id.gongwei_guan;
            TextView gongweiGuan = ViewBindings.findChildViewById(rootView, id);
            if (gongweiGuan == null) {
                break missingId;
            }

            id = R.id.jieqian_guan;
            TextView jieqianGuan = ViewBindings.findChildViewById(rootView, id);
            if (jieqianGuan == null) {
                break missingId;
            }

            id = R.id.jixiong_guan;
            TextView jixiongGuan = ViewBindings.findChildViewById(rootView, id);
            if (jixiongGuan == null) {
                break missingId;
            }

            id = R.id.jx_name;
            TextView jxName = ViewBindings.findChildViewById(rootView, id);
            if (jxName == null) {
                break missingId;
            }

            id = R.id.name_qian;
            TextView nameQian = ViewBindings.findChildViewById(rootView, id);
            if (nameQian == null) {
                break missingId;
            }

            id = R.id.qianhao;
            TextView qianhao = ViewBindings.findChildViewById(rootView, id);
            if (qianhao == null) {
                break missingId;
            }

            id = R.id.qianyu_guan;
            TextView qianyuGuan = ViewBindings.findChildViewById(rootView, id);
            if (qianyuGuan == null) {
                break missingId;
            }

            id = R.id.shiyue_guan;
            TextView shiyueGuan = ViewBindings.findChildViewById(rootView, id);
            if (shiyueGuan == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The root cast happens here,
            // so a layout with a non-RelativeLayout root fails only after all children were found.
            return new ActivityGuanyinqianDetailBinding((RelativeLayout) rootView, aboutOthers,
                    binding_activityButtomBar, bottomDaytest, binding_commTitle, dayTest,
                    dianguGuan, dianguxiangjieGuan, divine, divineResult, gdtAdLayout, gongweiGuan,
                    jieqianGuan, jixiongGuan, jxName, nameQian, qianhao, qianyuGuan, shiyueGuan,
                    textview);
        }
        // getResourceName turns the stored int id into a name of the form package:id/entry. A
        // missing divine view, for example, yields a message ending in id/divine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
