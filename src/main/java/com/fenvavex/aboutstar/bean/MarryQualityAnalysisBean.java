/*
 * Holds a list of HepanBean.LevelBean entries and a BirthdayBean, and always reports item type 309
 * through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class MarryQualityAnalysisBean implements IPredictType {
    /*{"hepan":{
        "level":{
            "quali":"于婚姻中谋划精准、高瞻远瞩", //婚姻品质
            "tongfang":"容易产生偏见，双方交流起来较为吃力，建议改善！", //同房能力
            "coupleLove": "双方于床笫之欢中寻得生活乐趣", //男女情爱
            "mzms":"因生命态度不同导致的矛盾",
            "marriage_money":"持家有道，念意相同" //财运婚姻
             }
        }
      },
      "birthday":{
        "male":"\u2026\u2026",  //乾造公历生日
        "female":"\u2026\u2026"  //坤造公历生日
      }*/

    private List<HepanBean.LevelBean> level;
    /**
     * birthday uses BirthdayBean, the same type that MarryOrderInfoHomeDataBean and
     * MarryHePanChildBean hold, so one instance can be handed between them.
     */
    private BirthdayBean birthday;

    public List<HepanBean.LevelBean> getLevel() {
        return level;
    }

    public void setLevel(List<HepanBean.LevelBean> level) {
        this.level = level;
    }

    public BirthdayBean getBirthday() {
        return birthday;
    }

    public void setBirthday(BirthdayBean birthday) {
        this.birthday = birthday;
    }

    @Override
    public int getItemType() {
        // A fixed value with no field or setter behind it, so every instance of this class reports
        // 309 whatever data it holds.
        return 309;
    }
}
