// Stand-in for contrarywind wheelview (part of Android-PickerView, not served): an item that
// gives its own wheel text (other items are shown with toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
