// Stand-in for CityPickerView (com.lljjcoder, not served): settings of the city picker.
package com.lljjcoder.citywheel;

public class CityConfig {

    /** Which levels the picker offers. */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    final String title;
    final int visibleItems;
    final String defaultProvince;
    final String defaultCity;
    final String defaultDistrict;
    final boolean provinceCyclic;
    final boolean cityCyclic;
    final boolean districtCyclic;
    final WheelType wheelType;
    final boolean showGAT;

    private CityConfig(Builder b) {
        title = b.title;
        visibleItems = b.visibleItems;
        defaultProvince = b.province;
        defaultCity = b.city;
        defaultDistrict = b.district;
        provinceCyclic = b.provinceCyclic;
        cityCyclic = b.cityCyclic;
        districtCyclic = b.districtCyclic;
        wheelType = b.wheelType;
        showGAT = b.showGAT;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultProvinceName() {
        return defaultProvince;
    }

    public String getDefaultCityName() {
        return defaultCity;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    /** Whether Hong Kong, Macao and Taiwan are offered. */
    public boolean isShowGAT() {
        return showGAT;
    }

    public static class Builder {
        private String title = "选择城市";
        private int visibleItems = 5;
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showGAT;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * The count is stored, but the picker never reads it, so its NumberPicker wheels keep
         * their own row count. The library's CityPickerView sets its wheels to show this many
         * rows.
         */
        public Builder visibleItemsCount(int count) {
            visibleItems = count;
            return this;
        }

        /** Province selected at first. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        /** City selected at first. */
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /** District selected at first. */
        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            wheelType = type;
            return this;
        }

        public Builder setShowGAT(boolean show) {
            showGAT = show;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
