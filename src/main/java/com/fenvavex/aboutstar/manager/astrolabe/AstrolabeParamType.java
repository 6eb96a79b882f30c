/*
 * Pairs each chart kind with a fixed string returned unchanged by getType. Each of the eight kinds
 * also has a _classical variant, giving sixteen constants in all.
 */
package com.fenvavex.aboutstar.manager.astrolabe;

public enum AstrolabeParamType {
    PARAMS_TYPE_ASTROBALE("astrolabe"),//本命
    /**
     * Each classical variant appends _classical to its base string, so astrolabe becomes
     * astrolabe_classical.
     */
    PARAMS_TYPE_ASTROBALE_CLASSICAL("astrolabe_classical"),

    PARAMS_TYPE_XYASTROBALE("transit") ,//行运
    PARAMS_TYPE_XYASTROBALE_CLASSICAL("transit_classical") ,

    PARAMS_TYPE_CXASTROLABE("secondary_prog"),//次限
    PARAMS_TYPE_CXASTROLABE_CLASSICAL("secondary_prog_classical"),

    PARAMS_TYPE_SXASTROLABE ("tertiary_prog"),//三限
    PARAMS_TYPE_SXASTROLABE_CLASSICAL("tertiary_prog_classical"),

    PARAMS_TYPE_YFASTROLABE ("lunar_return"),//月返
    PARAMS_TYPE_YFASTROLABE_CLASSICAL("lunar_return_classical"),

    PARAMS_TYPE_RFASTROLABE("solar_return") ,//日返
    PARAMS_TYPE_RFASTROLABE_CLASSICAL("solar_return_classical") ,

    PARAMS_TYPE_RHASTROLABE("solar_arc"),//日弧
    PARAMS_TYPE_RHASTROLABE_CLASSICAL("solar_arc_classical"),

    PARAMS_TYPE_FDASTROLABE("firdaria"),//法达
    PARAMS_TYPE_FDASTROLABE_CLASSICAL("firdaria_classical");

    private String type;

     AstrolabeParamType(String type){
         this.type = type;
     }

     public String getType(){
         return type;
     }

}
