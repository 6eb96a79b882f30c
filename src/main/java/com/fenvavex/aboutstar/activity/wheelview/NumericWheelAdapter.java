/*
 * Maps a wheel index to the number minValue + index, so the item count and the widest label both
 * follow from the two bounds alone; items are formatted with the optional format string or printed
 * as plain integers.
 */
package com.fenvavex.aboutstar.activity.wheelview;

/**
 * Wheel adapter for the whole numbers from minValue to maxValue, optionally formatted (e.g. "%02d").
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Both bounds are included: a range of 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        // Indices outside the range give null instead of a number; for 1..12, index 12 and index
        // -1 both return null.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    @Override
    public int getMaximumLength() {
        // The widest digit string comes from the larger absolute bound, and one character is added
        // for the minus sign when minValue is negative; for -10..5 that is 2 + 1 = 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int length = Integer.toString(max).length();
        if (minValue < 0) {
            length++;
        }
        return length;
    }
}
