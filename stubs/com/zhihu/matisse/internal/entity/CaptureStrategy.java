// Stand-in for Matisse (com.zhihu.matisse.internal.entity.CaptureStrategy), written from the project's callers.
package com.zhihu.matisse.internal.entity;

/**
 * Where a photo taken from the picker would be stored: public or private storage, shared through
 * the FileProvider of this authority.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
