package com.fenvavex.aboutstar.manager.astrolabe;

/**
 * <pre>
 *     desc   : 星盘
 * </pre>
 */
public enum AstroEnum {
    /**
     * Each code is a chart type; the values jump from 8 to 21, so codes 9-20 have no constant.
     */
    TIANXIANG(0),//天象
    BENMING(1),//本命
    XINGYUN(2),//行运
    CIXIAN(3),//次限
    SANXIAN(4),//三限
    YUEFAN(5),//月返
    RIFAN(6),//日返
    RIHU(7),//日弧
    FADA(8),//法达
    SYNASTRY_A(21),//比较A
    SYNASTRY_B(22),//比较B
    COMPOSITE(23),//中点
    COMPOSITE_SANXIAN(24),//中点三限
    COMPOSITE_CIXIAN(25),//中点次限
    SPACETIME(26),//时空
    SPACETIME_SANXIAN(27),//时空三限
    SPACETIME_CIXIAN(28),//时空次限
    MARKS_A(29),//马盘A
    MARKS_B(30),//马盘B
    MARKS_A_SANXIAN(31),//马盘A三限
    MARKS_B_SANXIAN(32),//马盘B三限
    MARKS_A_CIXIAN(33),//马盘A次限
    MARKS_B_CIXIAN(34),//马盘B次限
    ;

    /**
     * The codes match those of AstrolabeType; the two enums have to stay in step.
     */
    private final int code;

    AstroEnum(int code) {
        this.code=code;
    }

    public int getCode() {
        return code;
    }
    /**
     * For example, SYNASTRY_A gives "21".
     */
    public String getCodeStr(){
        return String.valueOf(code);
    }


    /**
     * Linear scan; an unknown code returns null rather than throwing, so callers have to check for
     * null.
     */
    public static AstroEnum fromCode(int code){
        for (AstroEnum ae:AstroEnum.values()) {
            if(ae.code==code){
                return ae;
            }
        }
        return null;
    }
}
