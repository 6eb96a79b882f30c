/*
 * Collects variable-length byte records into one in-memory gzip stream and later replays them in
 * the order they were written. Each write frames a record as a four-byte length followed by its
 * bytes, passing through a DataOutputStream and a GZIPOutputStream into a byte stream whose
 * backing array is exposed. switchToRead finishes the compressor and opens a decompressor over
 * that array, with a read buffer sized to the largest record. Each readBuffer call then decodes
 * one record. The pending-record count links the two phases: the read that brings it to zero
 * resets everything for new writes.
 */
package com.netease.nrtc.monitor.statistics.compression;

import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipBuffers {
    /**
     * Expected use is to write records, call switchToRead once, then call readBuffer until it
     * returns null, or call reset to discard everything.
     */
    public interface GzipBuffer {
        /**
         * append data to the compressed stream
         * @param data data to write
         */
        void write(byte[] data);

        /**
         * Get the next stored record. The returned buffer is reused by later reads.
         * @return current buffer, or null if nothing can be read
         */
        ByteBuffer readBuffer();

        /**
         * switch to read buffer. After the switch, the write function must not be called
         * until a {@link #reset} has happened.
         *
         * @return the compressed buffer length in bytes for further processing
         */
        int switchToRead();

        /**
         * Check whether this buffers does not hold any data
         *
         * @return true if no records are pending
         */
        boolean isEmpty();

        /**
         * Discards all records and closes both streams, so the next write starts a new gzip stream
         * with a fresh header.
         */
        void reset();
    }

    public static GzipBuffer create() {
        return new GzipBufferImpl();
    }

    /**
     * Exists only to reach ByteArrayOutputStream's protected array, which avoids the copy that
     * toByteArray makes.
     */
    private static class ExposedByteStream extends ByteArrayOutputStream {
        /**
         * The array can be longer than size(); only the first size() bytes hold data.
         */
        public byte[] getBuffer() {
            return buf;
        }
    }

    private static class GzipBufferImpl implements GzipBuffer {
        private ExposedByteStream compressed = new ExposedByteStream();
        /**
         * Created lazily by the first write after construction or reset; it is null while reading.
         */
        private DataOutputStream output;
        private DataInputStream input;
        /**
         * Allocated in switchToRead and reused, so a returned record is overwritten by the next
         * read.
         */
        private ByteBuffer buffer;
        /**
         * Longest record since the last reset; records of 10, 40 and 25 bytes give 40.
         */
        private int maxLength = 0;
        private int pendingCount = 0;

        @Override
        public void write(byte[] data) {
            try {
                maxLength = Math.max(data.length, maxLength);
                if (output == null) {
                    output = new DataOutputStream(createGzipOutput(compressed));
                }
                // The length prefix tells readBuffer how many bytes belong to this record.
                output.writeInt(data.length);
                output.write(data);
                // This runs only after both writes succeed, so a record that throws is not
                // counted.
                pendingCount ++;
                // flush to 'compressed' every 6 writes.
                if (pendingCount % 6 == 0) {
                    // With the sync-flush stream from createGzipOutput, this pushes compressed
                    // data into 'compressed' after writes 6, 12, and so on.
                    output.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("GzipImpl", e);
            }
        }

        @Override
        public ByteBuffer readBuffer() {
            try {
                if (isEmpty()) {
                    return null;
                }

                int len = input.readInt();
                buffer.clear();
                int read = 0;
                // GZIPInputStream.read may return fewer bytes than asked for, so the loop repeats
                // until len bytes are in; for example, len 100 may arrive as 60 and then 40.
                do {
                    int rest = len - read;
                    if (rest <= 0) {
                        break;
                    }

                    int readn = input.read(buffer.array(), buffer.arrayOffset() + read, rest);
                    // The stream ended before the record was complete: returns null and leaves
                    // pendingCount as it was.
                    if (readn < 0) {
                        return null;
                    }
                    read += readn;
                } while (true);
                // Setting position and then flipping gives position 0 and limit len, so the caller
                // sees only this record's bytes.
                buffer.position(len);
                buffer.flip();

                pendingCount --;
                // The last read resets the streams and clears 'compressed'. It does not clear the
                // buffer being returned.
                if (pendingCount == 0) {
                    reset();
                }
                return buffer;
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("GzipImpl", e);
            }
            return null;
        }

        @Override
        public int switchToRead() {
            // With nothing written, returns 0 and opens no input.
            if (isEmpty()) {
                return 0;
            }
            // Closing writes the gzip trailer, so 'compressed' holds a complete stream before it
            // is decoded.
            closeOutput();

            // The size is taken after closing so it includes the trailer, and it bounds the
            // exposed array.
            int compressedSize = compressed.size();
            buffer = ByteBuffer.allocate(maxLength);
            try {
                input = new DataInputStream(new GZIPInputStream(
                        new ByteArrayInputStream(compressed.getBuffer(), 0, compressedSize)));
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("GzipImpl", e);
            }
            return compressedSize;
        }

        @Override
        public boolean isEmpty() {
            return pendingCount == 0;
        }

        private void closeInput() {
            try {
                if (input != null) {
                    input.close();
                    input = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("GzipImpl", e);
            }
        }

        private void closeOutput() {
            try {
                if (output != null) {
                    output.flush();
                    output.close();
                    output = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("GzipImpl", e);
            }
        }

        @Override
        public void reset() {
            closeInput();
            closeOutput();
            compressed.reset();
            pendingCount = 0;
            maxLength = 0;
        }

        /**
         * Uses a 256-byte buffer. From KitKat on, the syncFlush constructor makes flush emit all
         * pending compressed data; older platforms use the plain constructor, whose flush does not
         * force the deflater.
         */
        static GZIPOutputStream createGzipOutput(OutputStream output) throws IOException {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return new GZIPOutputStream(output, 256, true);
            } else {
                return new GZIPOutputStream(output, 256);
            }
        }
    }
}
