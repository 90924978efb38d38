/*
 * Declares a home screen whose model checks for an update by version string, saves the newer APK
 * data and a read number, and clears a cache; the view checks permissions and shows a count.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.APKUpdate;

import io.reactivex.Flowable;

public interface HomeContract {

  interface View extends IBaseView {

    void checkPermission();

    void setInfoNum(Integer id);
  }

  interface Model extends IModel {

    Flowable<BaseResult<APKUpdate>> checkUpdate(String version);

    void saveNewApk(APKUpdate.LatestVersionDataBean data);

    void saveReadNum(Integer id);

    int getParentId();

    void removeCache();
  }
}
