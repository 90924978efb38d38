package com.fentetra.doubleflyparents.widget.trimmer.interfaces;

/**
 * What the video trimmer reports: trimming started, trimming finished with the path of the new
 * file, or the user cancelled.
 */
public interface VideoTrimListener {

    void onStartTrim();

    void onFinishTrim(String url);

    void onCancel();
}
