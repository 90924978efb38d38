/*
 * Immutable pair of a read flag and a path string, both set only by the constructor and exposed
 * through getters.
 */
package com.fentetra.doubleflyparents.entry.bus;

public class NoticeReadBus {

    private boolean read;
    private String path;

    public NoticeReadBus(boolean read, String path) {
        this.read = read;
        this.path = path;
    }

    public boolean isRead() {
        return read;
    }

    public String getPath() {
        return path;
    }
}
