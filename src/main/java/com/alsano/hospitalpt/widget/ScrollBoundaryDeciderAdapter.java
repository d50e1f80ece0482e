/*
 * Uses the refresh library's simple boundary decider unchanged and adds no behaviour of its own.
 */
package com.alsano.hospitalpt.widget;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

public class ScrollBoundaryDeciderAdapter extends SimpleBoundaryDecider implements ScrollBoundaryDecider {
}
