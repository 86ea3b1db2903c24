/*
 * Gives a static setup hook that takes the Application; its body does nothing.
 */
package com.telbetor.ultimateplay;

import android.app.Application;

final class AppInitializer {
  static void init(Application application) {
    // Nothing in the app says yet what to set up at start.
  }
}
