// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): picks one entry from one to
// three linked lists. With a custom layout (setLayoutRes) the wheels are the WheelViews with the
// ids options1, options2 and options3; otherwise it builds its own title bar and wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {

    private WheelOptions<T> wheelOptions;
    private View submitView;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        initView(pickerOptions.context);
    }

    private void initView(Context context) {
        initViews();
        WheelView[] w = new WheelView[3];
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            int[] ids = {R.id.options1, R.id.options2, R.id.options3};
            for (int i = 0; i < ids.length; i++) {
                View v = custom.findViewById(ids[i]);
                w[i] = v instanceof WheelView ? (WheelView) v : null;
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            PickerTopBar bar = new PickerTopBar(context, mPickerOptions.titleText, this);
            submitView = bar.submit;
            column.addView(bar.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < w.length; i++) {
                w[i] = new WheelView(context);
                row.addView(w[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            column.addView(row);
            contentContainer.addView(column);
        }
        wheelOptions = new WheelOptions<>(w[0], w[1], w[2], mPickerOptions);
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** Sets the lists: the second is indexed by the first choice, the third by the first two. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wheelOptions.setCurrentItems(option1, option2, option3);
    }

    /** Hands the indexes the wheels show to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] c = wheelOptions.getCurrentItems();
            mPickerOptions.optionsSelectListener.onOptionsSelect(c[0], c[1], c[2], submitView);
        }
    }
}
