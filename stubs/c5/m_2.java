// Stand-in for Firebase Installations' minified cross-process lock (not served here).
package c5;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class m_2 {
    public final FileChannel channel;
    public final FileLock lock;

    m_2(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static m_2 a(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            return new m_2(channel, channel.lock());
        } catch (Exception e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public void b() {
        try {
            this.lock.release();
        } catch (IOException ignored) {
        }
        try {
            this.channel.close();
        } catch (IOException ignored) {
        }
    }
}
