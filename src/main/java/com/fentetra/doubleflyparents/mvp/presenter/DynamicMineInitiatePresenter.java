/*
 * Shows the dynamics listed for the model's student id as a paged list. Each page is fetched from
 * the model, each row is joined with the comments and images stored for its id, and the rows are
 * fed to a DynamicMineInitiateAdapter that is created on the first load. The field index holds the
 * number of the next page to request: each successful load advances it, and getFirst resets it to
 * 1 and replaces the list. Successful comment, comment-delete and dynamic-delete requests update
 * the adapter in place rather than reloading. The presenter also handles DynamicMine and
 * DynamicInitiate events from EventBus and posts the updated Dynamic and DynamicBus events.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicInitiateList;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.bus.DynamicBus;
import com.fentetra.doubleflyparents.entry.bus.DynamicInitiate;
import com.fentetra.doubleflyparents.entry.bus.DynamicMine;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicImages;
import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicMineInitiateAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.CommentDialog;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * Every network result is delivered on the main thread and composed with RxUtils.bindToLifecycle
 * on the view, so adapter and view calls in the callbacks run on the UI thread.
 */
@FragmentScope
public class DynamicMineInitiatePresenter extends BasePresenter<DynamicMineInitiateContract.Model, DynamicMineInitiateContract.View> {

    private Application mApplication;
    /**
     * Created only by the first getDynamicInitiateList response. loadMore, deleteComment,
     * refreshData and deleteDynamic call it without a null check, so they depend on that first
     * load having succeeded.
     */
    private DynamicMineInitiateAdapter mAdapter;
    /**
     * Page number of the next request, starting at 1. Example: after the first load and two
     * loadMore calls it holds 4.
     */
    private int index = 1;
    /**
     * Image item type applied to every image of the dynamic being mapped: 0 for exactly one image,
     * otherwise 1. It keeps -1 only until the first dynamic with images is mapped.
     */
    private int type = -1;
    /**
     * Page size sent with every list request. It is also the threshold below which a page counts
     * as the last one.
     */
    public int size = 12;

    /**
     * Cache for getUserName; an empty value means the name has not been read yet.
     */
    private String name = "";

    @Inject
    public DynamicMineInitiatePresenter(DynamicMineInitiateContract.Model model, DynamicMineInitiateContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Loads the page numbered index, attaches comments and images to each row, then creates the
     * adapter and hands it to the view. If the adapter already exists, the mapped rows are not
     * added to it, but index still advances.
     */
    public void getDynamicInitiateList(FragmentManager fragmentManager) {
        // The request runs on the IO scheduler and next runs on the main thread.
        mModel.getDynamicInitiateList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicInitiateList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicInitiateList> listBaseResult) {
                        DynamicInitiateList result = listBaseResult.getData();
                        for (Dynamic dynamic : result.getMessage_rows()) {
                            // Comments arrive in a separate map keyed by dynamic id. A dynamic
                            // with none gets an empty list, so later adds and index removals can
                            // use the list directly.
                            List<DynamicComment> comments = result.getComment_dict().get(dynamic.getId());
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<>());
                            }
                            // Images are also keyed by dynamic id. The list is attached before it
                            // is filled, so a dynamic without images ends up with an empty list,
                            // not null.
                            DynamicImages images = result.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> imageInfos = new ArrayList<>();
                            dynamic.setImages(imageInfos);
                            if (images != null) {
                                // Example: a dynamic with 3 images gets type 1 on all 3 ImageInfo
                                // entries, while a single image gets type 0. An empty image list
                                // also yields 1.
                                if (images.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                ImageInfo info;
                                for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                    info = new ImageInfo();
                                    info.setId(imageListBean.getId());
                                    info.setThumbnailUrl(imageListBean.getThumbnail_url());
                                    info.setBigImageUrl(imageListBean.getImage_url());
                                    info.setItemType(type);
                                    imageInfos.add(info);
                                }
                            }
                        }
                        // The adapter is built once, around the first page's row list. Later pages
                        // are appended by loadMore or replaced by getFirst.
                        if (mAdapter == null) {
                            mAdapter = new DynamicMineInitiateAdapter(R.layout.item_dynamic_mine_initiate, result.getMessage_rows(), DynamicMineInitiatePresenter.this, fragmentManager);
                            mBaseView.setAdapter(mAdapter);
                        }
                        // Example: after page 1 loads this becomes 2, which is the page loadMore
                        // asks for.
                        index++;
                    }
                });
    }

    public int getUserId() {
        return mModel.getUserId();
    }

    /**
     * Deletes a comment on the server and then removes it locally. firstPosition is the dynamic's
     * index in the adapter, and secondPosition is the comment's index within that dynamic's
     * comment list.
     */
    public void deleteComment(int firstPosition, int secondPosition, int commentId) {
        mModel.deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        Dynamic item = mAdapter.getItem(firstPosition);
                        // Removal is by index, so secondPosition must still match the list the
                        // user saw.
                        item.getComments().remove(secondPosition);

                        // The item's view may not be on screen; fall back to rebinding the item
                        RecyclerView view = (RecyclerView) mAdapter.getViewByPosition(firstPosition, R.id.item_dynamic_chat_recycler);
                        RecyclerView.Adapter adapter1 = view != null ? view.getAdapter() : null;
                        if (adapter1 != null) {
                            adapter1.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemChanged(firstPosition);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the loading indicator is hidden only if a view is attached,
                        // and the error then goes to the shared handler.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * Appends a locally built comment to the dynamic at position instead of reloading the page.
     * commentId is the server's id of the new comment, and the commentator name is the user name
     * followed by the relationship.
     */
    private void refreshData(int commentId, int position, String content, String comentTime, int senderId, String senderName, String commitToName, String commitTo, String commitToType) {
        // Reads the dynamic at position, so position must still refer to the row that was
        // commented on.
        Dynamic item = mAdapter.getItem(position);
        List<DynamicComment> comments = item.getComments();
        // Covers a dynamic whose comment list was never set; setComments below stores the new
        // list.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        DynamicComment comment = new DynamicComment();
        comment.setContent(content);
        comment.setCommentator_id(senderId);
        // The relationship is appended directly after the user name with no separator.
        comment.setCommentator_name(senderName + mModel.getRelationship());
        comment.setId(commentId);
        // A locally built comment is always marked as coming from a parent, with status "0".
        comment.setCommentator_type("parent");
        comment.setComment_to(commitTo);
        comment.setComment_to_name(commitToName);
        comment.setComment_to_type(commitToType);
        comment.setComment_time(comentTime);
        comment.setStatus("0");
        comments.add(comment);
        item.setComments(comments);
        mAdapter.setData(position, item);
        // Posts the updated Dynamic itself, so other EventBus subscribers can pick up the new
        // comment.
        EventBus.getDefault().post(item);
    }

    /**
     * Sends a comment on dynamicId. sendId, commitTo and commitToType go to the server;
     * commitToName is used only for the local copy. On success, the dialog closes and refreshData
     * appends the comment at position, using the server's comment id and time with the model's
     * user id and name.
     */
    public void comment(CommentDialog dialog, int position, int dynamicId, String content, int sendId, String commitTo, String commitToType, String commitToName) {
        mModel.comment(dynamicId, content, sendId, commitTo, commitToType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> result) {
                        // The dialog is dismissed only on success; after an error it stays open.
                        dialog.dismiss();
                        refreshData(result.getData().getComment_id(), position, content, result.getData().getComment_time(), mModel.getUserId(), mModel.getUserName(), commitToName, commitTo, commitToType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error path as deleteComment.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Fetches the page numbered index, maps its rows as the first load does, and appends them.
     * Example: with size 12, a response whose message_count is 7 ends load-more, while 12 marks
     * this round complete.
     */
    public void loadMore() {
        mModel.getDynamicInitiateList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicInitiateList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicInitiateList> listBaseResult) {
                        DynamicInitiateList result = listBaseResult.getData();
                        for (Dynamic dynamic : result.getMessage_rows()) {
                            List<DynamicComment> comments = result.getComment_dict().get(dynamic.getId());
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<>());
                            }
                            DynamicImages images = result.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> imageInfos = new ArrayList<>();
                            dynamic.setImages(imageInfos);
                            if (images != null) {
                                if (images.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                ImageInfo info;
                                for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                    info = new ImageInfo();
                                    info.setId(imageListBean.getId());
                                    info.setThumbnailUrl(imageListBean.getThumbnail_url());
                                    info.setBigImageUrl(imageListBean.getImage_url());
                                    info.setItemType(type);
                                    imageInfos.add(info);
                                }
                            }
                        }
                        mAdapter.addData(result.getMessage_rows());
                        // This test uses message_count from the response, not the number of rows
                        // appended.
                        if (result.getMessage_count() < size) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        // index advances only after a successful page, so a failed loadMore
                        // requests the same page next time.
                        index++;
                    }
                });
    }

    /**
     * Reads the name from the model once and caches it. An empty result is not cached, so it is
     * read again on the next call.
     */
    public String getUserName() {
        if (TextUtils.isEmpty(name)) {
            name = mModel.getUserName();
        }
        return name;
    }

    /**
     * Asks for confirmation before deleting. Status 0 shows the withdraw prompt and any other
     * status shows the delete prompt. Confirming calls deleteDynamic with the same id, position
     * and status.
     */
    public void showDeleteDynamicDialog(int dynamicId, int position, int status, FragmentManager fragmentManager) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance(status == 0 ? "确认撤回该动态?" : "确认删除该动态?");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                deleteDynamic(dynamicId, position, status);
            }
        });
        dialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * Deletes dynamicId on the server, showing a loading message when the request is subscribed.
     * On success, it removes the row at position and, for status 1 only, posts a DynamicBus
     * carrying the id.
     */
    public void deleteDynamic(int dynamicId, int position, int status) {
        mModel.deleteDynamic(dynamicId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // position was captured when the dialog opened, so it must still point at
                        // the same row.
                        mAdapter.remove(position);
                        if (status == 1) {
                            EventBus.getDefault().post(new DynamicBus(dynamicId));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error path as deleteComment.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteById(DynamicMine dynamic) {
        if (mAdapter == null) {
            return;
        }
        List<Dynamic> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == dynamic.getId()) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFirst(DynamicInitiate dynamic) {
        // Reset before the request so that page 1 is fetched.
        index = 1;
        mModel.getDynamicInitiateList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicInitiateList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicInitiateList> listBaseResult) {
                        DynamicInitiateList result = listBaseResult.getData();
                        for (Dynamic dynamic : result.getMessage_rows()) {
                            List<DynamicComment> comments = result.getComment_dict().get(dynamic.getId());
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<>());
                            }
                            DynamicImages images = result.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> imageInfos = new ArrayList<>();
                            dynamic.setImages(imageInfos);
                            if (images != null) {
                                if (images.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                ImageInfo info;
                                for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                    info = new ImageInfo();
                                    info.setId(imageListBean.getId());
                                    info.setThumbnailUrl(imageListBean.getThumbnail_url());
                                    info.setBigImageUrl(imageListBean.getImage_url());
                                    info.setItemType(type);
                                    imageInfos.add(info);
                                }
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter.setNewData(listBaseResult.getData().getMessage_rows());
                            // Unlike loadMore, this end-of-list check uses the number of rows now
                            // held by the adapter.
                            if (mAdapter.getData().size() < size) {
                                mAdapter.loadMoreEnd();
                            }
                        }
                        index++;
                    }
                });
    }
}
