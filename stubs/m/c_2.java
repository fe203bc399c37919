// Stand-in for androidx.emoji2's minified font metadata reader: lists the table tags of an OpenType
// or TrueType font.
package m;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static List<String> f(MappedByteBuffer buffer) throws IOException {
        // The cast keeps the call on ByteBuffer.duplicate, which every Android version has.
        ByteBuffer b = ((ByteBuffer) buffer).duplicate().order(ByteOrder.BIG_ENDIAN);
        int version = b.getInt(0);
        if (version != 0x10000 && version != 0x4F54544F && version != 0x74727565) {
            throw new IOException("Cannot read metadata.");
        }
        int count = b.getShort(4) & 0xFFFF;
        // The header is 12 bytes, followed by one 16-byte record per table.
        if (b.limit() < 12 + 16 * count) {
            throw new BufferUnderflowException();
        }
        List<String> tags = new ArrayList<>(count);
        char[] tag = new char[4];
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < 4; j++) {
                tag[j] = (char) (b.get(12 + 16 * i + j) & 0xFF);
            }
            tags.add(new String(tag));
        }
        return tags;
    }
}
