/*
 * Edits a test's answer options and their interpretations in a list whose first half holds option
 * items (type 0) and second half the matching interpretation items (type 1). optionPairs mirrors
 * that list as one (option text, interpretation text) pair per option. Typing updates both the
 * pair and the item, while adding or deleting changes the pairs first and then rebuilds the whole
 * list from them. Each bound EditText keeps its current TextWatcher and adapter position in view
 * tags, so recycled rows and delete clicks act on the right row. Adding stops at 4 pairs and
 * deleting at 2, each with a toast message.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.OptionItem;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MeasureQuestionListAdapter extends BaseQuickAdapter<OptionItem, BaseViewHolder> {
    /**
     * Index i pairs the option at list position i with the interpretation at position i plus half
     * the list size.
     */
    private List<Pair<String, String>> optionPairs = new ArrayList<>();
    private static final int MIN_OPTIONS = 2;
    private static final int MAX_OPTIONS = 4;

    public MeasureQuestionListAdapter(int layoutResId, List<OptionItem> data) {
        super(layoutResId, data);
        initOptionPairs(data);
    }

    // 初始化选项对
    private void initOptionPairs(List<OptionItem> data) {
        optionPairs.clear();
        // With 6 items, half is 3, so pair 0 takes item 0's option text and item 3's
        // interpretation text; with an odd count the last item is left unpaired.
        int halfSize = data.size() / 2;
        for (int i = 0; i < halfSize; i++) {
            OptionItem optionItem = data.get(i);
            OptionItem interpretationItem = data.get(i + halfSize);
            optionPairs.add(new Pair<>(
                    optionItem.getOptionContent(),
                    interpretationItem.getInterpretationContent()
            ));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final OptionItem item) {
        ShapeEditText editText = helper.getView(R.id.edit_measure_content);
        final int position = helper.getAdapterPosition();

        // 移除旧的 TextWatcher
        if (editText.getTag() instanceof TextWatcher) {
            // A recycled EditText still holds the watcher of the row it showed before; it must be
            // removed before the text is set below, or setText would write this row's text into
            // the previous item.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        initViews(helper, item, editText, position);
        // 设置文本
        if (item.getType() == 0) {
            editText.setText(item.getOptionContent());
        } else {
            editText.setText(item.getInterpretationContent());
        }

        // 添加新的 TextWatcher
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 更新数据源
                updateOptionPair(position, s.toString());
                // 同时更新当前项的内容
                if (item.getType() == 0) {
                    item.setOptionContent(s.toString());
                } else {
                    item.setInterpretationContent(s.toString());
                }
            }
        };

        // The watcher captures this bind's position and item, so each text change updates the pair
        // for that position and the item's own field, keeping optionPairs and the adapter items in
        // step.
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        // The position is stored under its own key because the plain tag already holds the
        // watcher; the delete click reads it at click time, so it gets the position from the
        // latest bind.
        editText.setTag(R.id.tag_position, position);
    }

    // 更新选项对
    private void updateOptionPair(int position, String content) {
        int pairIndex = getPairIndex(position);
        if (pairIndex != -1) {
            Pair<String, String> pair = optionPairs.get(pairIndex);
            OptionItem item = getItem(position);
            if (item.getType() == 0) {
                // 更新选项内容
                optionPairs.set(pairIndex, new Pair<>(content, pair.second));
            } else {
                // 更新解读内容
                optionPairs.set(pairIndex, new Pair<>(pair.first, content));
            }
        }
    }

    // 获取选项对的索引
    private int getPairIndex(int position) {
        int optionSize = getData().size() / 2;
        // Positions in the second half map back to their option: with 6 items, position 4 gives
        // pair index 1.
        return position < optionSize ? position : position - optionSize;
    }

    private void initViews(BaseViewHolder helper, OptionItem item, ShapeEditText editText, int position) {
        // 设置标题
        helper.setText(R.id.tv_measure_title, item.getContent());
        if (item.getType() == 0) {
            // 选项内容
            helper.getView(R.id.iv_delete_icon).setVisibility(View.VISIBLE);
            // Option text is capped at 20 characters here and interpretation text at 500 in the
            // other branch.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            editText.setHint("请输入测试选项");
            editText.setText(item.getOptionContent());

            // 删除按钮点击事件
            helper.getView(R.id.iv_delete_icon).setOnClickListener(v -> {
                int currentPosition = (Integer) editText.getTag(R.id.tag_position);
                deleteOptionPair(currentPosition);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);;
            });
        } else {
            // 解读内容
            helper.getView(R.id.iv_delete_icon).setVisibility(View.GONE);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            editText.setHint("请输入测试解读");
            editText.setText(item.getInterpretationContent());
        }
    }

    // 删除选项对
    private void deleteOptionPair(int position) {
        // The check counts pairs, so with 2 options the delete is refused and the list is left
        // unchanged.
        if (optionPairs.size() <= MIN_OPTIONS) {
            showToast("最少需要2个选项");
            return;
        }

        int pairIndex = getPairIndex(position);
        if (pairIndex != -1) {
            optionPairs.remove(pairIndex);
            rebuildData();
        }
    }

    // 添加新的选项对
    public void addNewOptionPair() {
        if (optionPairs.size() >= MAX_OPTIONS) {
            showToast("最多可添加4个选项");
            return;
        }

        optionPairs.add(new Pair<>("", ""));
        rebuildData();
    }

    // 重建数据
    private void rebuildData() {
        // Rebuilding replaces all items and rebinds every row. Labels use 'A' plus the index, so
        // with at most 4 pairs they run from A to D, and each new item holds the empty string in
        // the field it does not use.
        List<OptionItem> newData = new ArrayList<>();

        // 添加选项内容
        for (int i = 0; i < optionPairs.size(); i++) {
            String letter = "选项" + (char) ('A' + i);
            String optionContent = optionPairs.get(i).first;
            newData.add(new OptionItem(letter, 0, optionContent, ""));
        }

        // 添加解读内容
        for (int i = 0; i < optionPairs.size(); i++) {
            String letter = "解读" + (char) ('A' + i);
            String interpretationContent = optionPairs.get(i).second;
            newData.add(new OptionItem(letter, 1, "", interpretationContent));
        }

        setNewData(newData);
    }

    // 按选项对生成选项和解读条目
    public List<OptionItem> getValidOptionPairs() {
        // Unlike the adapter's list, the result interleaves items as option A, interpretation A,
        // option B and so on, and is built from optionPairs rather than from the adapter's items.
        List<OptionItem> list = new ArrayList<>();
        for (int i = 0; i < optionPairs.size(); i++) {
            char letter = (char) ('A' + i);
            // 添加选项内容
            list.add(new OptionItem("选项" + letter, 0, optionPairs.get(i).first, ""));
            // 添加解读内容
            list.add(new OptionItem("解读" + letter, 1, "", optionPairs.get(i).second));
        }
        return list;
    }

    // 获取当前每组的 OptionItem 内容
    public List<Pair<String, String>> getCurrentContentPairs() {
        // Reads the adapter's current items with the same half-split layout as initOptionPairs;
        // fewer than 2 items give an empty result.
        List<Pair<String, String>> result = new ArrayList<>();
        if (getData().size() / 2 > 0) {
            for (int i = 0; i < getData().size() / 2; i++) {
                OptionItem optionItem = getData().get(i);
                OptionItem interpretationItem = getData().get(i + getData().size() / 2);
                result.add(new Pair<>(optionItem.getOptionContent(), interpretationItem.getInterpretationContent()));
            }
        }
        return result;
    }

    private void showToast(String message) {
        ToastUtils.showCenter(mContext, message);
    }
}
