/*
 * Handles one extra-field record of a zip entry, given its header id and data length, reading the
 * record's bytes from the shared source. A zip64 record fills in the uncompressed size, compressed
 * size and local header offset holders, and may appear only once per entry, which the shared zip64
 * flag tracks. An NTFS record is passed to an NtfsExtraReader that fills the three timestamp
 * holders. Any other id is ignored, and none of its bytes are consumed here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldHandler implements Function2 {
    public final StateHolder zip64Flag;
    public final long minLength;
    public final LongHolder uncompressedSize;
    public final ByteSource source;
    public final LongHolder compressedSize;
    public final LongHolder localHeaderOffset;
    public final ObjectHolder mtime;
    public final ObjectHolder atime;
    public final ObjectHolder ctime;

    public ZipExtraFieldHandler(StateHolder zip64Flag, long minLength, LongHolder uncompressedSize, ByteSource source, LongHolder compressedSize, LongHolder localHeaderOffset, ObjectHolder mtime, ObjectHolder atime, ObjectHolder ctime) {
        this.zip64Flag = zip64Flag;
        this.minLength = minLength;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object headerIdValue, Object dataSizeValue) {
        int headerId = (Integer) headerIdValue;
        long dataSize = (Long) dataSizeValue;

        ByteSource source = this.source;
        // 0x0001 is the zip64 extended information field, 0x000a the NTFS timestamp field.
        if (headerId == 0x0001) {
            StateHolder zip64FlagLocal = this.zip64Flag;
            // The flag is shared with the caller, so a second zip64 record for the same entry is
            // rejected. It is set before the length check.
            if (zip64FlagLocal.set) {
                ExceptionUtils.fail("bad zip: zip64 extra repeated");
                return null;
            }
            zip64FlagLocal.set = true;
            // minLength comes from the caller, and a shorter record is rejected before any bytes
            // are read.
            if (dataSize < minLength) {
                ExceptionUtils.fail("bad zip: zip64 extra too short");
                return null;
            }
            LongHolder uncompressedSize = this.uncompressedSize;
            long uncompressedValue = uncompressedSize.value;
            // Values are read in this fixed order, and only for holders whose 32-bit value is the
            // sentinel 0xffffffff. For example, if only the compressed size held the sentinel, the
            // uncompressed size is kept and one eight-byte little-endian value is read into the
            // compressed size.
            uncompressedSize.value = (uncompressedValue == 0xffffffffL) ? source.readLongLe() : uncompressedValue;
            LongHolder compressedSize = this.compressedSize;
            long compressedValue = compressedSize.value;
            compressedSize.value = (compressedValue == 0xffffffffL) ? source.readLongLe() : compressedValue;
            LongHolder localHeaderOffset = this.localHeaderOffset;
            localHeaderOffset.value = (localHeaderOffset.value == 0xffffffffL) ? source.readLongLe() : localHeaderOffset.value;
        } else if (headerId == 0x000a) {
            if (dataSize < 4L) {
                ExceptionUtils.fail("bad zip: NTFS extra too short");
                return null;
            }
            // The first four bytes of the NTFS record are skipped. The remaining dataSize - 4
            // bytes go to Util.readExtraFields with an NtfsExtraReader built on the same source
            // and timestamp holders.
            source.skip(4L);
            Util.readExtraFields(source, (int) (dataSize - 4L), new NtfsExtraReader(this.mtime, source, this.atime, this.ctime));
        }
        return Unit.INSTANCE;
    }
}
