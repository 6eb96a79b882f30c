// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): drives the one to three
// linked wheels of an OptionsPickerView (the second and third lists depend on the first choices).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class WheelOptions<T> {

    private final WheelView[] wheels;
    private final OnOptionsSelectChangeListener changeListener;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    WheelOptions(WheelView w1, WheelView w2, WheelView w3, PickerOptions options) {
        wheels = new WheelView[]{w1, w2, w3};
        changeListener = options.optionsSelectChangeListener;
        for (WheelView w : wheels) {
            if (w == null) {
                continue;
            }
            w.setCyclic(options.cyclic);
            w.setTextSize(options.textSizeContent);
            w.setDividerColor(options.dividerColor);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setItemsVisibleCount(options.itemsVisibleCount);
        }
        if (w1 != null) {
            w1.setOnItemSelectedListener(index -> {
                fill2(current(1));
                notifyChanged();
            });
        }
        if (w2 != null) {
            w2.setOnItemSelectedListener(index -> {
                fill3(current(2));
                notifyChanged();
            });
        }
        if (w3 != null) {
            w3.setOnItemSelectedListener(index -> notifyChanged());
        }
    }

    void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2;
        items3 = options3;
        if (wheels[0] != null) {
            wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        }
        show(1, items2 != null);
        show(2, items3 != null);
        fill2(0);
    }

    private void show(int wheel, boolean shown) {
        if (wheels[wheel] != null) {
            wheels[wheel].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private int current(int wheel) {
        return wheels[wheel - 1] == null ? 0 : wheels[wheel - 1].getCurrentItem();
    }

    private void fill2(int wanted) {
        if (wheels[1] != null && items2 != null) {
            List<T> list = at(items2, current(1));
            wheels[1].setAdapter(new ArrayWheelAdapter<>(list));
            wheels[1].setCurrentItem(Math.min(wanted, Math.max(0, list.size() - 1)));
        }
        fill3(current(3));
    }

    private void fill3(int wanted) {
        if (wheels[2] != null && items3 != null) {
            List<T> list = at(at(items3, current(1)), current(2));
            wheels[2].setAdapter(new ArrayWheelAdapter<>(list));
            wheels[2].setCurrentItem(Math.min(wanted, Math.max(0, list.size() - 1)));
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    void setCurrentItems(int option1, int option2, int option3) {
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(option1);
        }
        fill2(option2);
        fill3(option3);
    }

    int[] getCurrentItems() {
        return new int[]{current(1), current(2), current(3)};
    }

    private void notifyChanged() {
        if (changeListener != null) {
            int[] c = getCurrentItems();
            changeListener.onOptionsSelectChanged(c[0], c[1], c[2]);
        }
    }
}
