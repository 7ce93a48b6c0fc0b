/*
 * Calls a set of small library classes directly from Java: the offset and list builders, value
 * objects, sequence helpers, tagged consumers, a resumable suspend step and the zip extra-field
 * reader. The three long holders and three object holders are wired by handler() into each
 * ZipExtraFieldHandler, so the zip tests can read back the sizes, offset and times it wrote. One
 * test also checks that the README's code example matches the lines run here.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.Dispatchers;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    /**
     * Targets the zip handler fills in; the zip64 test seeds all three before building its
     * handler.
     */
    private final LongHolder size = new LongHolder(), compressed = new LongHolder(), offset = new LongHolder();
    private final ObjectHolder mtime = new ObjectHolder(), atime = new ObjectHolder(), ctime = new ObjectHolder();

    @Test
    public void readmeExample() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is redirected so that the example's println output can be compared. The
        // finally block restores it even if the example throws.
        System.setOut(new PrintStream(printed, true));
        try {
            // README begin
            IntOffsets offsets = IntOffsets.fromBoundaries(3, 7);
            System.out.println(offsets);                                 // [0, 3, 7]
            ListBuilder builder = new ListBuilder(4);
            builder.add("live").add("movies").add("series");
            List<?> tabs = builder.build();                              // immutable
            Sequence names = Sequences.fromIterator(tabs.iterator());
            System.out.println(Sequences.joinToString(names, " | "));    // live | movies | series
            // README end
        } finally {
            System.setOut(out);
        }
        // Expects "\n" after each printed line.
        assertEquals("[0, 3, 7]\nlive | movies | series\n", printed.toString());
        // The path is relative to the working directory, so the test must run where src and
        // README.md both sit.
        String source = new String(Files.readAllBytes(Paths.get("src/test/java/unnamed/LibraryCallsTest.java")));
        // 13 is the length of "README begin" plus its newline, so the example starts on the next
        // line and ends before the end marker's 12-space indent. Any line between the markers,
        // comments included, must therefore also appear in README.md.
        String example = source.substring(source.indexOf("README begin\n") + 13, source.indexOf("            // README end"));
        // Strips the 12-space indent from every line, since README.md holds the example
        // unindented.
        assertTrue(new String(Files.readAllBytes(Paths.get("README.md"))).contains(example.replaceAll("(?m)^ {12}", "")));
    }

    @Test
    public void intOffsetsCompareTheirFirstSizeEntries() {
        IntOffsets offsets = IntOffsets.fromBoundaries(3, 7);
        // Three offsets mean indices 0 to 2, so index 3 must throw.
        assertThrows(IndexOutOfBoundsException.class, () -> offsets.offsetAt(3));
        // Only the first size entries take part, 3 here, so the trailing 99 is ignored and this
        // equals fromBoundaries(3, 7), which is 0, 3, 7 with its leading 0.
        IntOffsets longer = new IntOffsets(3, new int[] {0, 3, 7, 99});
        assertEquals(offsets, longer);
        // 29891 is what folding 0, 3, 7 the way Arrays.hashCode does gives: 31·(31·(31·1+0)+3)+7.
        assertEquals(29891, longer.hashCode());
        assertEquals("[]", IntOffsets.EMPTY.toString());
    }

    @Test
    public void listBuilderRefusesNullAndKeepsBuiltListsFixed() {
        ListBuilder builder = new ListBuilder(1);
        // An empty build is expected to return the shared EMPTY instance.
        assertSame(ArrayFrozenList.EMPTY, builder.build());
        assertThrows(NullPointerException.class, () -> builder.add(null));
        builder.add("a");
        assertEquals(List.of("a"), builder.build());
        builder.add("b");
        // Each build is a snapshot: adding "c" afterwards leaves this list at a, b, and the list
        // rejects removal.
        List<?> two = builder.build();
        builder.add("c");
        assertEquals(List.of("a", "b"), two);
        assertEquals(List.of("a", "b", "c"), builder.build());
        assertThrows(UnsupportedOperationException.class, () -> two.remove(0));
    }

    @Test
    public void valueObjectsCompareByValue() {
        MutableRange range = new MutableRange(2, 5, null, "url");
        assertEquals(range, new MutableRange(2, 5, null, "url"));
        assertEquals(range.hashCode(), new MutableRange(2, 5, null, "url").hashCode());
        assertNotEquals(range, new MutableRange(2, 6, null, "url"));
        // The constructor takes start, end, item and tag, but toString names item first.
        assertEquals("MutableRange(item=null, start=2, end=5, tag=url)", range.toString());

        // The two configs differ only in scale, FIT against FILL, so the inequality comes from
        // that field alone.
        assertEquals(config(Scale.FIT), config(Scale.FIT));
        assertEquals(config(Scale.FIT).hashCode(), config(Scale.FIT).hashCode());
        assertNotEquals(config(Scale.FIT), config(Scale.FILL));
        assertTrue(config(Scale.FIT).toString().endsWith("scale=FIT, precision=EXACT)"));
    }

    private static ImageRequestConfig config(Scale scale) {
        CoroutineContext io = Dispatchers.getIO();
        return new ImageRequestConfig(io, io, EmptyCoroutineContext.INSTANCE, SizeResolver.ORIGINAL, scale, Precision.EXACT);
    }

    @Test
    public void sequencesGenerateAndIterateOnce() {
        // Returns the next integer up to 4, then null, which ends the sequence. The raw Function1
        // works on Object, hence the casts.
        Function1 next = n -> (Integer) n < 4 ? (Integer) n + 1 : null;
        assertEquals(List.of(1, 2, 3, 4), Sequences.toList(Sequences.ofNullable(1, next)));
        assertEquals(List.of(), Sequences.toList(Sequences.ofNullable(null, next)));
        // A seed of 4 is emitted, and next then returns null, so the sequence has one element.
        assertEquals(List.of(4), Sequences.toList(Sequences.ofNullable(4, next)));
        // The sequence wraps a single iterator, so it can be walked only once. Its null element
        // prints as "null", and a second walk throws.
        Sequence once = Sequences.fromIterator(Arrays.asList("x", null).iterator());
        assertEquals("x, null", Sequences.joinToString(once, ", "));
        assertThrows(IllegalStateException.class, () -> Sequences.toList(once));
    }

    @Test
    public void taggedConsumerAppliesItsKind() {
        EventSettingsImpl one = new EventSettingsImpl();
        // Kind 1 sets single; kind 3 leaves it false and sets length to 3.
        new TaggedConsumer(null, 1, null, null).accept(one);
        EventSettingsImpl three = new EventSettingsImpl();
        new TaggedConsumer(null, 3, null, null).accept(three);
        assertTrue(one.single && !three.single);
        assertEquals(3, three.length);

        List<String> calls = new ArrayList<>();
        ValueListener listener = new ValueListener() {
            public void applyMode(int mode) {
                calls.add("mode " + mode);
            }

            public void applyState(int state) {
                calls.add("state " + state);
            }
        };
        // With a byte kind, 1 passes the value to applyMode and 2 passes it to applyState.
        new TaggedConsumer(2, (byte) 1).accept(listener);
        new TaggedConsumer(4, (byte) 2).accept(listener);
        assertEquals(List.of("mode 2", "state 4"), calls);
        // Applying to 0 is expected to return the stored 9.
        assertEquals(9, new TaggedConsumer(9, (byte) 1).apply(0));
    }

    @Test
    public void resumableSuspendResumesItsOwner() {
        List<Object> seen = new ArrayList<>();
        Continuation completion = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                seen.add(result);
            }
        };
        // The block adds the continuation it is handed, which must be the step itself, and returns
        // "done". The step then resumes its completion with that result, so seen holds the step
        // and then "done".
        ResumableSuspend step = new ResumableSuspend(c -> seen.add(c) ? "done" : null, completion);
        step.resumeWith("value");
        assertEquals(List.of(step, "done"), seen);
        // The label is expected to end at Integer.MIN_VALUE once the step has resumed.
        assertEquals(Integer.MIN_VALUE, step.labelState);
    }

    private ZipExtraFieldHandler handler(Buffer data, long minLength) {
        // Every handler shares the test's six holders, so what one handler writes is seen by the
        // asserts and by the next handler.
        return new ZipExtraFieldHandler(new StateHolder(), minLength, size, new ByteSource(data), compressed, offset, mtime, atime, ctime);
    }

    @Test
    public void zip64RecordIsReadOnceForItsSentinelFields() {
        // Size and offset hold the 0xffffffff sentinel and compressed does not. So the 16 bytes
        // supply size and then offset, 5000000000 and 77, leaving compressed at 1000 and the
        // buffer empty.
        size.value = 0xffffffffL;
        compressed.value = 1000L;
        offset.value = 0xffffffffL;
        Buffer data = new Buffer().writeLongLe(5_000_000_000L).writeLongLe(77L);
        ZipExtraFieldHandler zip64 = handler(data, 16);
        zip64.invoke(0x0001, 16L);
        assertArrayEquals(new long[] {5_000_000_000L, 1000L, 77L, 0L}, new long[] {size.value, compressed.value, offset.value, data.size()});
        // The same handler must refuse a second zip64 record. A fresh handler built with a minimum
        // of 16 must refuse a record declared as 8 bytes.
        assertEquals("bad zip: zip64 extra repeated", assertThrows(IOException.class, () -> zip64.invoke(0x0001, 16L)).getMessage());
        assertEquals("bad zip: zip64 extra too short", assertThrows(IOException.class, () -> handler(data, 16).invoke(0x0001, 8L)).getMessage());
    }

    @Test
    public void ntfsRecordIsHandedToItsAttributeReader() {
        // Each record is an id and a length, little-endian. 0x5455 carries 1 byte. 0x000a carries
        // 38 bytes: 4 reserved, attribute 2 in 2+2+2, and attribute 1 in 2+2+24 holding three
        // longs, so 4+6+28 = 38.
        Buffer extra = new Buffer()
                .writeShortLe(0x5455).writeShortLe(1).writeByte(3)
                .writeShortLe(0x000a).writeShortLe(38).writeIntLe(0)
                .writeShortLe(0x0002).writeShortLe(2).writeShortLe(9)
                .writeShortLe(0x0001).writeShortLe(24).writeLongLe(11L).writeLongLe(22L).writeLongLe(33L);
        // The three times are expected to come from attribute 1 of the 0x000a record, as 11, 22
        // and 33.
        Util.readExtraFields(new ByteSource(extra), (int) extra.size(), handler(extra, 0));
        assertArrayEquals(new Object[] {11L, 22L, 33L}, new Object[] {mtime.value, atime.value, ctime.value});
    }
}
