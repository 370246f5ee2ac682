/*
 * Checks small utilities one by one: the request queue's size cap, scores and duplicate removal,
 * the truncated digest, growth of the timestamp queue, the buffer pool, the flag-driven pattern
 * matcher and timed state, the event buffer and JSON parameter parsing, and the bundle and JSON
 * sinks. Flag overrides and the shared service config are global, so every test that changes them
 * puts them back in `finally`.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import services.AdServices;
import services.ServiceConfig;
import time.DefaultClock;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void requestQueueCapsAndDedupsInBothKeyModes() {
        RequestQueue queue = new RequestQueue();
        // Twelve requests go in, but the queue keeps ten, so the two earliest are dropped and the
        // first one left has sequence 2.
        for (int i = 0; i < 12; i++) {
            QueuedRequest r = new QueuedRequest("p", "s");
            r.count = 3;
            r.countWeight = 2;
            r.sequenceWeight = 5;
            // Only the last request uses the fixed score; its max score of 5 differs from the
            // computed 16 that the first request gets from the same weights.
            r.useFixedScore = i == 11;
            queue.enqueue(r);
        }
        assertEquals(10, queue.items.size());
        assertEquals(2, queue.items.getFirst().sequence);
        assertEquals(2 * 3 + 5 * 2, queue.items.getFirst().maxScore);
        assertEquals(5, queue.items.getLast().maxScore);

        QueuedRequest a = new QueuedRequest("x", "k");
        QueuedRequest b = new QueuedRequest("x", "m");
        QueuedRequest c = new QueuedRequest("y", "k");
        queue.items.clear();
        queue.items.add(a);
        queue.items.add(b);
        queue.items.add(c);
        // In the default mode, requests match on their first field. Removing b's duplicate drops
        // a, which shares "x", and keeps c, which has "y".
        queue.removeDuplicate(b);
        assertArrayEquals(new Object[] {b, c}, queue.items.toArray());
        queue.items.add(0, a);
        try {
            // With config (true, true), c matches nothing and all three stay. With (true, false),
            // requests match on their second field, so a, which shares "k" with c, is removed.
            AdServices.instance.config.latest = new ServiceConfig(true, true);
            queue.removeDuplicate(c);
            assertEquals(3, queue.items.size());
            AdServices.instance.config.latest = new ServiceConfig(true, false);
            queue.removeDuplicate(c);
            assertArrayEquals(new Object[] {b, c}, queue.items.toArray());
        } finally {
            AdServices.instance.config.latest = new ServiceConfig(false, false);
        }
    }

    @Test
    public void truncatedDigestKeepsTopBits() {
        assertArrayEquals(new byte[] {(byte) 0xba, 0x78}, new TruncatedDigest(16).hash("abc"));
        // The 16-bit result keeps the first two bytes of the hash. The 12-bit result is the same
        // value shifted right by four bits, 0xba78 >> 4 = 0x0ba7, so it is right-aligned in two
        // bytes.
        assertArrayEquals(new byte[] {0x0b, (byte) 0xa7}, new TruncatedDigest(12).hash("abc"));
    }

    @Test
    public void timestampQueueWaitsForKeyframeAndGrowsInOrder() {
        TimestampQueue q = new TimestampQueue();
        q.currentFormat = new TrackFormat();
        q.formatRequired = false;
        // A sample committed before any keyframe, with flags 0 here, is dropped, which is why the
        // queue stays empty.
        q.commitSample(-1, 0, 0, 1, null);
        assertFalse(q.hasSamples());
        for (int i = 0; i < 1500; i++) {
            // The first sample carries flag 1, which starts the queue; the later non-key samples
            // are then kept.
            q.commitSample(i, i == 0 ? 1 : 0, i, 1, null);
        }
        // Capacity grows in steps, so after 1500 samples it stands at 2000 rather than at the
        // exact count.
        assertEquals(2000, q.capacity);
        assertEquals(1500, q.size);
        for (int i = 0; i < 1500; i++) {
            assertEquals(i, q.times[i]);
        }
        // Each committed sample records the current format object, so the last slot holds the very
        // same instance.
        assertSame(q.currentFormat, q.formats[1499]);
    }

    @Test
    public void bufferPoolReleasesAndTrims() {
        BufferPool pool = new BufferPool();
        pool.allocated = 5;
        MemoryBlock[] blocks = new MemoryBlock[5];
        for (int i = 0; i < 5; i++) {
            blocks[i] = new MemoryBlock(new byte[65536]);
        }
        // Releasing five blocks moves them from allocated to available, so the counts go from 5/0
        // to 0/5.
        pool.release(blocks);
        assertEquals(5, pool.available);
        assertEquals(0, pool.allocated);
        pool.targetSize = 2 * 65536;
        // A target of 2 * 65536 bytes keeps two blocks. Trimming also clears slot 2 so the dropped
        // blocks are no longer referenced.
        pool.trim();
        assertEquals(2, pool.available);
        assertNull(pool.pool[2]);
        // A block whose array is 1000 bytes long rather than 65536 is refused.
        assertThrows(IllegalArgumentException.class, () -> pool.release(new MemoryBlock[] {new MemoryBlock(new byte[1000])}));
    }

    @Test
    public void patternMatcherUsesFlagPattern() {
        FlagHolder.instance.values.overrides.put(Flags.MATCH_PATTERN, "\\d+");
        try {
            PatternMatcher m = new PatternMatcher();
            // The flag's pattern finds the first digit run, "123"; input with no digits gives
            // null.
            assertEquals("123", m.find("ab123c"));
            assertNull(m.find("abc"));
        } finally {
            FlagHolder.instance.values.overrides.remove(Flags.MATCH_PATTERN);
        }
    }

    @Test
    public void timedStateExpiresAfterTimeout() {
        // The clock lambda reads this array, so the test can move time forward between calls.
        long[] now = {0};
        FlagHolder.instance.values.overrides.put(Flags.stateTimeout, 100L);
        try {
            TimedState s = new TimedState(() -> now[0]);
            // The state is 1, not 2, so this compare-and-set does nothing.
            s.compareAndSetState(2, 3);
            assertEquals(1, s.state);
            s.compareAndSetState(1, 3);
            now[0] = 99;
            // At 99 ms, less than the 100 ms timeout, the state stays 3. At exactly 100 it returns
            // to 1, so expiry includes the boundary.
            s.expireIfElapsed();
            assertEquals(3, s.state);
            now[0] = 100;
            s.expireIfElapsed();
            assertEquals(1, s.state);
        } finally {
            FlagHolder.instance.values.overrides.remove(Flags.stateTimeout);
        }
    }

    @Test
    public void eventBufferAndParsedParams() {
        EventBuffer buffer = new EventBuffer(new DefaultClock());
        buffer.addEvent("a", "x");
        buffer.addEvent("a", "y");
        // Events under one key are kept in insertion order.
        assertEquals(java.util.Arrays.asList("x", "y"), buffer.events.get("a"));

        ParsedParams p = new ParsedParams("{\"0\":\"t\",\"1\":17,\"2\":\"a\",\"3\":\"c\",\"4\":\"s\"}");
        // Keys "0" to "4" fill title, timestamp, author, category and summary; `toMap` keys the
        // timestamp by the integer 1.
        assertEquals(17L, p.timestamp);
        assertEquals("t|a|c|s", p.title + "|" + p.author + "|" + p.category + "|" + p.summary);
        assertEquals(17L, p.toMap().get(1));
        ParsedParams bad = new ParsedParams("garbage");
        // Unparsable input leaves the defaults: timestamp -1 and an empty title.
        assertEquals(-1L, bad.timestamp);
        assertEquals("", bad.title);
    }

    @Test
    public void sinksWriteTheirValues() throws Exception {
        Bundle bundle = new Bundle();
        // Kind 0 writes into a bundle under `omid_v`, while kind 1 writes into a JSON object
        // instead.
        new AdIdSetter("v", 0).accept(bundle);
        assertEquals("v", bundle.getString("omid_v"));
        JSONObject json = new JSONObject();
        new AdIdSetter("v", 1).accept(json);
        assertEquals("v", json.getString(""));

        JSONObject att = new JSONObject();
        new AttestationTokenSink("t").accept(att);
        assertEquals("t", att.getJSONObject("").getString("attok"));
        JSONObject empty = new JSONObject();
        // An empty token still creates the nested object but adds no `attok` entry to it.
        new AttestationTokenSink("").accept(empty);
        assertFalse(empty.getJSONObject("").has("attok"));
    }
}
