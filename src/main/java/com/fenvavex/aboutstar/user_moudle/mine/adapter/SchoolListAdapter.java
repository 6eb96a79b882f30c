/*
 * Filters a fixed list of school names by a search keyword and shows the matches with the first
 * occurrence of the keyword coloured. The full list lives in mOriginalData and the matches in
 * mFilteredData, which is the list handed to the adapter. setKeyWord and updateOriginalData both
 * rebuild mFilteredData through filterData before the list is refreshed. An empty keyword shows
 * nothing, not the full list.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件说明：学校列表
 * 文件名称：SchoolListAdapter.java
 */
public class SchoolListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Private copy of all names, so outside changes to the caller's list do not affect filtering.
     */
    private List<String> mOriginalData;
    /**
     * The same list object is refilled on each search and passed to setNewData, so getFilteredData
     * returns what the adapter currently shows.
     */
    private List<String> mFilteredData;
    private String keyWord = ""; // 搜索关键词
    public SchoolListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        mOriginalData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mFilteredData = new ArrayList<>();
        // The rows start empty even when data is given, until a keyword is set.
        setNewData(mFilteredData);
    }


    /**
     * 设置搜索关键词
     *
     * @param keyWord 关键词（可以为空，传空则列表为空）
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = TextUtils.isEmpty(keyWord) ? "" : keyWord.trim();
        filterData();
        // 刷新列表
        setNewData(mFilteredData);
    }

    /**
     * 过滤学校名称
     */
    private void filterData() {
        mFilteredData.clear();
        // An empty or blank keyword, or no source names, leaves the filtered list empty.
        if (TextUtils.isEmpty(keyWord) || mOriginalData.isEmpty()) {
            return;
        }
        for (String schoolName : mOriginalData) {
            // Matching is a case-sensitive substring test, and null or empty names are skipped.
            if (!TextUtils.isEmpty(schoolName)&&schoolName.contains(keyWord)) {
                mFilteredData.add(schoolName);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(item==null){
            return;
        }
        TextView tvSchoolName = helper.getView(R.id.tv_school_name);
        tvSchoolName.setVisibility(View.VISIBLE);
        // An item without the keyword, or an empty keyword, is shown as plain text with no HTML
        // parsing.
        if(TextUtils.isEmpty(keyWord)|| !item.contains(keyWord)){
            tvSchoolName.setText(item);
        }else{
            String highLightText = getHighLightText(item, keyWord);
            tvSchoolName.setText(Html.fromHtml(highLightText));
        }
        helper.addOnClickListener(R.id.linear_school_wrap);
    }

    /**
     * 获取高亮文本
     * @param fullText 完整文本
     * @param keyWord 关键词
     * @return 高亮文本
     */
    private String getHighLightText(String fullText, String keyWord) {
        // Only the first occurrence is wrapped. For example, "Alpha Tech Tech" with the keyword
        // "Tech" gives "Alpha <font color='#5074FE'>Tech</font> Tech", which Html.fromHtml renders
        // with the first "Tech" coloured.
        int startIndex = fullText.indexOf(keyWord);
        if (startIndex == -1) {
            return fullText;
        }
        int endIndex = startIndex + keyWord.length();
        return fullText.substring(0, startIndex)
                + "<font color='#5074FE'>" + keyWord + "</font>"
                + fullText.substring(endIndex);
    }

    /**
     * 获取过滤后的数据
     * @return 过滤后的数据
     */
    public List<String> getFilteredData() {
        return mFilteredData;
    }

    /**
     * 更新原始数据
     * @param newData 新数据
     */
    public void updateOriginalData(List<String> newData) {
        // Re-applying the current keyword rebuilds the matches from the new source and refreshes
        // the list.
        this.mOriginalData = newData == null ? new ArrayList<>() : new ArrayList<>(newData);
        setKeyWord(this.keyWord);

    }

    public String getKeyWord() {
        return keyWord;
    }
}
