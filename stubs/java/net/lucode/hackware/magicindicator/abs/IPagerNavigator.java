// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this app, with only the members the app calls.
package net.lucode.hackware.magicindicator.abs;

/** A navigator view that follows a ViewPager through these callbacks. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
