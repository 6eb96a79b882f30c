/*
 * Holds a chart-settings payload split into six sections: ecliptic, palace, planets, virtual
 * planets, minor planets and tolerance. Every section has the same outer shape of a describe text,
 * a translate title and a config_items list. Each list uses its own item class, and these classes
 * differ in the type of id and in which numeric fields they carry. Flags such as is_default,
 * is_recommended, is_choice and isSelected are primitive ints, so a flag that is never set stays 0
 * and cannot be told apart from an explicit 0.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.util.List;

/**
 * Top-level accessors are plain get/set pairs, and any section may be null until it is set. No
 * method checks that exactly one item in a section is marked default or selected.
 */
public class AstrobaleConfigBean {

    /**
     * describe : 黄道是以地心为坐标系原点，即从地球上看整个宇宙的坐标系
     * config_items : [{"is_default":1,"id":"A01127H","is_recommended":1,"translate":"占星学西方体系"},{"is_default":0,"id":"A01127I","is_recommended":1,"translate":"天文学赤道体系"},{"is_default":0,"id":"A01127J","is_recommended":1,"translate":"天文学黄道体系"},{"is_default":0,"id":"A01292X","is_recommended":0,"translate":"锥星中床"},{"is_default":0,"id":"A0129JE","isSelected":1,"is_recommended":0,"translate":"室制星座"}]
     * translate : 黄道
     */

    private EclipticBean ecliptic;

    /**
     * Palace section. Unlike the ecliptic items, its items use an int id and add
     * translate_chinese.
     */
    private PalaceBean palace;

    /**
     * planets, virtual_planets and minor_planets use three separate item classes with identical
     * fields: is_choice, an int id, a double planets_orbs and translate. A field added to one of
     * these classes has to be added to the others by hand if they are to stay alike.
     */
    private PlanetsBean planets;

    private VirtualPlanetsBean virtual_planets;

    private MinorPlanetsBean minor_planets;

    /**
     * Tolerance items carry aspect_orbs in place of planets_orbs.
     */
    private ToleranceBean tolerance;

    public EclipticBean getEcliptic() {
        return ecliptic;
    }

    public void setEcliptic(EclipticBean ecliptic) {
        this.ecliptic = ecliptic;
    }

    public PalaceBean getPalace() {
        return palace;
    }

    public void setPalace(PalaceBean palace) {
        this.palace = palace;
    }

    public PlanetsBean getPlanets() {
        return planets;
    }

    public void setPlanets(PlanetsBean planets) {
        this.planets = planets;
    }

    public VirtualPlanetsBean getVirtual_planets() {
        return virtual_planets;
    }

    public void setVirtual_planets(VirtualPlanetsBean virtual_planets) {
        this.virtual_planets = virtual_planets;
    }

    public MinorPlanetsBean getMinor_planets() {
        return minor_planets;
    }

    public void setMinor_planets(MinorPlanetsBean minor_planets) {
        this.minor_planets = minor_planets;
    }

    public ToleranceBean getTolerance() {
        return tolerance;
    }

    public void setTolerance(ToleranceBean tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * Only this section's items use a String id, as in the sample value A01127H, so code comparing
     * ids across sections cannot assume an int.
     */
    public static class EclipticBean {
        private String describe;
        private String translate;
        /**
         * is_default : 1
         * id : A01127H
         * is_recommended : 1
         * translate : 占星学西方体系
         */

        private List<ConfigItemsBean> config_items;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public List<ConfigItemsBean> getConfig_items() {
            return config_items;
        }

        public void setConfig_items(List<ConfigItemsBean> config_items) {
            this.config_items = config_items;
        }

        public static class ConfigItemsBean {
            /**
             * The sample data holds 0 or 1 here. Because the field is a plain int, any other
             * integer is stored unchanged.
             */
            private int is_default;
            private String id;
            private int is_recommended;
            private String translate;
            /**
             * Camel-case key among snake_case ones. In the sample only the last item has
             * isSelected, so the other items keep the default 0.
             */
            private int isSelected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public int getIs_recommended() {
                return is_recommended;
            }

            public void setIs_recommended(int is_recommended) {
                this.is_recommended = is_recommended;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }
        }
    }

    /**
     * Same describe, translate and config_items shape as EclipticBean, but with its own item
     * class.
     */
    public static class PalaceBean {
        private String describe;
        private String translate;

        private List<ConfigItemsBeanX> config_items;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public List<ConfigItemsBeanX> getConfig_items() {
            return config_items;
        }

        public void setConfig_items(List<ConfigItemsBeanX> config_items) {
            this.config_items = config_items;
        }

        /**
         * The X suffix only keeps this item class apart from the others; it shares no type with
         * ConfigItemsBean.
         */
        public static class ConfigItemsBeanX {
            private int is_default;
            /**
             * int id here versus a String id in ConfigItemsBean, so ids from the two sections
             * cannot be compared directly.
             */
            private int id;
            private String translate;
            private int is_recommended;
            /**
             * A second label beside translate; nothing in the class links the two or falls back
             * from one to the other.
             */
            private String translate_chinese;
            private int isSelected;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public int getIs_recommended() {
                return is_recommended;
            }

            public void setIs_recommended(int is_recommended) {
                this.is_recommended = is_recommended;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }

            public String getTranslate_chinese() {
                return translate_chinese;
            }

            public void setTranslate_chinese(String translate_chinese) {
                this.translate_chinese = translate_chinese;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }
        }
    }

    /**
     * Planets section. Its sample item shows is_choice 1 and planets_orbs 9.
     */
    public static class PlanetsBean {
        private String describe;
        private String translate;
        /**
         * is_choice : 1
         * id : 1011
         * planets_orbs : 9
         * translate : 到点星盘
         */

        private List<ConfigItemsBeanXX> config_items;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public List<ConfigItemsBeanXX> getConfig_items() {
            return config_items;
        }

        public void setConfig_items(List<ConfigItemsBeanXX> config_items) {
            this.config_items = config_items;
        }

        public static class ConfigItemsBeanXX {
            /**
             * is_choice takes the place of the is_default, is_recommended and isSelected trio used
             * by the ecliptic and palace items.
             */
            private int is_choice;
            private int id;
            /**
             * Held as a double although the samples show whole numbers such as 9, so fractional
             * orbs fit without changing the type.
             */
            private double planets_orbs;
            private String translate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_choice() {
                return is_choice;
            }

            public void setIs_choice(int is_choice) {
                this.is_choice = is_choice;
            }

            public double getPlanets_orbs() {
                return planets_orbs;
            }

            public void setPlanets_orbs(double planets_orbs) {
                this.planets_orbs = planets_orbs;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }
        }
    }

    /**
     * Same layout as PlanetsBean. Its sample item has is_choice 0 and planets_orbs 3.
     */
    public static class VirtualPlanetsBean {
        private String describe;
        private String translate;
        /**
         * is_choice : 0
         * id : 1012
         * planets_orbs : 3
         * translate : 太阳中点
         */

        private List<ConfigItemsBeanXXX> config_items;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public List<ConfigItemsBeanXXX> getConfig_items() {
            return config_items;
        }

        public void setConfig_items(List<ConfigItemsBeanXXX> config_items) {
            this.config_items = config_items;
        }

        /**
         * A field-for-field copy of ConfigItemsBeanXX under a separate class, so a list of one
         * type cannot be passed to a setter expecting the other.
         */
        public static class ConfigItemsBeanXXX {
            private int is_choice;
            private int id;
            private double planets_orbs;
            private String translate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_choice() {
                return is_choice;
            }

            public void setIs_choice(int is_choice) {
                this.is_choice = is_choice;
            }

            public double getPlanets_orbs() {
                return planets_orbs;
            }

            public void setPlanets_orbs(double planets_orbs) {
                this.planets_orbs = planets_orbs;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }
        }
    }

    /**
     * Same layout again. Its sample item has is_choice 1 and planets_orbs 2.
     */
    public static class MinorPlanetsBean {
        private String describe;
        private String translate;
        /**
         * is_choice : 1
         * id : 1014
         * planets_orbs : 2
         * translate : 希龙星
         */

        private List<ConfigItemsBeanXXXX> config_items;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public List<ConfigItemsBeanXXXX> getConfig_items() {
            return config_items;
        }

        public void setConfig_items(List<ConfigItemsBeanXXXX> config_items) {
            this.config_items = config_items;
        }

        /**
         * Third copy of the planets item shape, with the same fields and types as
         * ConfigItemsBeanXX.
         */
        public static class ConfigItemsBeanXXXX {
            private int is_choice;
            private int id;
            private double planets_orbs;
            private String translate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_choice() {
                return is_choice;
            }

            public void setIs_choice(int is_choice) {
                this.is_choice = is_choice;
            }

            public double getPlanets_orbs() {
                return planets_orbs;
            }

            public void setPlanets_orbs(double planets_orbs) {
                this.planets_orbs = planets_orbs;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }
        }
    }

    /**
     * Tolerance section. Its items hold an aspect orb rather than a planet orb.
     */
    public static class ToleranceBean {
        private String describe;
        private String translate;
        /**
         * aspect_orbs : 2
         * is_choice : 0
         * id : 1023
         * translate : 0°2'（仅同相位）
         */

        private List<ConfigItemsBeanXXXXX> config_items;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public List<ConfigItemsBeanXXXXX> getConfig_items() {
            return config_items;
        }

        public void setConfig_items(List<ConfigItemsBeanXXXXX> config_items) {
            this.config_items = config_items;
        }

        public static class ConfigItemsBeanXXXXX {
            /**
             * A double, like planets_orbs. The sample pairs aspect_orbs 2 with the label 0°2', so
             * the number and its display text are stored separately and nothing here keeps them in
             * step.
             */
            private double aspect_orbs;
            private int is_choice;
            private int id;
            private String translate;

            public double getAspect_orbs() {
                return aspect_orbs;
            }

            public void setAspect_orbs(double aspect_orbs) {
                this.aspect_orbs = aspect_orbs;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_choice() {
                return is_choice;
            }

            public void setIs_choice(int is_choice) {
                this.is_choice = is_choice;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }
        }
    }
}
