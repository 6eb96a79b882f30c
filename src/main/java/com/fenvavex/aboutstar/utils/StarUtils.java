/*
 * Maps Chinese zodiac sign names and birth dates to a group code, drawable resource ids, sign-name
 * text and positions in NewConstanst.starArray. The name-based lookups test substrings in a fixed
 * order and fall back to the 白羊 resource. The date-based lookups join a month string and a day
 * string into one number, for example "07" + "23" gives 723. They then switch on the month (723 /
 * 100 = 7) and compare the day (723 % 100 = 23) with that month's boundary. getStarName parses a
 * date string, pads month and day to two digits and delegates to getStar; for unusable input it
 * falls back through getDefaultStarName to a fixed element of starArray. The only state is one
 * private static field, read by that fallback.
 */
package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.NewConstanst;

public class StarUtils {

    /**
     * Position in NewConstanst.starArray used for the default sign. It is stored as text and
     * parsed on every use; nothing in this class reassigns it, so getDefaultStarName always parses
     * it to 2.
     */
    private static String starIndex = "2";

    /**
     * Puts the twelve signs into four codes, three signs per code, following the usual fire,
     * earth, air and water triplicities. Checks run top down, so a string naming signs from two
     * groups gets the first matching group's code: "白羊金牛" gives 2. A string with no sign name also
     * gets 0 and cannot be told apart from the 双子/水瓶/天秤 group. A null argument throws
     * NullPointerException.
     */
    public static int getStarFengxiang(String star) {
        if (star.contains("白羊") || star.contains("射手") || star.contains("狮子")) {
            return 2;
        } else if (star.contains("金牛") || star.contains("处女") || star.contains("摩羯")) {
            return 3;
        } else if (star.contains("双子") || star.contains("水瓶") || star.contains("天秤")) {
            return 0;
        } else if (star.contains("巨蟹") || star.contains("天蝎") || star.contains("双鱼")) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns the community-style icon for the first sign name found in name. Because the contains
     * checks run in this fixed order, a string naming two signs resolves by that order: "天秤白羊"
     * matches 白羊 first. Null input throws NullPointerException.
     */
    public static int getStarImgByNameWithCommunity(String name) {
        int starImg = 0;
        if (name.contains("白羊")) {
            starImg = R.mipmap.ic_community_star_baiyang;
        } else if (name.contains("天秤")) {
            starImg = R.mipmap.ic_community_star_tiancheng;
        } else if (name.contains("金牛")) {
            starImg = R.mipmap.ic_community_star_jinniu;
        } else if (name.contains("天蝎")) {
            starImg = R.mipmap.ic_community_star_tianxie;
        } else if (name.contains("双子")) {
            starImg = R.mipmap.ic_community_star_shuangzi;
        } else if (name.contains("射手")) {
            starImg = R.mipmap.ic_community_star_sheshou;
        } else if (name.contains("巨蟹")) {
            starImg = R.mipmap.ic_community_star_jvxie;
        } else if (name.contains("摩羯")) {
            starImg = R.mipmap.ic_community_star_mojie;
        } else if (name.contains("狮子")) {
            starImg = R.mipmap.ic_community_star_shizi;
        } else if (name.contains("水瓶")) {
            starImg = R.mipmap.ic_community_star_shuiping;
        } else if (name.contains("处女")) {
            starImg = R.mipmap.ic_community_star_chunv;
        } else if (name.contains("双鱼")) {
            starImg = R.mipmap.ic_community_star_shuangyu;
        } else {
            starImg = R.mipmap.ic_community_star_baiyang;
        }

        return starImg;
    }

    /**
     * Uses the same substring order and the same 白羊 fallback as getStarImgByNameWithCommunity, but
     * picks from the star-fortune icon set. When a sign's resource is added or renamed, keep the
     * chains in step.
     */
    public static int getStarImgByNameWithStarFortune(String name) {
        int starImg = 0;
        if (name.contains("白羊")) {
            starImg = R.mipmap.ic_star_fortune_star_baiyang;
        } else if (name.contains("天秤")) {
            starImg = R.mipmap.ic_star_fortune_star_tiancheng;
        } else if (name.contains("金牛")) {
            starImg = R.mipmap.ic_star_fortune_star_jinniu;
        } else if (name.contains("天蝎")) {
            starImg = R.mipmap.ic_star_fortune_star_tianxie;
        } else if (name.contains("双子")) {
            starImg = R.mipmap.ic_star_fortune_star_shuangzi;
        } else if (name.contains("射手")) {
            starImg = R.mipmap.ic_star_fortune_star_sheshou;
        } else if (name.contains("巨蟹")) {
            starImg = R.mipmap.ic_star_fortune_star_jvxie;
        } else if (name.contains("摩羯")) {
            starImg = R.mipmap.ic_star_fortune_star_mojie;
        } else if (name.contains("狮子")) {
            starImg = R.mipmap.ic_star_fortune_star_shizi;
        } else if (name.contains("水瓶")) {
            starImg = R.mipmap.ic_star_fortune_star_shuiping;
        } else if (name.contains("处女")) {
            starImg = R.mipmap.ic_star_fortune_star_chunv;
        } else if (name.contains("双鱼")) {
            starImg = R.mipmap.ic_star_fortune_star_shuangyu;
        } else {
            starImg = R.mipmap.ic_star_fortune_star_baiyang;
        }

        return starImg;
    }

    /**
     * Uses the same chain again over the craps_cons icons, which are also the set getStarImg
     * returns for dates, so a sign name and a birth date in that sign give the same icon.
     */
    public static int getStarimgByName(String name) {
        int starImg = 0;
        if (name.contains("白羊")) {
            starImg = R.mipmap.craps_cons_baiyang;
        } else if (name.contains("天秤")) {
            starImg = R.mipmap.craps_cons_tiancheng;
        } else if (name.contains("金牛")) {
            starImg = R.mipmap.craps_cons_jinniu;
        } else if (name.contains("天蝎")) {
            starImg = R.mipmap.craps_cons_tianxie;
        } else if (name.contains("双子")) {
            starImg = R.mipmap.craps_cons_shuangzi;
        } else if (name.contains("射手")) {
            starImg = R.mipmap.craps_cons_sheshou;
        } else if (name.contains("巨蟹")) {
            starImg = R.mipmap.craps_cons_juxie;
        } else if (name.contains("摩羯")) {
            starImg = R.mipmap.craps_cons_mojie;
        } else if (name.contains("狮子")) {
            starImg = R.mipmap.craps_cons_shizi;
        } else if (name.contains("水瓶")) {
            starImg = R.mipmap.craps_cons_shuiping;
        } else if (name.contains("处女")) {
            starImg = R.mipmap.craps_cons_chunv;
        } else if (name.contains("双鱼")) {
            starImg = R.mipmap.craps_cons_shuangyu;
        } else {
            starImg = R.mipmap.craps_cons_baiyang;
        }

        return starImg;
    }

    /**
     * Needs digit strings with the day padded to two digits: "07" + "23" gives 723, which means
     * month 7, day 23, and returns craps_cons_shizi. A leading zero on the month is dropped by the
     * parse, so it does no harm.
     */
    public static int getStarImg(String month, String day) {
        int starImg = 0;

        try {
            // Integer.valueOf throws NumberFormatException on empty or non-digit text. The catch
            // below then leaves starImg at 0, so callers can get 0 instead of a real resource id.
            int birday = Integer.valueOf(month + day);

            // For each month, a day on or after the boundary gets the sign that starts in that
            // month; an earlier day gets the sign that began in the previous month.
            switch (birday / 100) {
                case 1:
                    // Example: "01" + "19" gives 119, and day 19 is below 20, so the result is
                    // craps_cons_mojie. That is the same icon case 12 returns from day 22, because
                    // this sign spans the year end.
                    if (birday % 100 >= 20)
                        starImg = R.mipmap.craps_cons_shuiping;
                    else
                        starImg = R.mipmap.craps_cons_mojie;
                    break;
                case 2:
                    if (birday % 100 >= 19)
                        starImg = R.mipmap.craps_cons_shuangyu;
                    else
                        starImg = R.mipmap.craps_cons_shuiping;
                    break;
                case 3:
                    if (birday % 100 >= 21)
                        starImg = R.mipmap.craps_cons_baiyang;
                    else
                        starImg = R.mipmap.craps_cons_shuangyu;
                    break;
                case 4:
                    if (birday % 100 >= 20)
                        starImg = R.mipmap.craps_cons_jinniu;
                    else
                        starImg = R.mipmap.craps_cons_baiyang;
                    break;
                case 5:
                    if (birday % 100 >= 21)
                        starImg = R.mipmap.craps_cons_shuangzi;
                    else
                        starImg = R.mipmap.craps_cons_jinniu;
                    break;
                case 6:
                    if (birday % 100 >= 22)
                        starImg = R.mipmap.craps_cons_juxie;
                    else
                        starImg = R.mipmap.craps_cons_shuangzi;
                    break;
                case 7:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_shizi;
                    else
                        starImg = R.mipmap.craps_cons_juxie;
                    break;
                case 8:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_chunv;
                    else
                        starImg = R.mipmap.craps_cons_shizi;
                    break;
                case 9:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_tiancheng;
                    else
                        starImg = R.mipmap.craps_cons_chunv;
                    break;
                case 10:
                    if (birday % 100 >= 24)
                        starImg = R.mipmap.craps_cons_tianxie;
                    else
                        starImg = R.mipmap.craps_cons_tiancheng;
                    break;
                case 11:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_sheshou;
                    else
                        starImg = R.mipmap.craps_cons_tianxie;
                    break;
                case 12:
                    if (birday % 100 >= 22)
                        starImg = R.mipmap.craps_cons_mojie;
                    else
                        starImg = R.mipmap.craps_cons_sheshou;
                    break;
                // Month 0 or a month above 12 lands here: "13" + "01" gives 1301 and returns
                // craps_cons_shuiping rather than 0. The day is never range-checked, so "02" +
                // "31" is still handled by case 2.
                default:
                    starImg = R.mipmap.craps_cons_shuiping;
                    break;
            }
        } catch (Exception e) {
            // The exception is only printed; the method still returns, with starImg left at 0.
            e.printStackTrace();
        }

        return starImg;
    }

    /**
     * Uses the same date arithmetic and boundaries as getStarImg but returns the _1 icon variants.
     * The boundary days are copied into getStarImg, getStarImg1, getStarHeader and getStar, so a
     * change to one boundary must be made in all four.
     */
    public static int getStarImg1(String month, String day) {
        int starImg = 0;

        try {
            // Input that fails to parse is caught below and gives 0, as in getStarImg.
            int birday = Integer.valueOf(month + day);

            switch (birday / 100) {
                case 1:
                    if (birday % 100 >= 20)
                        starImg = R.mipmap.craps_cons_shuiping_1;
                    else
                        starImg = R.mipmap.craps_cons_mojie_1;
                    break;
                case 2:
                    if (birday % 100 >= 19)
                        starImg = R.mipmap.craps_cons_shuangyu_1;
                    else
                        starImg = R.mipmap.craps_cons_shuiping_1;
                    break;
                case 3:
                    if (birday % 100 >= 21)
                        starImg = R.mipmap.craps_cons_baiyang_1;
                    else
                        starImg = R.mipmap.craps_cons_shuangyu_1;
                    break;
                case 4:
                    if (birday % 100 >= 20)
                        starImg = R.mipmap.craps_cons_jinniu_1;
                    else
                        starImg = R.mipmap.craps_cons_baiyang_1;
                    break;
                case 5:
                    if (birday % 100 >= 21)
                        starImg = R.mipmap.craps_cons_shuangzi_1;
                    else
                        starImg = R.mipmap.craps_cons_jinniu_1;
                    break;
                case 6:
                    if (birday % 100 >= 22)
                        starImg = R.mipmap.craps_cons_juxie_1;
                    else
                        starImg = R.mipmap.craps_cons_shuangzi_1;
                    break;
                case 7:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_shizi_1;
                    else
                        starImg = R.mipmap.craps_cons_juxie_1;
                    break;
                case 8:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_chunv_1;
                    else
                        starImg = R.mipmap.craps_cons_shizi_1;
                    break;
                case 9:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_tiancheng_1;
                    else
                        starImg = R.mipmap.craps_cons_chunv_1;
                    break;
                case 10:
                    if (birday % 100 >= 24)
                        starImg = R.mipmap.craps_cons_tianxie_1;
                    else
                        starImg = R.mipmap.craps_cons_tiancheng_1;
                    break;
                case 11:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.craps_cons_sheshou_1;
                    else
                        starImg = R.mipmap.craps_cons_tianxie_1;
                    break;
                case 12:
                    if (birday % 100 >= 22)
                        starImg = R.mipmap.craps_cons_mojie_1;
                    else
                        starImg = R.mipmap.craps_cons_sheshou_1;
                    break;
                // Out-of-range months fall back to the _1 variant of the same icon getStarImg uses
                // for them.
                default:
                    starImg = R.mipmap.craps_cons_shuiping_1;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return starImg;
    }

    /**
     * Maps a date to a header image with the same boundaries. Unparsable input gives 0, and an
     * out-of-range month gives shuiping_header.
     */
    public static int getStarHeader(String month, String day) {
        int starImg = 0;

        try {
            int birday = Integer.valueOf(month + day);

            switch (birday / 100) {
                case 1:
                    if (birday % 100 >= 20)
                        starImg = R.mipmap.shuiping_header;
                    else
                        starImg = R.mipmap.mojie_header;
                    break;
                case 2:
                    if (birday % 100 >= 19)
                        starImg = R.mipmap.shuangyu_header;
                    else
                        starImg = R.mipmap.shuiping_header;
                    break;
                case 3:
                    if (birday % 100 >= 21)
                        starImg = R.mipmap.baiyang_header;
                    else
                        starImg = R.mipmap.shuangyu_header;
                    break;
                case 4:
                    if (birday % 100 >= 20)
                        starImg = R.mipmap.jinniu_header;
                    else
                        starImg = R.mipmap.baiyang_header;
                    break;
                case 5:
                    if (birday % 100 >= 21)
                        starImg = R.mipmap.shuangzi_header;
                    else
                        starImg = R.mipmap.jinniu_header;
                    break;
                case 6:
                    if (birday % 100 >= 22)
                        starImg = R.mipmap.juxie_header;
                    else
                        starImg = R.mipmap.shuangzi_header;
                    break;
                case 7:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.shizi_header;
                    else
                        starImg = R.mipmap.juxie_header;
                    break;
                case 8:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.chunv_header;
                    else
                        starImg = R.mipmap.shizi_header;
                    break;
                case 9:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.tianchen_header;
                    else
                        starImg = R.mipmap.chunv_header;
                    break;
                case 10:
                    if (birday % 100 >= 24)
                        starImg = R.mipmap.tianxie_header;
                    else
                        starImg = R.mipmap.tianchen_header;
                    break;
                case 11:
                    if (birday % 100 >= 23)
                        starImg = R.mipmap.sheshou_header;
                    else
                        starImg = R.mipmap.tianxie_header;
                    break;
                case 12:
                    if (birday % 100 >= 22)
                        starImg = R.mipmap.mojie_header;
                    else
                        starImg = R.mipmap.sheshou_header;
                    break;
                default:
                    starImg = R.mipmap.shuiping_header;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return starImg;
    }

    /**
     * Returns the sign name with the 座 suffix: "12" + "22" gives 1222, and day 22 is at least 22,
     * so the result is "摩羯座". There is no default branch, so month 0 or a month above 12 yields
     * "". A parse failure also yields "", and no stack trace is printed.
     */
    public static String getStar(String month, String day) {
        String star = "";

        try {
            int birday = Integer.valueOf(month + day);

            // Uses the same boundary days as getStarImg, so the text and the icon for one date
            // always name the same sign.
            switch (birday / 100) {
                case 1:
                    if (birday % 100 >= 20)
                        star = "水瓶座";
                    else
                        star = "摩羯座";
                    break;
                case 2:
                    if (birday % 100 >= 19)
                        star = "双鱼座";
                    else
                        star = "水瓶座";
                    break;
                case 3:
                    if (birday % 100 >= 21)
                        star = "白羊座";
                    else
                        star = "双鱼座";
                    break;
                case 4:
                    if (birday % 100 >= 20)
                        star = "金牛座";
                    else
                        star = "白羊座";
                    break;
                case 5:
                    if (birday % 100 >= 21)
                        star = "双子座";
                    else
                        star = "金牛座";
                    break;
                case 6:
                    if (birday % 100 >= 22)
                        star = "巨蟹座";
                    else
                        star = "双子座";
                    break;
                case 7:
                    if (birday % 100 >= 23)
                        star = "狮子座";
                    else
                        star = "巨蟹座";
                    break;
                case 8:
                    if (birday % 100 >= 23)
                        star = "处女座";
                    else
                        star = "狮子座";
                    break;
                case 9:
                    if (birday % 100 >= 23)
                        star = "天秤座";
                    else
                        star = "处女座";
                    break;
                case 10:
                    if (birday % 100 >= 24)
                        star = "天蝎座";
                    else
                        star = "天秤座";
                    break;
                case 11:
                    if (birday % 100 >= 23)
                        star = "射手座";
                    else
                        star = "天蝎座";
                    break;
                case 12:
                    if (birday % 100 >= 22)
                        star = "摩羯座";
                    else
                        star = "射手座";
                    break;
            }
        } catch (Exception e) {
        }

        return star;
    }

    /**
     * Linear search using equals, so star must match an element exactly, for example the full text
     * getStar returns rather than just the two-character name. No match also returns 0, which
     * cannot be told apart from a match at the first position. A null star throws
     * NullPointerException as soon as the array has an element.
     */
    public static int getStarIndex(String star) {
        for (int i = 0; i < NewConstanst.starArray.length; i++) {
            if (star.equals(NewConstanst.starArray[i]))
                return i;
        }
        return 0;
    }


    /**
     * 获取xx座
     */
    public static String getStarName(String dt) {

        // Expects a yyyy-MM-dd style prefix, where month and day may be one digit. Empty input
        // gets the default sign instead of "".
        if (TextUtils.isEmpty(dt)) {
            // This return sits outside the try, so an exception from getDefaultStarName reaches
            // the caller.
            return getDefaultStarName();
        }

        // Only the first ten characters, the length of "yyyy-MM-dd", are parsed, so a time part
        // after the date is dropped. Math.min keeps strings shorter than ten characters from
        // throwing.
        String date = dt.substring(0, Math.min(10, dt.length()));
        String starStr = "";

        try {
            // A date written without "-", such as "19950723", is not parsed; it gets the default
            // sign.
            if (date.contains("-")) {
                // ds[1] and ds[2] need at least three parts. "1995-07" throws
                // ArrayIndexOutOfBoundsException, and the catch turns that into the default sign.
                String ds[] = date.split("-");
                String month = ds[1];
                String day = ds[2];
                // Padding turns "1995-7-3" into month "07" and day "03", so getStar parses "0703"
                // as 703. Without it, "73" would read as month 0.
                if (month.length() <= 1)
                    month = "0" + month;
                if (day.length() <= 1)
                    day = "0" + day;
                // If getStar returns "" (for example, for month "13"), that empty string is
                // returned as is; it is not replaced by the default.
                starStr = getStar(month, day);
            } else {
                starStr = getDefaultStarName();
            }
        } catch (Exception e) {
            starStr = getDefaultStarName();
        }


        return starStr;
    }

    /**
     * Parses starIndex and keeps 2 if parsing fails. In both cases starArray must have more than
     * starPosition elements; nothing here catches an index that is out of range.
     */
    private static String getDefaultStarName() {

        int starPosition = 2;
        try {
            starPosition = Integer.valueOf(starIndex);
        } catch (Exception e) {

        }

        return NewConstanst.starArray[starPosition];
    }
}
