// Stand-in for OkGo (com.lzy.okgo.model.Progress), written from the project's callers.
package com.lzy.okgo.model;

/**
 * One download progress report.
 */
public class Progress {
    /**
     * Bytes received so far.
     */
    public long currentSize;
    /**
     * Length of the whole download in bytes, -1 when the server did not say.
     */
    public long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
