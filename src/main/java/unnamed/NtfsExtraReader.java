/*
 * Reads the attributes of an NTFS extra field, given each attribute's tag and size. Tag 0x0001
 * holds three little-endian FILETIME values (modified, accessed, created) and must be 24 bytes and
 * appear once; other tags are left for the caller to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NtfsExtraReader implements Function2 {
    public final ObjectHolder mtime;
    public final ByteSource source;
    public final ObjectHolder atime;
    public final ObjectHolder ctime;

    public NtfsExtraReader(ObjectHolder mtime, ByteSource source, ObjectHolder atime, ObjectHolder ctime) {
        this.mtime = mtime;
        this.source = source;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public Object invoke(Object tagValue, Object sizeValue) {
        if ((Integer) tagValue == 0x0001) {
            if (mtime.value != null) {
                ExceptionUtils.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) sizeValue != 24L) {
                ExceptionUtils.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            mtime.value = source.readLongLe();
            atime.value = source.readLongLe();
            ctime.value = source.readLongLe();
        }
        return Unit.INSTANCE;
    }
}
