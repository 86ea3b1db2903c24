// Stand-in: com.sunfusheng:marqueeview is not served.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Adds nothing to ViewFlipper; the library's view reads its own attributes and flips text items.
 */
public class MarqueeView extends ViewFlipper {
  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
