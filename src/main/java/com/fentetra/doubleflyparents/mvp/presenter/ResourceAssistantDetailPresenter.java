/*
 * Loads one resource assistant entry with its file list, shows it in a list adapter, filters that
 * list by file type and opens a chosen file in the screen that fits it. getResAssistantDetail
 * fills mData and creates mAdapter on the first result, so filter depends on it having already
 * succeeded. jumpResource opens a web page, an image preview, a video screen or a document screen,
 * and for every case except video it first calls readRes. The keep-all filter restores the full
 * list because mData always holds the unfiltered response.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.ResAssiatanDetail;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.OfficeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResAssiatantDetailAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.preview.ScreenImageDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ResourceAssistantDetailPresenter extends BasePresenter<ResourceAssistantDetailContract.Model, ResourceAssistantDetailContract.View> {
    /**
     * Null until the first detail response arrives; after that it is reused and only its data is
     * swapped.
     */
    private ResAssiatantDetailAdapter mAdapter;
    /**
     * Full, unfiltered file list from the latest response; filter reads from it and never changes
     * it.
     */
    private List<ResAssiatanDetail.FilesBean> mData;
    private Application mApplication;

    @Inject
    public ResourceAssistantDetailPresenter(ResourceAssistantDetailContract.Model model
            , ResourceAssistantDetailContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Shows the loading text as soon as the request is subscribed; the result is delivered on the
     * main thread because it touches the view.
     */
    public void getResAssistantDetail(int id) {
        mModel.getResAssistantDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ResAssiatanDetail>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<ResAssiatanDetail> result) {
                        mData = result.getData().getFiles();
                        // Only the first response sets the header through updateTop and attaches a
                        // new adapter. Later responses just replace the rows, so the header keeps
                        // its first value.
                        if (mAdapter == null) {
                            mBaseView.updateTop(result.getData().getResource());
                            mAdapter = new ResAssiatantDetailAdapter(R.layout.item_res_assistant_detail, mData);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(mData);
                        }
                    }
                });
    }

    /**
     * 按类型过滤
     */
    public void filter(int type) {
        // Type 0 puts back the full list. Any other type builds a filtered copy, so mData stays
        // intact and a later call with 0 shows every file again.
        if (type == 0) {
            mAdapter.setNewData(mData);
        } else {
            Flowable.fromIterable(mData)
                    .filter(bean -> {
                        // Type 3 is a group that keeps file types 1, 3 and 4. For example, the
                        // types [1, 2, 3, 4, 5] become [1, 3, 4]. Every other type keeps only
                        // exact matches, so type 2 keeps just [2].
                        if (type == 3) {
                            return bean.getFile_type() == 3 || bean.getFile_type() == 1 || bean.getFile_type() == 4;
                        }
                        return bean.getFile_type() == type;
                    })
                    .toList()
                    .subscribe((data) -> mAdapter.setNewData(data))
                    .isDisposed();
        }
    }

    /**
     * 设置为已读
     */
    public void readRes(ResAssiatanDetail.FilesBean item) {
        // Both the response and any error are dropped: next is empty, and onError is overridden
        // without calling the superclass, so BaseSubscriber's own error handling does not run.
        mModel.readRes(item.getId(),mModel.getStuId(),0,1)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 资源跳转打开
     */
    public void jumpResource(ResAssiatanDetail.FilesBean item, FragmentManager fragmentManager) {
        // A non-null link takes precedence over the file type and opens the link in the in-app web
        // view with sharing turned off.
        if (item.getLink() != null) {
            readRes(item);
            Intent intent = new Intent(mApplication, WebViewActivity.class);
            intent.putExtra("url", item.getLink());
            intent.putExtra("title", item.getName());
            intent.putExtra("isShare", false);
            mBaseView.jumpActivity(intent);
        } else {
            // Types 1 through 5 each lead to one screen. Any other type falls through the switch,
            // so nothing opens.
            switch (item.getFile_type()) {
                case 1:
                    readRes(item);
                    //自定义显示
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(item.getFile());
                    imageInfo.setThumbnailUrl(item.getFile());
                    ScreenImageDialog.newInstance(Arrays.asList(imageInfo), 0).show(fragmentManager, "ScreenImageDialog");
                    break;
                case 2:
                case 5:
                    // Types 2 and 5 both open the video screen, which also receives the file id.
                    // This branch does not call readRes.
                    Intent intent = new Intent(mApplication, WatchVideoActivity.class);
                    intent.putExtra("url", item.getFile());
                    intent.putExtra("name", item.getName());
                    intent.putExtra("file_id", item.getId());
                    UiUtils.startActivity(intent);
                    break;
                case 3:
                case 4:
                    readRes(item);
                    // Types 3 and 4 open the document screen with the file path, and online is set
                    // to true.
                    Intent intentDoc = new Intent(mApplication, OfficeActivity.class);
                    intentDoc.putExtra("path", item.getFile());
                    intentDoc.putExtra("name", item.getName());
                    intentDoc.putExtra("online", true);
                    UiUtils.startActivity(intentDoc);
                    break;
            }
        }
    }
}
