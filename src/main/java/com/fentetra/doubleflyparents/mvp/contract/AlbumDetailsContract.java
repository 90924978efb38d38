/*
 * Pairs a View that receives a ready AlbumDetailsAdapter with a Model that fetches album details
 * as a Flowable of BaseResult<AlbumDetail>.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.AlbumDetail;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AlbumDetailsAdapter;

import io.reactivex.Flowable;

public interface AlbumDetailsContract {
    public interface Model extends IModel {
        /**
         * Paging is by pageIndex and pageSize, and classAlbumId chooses the album whose details
         * are fetched.
         */
        Flowable<BaseResult<AlbumDetail>> requestAlbumDetail(int pageIndex, int pageSize, int classAlbumId);
    }

    public interface View extends IBaseView{
        void setAdapter(AlbumDetailsAdapter adapter,boolean isAppend);
    }
}
