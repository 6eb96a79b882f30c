package com.fenvavex.aboutstar.manager.astrolabe;

/**
 * <pre>
 *     desc   : 星盘资料
 * </pre>
 */
public enum AstrolabeDataType {
    /**
     * Declaration order differs from the AstroEnum codes; TX is not first, so ordinal() is not a
     * chart code.
     */
    ASTROLABE, //本命
    TXASTROLABE, //天象
    CXASTROLABE, //次限
    XYASTROLABE, //行运
    SXASTROLABE, //三限
    YFASTROLABE, //月返
    RFASTROLABE, //日返
    RHASTROLABE, //日弧
    FDASTROLABE; //法达
}
