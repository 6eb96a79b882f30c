/*
 * Lists sixteen chart data kinds as bare constants with no fields. The enum is Serializable, so a
 * value can be passed as serialized data.
 */
package com.fenvavex.aboutstar.manager.hepan;

import java.io.Serializable;

public enum HePanDataType implements Serializable{
    COMPARE_A_ASTROABLE,
    COMPARE_B_ASTROABLE,
    GROUP_ASTROLABE,
    GROUP_SANXIAN_ASTROLABE,
    GROUP_CIXIAN_ASTROLABE,
    TIME_SPACE_ASTROLABE,
    TIME_SPACE_SX_ASTROLABE,
    TIME_SPACE_CX_ASTROLABE,
    MAPAN_A_ASTROLABE,
    MAPAN_B_ASTROLABE,
    MAPAN_A_SX_ASTROLABE,
    MAPAN_B_SX_ASTROLABE,
    MAPAN_A_CX_ASTROLABE,
    MAPAN_B_CX_ASTROLABE,
    BENMING_A_ASTROLABE,
    BENMING_B_ASTROLAE,
}
