/*
 * Lets Glide read one InputStream more than once. The stream is wrapped in a pooled buffered
 * stream and marked at construction, and each rewindAndGet resets to that mark.
 * StreamRewinderFactory builds one rewinder per stream, all sharing a single ArrayPool. cleanup
 * returns the buffer to the pool.
 */
package app.stream;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;


public final class StreamRewinder implements DataRewinder<InputStream> {
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. Reading more than that past the mark invalidates it, and
     * the next reset then fails with an IOException.
     */
    private static final int MARK_LIMIT = 5 * 1024 * 1024;
    private final RecyclableBufferedInputStream bufferedStream;

    public StreamRewinder(InputStream inputStream, ArrayPool byteArrayPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);

        // Marking before any read makes the very first byte the rewind point.
        this.bufferedStream.mark(MARK_LIMIT);
    }

    @Override
    public void cleanup() {
        // Gives the buffered stream's byte array back to the shared pool, so the stream must not
        // be read afterwards.
        this.bufferedStream.release();
    }

    @Override
    @NonNull
    public InputStream rewindAndGet() throws IOException {
        // Every call goes back to the start, so each decoder that tries the data sees it from its
        // first byte.
        this.bufferedStream.reset();

        return this.bufferedStream;
    }

    public static final class StreamRewinderFactory implements DataRewinder.Factory<InputStream> {
        private final ArrayPool byteArrayPool;

        public StreamRewinderFactory(ArrayPool byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        @NonNull
        public DataRewinder<InputStream> build(InputStream data) {
            return new StreamRewinder(data, this.byteArrayPool);
        }

        @Override
        @NonNull
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }
}
