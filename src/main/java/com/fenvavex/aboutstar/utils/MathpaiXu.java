/*
 * Sorts part of a list in place, in ascending order of each item's deg value, using a recursive
 * quicksort. The class holds seven copies of the same algorithm that differ only in the list's
 * element type, so a change to the partition or recursion in one copy has to be made in all seven
 * to keep them alike. Each call sorts only the inclusive index range low..high, so a whole list is
 * sorted by passing 0 and size() - 1. Every comparison parses deg with Float.parseFloat, so a null
 * deg throws NullPointerException and a non-numeric one throws NumberFormatException, leaving the
 * list partly reordered.
 */
package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.model.CixianpanModel;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.newstar.bean.CelestialPhemomenaBean;

import java.util.ArrayList;

/**
 * Has no fields; each method works only on the list passed to it.
 */
public class MathpaiXu {

    /**
     * Sorts list[low..high] ascending by deg; low and high must be valid indices with low <= high,
     * so an empty list throws IndexOutOfBoundsException on the first get. Example with degs [30,
     * 10, 50, 20], low 0, high 3: pivot is 30, the first swap gives [20, 10, 50, 30], the second
     * gives [20, 10, 30, 50], i and j meet at 2, then 0..1 is sorted to [10, 20] and 3..3 returns
     * at once, giving [10, 20, 30, 50].
     */
    public static void sort_hepan_other(ArrayList<HepaninitModel.DataBean.XingImgBean.Xx2Bean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        // i walks up from the left and j down from the right; the item holding the pivot value
        // always sits at i or j, because each swap exchanges it with the item at the other index.
        int i = low;
        int j = high;
        // Loop invariant: every index below i holds a deg <= pivot and every index above j holds a
        // deg >= pivot; the loop ends with i == j at the pivot's final place.
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            // Also true when the scan stopped because j reached i; that swap exchanges an item
            // with itself and changes nothing. Otherwise it moves the smaller item left and the
            // pivot to j.
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                HepaninitModel.DataBean.XingImgBean.Xx2Bean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                // Using <= lets items equal to the pivot be passed over on both scans, so equal
                // degs can end on either side and the sort is not stable.
                i++;
            }

            // Mirror of the earlier swap: a larger item goes to j and the pivot returns to i.
            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                HepaninitModel.DataBean.XingImgBean.Xx2Bean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        // The pivot at i is already in its final place, so the left part is low..i-1; the guard
        // skips the call when that part is empty.
        if (i > low) {
            i = i - 1;
            sort_hepan_other(list, low, i); // 递归调用
        }

        // The right part is j+1..high, skipped when j is already high; for example, in the trace
        // above the range 0..1 ends with the pivot at 1, so only the left call runs.
        if (j < high) {
            j = j + 1;
            sort_hepan_other(list, j, high);// 递归调用
        }
    }

    /**
     * Same algorithm as sort_hepan_other, for XxBean items.
     */
    public static void sort_hepan(ArrayList<HepaninitModel.DataBean.XingImgBean.XxBean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        int i = low;
        int j = high;
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                HepaninitModel.DataBean.XingImgBean.XxBean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                i++;
            }

            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                HepaninitModel.DataBean.XingImgBean.XxBean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        if (i > low) {
            i = i - 1;
            sort_hepan(list, low, i); // 递归调用
        }

        if (j < high) {
            j = j + 1;
            sort_hepan(list, j, high);// 递归调用
        }
    }

    /**
     * Same algorithm for CixianpanModel items; its body matches sort_cixian_jane and sort, so all
     * three give the same order for the same list.
     */
    public static void sort_cixian_jianban(ArrayList<CixianpanModel.DataBean.XxBean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        int i = low;
        int j = high;
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                CixianpanModel.DataBean.XxBean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                i++;
            }

            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                CixianpanModel.DataBean.XxBean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        if (i > low) {
            i = i - 1;
            sort_cixian_jianban(list, low, i); // 递归调用
        }

        if (j < high) {
            j = j + 1;
            sort_cixian_jianban(list, j, high);// 递归调用
        }
    }

    /**
     * Same as sort_cixian_jianban, line for line.
     */
    public static void sort_cixian_jane(ArrayList<CixianpanModel.DataBean.XxBean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        int i = low;
        int j = high;
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                CixianpanModel.DataBean.XxBean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                i++;
            }

            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                CixianpanModel.DataBean.XxBean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        if (i > low) {
            i = i - 1;
            sort_cixian_jane(list, low, i); // 递归调用
        }

        if (j < high) {
            j = j + 1;
            sort_cixian_jane(list, j, high);// 递归调用
        }
    }

    /**
     * Same algorithm for XinpanselectModel items.
     */
    public static void sort_cixian(ArrayList<XinpanselectModel.DataBean.XxBean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        int i = low;
        int j = high;
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                XinpanselectModel.DataBean.XxBean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                i++;
            }

            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                XinpanselectModel.DataBean.XxBean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        if (i > low) {
            i = i - 1;
            sort_cixian(list, low, i); // 递归调用
        }

        if (j < high) {
            j = j + 1;
            sort_cixian(list, j, high);// 递归调用
        }
    }

    /**
     * Same algorithm again for CixianpanModel items; despite the general name, it accepts only
     * that element type.
     */
    public static void sort(ArrayList<CixianpanModel.DataBean.XxBean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        int i = low;
        int j = high;
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                CixianpanModel.DataBean.XxBean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                i++;
            }

            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                CixianpanModel.DataBean.XxBean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        if (i > low) {
            i = i - 1;
            sort(list, low, i); // 递归调用
        }

        if (j < high) {
            j = j + 1;
            sort(list, j, high);// 递归调用
        }
    }

    /**
     * Same algorithm for CelestialPhemomenaBean items; like the others, it needs at least one item
     * in low..high and a parseable deg on each.
     */
    public static void sortCelestialPhenomena(ArrayList<CelestialPhemomenaBean.XxBean> list, int low, int high) {
        //基准值
        float pivot = Float.parseFloat(list.get(low).getDeg());
        int i = low;
        int j = high;
        // As in sort_hepan_other, this loop ends with i == j at the pivot's final index.
        while (j > i) {
            // 从后向前找到第一个比枢轴点小的元素
            while (j > i && Float.parseFloat(list.get(j).getDeg()) >= pivot) {
                j--;
            }
            if (Float.parseFloat(list.get(j).getDeg()) <= pivot) {
                CelestialPhemomenaBean.XxBean temp = list.get(j);
                list.set(j, list.get(i));
                list.set(i, temp);
            }
            // 比pivot大的元素往后移动
            while (j > i && Float.parseFloat(list.get(i).getDeg()) <= pivot) {
                i++;
            }

            if (Float.parseFloat(list.get(i).getDeg()) >= pivot) {
                CelestialPhemomenaBean.XxBean temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
            }
        }

        if (i > low) {
            i = i - 1;
            sortCelestialPhenomena(list, low, i); // 递归调用
        }

        if (j < high) {
            j = j + 1;
            sortCelestialPhenomena(list, j, high);// 递归调用
        }
    }

}
