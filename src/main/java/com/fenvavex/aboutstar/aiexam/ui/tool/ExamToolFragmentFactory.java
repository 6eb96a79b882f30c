/*
 * Maps an integer exam type to the tool fragment to show, and reads archive ids from the config
 * only for type 4.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import com.fenvavex.aboutstar.aiexam.bean.ExamConfig;

public final class ExamToolFragmentFactory {
    private ExamToolFragmentFactory() {}

    public static ExamToolFragment create(int type, ExamConfig config) {
        switch (type) {
            case 4:
                // A null config passes empty strings for both archive ids instead of failing.
                return ExamHePanToolFragment.newInstance(
                        config == null ? "" : config.getAArchivesId(),
                        config == null ? "" : config.getBArchivesId());
            case 1:
                return ExamTarotToolFragment.newInstance();
            case 3:
                return ExamAstroToolFragment.newInstance();
            // Type 3 and any other unrecognised type both get the astro tool fragment.
            default:
                return ExamAstroToolFragment.newInstance();
        }
    }
}
