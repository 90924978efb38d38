/*
 * Loads an album's images page by page, flattens each page's date groups into header and image
 * rows for a sectioned adapter, and opens a full-screen preview at a tapped image.
 * requestAlbumDetail starts from page 1 and creates or refills the adapter; loadMore appends the
 * next page and reuses any date header already shown. showAllImages reads the adapter's rows, so
 * it needs a first load to have created mAdapter. page_index is shared by both loaders: each
 * successful response advances it, and comparing it with the server's page_num decides whether
 * more pages can load.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.AlbumDetail;
import com.fentetra.doubleflyparents.entry.AlbumSection;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AlbumDetailsAdapter;
import com.fentetra.doubleflyparents.widget.preview.ScreenImageDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AlbumDetailsPresenter extends BasePresenter<AlbumDetailsContract.Model, AlbumDetailsContract.View> {

    private AlbumDetailsAdapter mAdapter;
    private Application mApplication;
    /**
     * Next page to request, counted from 1; moved forward only after a successful response, so a
     * failed request asks for the same page again.
     */
    private int page_index = 1;
    private int page_size = 20;
    /**
     * Preview list rebuilt by each showAllImages call from the adapter's current rows.
     */
    private List<ImageInfo> images;
    private ScreenImageDialog mImageDialog;

    @Inject
    public AlbumDetailsPresenter(AlbumDetailsContract.Model model,
                                 AlbumDetailsContract.View view,
                                 Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * Flattens each dated group into a header section followed by its image sections. The first
     * response creates the adapter; later ones replace its data. page_index is reset to 1 here, so
     * a repeat call requests the first page again.
     */
    public void requestAlbumDetail(int mAlbumId) {

        page_index = 1;
        mModel.requestAlbumDetail(mAlbumId,page_index,page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {

                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AlbumDetail>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<AlbumDetail> result) {

                        List<AlbumSection> list = new ArrayList<>();
                        // Each date group becomes its header row followed by one row per image,
                        // e.g. groups of 3 and 2 images give 7 rows.
                        for (AlbumDetail.DataListBean bean:result.getData().getData_list()) {
                            list.add(new AlbumSection(true,bean.getUpload_date()));
                            for (AlbumDetail.DataListBean.ImageListBean image:bean.getImage_list()) {
                                list.add(new AlbumSection(image));
                            }
                        }

                        if (mAdapter == null) {
                            mAdapter = new AlbumDetailsAdapter(R.layout.item_album_details_layout,R.layout.item_album_details_hearder_layout,list);
                            // The flag is true when the page just loaded is the last one, e.g.
                            // page_index 1 with page_num 1.
                            mBaseView.setAdapter(mAdapter,page_index >= result.getData().getPage_num());
                        } else {
                            mAdapter.setNewData(list);
                            if (page_index >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page_index++;
                    }
                });
    }

    /**
     * Turns every non-header row into an ImageInfo with thumbnail, big image and id, then opens
     * the preview at the first entry whose id matches. The chain has no scheduler, so it runs on
     * the calling thread and images is filled before the loop. For rows [header, A(5), B(9),
     * header, C(12)] and id 12, images is [A, B, C] and the preview opens at index 2; with no
     * match no dialog is shown.
     */
    public void showAllImages(FragmentManager fm,int id) {

        Flowable.fromIterable(mAdapter.getData())
                .filter(albumSection -> !albumSection.isHeader)
                .map(albumSection -> {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(albumSection.t.getThumbnail_url());
                    info.setBigImageUrl(albumSection.t.getImage_url());
                    info.setId(albumSection.t.getId());
                    return info;
                }).toList().subscribe(imageInfos -> images = imageInfos)
                .dispose();

        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId() == id) {
                mImageDialog = ScreenImageDialog.newInstance(images,i);
                mImageDialog.show(fm,"ScreenImageDialog");
                break;
            }
        }
    }

    /**
     * Requests the current page_index and appends its rows with addData instead of replacing them.
     */
    public void loadMore(int albumId) {

        mModel.requestAlbumDetail(albumId,page_index,page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AlbumDetail>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<AlbumDetail> result) {

                        List<AlbumSection> list = new ArrayList<>();
                        for (AlbumDetail.DataListBean bean:result.getData().getData_list()) {
                            // Skips the header when that date already has one, so a date split
                            // across two pages stays under a single header; new headers also
                            // record this page's image count for the group.
                            if (!hasExist(bean.getUpload_date())) {
                                AlbumSection albumSection = new AlbumSection(true,bean.getUpload_date());
                                albumSection.setSize(bean.getImage_list().size());
                                list.add(albumSection);
                            }
                            for (AlbumDetail.DataListBean.ImageListBean image:bean.getImage_list()) {
                                // Unlike requestAlbumDetail, image rows here are built together
                                // with their upload date.
                                list.add(new AlbumSection(image,bean.getUpload_date()));
                            }
                        }
                        mAdapter.addData(list);
                        // Ends loading once page_index reaches page_num, e.g. page 3 of 3;
                        // otherwise marks this load finished so the next can be triggered.
                        if (page_index >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        page_index++;
                    }
                });
    }

    /**
     * Holds hasExist's result, since the subscribing lambda cannot assign a local variable.
     */
    private boolean has;
    /**
     * True when any header row's header equals upload_date; false when no adapter exists yet. The
     * chain runs synchronously on the calling thread, so has is set before it is returned.
     */
    private boolean hasExist(String upload_date) {

        if (mAdapter == null) {
            return false;
        }
        Flowable.fromIterable(mAdapter.getData())
                .filter(albumSection -> albumSection.isHeader)
                .map(albumSection -> albumSection.header)
                .contains(upload_date)
                .subscribe(aBoolean -> has = aBoolean)
                .dispose();
        return has;
    }
}
