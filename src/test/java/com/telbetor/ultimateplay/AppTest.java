/*
 * Robolectric tests on the app object, MainActivity's lifecycle and DownloadTracker's file. The
 * tracker test calls the listener directly with built task states, then reads the file the app's
 * tracker writes under its external files directory.
 */
package com.telbetor.ultimateplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.exoplayer2.offline.DownloadAction;
import com.google.android.exoplayer2.offline.DownloadManager.TaskState;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

  @Test
  public void startSetsUserAgent() {
    assertTrue(app.userAgent.startsWith("UltimatePlay/1.0"));
  }

  @Test
  public void launchBindsViewsAndDestroyClearsThem() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    MainActivity activity = controller.setup().get();
    assertNotNull(activity.weatherMV);
    controller.destroy();
    // unbind must set the bound view field back to null.
    assertNull(activity.weatherMV);
  }

  @Test
  public void trackerKeepsCompletedDownloads() throws Exception {
    DownloadTracker tracker = app.getDownloadTracker();
    // Repeated calls must return the same tracker instance.
    assertSame(tracker, app.getDownloadTracker());
    int done = TaskState.STATE_COMPLETED;
    change(tracker, "a", false, done);
    change(tracker, "b", false, done);
    // State 0 is not completed, so c is skipped. a and b are added, then a's finished remove
    // action deletes a, leaving only b.
    change(tracker, "c", false, 0);
    change(tracker, "a", true, done);
    Path file = app.getExternalFilesDir(null).toPath().resolve("tracked_actions");
    assertEquals(List.of("b"), Files.readAllLines(file));
  }

  private static void change(DownloadTracker tracker, String uri, boolean remove, int state) {
    DownloadAction action = new DownloadAction(Uri.parse(uri), remove);
    // A null manager is passed because the tracker never reads it.
    tracker.onTaskStateChanged(null, new TaskState(action, state));
  }
}
