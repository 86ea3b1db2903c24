/*
 * Keeps a text file of the URIs of finished downloads, one per line, and drops a URI again when
 * its remove action finishes. As a DownloadManager listener, onTaskStateChanged ignores every
 * state but completed. It then reads the file into a set, adds or removes the action's URI, and
 * writes the whole set back.
 */
package com.telbetor.ultimateplay;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadAction;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadManager.TaskState;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

public class DownloadTracker implements DownloadManager.Listener {
  private final File actionFile;

  public DownloadTracker(Context context, DataSource.Factory dataSourceFactory, File actionFile,
      DownloadAction.Deserializer[] deserializers) {
    this.actionFile = actionFile;
  }

  @Override
  public void onTaskStateChanged(DownloadManager downloadManager, TaskState taskState) {
    if (taskState.state != TaskState.STATE_COMPLETED) {
      return;
    }
    // Read whole each time, so a new tracker on the same file goes on from it.
    try {
      // LinkedHashSet drops duplicate lines and keeps first-seen order, so adding a URI already
      // listed leaves its place; a missing file starts the set empty.
      Set<String> uris = new LinkedHashSet<>(
          actionFile.exists() ? Files.readAllLines(actionFile.toPath()) : Set.of());
      String uri = taskState.action.uri.toString();
      if (taskState.action.isRemoveAction) {
        uris.remove(uri);
      } else {
        uris.add(uri);
      }
      // Files.write replaces the old contents, so removing the last URI leaves an empty file
      // rather than none.
      Files.write(actionFile.toPath(), uris);
    } catch (IOException e) {
      // The listener method cannot throw checked exceptions, so a read or write failure comes back
      // wrapped.
      throw new UncheckedIOException(e);
    }
  }
}
