// Stand-in for contrarywind wheelview (part of Android-PickerView, not served): the items of a
// WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
