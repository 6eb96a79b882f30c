/*
 * Read-only holder for a fortune check result: a score string, a lucky number string, and lucky
 * color, flower and stone beans. It has getters only; no setter or constructor here assigns the
 * fields.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class PostCheckFortuneBean implements Serializable {
        /**
         * score and lucky_num are strings, so no numeric range applies here.
         */
        private String score;
        private FortuneLuckyColorBean lucky_color;
        private FortuneLuckyFlowerBean lucky_flower;
        private String lucky_num;
        private FortuneLuckyStoneBean lucky_stone;

    public FortuneLuckyColorBean getLucky_color() {
        return lucky_color;
    }

    public FortuneLuckyFlowerBean getLucky_flower() {
        return lucky_flower;
    }

    public FortuneLuckyStoneBean getLucky_stone() {
        return lucky_stone;
    }

        public String getLucky_num() {
            return lucky_num;
        }

    public String getScore() {
        return score;
    }
}
