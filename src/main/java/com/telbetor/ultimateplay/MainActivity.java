/*
 * Shows the activity_main layout and binds its views with ButterKnife in onCreate; onDestroy
 * releases that binding.
 */
package com.telbetor.ultimateplay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.Rc3.Player.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.telbetor.ultimateplay.widget.HomeView;

public class MainActivity extends Activity {
  TextView boxMsg;
  TextView currentDate;
  ImageView currentWifi;
  HomeView mHomeView;
  ImageView weatherIcon;
  TextView weatherCity;
  MarqueeView weatherMV;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // unbinder is set only in onCreate, so this relies on onCreate having run first.
    unbinder.unbind();
    super.onDestroy();
  }
}
