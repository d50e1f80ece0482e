/*
 * Supplies the five order-list tabs, each an OrderFragment with its own order type created once
 * per adapter, together with their titles.
 */
package com.alsano.hospitalpt.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
  private List<Fragment> fragments = Arrays.asList(
      OrderFragment.getInstance(-1),
      OrderFragment.getInstance(0),
      OrderFragment.getInstance(1),
      OrderFragment.getInstance(2),
      OrderFragment.getInstance(3));


  public OrderPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public Fragment getItem(int position) {
    // Positions 0 to 3 map straight to list entries; any other position, including out-of-range
    // ones, returns the last fragment, the one of type 3.
    switch (position) {
      case 0:
        return fragments.get(0);
      case 1:
        return fragments.get(1);
      case 2:
        return fragments.get(2);
      case 3:
        return fragments.get(3);
      default:
        return fragments.get(4);
    }
  }

  @Override
  public int getCount() {
    return 5;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Titles follow the fragment list's order, with position 0 as the all-orders tab of type -1.
    switch (position) {
      case 1:
        return "待付款";
      case 2:
        return "进行中";
      case 3:
        return "已完成";
      case 4:
        return "待评价";
      default:
        return "全部";
    }
  }
}
