/*
 * Rewraps a raw ADTS AAC byte stream into an MPEG-4 audio file without re-encoding. remux reads
 * the whole source into memory, finds the first ADTS header, takes sample rate, channel count and
 * object type from it, and builds the csd-0 config with buildCsd0. It then walks consecutive ADTS
 * frames, strips each header and hands the payload to MediaMuxer with a timestamp that grows by
 * one 1024-sample frame per frame. The return value is the muxed duration in milliseconds, and 0
 * means failure, in which case the output file is removed.
 */
package com.fenvavex.aboutstar.consultant.voice.recorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 纯 Java 把 云信 SDK 输出的 ADTS 裸 AAC 流封装为 MP4 aac(.m4a)。
 *
 * <ul>
 *   <li>读取输入文件 → 解析 ADTS 头 → 把每个 ADTS 帧作为一个 access unit 写入 MediaMuxer</li>
 *   <li>csd-0 由 AudioSpecificConfig(aot, freqIdx, channels) 拼出</li>
 * </ul>
 */
public final class AacToM4aRemuxer {

    private static final String TAG = "AacToM4aRemuxer";

    /** freqIdx → Hz 表 */
    private static final int[] AAC_SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350
    };

    private AacToM4aRemuxer() {}

    /**
     * 把云信 ADTS 裸 AAC 流封装为 m4a，并返回时长（ms）。失败返回 0。
     *
     * @param srcAacPath ADTS 裸 AAC 文件路径
     * @param dstM4aPath 目标 m4a 文件路径
     */
    public static long remux(String srcAacPath, String dstM4aPath) {
        if (srcAacPath == null || dstM4aPath == null) return 0L;

        File srcFile = new File(srcAacPath);
        if (!srcFile.exists() || srcFile.length() <= 0) {
            Log.e(TAG, "src not exists or empty: " + srcAacPath);
            return 0L;
        }

        byte[] data;
        try {
            data = readAll(srcFile);
        } catch (Throwable e) {
            Log.e(TAG, "read src failed: " + e.getMessage(), e);
            return 0L;
        }

        // The search requires at least 7 bytes from the match onward, so the reads at syncPos + 2
        // and + 3 below stay in range; any leading bytes before the first header are skipped.
        int syncPos = findAdtsSync(data, 0);
        if (syncPos < 0) {
            Log.e(TAG, "no ADTS sync found, not an ADTS aac? len=" + data.length);
            return 0;
        }

        // 解析首帧 ADTS 头 → 取得 sampleRate / channel
        int b2 = data[syncPos + 2] & 0xFF;
        int b3 = data[syncPos + 3] & 0xFF;
        // Example: b2 = 0x50 and b3 = 0x80 give profile 1 (AOT 2), freqIndex 4 and channelConfig
        // 2, the channel field spanning the last bit of b2 and the top two bits of b3.
        int profile = (b2 >> 6) & 0x03;     // AOT = profile 字段 + 1
        int freqIndex = (b2 >> 2) & 0x0F;
        int channelConfig = ((b2 & 0x01) << 2) | ((b3 >> 6) & 0x03);

        // The index is masked to 4 bits, so it is never negative; indices 13 to 15 have no table
        // entry and fall back to 44100.
        int sampleRate = (freqIndex >= 0 && freqIndex < AAC_SAMPLE_RATES.length)
                ? AAC_SAMPLE_RATES[freqIndex] : 44100;
        // Channel configuration 0 is treated as mono, and that count is also what goes into csd-0.
        int channelCount = channelConfig > 0 ? channelConfig : 1;

        Log.i(TAG, "adts parsed: profile=" + profile + " aot=" + (profile + 1)
                + " freqIdx=" + freqIndex + " sampleRate=" + sampleRate
                + " channels=" + channelCount);

        MediaMuxer muxer = null;
        int success = 0;
        long durationMs = 0;
        try {
            MediaFormat mf = MediaFormat.createAudioFormat(
                    MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);
            mf.setInteger(MediaFormat.KEY_AAC_PROFILE,
                    MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            // csd-0 carries the two-byte AudioSpecificConfig; for the example above, buildCsd0(2,
            // 4, 2) returns 0x12 0x10.
            mf.setByteBuffer("csd-0", ByteBuffer.wrap(buildCsd0(profile + 1, freqIndex, channelCount)));

            muxer = new MediaMuxer(dstM4aPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackIndex = muxer.addTrack(mf);
            muxer.start();

            long samplesPerFrame = 1024;
            // Each AAC frame holds 1024 samples; at 44100 Hz this is 1024000000 / 44100 = 23219
            // microseconds after integer division, and that step is added once per written frame.
            long usPerFrame = samplesPerFrame * 1000000L / sampleRate;
            long presentationTimeUs = 0;
            int frames = 0;

            MediaCodec.BufferInfo bi = new MediaCodec.BufferInfo();
            int pos = syncPos;
            // The walk stops at the first position that is not a valid header or whose declared
            // frame runs past the end of the data; nothing after that point is muxed.
            while (pos + 7 <= data.length && isAdtsSync(data, pos)) {
                int protectionAbsent = data[pos + 1] & 0x01;
                // protection_absent 0 means a 2-byte CRC follows the 7 header bytes, so the
                // payload starts at offset 9.
                int headerSize = (protectionAbsent == 1) ? 7 : 9;
                // frame_length is 13 bits across bytes 3 to 5 and includes the header; bytes 0x80,
                // 0x2E, 0x20 give (46 << 3) | 1 = 369, leaving 362 payload bytes after a 7-byte
                // header.
                int frameLength =
                        ((data[pos + 3] & 0x03) << 11)
                        | ((data[pos + 4] & 0xFF) << 3)
                        | ((data[pos + 5] & 0xE0) >> 5);
                // A length shorter than its own header, or a truncated last frame, ends the walk
                // with whatever was already written.
                if (frameLength < headerSize || pos + frameLength > data.length) break;

                int aacPayloadStart = pos + headerSize;
                int aacPayloadLen = frameLength - headerSize;
                // A header-only frame is stepped over without writing a sample or advancing the
                // timestamp.
                if (aacPayloadLen <= 0) { pos = pos + frameLength; continue; }

                ByteBuffer frameBuf = ByteBuffer.allocate(aacPayloadLen);
                frameBuf.put(data, aacPayloadStart, aacPayloadLen);
                ((Buffer) frameBuf).flip();

                // After flip the buffer spans exactly the payload from index 0, matching offset 0
                // and size here; every AAC frame is flagged as a sync sample.
                bi.offset = 0;
                bi.size = aacPayloadLen;
                bi.presentationTimeUs = presentationTimeUs;
                bi.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;
                muxer.writeSampleData(trackIndex, frameBuf, bi);

                presentationTimeUs += usPerFrame;
                frames++;
                pos += frameLength;
            }
            durationMs = presentationTimeUs / 1000;
            // Success needs at least one frame and a total of at least 1 ms.
            success = frames > 0 && durationMs > 0 ? 1 : 0;
            Log.i(TAG, "remux done: frames=" + frames + " durationMs=" + durationMs
                    + " success=" + (success == 1));
        } catch (Throwable e) {
            Log.e(TAG, "remux failed: " + e.getMessage(), e);
            success = 0;
        } finally {
            // stop and release are attempted even when setup threw partway; their own exceptions
            // are swallowed so release and the file removal below are still reached.
            if (muxer != null) {
                try { muxer.stop(); } catch (Throwable ignore) {}
                try { muxer.release(); } catch (Throwable ignore) {}
            }
        }
        // On failure the partial output is deleted and 0 returned, which is the only failure
        // signal callers get.
        if (success != 1) {
            try {
                File dst = new File(dstM4aPath);
                if (dst.exists()) dst.delete();
            } catch (Throwable ignore) {}
            return 0;
        }
        return durationMs;
    }

    private static boolean isAdtsSync(byte[] data, int pos) {
        // Checks the 12-bit syncword and layer bits 00; the 0xF6 mask ignores the MPEG version bit
        // and protection_absent.
        return (data[pos] & 0xFF) == 0xFF && (data[pos + 1] & 0xF6) == 0xF0;
    }

    private static int findAdtsSync(byte[] data, int from) {
        for (int i = from; i + 7 <= data.length; i++) {
            if (isAdtsSync(data, i)) return i;
        }
        return -1;
    }

    private static byte[] readAll(File f) throws IOException {
        // The buffer is sized from the file length; if the stream ends early, it is trimmed to the
        // bytes actually read.
        int len = (int) f.length();
        byte[] buf = new byte[len];
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            int off = 0;
            while (off < len) {
                int n = fis.read(buf, off, len - off);
                if (n <= 0) break;
                off += n;
            }
            if (off < len) {
                byte[] sub = new byte[off];
                System.arraycopy(buf, 0, sub, 0, off);
                return sub;
            }
            return buf;
        } finally {
            if (fis != null) {
                try { fis.close(); } catch (Throwable ignore) {}
            }
        }
    }

    private static byte[] buildCsd0(int aot, int freqIndex, int channelCount) {
        byte[] csd = new byte[2];
        // AudioSpecificConfig: 5 位 aot + 4 位 freqIndex + 4 位 channel
        csd[0] = (byte) ((aot << 3) | ((freqIndex >> 1) & 0x07));
        csd[1] = (byte) (((freqIndex & 0x01) << 7) | ((channelCount & 0x0F) << 3));
        return csd;
    }
}
