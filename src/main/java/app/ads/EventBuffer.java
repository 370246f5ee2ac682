/*
 * Groups event strings by name in arrival order. It also holds a clock and a map of pending
 * name-to-long values.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import time.Clock;
import time.DefaultClock;

public final class EventBuffer {
  public final Clock clock;
  public final HashMap<String, List<String>> events = new HashMap<String, List<String>>();
  public final HashMap<String, Long> pending = new HashMap<String, Long>();

  public EventBuffer(DefaultClock clock) {
    this.clock = clock;
  }

  public final void addEvent(String name, String event) {
    // The list is created on the first event for a name, so an unseen name has no entry at all;
    // duplicate events are kept.
    if (!this.events.containsKey(name)) {
      this.events.put(name, new ArrayList());
    }
    this.events.get(name).add(event);
  }
}
