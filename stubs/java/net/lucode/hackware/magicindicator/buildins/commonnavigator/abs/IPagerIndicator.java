// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this app, with only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark under the selected title; it gets the titles' bounds and the pager's movement. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' bounds, in the indicator's coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
