// Stand-in for contrarywind wheelview (part of Android-PickerView, not served): told which item a
// WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
