// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the numbers min..max as
// wheel items (used by the time picker's wheels).
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return minValue + index;
    }

    public int getMinValue() {
        return minValue;
    }
}
