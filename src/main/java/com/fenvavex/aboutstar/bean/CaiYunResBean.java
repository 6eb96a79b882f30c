/*
 * Groups a result into four rows. The first three rows are objects that each hold four
 * MarryItemTitleBean slots, and the fourth row is a plain list of integers. The three row classes
 * have the same shape but are separate types, so changing one row's fields does not change the
 * others. Every field starts as null, so a row, a part or the integer list can be missing if it
 * was never set. Getters return the stored references directly, so a caller that changes the
 * returned list also changes this bean.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class CaiYunResBean {

    private Line1Bean line1;
    private Line2Bean line2;
    private Line3Bean line3;
    /**
     * Unlike the first three rows, this row holds bare Integer values; the elements are boxed, so
     * an entry can be null, and unboxing a null entry throws NullPointerException.
     */
    private List<Integer> line4;

    public Line1Bean getLine1() {
        return line1;
    }

    public void setLine1(Line1Bean line1) {
        this.line1 = line1;
    }

    public Line2Bean getLine2() {
        return line2;
    }

    public void setLine2(Line2Bean line2) {
        this.line2 = line2;
    }

    public Line3Bean getLine3() {
        return line3;
    }

    public void setLine3(Line3Bean line3) {
        this.line3 = line3;
    }

    public List<Integer> getLine4() {
        return line4;
    }

    public void setLine4(List<Integer> line4) {
        this.line4 = line4;
    }

    /**
     * Row one has four fixed part slots, read one by one through getPart1 to getPart4; there is no
     * indexed access, so going over all of them takes four explicit calls.
     */
    public static class Line1Bean {

        private MarryItemTitleBean part1;
        private MarryItemTitleBean part2;
        private MarryItemTitleBean part3;
        private MarryItemTitleBean part4;

        public MarryItemTitleBean getPart1() {
            return part1;
        }

        public void setPart1(MarryItemTitleBean part1) {
            this.part1 = part1;
        }

        public MarryItemTitleBean getPart2() {
            return part2;
        }

        public void setPart2(MarryItemTitleBean part2) {
            this.part2 = part2;
        }

        public MarryItemTitleBean getPart3() {
            return part3;
        }

        public void setPart3(MarryItemTitleBean part3) {
            this.part3 = part3;
        }

        public MarryItemTitleBean getPart4() {
            return part4;
        }

        public void setPart4(MarryItemTitleBean part4) {
            this.part4 = part4;
        }

    }

    /**
     * Row two has the same four-slot shape as Line1Bean but is a distinct type.
     */
    public static class Line2Bean {

        private MarryItemTitleBean part1;
        private MarryItemTitleBean part2;
        private MarryItemTitleBean part3;
        private MarryItemTitleBean part4;

        public MarryItemTitleBean getPart1() {
            return part1;
        }

        public void setPart1(MarryItemTitleBean part1) {
            this.part1 = part1;
        }

        public MarryItemTitleBean getPart2() {
            return part2;
        }

        public void setPart2(MarryItemTitleBean part2) {
            this.part2 = part2;
        }

        public MarryItemTitleBean getPart3() {
            return part3;
        }

        public void setPart3(MarryItemTitleBean part3) {
            this.part3 = part3;
        }

        public MarryItemTitleBean getPart4() {
            return part4;
        }

        public void setPart4(MarryItemTitleBean part4) {
            this.part4 = part4;
        }

    }

    /**
     * Row three is again four independent slots, and any of them may be null.
     */
    public static class Line3Bean {

        private MarryItemTitleBean part1;
        private MarryItemTitleBean part2;
        private MarryItemTitleBean part3;
        private MarryItemTitleBean part4;

        public MarryItemTitleBean getPart1() {
            return part1;
        }

        public void setPart1(MarryItemTitleBean part1) {
            this.part1 = part1;
        }

        public MarryItemTitleBean getPart2() {
            return part2;
        }

        public void setPart2(MarryItemTitleBean part2) {
            this.part2 = part2;
        }

        public MarryItemTitleBean getPart3() {
            return part3;
        }

        public void setPart3(MarryItemTitleBean part3) {
            this.part3 = part3;
        }

        public MarryItemTitleBean getPart4() {
            return part4;
        }

        public void setPart4(MarryItemTitleBean part4) {
            this.part4 = part4;
        }

    }

}
