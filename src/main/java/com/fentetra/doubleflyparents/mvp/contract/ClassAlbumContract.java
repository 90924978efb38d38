/*
 * Pairs a View that receives an AlbumAdapter with a Model that loads a class's albums. getClassId
 * is synchronous, so it can supply the classId for requestAlbum before the request starts.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ClassAlbum;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AlbumAdapter;

import io.reactivex.Flowable;

public interface ClassAlbumContract {

    public interface View extends IBaseView{
        void setAdapter(AlbumAdapter adapter);
    }

    public interface Model extends IModel {
        Flowable<BaseResult<ClassAlbum>> requestAlbum(int classId);
        int getClassId();
    }
}
