/*
 * Callbacks following a recording through preparing, starting, finishing with a file path,
 * cancelling, failing or being too short, with running time and volume updates.
 */
package com.torteren.secondmoveliveproject.audio;

public interface RecordStateListener {
    void onRecordStarting();

    void onRecordStart();

    void onRecordFinish(String pathName);

    void onRecordCancel();

    void onRecordError();

    void onRecordTimeChange(int time);

    void onRecordTooShoot();

    void onRecordVolumeChange(int volume);
}
