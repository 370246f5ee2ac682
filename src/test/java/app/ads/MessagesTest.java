/*
 * Checks that the jar cache manager's stored state survives an encode and decode round trip, that
 * damaged state reads back as null, and that install and updateState report the expected event
 * codes. It also checks that building messages leaves the shared default instances and already
 * built messages unchanged. The test class is itself the CacheEventReporter handed to the manager,
 * so each code the manager reports is appended to `codes`, and assertions compare that list
 * exactly. `store` writes a chosen string straight into the manager's preferences, so `readState`
 * can be fed valid or broken input without going through install.
 */
package app.ads;

import static org.junit.Assert.*;

import encoding.StringCodec;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest implements CacheEventReporter {
    /**
     * Both report callbacks append here in call order. The list lives for the whole test method,
     * so a test clears it before each step whose codes it checks on their own.
     */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * The test instance is passed as the reporter, which is what routes the manager's reports into
     * `codes`.
     */
    private final JarCacheManager manager = new JarCacheManager(RuntimeEnvironment.getApplication(), 7, this, false);

    @Override
    public void report(long startMs, int code) {
        // Only the code is kept; the start time is dropped, so assertions depend only on which
        // codes were reported and in what order.
        codes.add(code);
    }

    @Override
    public void reportDetail(int code, long ts, String details) {
        // As in `report`, the timestamp and details are ignored and only the code is recorded.
        codes.add(code);
    }

    private static JarPackage jarPackage(String key) {
        // The first byte sequence, {1, 2, 3}, is what install writes out as the jar file, as the
        // install test checks. The key is the only part that varies between calls.
        return new JarPackage(new JarMetadata(key, "label", 10, 20, 3),
                ByteSequence.copyFrom(new byte[] {1, 2, 3}, 0, 3), ByteSequence.copyFrom(new byte[] {4}, 0, 1));
    }

    private void store(String encoded) {
        // `commit` writes synchronously, so the next `readState` sees the new value.
        manager.prefs.edit().putString(manager.getPrefKey(), encoded).commit();
    }

    @Test
    public void readStateGivesBackWhatEncodeStateWroteAndNullForGarbage() {
        String encoded = JarCacheManager.encodeState(jarPackage("k1"));
        store(encoded);
        CacheState state = manager.readState(1);
        assertEquals("k1", state.getKey());
        // Re-encoding the state read back gives exactly the stored string, so decoding loses no
        // bytes.
        assertEquals(encoded, StringCodec.encode(state.toBytes().toByteArray()));

        byte[] bytes = StringCodec.decode(encoded);
        // Dropping the last byte makes `readState` return null; appending one extra zero byte does
        // the same. The empty `codes` check that follows shows that neither case reports anything.
        store(StringCodec.encode(Arrays.copyOf(bytes, bytes.length - 1)));
        assertNull(manager.readState(1));
        store(StringCodec.encode(Arrays.copyOf(bytes, bytes.length + 1)));
        assertNull(manager.readState(1));
        assertEquals(List.of(), codes);
        // Unlike the length-damaged bytes, this string both gives null and reports code 2032.
        store("%");
        assertNull(manager.readState(1));
        assertEquals(List.of(2032), codes);
    }

    @Test
    public void installAndUpdateStopAtTheDataFileAndInstallRefusesTheStoredKey() throws Exception {
        // Install returns false with no state stored, yet the jar check below shows the bytes were
        // written before it stopped. A false result therefore does not mean nothing reached disk.
        assertFalse(manager.install(jarPackage("k1"), null));
        assertEquals(List.of(4017), codes);
        File jar = new File(manager.getCacheFile("k1"), "pcam.jar");
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(jar.toPath()));

        // Cleared so the next assertion sees only what `updateState` reports, here 4020.
        codes.clear();
        assertFalse(manager.updateState(jarPackage("k1")));
        assertEquals(List.of(4020), codes);

        codes.clear();
        // With state for the same key already stored, install takes a different exit and reports
        // 4014 instead of 4017.
        store(JarCacheManager.encodeState(jarPackage("k1")));
        assertFalse(manager.install(jarPackage("k1"), null));
        assertEquals(List.of(4014), codes);
    }

    /**
     * Builds a `name=value;` string over the instance fields in declaration order, skipping
     * statics. Two snapshots of one object can then be compared to detect mutation.
     * `setAccessible` is needed because message fields may be private. Values go through string
     * concatenation, so a nested object is compared only by its `toString`.
     */
    private static String fields(Object message) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        for (Field field : message.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                text.append(field.getName()).append('=').append(field.get(message)).append(';');
            }
        }
        return text.toString();
    }

    @Test
    public void buildingLeavesDefaultsAndBuiltMessagesUnchanged() throws Exception {
        // Ten defaults whose order matches the `built` array below, index by index.
        Object[] defaults = {AdSignalsProto.getDefaultInstance(), EnumSettingsMessage.getDefaultInstance(),
                ConfigMessage.defaultInstance(), TimeoutConfigMessage.getDefaultInstance(),
                EntryListMessage.getDefaultInstance(), AdConfigProto.getDefaultInstance(),
                FlagProto.getDefaultInstance(), RequestMessage.defaultInstance(),
                ReportMessage.getDefaultInstance(), RequestConfig.defaultInstance()};
        // Snapshots are taken before any builder runs, so any later write into a default shows up
        // as a changed string.
        String[] before = new String[defaults.length];
        for (int i = 0; i < defaults.length; i++) {
            before[i] = fields(defaults[i]);
        }

        AdSignalsBuilder signals = AdSignalsProto.newBuilder();
        AdSignalsProto.setPrimaryId(signals.instance, 3);
        ArrayList<SignalItemProto> items = new ArrayList<>();
        items.add(new SignalItemProto());
        AdSignalsProto.addAllItems(signals.instance, items);
        // `first` holds primary id 3 and one item.
        AdSignalsProto first = signals.build();
        String firstFields = fields(first);
        // After `copyOnWrite`, the builder's instance is written again. The snapshot check shows
        // that the earlier built message does not see those writes.
        signals.copyOnWrite();
        AdSignalsProto.addAllItems(signals.instance, items);
        AdSignalsProto.setPrimaryId(signals.instance, 4);
        assertEquals(firstFields, fields(first));

        EnumSettingsBuilder settings = EnumSettingsMessage.newBuilder();
        // Each priority from 1 to 4 is set and read back immediately on the builder's own
        // instance.
        for (int value = 1; value <= 4; value++) {
            EnumSettingsMessage.setPriority(settings.instance, value);
            assertEquals(value, settings.instance.getPriority());
        }
        EnumSettingsMessage.setMode(settings.instance, 3);
        assertEquals(3, settings.build().getMode());

        ConfigMessageBuilder config = ConfigMessage.newBuilder();
        ConfigMessage.setFirstValue(config.instance, 1);
        EntryListBuilder entries = EntryListMessage.newBuilder();
        EntryListMessage.addEntry(entries.instance, new ListEntry());
        FlagBuilder flag = FlagProto.newBuilder();
        FlagProto.setEnabled(flag.instance, true);
        ProtoBuilder request = new ProtoBuilder();
        // Built once and then reset before the `built` array builds it again, so the check covers
        // a builder that has been reset.
        request.build();
        request.reset();

        Object[] built = {first, settings.build(), config.build(), new TimeoutConfigBuilder(null).build(),
                entries.build(), new AdConfigBuilder().build(), flag.build(), request.build(),
                new ReportMessageBuilder().build(), new RequestConfigBuilder().build()};
        for (int i = 0; i < defaults.length; i++) {
            // Each built message must be a different object from its default, and the default's
            // fields must match the snapshot taken before building.
            assertNotSame(defaults[i], built[i]);
            assertEquals(before[i], fields(defaults[i]));
        }
    }
}
