/*
 * Callbacks for a recording's start, then its success with an id and recorded time, or its
 * cancellation.
 */
package com.torteren.secondmoveliveproject.audio;

public interface RecordListener {
    void onRecordStart();

    void onRecordSuccess(String uuid, int mRecordTime);

    void onRecordCancel();
}
