/*
 * Adapts album image items into rows of a sectioned list. The boolean-and-title constructor makes
 * a header row, and the others wrap an ImageListBean, one of them also setting its header text.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AlbumSection extends SectionEntity <AlbumDetail.DataListBean.ImageListBean>{
    public AlbumSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AlbumSection(AlbumDetail.DataListBean.ImageListBean s, String header) {
        super(s);
        this.header = header;
    }

    public AlbumSection(AlbumDetail.DataListBean.ImageListBean s) {
        super(s);
    }
    public int size;

    public void setSize(int size){
        this.size = size;
    }
}
