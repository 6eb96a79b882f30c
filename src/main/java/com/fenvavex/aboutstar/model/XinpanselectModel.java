/*
 * Holds one response envelope made of a code, a message and a DataBean payload. The classes are
 * mutable getter/setter beans with no logic beyond their accessors and toString. DataBean groups
 * an info object, an id, an int status, a list of LabelsBean rows, lists of XxBean, GwBean and
 * XwBean rows, and an Explain object. Each of Explain's fourteen fields carries a title, an image
 * URL, one PlanetExplainBean and, for ten of them, a list of PhaseExplainBean entries. Values
 * enter through setters or through a mechanism that writes fields directly, such as Java
 * deserialization. Getters hand back the stored references themselves. Every class implements
 * Serializable, so the whole tree can be written with Java serialization as long as every list
 * held at run time is itself serializable.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope. code is kept as text rather than a number, so comparing it with an expected
 * value needs equals, not ==. data stays null until it is set, so any getter here can return null.
 * No serialVersionUID is declared in any class in this tree, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field therefore changes that value, and streams
 * written before the change fail to read with InvalidClassException.
 */
public class XinpanselectModel implements Serializable{

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null and otherwise calls data.toString(),
        // which goes on to print the nested lists. For code "0", msg "ok" and no data, the result
        // is XinpanselectModel{code='0', msg='ok', data=null}.
        return "XinpanselectModel{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Neither code nor msg is checked on set: null and any other string are stored exactly as
     * passed.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the live DataBean rather than a copy, so changes made through it alter this model
     * and anything else holding the same reference.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the response. Every field starts as null, except astroStatus, which starts at 0.
     * Nothing here tells a list that was never set apart from one set to null, so readers must
     * handle null as well as size zero. labels is declared as ArrayList while xx, gw and xw use
     * List, so setLabels accepts only an ArrayList, and a caller holding another List type has to
     * wrap it first.
     */
    public static class DataBean implements Serializable{

        @Override
        public String toString() {
            // Prints seven of the eight fields; new_explain is not part of this text, so a logged
            // DataBean shows nothing of the explanation tree. Each list prints in square brackets
            // by calling its elements' toString; for example, two labels give [LabelsBean{...},
            // LabelsBean{...}], and a null list prints as null. info prints with the default
            // Object form because InfoBean has no override.
            return "DataBean{" +
                    "info=" + info +
                    ", astroId='" + astroId + '\'' +
                    ", astroStatus=" + astroStatus +
                    ", labels=" + labels +
                    ", xx=" + xx +
                    ", gw=" + gw +
                    ", xw=" + xw +
                    '}';
        }

        /**
         * Typed as the empty InfoBean, so an assigned object carries no values of its own.
         */
        private InfoBean info;
        private String astroId;
        /**
         * A primitive, so an unset status reads as 0, and a caller cannot tell a real 0 from a
         * value that was never assigned.
         */
        private int astroStatus;
        private ArrayList<LabelsBean> labels;
        /**
         * xx, gw and xw are declared as List, so serializing the enclosing bean succeeds only if
         * the concrete list assigned is serializable; otherwise ObjectOutputStream throws
         * NotSerializableException.
         */
        private List<XxBean> xx;
        private List<GwBean> gw;
        private List<XwBean> xw;
        /**
         * Root of the explanation tree. The underscore in the name carries into the accessors
         * getNew_explain and setNew_explain. Renaming the field also changes what Java
         * deserialization looks for in streams written earlier, and the old value is then dropped.
         */
        private Explain new_explain;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getAstroId() {
            return astroId;
        }

        public void setAstroId(String astroId) {
            this.astroId = astroId;
        }

        public int getAstroStatus() {
            return astroStatus;
        }

        public void setAstroStatus(int astroStatus) {
            this.astroStatus = astroStatus;
        }

        /**
         * Returns the stored ArrayList itself, so adding or removing elements through the result
         * changes this bean directly.
         */
        public ArrayList<LabelsBean> getLabels() {
            return labels;
        }

        /**
         * Keeps the caller's reference without copying, so later changes the caller makes to that
         * list show up here, and passing null clears the field.
         */
        public void setLabels(ArrayList<LabelsBean> labels) {
            this.labels = labels;
        }

        public List<XxBean> getXx() {
            return xx;
        }

        public void setXx(List<XxBean> xx) {
            this.xx = xx;
        }

        public List<GwBean> getGw() {
            return gw;
        }

        public void setGw(List<GwBean> gw) {
            this.gw = gw;
        }

        public List<XwBean> getXw() {
            return xw;
        }

        public void setXw(List<XwBean> xw) {
            this.xw = xw;
        }

        public Explain getNew_explain() {
            return new_explain;
        }

        public void setNew_explain(Explain new_explain) {
            this.new_explain = new_explain;
        }

        /**
         * Declares no fields or methods. Serializing it writes only its class descriptor, and its
         * toString is the Object default of class name, an @ sign and a hexadecimal hash code.
         */
        public static class InfoBean implements Serializable{


        }

        // Explanation texts per planet and chart point
        public static class Explain implements Serializable{
            /**
             * Fourteen slots, each with its own bean class. rising, zenith, decline and sky_bottom
             * use classes without a phase_explain list, while the other ten share the same
             * four-field layout. Explain has no toString override, so printing it shows only its
             * class name and hash code.
             */
            private SunBean sun;
            private RisingBean rising;
            private MoonBean moon;
            private MercuryBean mercury;
            private VenusBean venus;
            private MarsBean mars;
            private ZenithBean zenith;
            private DeclineBean decline;
            /**
             * The underscore carries into getSky_bottom and setSky_bottom, so call sites must use
             * those exact names.
             */
            private SkyBottomBean sky_bottom;
            private JupiterBean jupiter;
            private SaturnBean saturn;
            private UranusBean uranus;
            private NeptuneBean neptune;
            private PlutoBean pluto;

            /**
             * These getters return the stored bean or null when unset. A chain such as
             * getSun().getPlanet_explain().getContent() therefore needs a null check at each
             * level.
             */
            public SunBean getSun() {
                return sun;
            }

            public void setSun(SunBean sun) {
                this.sun = sun;
            }

            public RisingBean getRising() {
                return rising;
            }

            public void setRising(RisingBean rising) {
                this.rising = rising;
            }

            public MoonBean getMoon() {
                return moon;
            }

            public void setMoon(MoonBean moon) {
                this.moon = moon;
            }

            public MercuryBean getMercury() {
                return mercury;
            }

            public void setMercury(MercuryBean mercury) {
                this.mercury = mercury;
            }

            public VenusBean getVenus() {
                return venus;
            }

            public void setVenus(VenusBean venus) {
                this.venus = venus;
            }

            public MarsBean getMars() {
                return mars;
            }

            public void setMars(MarsBean mars) {
                this.mars = mars;
            }

            public ZenithBean getZenith() {
                return zenith;
            }

            public void setZenith(ZenithBean zenith) {
                this.zenith = zenith;
            }

            public DeclineBean getDecline() {
                return decline;
            }

            public void setDecline(DeclineBean decline) {
                this.decline = decline;
            }

            public SkyBottomBean getSky_bottom() {
                return sky_bottom;
            }

            public void setSky_bottom(SkyBottomBean sky_bottom) {
                this.sky_bottom = sky_bottom;
            }

            public JupiterBean getJupiter() {
                return jupiter;
            }

            public void setJupiter(JupiterBean jupiter) {
                this.jupiter = jupiter;
            }

            public SaturnBean getSaturn() {
                return saturn;
            }

            public void setSaturn(SaturnBean saturn) {
                this.saturn = saturn;
            }

            public UranusBean getUranus() {
                return uranus;
            }

            public void setUranus(UranusBean uranus) {
                this.uranus = uranus;
            }

            public NeptuneBean getNeptune() {
                return neptune;
            }

            public void setNeptune(NeptuneBean neptune) {
                this.neptune = neptune;
            }

            public PlutoBean getPluto() {
                return pluto;
            }

            public void setPluto(PlutoBean pluto) {
                this.pluto = pluto;
            }


            /**
             * Title and content pair used as the element type of each phase_explain list. It has
             * the same two fields as PlanetExplainBean but is a separate class, so a value of one
             * cannot stand in for the other without copying the fields across.
             */
            public  static class PhaseExplainBean  implements Serializable{
                private  String  title ;
                private  String  content ;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Single title and content pair held through planet_explain by all fourteen body
             * beans. It has no toString override, so it prints as class name and hash code.
             */
            public static class  PlanetExplainBean implements Serializable{

                private  String  title ;
                private  String  content ;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }



            /**
             * Layout shared with NeptuneBean, UranusBean, SaturnBean, JupiterBean, MarsBean,
             * VenusBean, MercuryBean, MoonBean and SunBean: a title, an image URL, one
             * PlanetExplainBean and a list of PhaseExplainBean. These classes have no common
             * supertype besides Serializable, so code that treats them alike must branch on the
             * concrete class or repeat itself per body.
             */
            public static class PlutoBean  implements Serializable{

                private  String  title ;
                /**
                 * Stored as a plain String with no format check, so a value that is not a valid
                 * URL passes through unchanged.
                 */
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                /**
                 * Returns the live list or null when unset; a list set to empty and one never set
                 * look different here only by null.
                 */
                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }
            /**
             * Same four fields as PlutoBean. The classes share no code, so a field added to one
             * does not appear in the others.
             */
            public  static  class  NeptuneBean implements Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }
            /**
             * Same layout as PlutoBean, reached through Explain.getUranus, which returns null
             * until setUranus stores an instance.
             */
            public static  class  UranusBean implements Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }

            /**
             * Same layout as PlutoBean, with its own copy of every accessor.
             */
            public  static  class SaturnBean implements Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }


            /**
             * Same layout as PlutoBean; its phase_explain list, like the others, is kept by
             * reference and not copied on set.
             */
            public   static  class JupiterBean implements Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }

            /**
             * One of the four point beans, alongside DeclineBean, ZenithBean and RisingBean, that
             * hold a title, an image URL and one PlanetExplainBean but no phase_explain list. Code
             * that walks phase lists across all of Explain's fields must skip these four.
             */
            public  static   class    SkyBottomBean implements Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }
            }

            /**
             * Same three fields as SkyBottomBean and no phase list.
             */
            public static   class  DeclineBean implements Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }
            }

            /**
             * Same three fields as SkyBottomBean; accessors follow the same plain store-and-return
             * pattern.
             */
            public  static   class  ZenithBean implements  Serializable{
                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }
            }

            /**
             * Four-field layout like PlutoBean, so it carries a phase_explain list.
             */
            public  static   class  MarsBean  implements   Serializable{

                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }

            /**
             * Four-field layout like PlutoBean; none of these beans checks for null on set.
             */
            public   static    class  VenusBean  implements   Serializable{

                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }

            /**
             * Four-field layout like PlutoBean, with a phase_explain list.
             */
            public  static    class  MercuryBean implements Serializable{

                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }


            /**
             * Four-field layout like PlutoBean, with a phase_explain list.
             */
            public static   class  MoonBean  implements   Serializable{

                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }
            }


            /**
             * Although rising sits between sun and moon in Explain's field order, this class uses
             * the three-field shape without phase_explain.
             */
            public static   class RisingBean   implements   Serializable{

                private  String  title ;
                private  String  planet_imgUrl ;
                private PlanetExplainBean planet_explain;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

            }

            /**
             * Four-field layout like PlutoBean. It is the type of Explain's first field.
             */
            public static  class SunBean   implements   Serializable{

                private  String  title ;
                private  String  planet_imgUrl ;
                private  PlanetExplainBean planet_explain;
                private List<PhaseExplainBean> phase_explain ;

                public String getPlanet_imgUrl() {
                    return planet_imgUrl;
                }

                public void setPlanet_imgUrl(String planet_imgUrl) {
                    this.planet_imgUrl = planet_imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }



                public PlanetExplainBean getPlanet_explain() {
                    return planet_explain;
                }

                public void setPlanet_explain(PlanetExplainBean planet_explain) {
                    this.planet_explain = planet_explain;
                }

                public List<PhaseExplainBean> getPhase_explain() {
                    return phase_explain;
                }

                public void setPhase_explain(List<PhaseExplainBean> phase_explain) {
                    this.phase_explain = phase_explain;
                }


            }


        }










        /**
         * A label row in which every value, numeric ones included, is a String. It has the ten
         * fields of XxBean plus label, and its toString prints all eleven in declaration order.
         */
        public static class LabelsBean implements Serializable{

            @Override
            public String toString() {
                // Every value is wrapped in single quotes, so an unset field appears as 'null'.
                // For deg "12", min "5" and sec "30" with the rest unset, the text begins
                // LabelsBean{deg='12', min='5', sec='30', degrees_cn='null'.
                return "LabelsBean{" +
                        "deg='" + deg + '\'' +
                        ", min='" + min + '\'' +
                        ", sec='" + sec + '\'' +
                        ", degrees_cn='" + degrees_cn + '\'' +
                        ", constellation_cn='" + constellation_cn + '\'' +
                        ", planet_cn='" + planet_cn + '\'' +
                        ", palace_cn='" + palace_cn + '\'' +
                        ", reversion='" + reversion + '\'' +
                        ", img_cn='" + img_cn + '\'' +
                        ", is_show='" + is_show + '\'' +
                        ", label='" + label + '\'' +
                        '}';
            }

            /**
             * deg, min and sec are kept as text, so code that compares or sorts positions must
             * parse them first. A non-numeric value would only raise NumberFormatException at that
             * parsing point, never when it is stored here.
             */
            private String deg;
            private String min;
            private String sec;
            private String degrees_cn;
            private String constellation_cn;
            private String planet_cn;
            private String palace_cn;
            private String reversion;
            private String img_cn;
            /**
             * A text flag rather than a boolean, so any test on it is a string comparison, and it
             * is null when never set.
             */
            private String is_show;
            /**
             * Present only in LabelsBean; XxBean has the other ten fields but no label.
             */
            private String label;

            public String getDeg() {
                return deg;
            }

            public void setDeg(String deg) {
                this.deg = deg;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getSec() {
                return sec;
            }

            public void setSec(String sec) {
                this.sec = sec;
            }

            public String getDegrees_cn() {
                return degrees_cn;
            }

            public void setDegrees_cn(String degrees_cn) {
                this.degrees_cn = degrees_cn;
            }

            public String getConstellation_cn() {
                return constellation_cn;
            }

            public void setConstellation_cn(String constellation_cn) {
                this.constellation_cn = constellation_cn;
            }

            public String getPlanet_cn() {
                return planet_cn;
            }

            public void setPlanet_cn(String planet_cn) {
                this.planet_cn = planet_cn;
            }

            public String getPalace_cn() {
                return palace_cn;
            }

            public void setPalace_cn(String palace_cn) {
                this.palace_cn = palace_cn;
            }

            public String getReversion() {
                return reversion;
            }

            public void setReversion(String reversion) {
                this.reversion = reversion;
            }

            public String getImg_cn() {
                return img_cn;
            }

            public void setImg_cn(String img_cn) {
                this.img_cn = img_cn;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * Same ten String fields as LabelsBean without label. It is a separate class with no
         * shared supertype, so a LabelsBean cannot be placed in the xx list without copying.
         */
        public static class XxBean  implements Serializable{
            @Override
            public String toString() {
                // Prints all ten fields in declaration order, each in single quotes, so unset
                // fields show as 'null'.
                return "XxBean{" +
                        "deg='" + deg + '\'' +
                        ", min='" + min + '\'' +
                        ", sec='" + sec + '\'' +
                        ", degrees_cn='" + degrees_cn + '\'' +
                        ", constellation_cn='" + constellation_cn + '\'' +
                        ", planet_cn='" + planet_cn + '\'' +
                        ", palace_cn='" + palace_cn + '\'' +
                        ", reversion='" + reversion + '\'' +
                        ", img_cn='" + img_cn + '\'' +
                        ", is_show='" + is_show + '\'' +
                        '}';
            }

            private String deg;
            private String min;
            private String sec;
            private String degrees_cn;
            private String constellation_cn;
            private String planet_cn;
            private String palace_cn;
            private String reversion;
            private String img_cn;
            private String is_show;

            public String getDeg() {
                return deg;
            }

            public void setDeg(String deg) {
                this.deg = deg;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getSec() {
                return sec;
            }

            public void setSec(String sec) {
                this.sec = sec;
            }

            public String getDegrees_cn() {
                return degrees_cn;
            }

            public void setDegrees_cn(String degrees_cn) {
                this.degrees_cn = degrees_cn;
            }

            public String getConstellation_cn() {
                return constellation_cn;
            }

            public void setConstellation_cn(String constellation_cn) {
                this.constellation_cn = constellation_cn;
            }

            public String getPlanet_cn() {
                return planet_cn;
            }

            public void setPlanet_cn(String planet_cn) {
                this.planet_cn = planet_cn;
            }

            public String getPalace_cn() {
                return palace_cn;
            }

            public void setPalace_cn(String palace_cn) {
                this.palace_cn = palace_cn;
            }

            public String getReversion() {
                return reversion;
            }

            public void setReversion(String reversion) {
                this.reversion = reversion;
            }

            public String getImg_cn() {
                return img_cn;
            }

            public void setImg_cn(String img_cn) {
                this.img_cn = img_cn;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }
        }

        /**
         * Row holding deg, min, sec, three gw values, is_show, explain and represent, all as
         * Strings. The accessors for explain and represent are declared above the fields, which
         * Java allows because member order inside a class does not affect access.
         */
        public static class GwBean  implements Serializable{

            @Override
            public String toString() {
                // Prints seven of the nine fields: explain and represent are not part of this
                // text, so a logged GwBean shows neither.
                return "GwBean{" +
                        "deg='" + deg + '\'' +
                        ", min='" + min + '\'' +
                        ", sec='" + sec + '\'' +
                        ", gw1='" + gw1 + '\'' +
                        ", gw2='" + gw2 + '\'' +
                        ", gw3='" + gw3 + '\'' +
                        ", is_show='" + is_show + '\'' +
                        '}';
            }

            /**
             * Returns null until setExplain is called.
             */
            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }
            public String getRepresent() {
                return represent;
            }

            public void setRepresent(String represent) {
                this.represent = represent;
            }

            private String deg;
            private String min;
            private String sec;
            /**
             * Three fixed slots rather than a list, so the bean holds at most three gw values and
             * any extra has nowhere to go.
             */
            private String gw1;

            private String gw2;
            private String gw3;
            private String is_show;
            /**
             * A plain String, unrelated to the Explain class or its beans despite the shared word.
             */
            private String explain;
            //represent 星座
            private  String represent;

            public String getDeg() {
                return deg;
            }

            public void setDeg(String deg) {
                this.deg = deg;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getSec() {
                return sec;
            }

            public void setSec(String sec) {
                this.sec = sec;
            }

            public String getGw1() {
                return gw1;
            }

            public void setGw1(String gw1) {
                this.gw1 = gw1;
            }

            public String getGw2() {
                return gw2;
            }

            public void setGw2(String gw2) {
                this.gw2 = gw2;
            }

            public String getGw3() {
                return gw3;
            }

            public void setGw3(String gw3) {
                this.gw3 = gw3;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }
        }

        /**
         * Four fixed xw slots plus is_show, all text. Its toString prints all five fields in
         * declaration order.
         */
        public static class XwBean  implements Serializable{


            @Override
            public String toString() {
                // Each value is quoted. With xw1 set to "a" and nothing else set, the result is
                // XwBean{xw1='a', xw2='null', xw3='null', xw4='null', is_show='null'}.
                return "XwBean{" +
                        "xw1='" + xw1 + '\'' +
                        ", xw2='" + xw2 + '\'' +
                        ", xw3='" + xw3 + '\'' +
                        ", xw4='" + xw4 + '\'' +
                        ", is_show='" + is_show + '\'' +
                        '}';
            }

            private String xw1;
            private String xw2;
            private String xw3;
            private String xw4;
            /**
             * LabelsBean, XxBean, GwBean and XwBean each declare their own is_show, with no shared
             * type, so a helper that reads the flag must accept each class separately.
             */
            private String is_show;

            public String getXw1() {
                return xw1;
            }

            public void setXw1(String xw1) {
                this.xw1 = xw1;
            }

            public String getXw2() {
                return xw2;
            }

            public void setXw2(String xw2) {
                this.xw2 = xw2;
            }

            public String getXw3() {
                return xw3;
            }

            public void setXw3(String xw3) {
                this.xw3 = xw3;
            }

            public String getXw4() {
                return xw4;
            }

            public void setXw4(String xw4) {
                this.xw4 = xw4;
            }

            /**
             * Returns the stored text or null, with no conversion to boolean.
             */
            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }
        }
    }
}
