/*
 * Gives each chart kind a numeric code stored as a string and returned by getDiskType. Codes 0 to
 * 8 are single charts and 21 to 34 are the paired variants, so 9 to 20 are unused.
 */
package com.fenvavex.aboutstar.manager.astrolabe;

public enum AstrolabeType {
    TIANXINAG("0"),
    BENMING("1"),
    XINGYUN("2"),
    CIXIAN("3"),
    SANXIAN("4"),
    YUEFAN("5"),
    RIFAN("6"),
    RIHU("7"),
    FADA("8"),

    BIJIAOA("21"), //比较A
    BIJIAOB("22"), //比较B
    HEPAN("23"), //合盘
    HEPANSANXIAN("24"), //合盘三限
    HEPANCIXIAN("25"), //合盘次限

    SHIKONG("26"), //时空
    SHIKONGSANXIAN("27"), //时空三限
    SHIKONGCIXIAN("28"), //时空次限

    MAPANA("29"), //马盘A
    MAPANB("30"), //马盘B
    MAPANASANXIAN("31"), //马盘A三限
    MAPANBSANXIAN("32"), //马盘B三限
    MAPANACIXIAN("33"), //马盘A次限
    MAPANBCIXIAN("34"), //马盘B次限
    ;


    private String diskType;

    AstrolabeType(String diskType){
        this.diskType = diskType;
    }

    public String getDiskType(){
        return diskType;
    }
}
