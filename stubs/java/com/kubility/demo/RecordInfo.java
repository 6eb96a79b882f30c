// Stand-in for the audio-recorder result bean com.kubility.demo.RecordInfo (unknown recorder
// library, not served): the recorded file handed back by the app's recorder dialog.
package com.kubility.demo;

import java.io.File;

public class RecordInfo {

    private final File audioFile;

    public RecordInfo(File audioFile) {
        this.audioFile = audioFile;
    }

    public File getAudioFile() {
        return audioFile;
    }
}
