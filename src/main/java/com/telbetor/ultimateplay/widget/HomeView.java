/*
 * A FrameLayout with only the constructor that XML inflation uses; adds no behaviour.
 */
package com.telbetor.ultimateplay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HomeView extends FrameLayout {
  public HomeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
