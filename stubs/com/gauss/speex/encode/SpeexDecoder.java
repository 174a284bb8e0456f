/*
 * Stand-in for the Speex codec's decoder (com.gauss.speex.encode), whose work is done by its JNI
 * library. This one decodes nothing: it checks that the clip's file is there and then reports the
 * end of the clip at the first frame.
 */
package com.gauss.speex.encode;

import java.io.File;
import java.io.FileNotFoundException;

public class SpeexDecoder {

    public SpeexDecoder(File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
    }

    /** Narrowband Speex: 8000 samples a second. */
    public int getSampleRate() {
        return 8000;
    }

    /** Samples in one decoded frame (20 ms). */
    public int getFrameSize() {
        return 160;
    }

    /**
     * Decodes the next frame into pcm.
     *
     * @return the number of samples written, or -1 at the end of the clip
     */
    public int decodeFrame(short[] pcm) {
        return -1;
    }

    public void close() {
    }
}
