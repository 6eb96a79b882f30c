package com.fenvavex.aboutstar.widget.recyclerwheelpicker;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a RecyclerWheelPicker: subclasses give the items (count, data, position of a value),
 * create and bind the rows, restyle a row by its closeness to the centre (1 at the centre, 0 two
 * rows away) and hear the item that settles in the centre.
 */
public abstract class WheelAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by RecyclerWheelPicker.setAdapter before the adapter is installed; null until then.
     */
    private RecyclerWheelPicker picker;

    void attach(RecyclerWheelPicker picker) {
        this.picker = picker;
    }

    public RecyclerWheelPicker getPicker() {
        return picker;
    }

    public int getItemHeight() {
        // 0 while not attached to a picker.
        return picker != null ? picker.getItemHeight() : 0;
    }

    protected abstract WheelViewHolder onWheelCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onWheelBindViewHolder(WheelViewHolder holder, int position, T t);

    /**
     * Does nothing by default. Override it to style rows by closeness (1 at the centre, down to
     * 0).
     */
    protected void onWheelScrollTranslate(RecyclerView.ViewHolder holder, float translate) {
    }

    protected abstract int getPositionByValue(T value);

    protected abstract void onWheelSelected(RecyclerView.ViewHolder holder, int currentPosition, T value);

    protected abstract int getWheelItemCount();

    protected abstract T getWheelItemData(int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder is given the picker's row height.
        return onWheelCreateViewHolder(parent, viewType).setItemLayoutParameter(getItemHeight());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe cast: every holder comes from onWheelCreateViewHolder.
        onWheelBindViewHolder((WheelViewHolder) holder, position, getWheelItemData(position));
    }

    @Override
    public int getItemCount() {
        // The row count comes only from getWheelItemCount.
        return getWheelItemCount();
    }
}
