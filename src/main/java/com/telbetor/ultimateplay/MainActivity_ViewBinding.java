/*
 * Binds MainActivity's view fields to views found by resource id inside a source view, and clears
 * them again on unbind. The constructor fills all seven fields at once, and unbind nulls the same
 * seven, so both lists must change together when a field is added or removed.
 */
package com.telbetor.ultimateplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Rc3.Player.R;
import com.telbetor.ultimateplay.widget.HomeView;
import com.sunfusheng.marqueeview.MarqueeView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.boxMsg = Utils.findRequiredViewAsType(source, R.id.tv_box, "field 'boxMsg'", TextView.class);
    target.currentDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'currentDate'", TextView.class);
    target.currentWifi = Utils.findRequiredViewAsType(source, R.id.im_wifi, "field 'currentWifi'", ImageView.class);
    target.mHomeView = Utils.findRequiredViewAsType(source, R.id.homeView, "field 'mHomeView'", HomeView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
    target.weatherCity = Utils.findRequiredViewAsType(source, R.id.weather_city, "field 'weatherCity'", TextView.class);
    target.weatherMV = Utils.findRequiredViewAsType(source, R.id.weather_mv, "field 'weatherMV'", MarqueeView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding works once: the first call nulls the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxMsg = null;
    target.currentDate = null;
    target.currentWifi = null;
    target.mHomeView = null;
    target.weatherIcon = null;
    target.weatherCity = null;
    target.weatherMV = null;
  }
}
