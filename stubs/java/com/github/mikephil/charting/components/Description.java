// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.components;

/** Description settings; the stand-in chart draws no description. */
public class Description extends ComponentBase {
}
