// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): IPagerTitleView,
// a title of a CommonNavigator; told when it is selected and how far the pager has moved onto
// (enter) or away from (leave) its page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** @param leavePercent 0 while the pager rests on this title's page, 1 once it has left it */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** @param enterPercent 0 while the pager is away from this title's page, 1 once it rests on it */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
