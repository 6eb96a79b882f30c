// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): IPagerNavigator,
// the view a MagicIndicator hosts and forwards the pager's scroll callbacks to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when a MagicIndicator starts hosting this navigator. */
    void onAttachToMagicIndicator();

    /** Called when a MagicIndicator stops hosting this navigator. */
    void onDetachFromMagicIndicator();

    /** The page count or titles changed: rebuild. */
    void notifyDataSetChanged();
}
