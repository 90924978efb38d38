// Stand-in for MP3Recorder (com.czt.mp3recorder): no microphone is recorded here. start() creates the
// file and stop() fills it with silent MPEG-1 Layer III frames (48 kHz, mono, 32 kbit/s, 24 ms each)
// for the time that passed between them, so the file is a valid, silent MP3 of that length.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {

    /**
     * 144 * 32000 / 48000 bytes, no padding.
     */
    private static final int FRAME_BYTES = 96;
    private static final int FRAME_MILLIS = 24;

    private final File mRecordFile;
    private boolean mIsRecording;
    private long mStartTime;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        File parent = mRecordFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        new FileOutputStream(mRecordFile).close();
        mStartTime = System.currentTimeMillis();
        mIsRecording = true;
    }

    public void stop() {
        if (!mIsRecording) {
            return;
        }
        mIsRecording = false;
        long millis = System.currentTimeMillis() - mStartTime;
        int frames = (int) Math.max(1, (millis + FRAME_MILLIS - 1) / FRAME_MILLIS);
        byte[] frame = new byte[FRAME_BYTES];
        // Header: sync, MPEG-1, Layer III, no CRC; 32 kbit/s, 48 kHz, no padding; mono, original.
        // The side info and main data stay zero: no coded values, so the decoder outputs silence.
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x14;
        frame[3] = (byte) 0xC4;
        try (FileOutputStream out = new FileOutputStream(mRecordFile)) {
            for (int i = 0; i < frames; i++) {
                out.write(frame);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }
}
