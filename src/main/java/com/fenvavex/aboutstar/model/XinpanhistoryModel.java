/*
 * Serializable list of DataBean entries under data, each holding astroId, birth date, birth place,
 * name and sex as strings. DataBean has both getters and setters, so code can build or edit an
 * entry field by field, while the outer list has only a getter.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.ArrayList;

public class XinpanhistoryModel implements Serializable {

    /**
     * Declared as the concrete ArrayList, and getData returns this same instance, so callers can
     * add or remove entries in place; it is null until populated.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String astroId;
        private String birthDate;
        private String birthPlace;
        private String name;
        private String sex;

        public String getAstroId() {
            return astroId;
        }

        public void setAstroId(String astroId) {
            this.astroId = astroId;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public void setBirthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
