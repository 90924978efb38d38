/*
 * Drives a class feed of posts. It fetches pages of posts from the model, attaches each post's
 * comments, images and likes from id-keyed maps in the same response, and hands the rows to a
 * DynamicAdapter. That adapter is created on the first successful load and reused afterwards.
 * Paging uses the create_time of the adapter's last item to fetch older posts, while getFirst and
 * refreshLatest use the first item's create_time to prepend newer ones. Likes, comments, comment
 * deletion and post deletion call the model first and then patch rows in place instead of
 * reloading. EventBus handlers reload, patch or remove rows when events arrive.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zw.baselibrary.base.BaseFragment;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.BlackList;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicList;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.PraiseId;
import com.fentetra.doubleflyparents.entry.bus.DynamicBus;
import com.fentetra.doubleflyparents.entry.bus.DynamicInitiate;
import com.fentetra.doubleflyparents.entry.bus.DynamicMine;
import com.fentetra.doubleflyparents.entry.bus.DynamicUpdate;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicImages;
import com.fentetra.doubleflyparents.entry.dynamic.Praise;
import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.CommentDialog;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@FragmentScope
public class DynamicPresenter extends BasePresenter<DynamicContract.Model, DynamicContract.View> {

    /**
     * The dialog opened by showDialog, kept so the private comment method can dismiss it once the
     * server accepts the comment; each showDialog call replaces it.
     */
    private CommentDialog mDialog;
    /**
     * Null until requestDynamic gets its first successful response. praise, deleteComment,
     * loadMore, the comment methods, updateDynamic and delDynamic use it directly, so they assume
     * that load has happened.
     */
    private DynamicAdapter mAdapter;

    /**
     * Scratch item type written while converting images: 0 when a post has exactly one image, 1
     * otherwise. It is overwritten for every post that has images and is shared by all four
     * loading paths.
     */
    private int type = -1;
    /**
     * Rebuilt on every getDynamics call; it is set to null when there is no adapter yet.
     */
    private List<Dynamic> mDynamics;

    /**
     * Page size sent to getZone by requestDynamic and loadMore. It is also the threshold for
     * deciding that no more pages remain, in loadMore and getFirst.
     */
    public int count = 12;
    /**
     * Used to resolve string resources and passed to every BaseSubscriber.
     */
    private Application mApplication;

    @Inject
    public DynamicPresenter(DynamicContract.Model model, DynamicContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 请求动态
     */
    public void requestDynamic(FragmentManager fm) {
        // Loads the first page of count posts for the model's class id. On success it merges the
        // side maps into each row. The first success builds the adapter with fm and this presenter
        // and gives it to the view; later calls replace the adapter's whole list with setNewData,
        // which drops any pages added by loadMore.
        mModel.getZone(mModel.getClassId(), count)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> listBaseResult) {
                        DynamicList data = listBaseResult.getData();
                        // Comments, images and likes arrive as separate maps keyed by post id, so
                        // each row is looked up in all three maps.
                        for (Dynamic dynamic : data.getMessage_rows()) {
                            // 设置评论
                            List<DynamicComment> comments = data.getComment_dict().get(dynamic.getId());
                            // Posts without comments get an empty list, so refreshData and
                            // deleteComment can work on the list without creating one.
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<DynamicComment>());
                            }

                            // 设置图片
                            DynamicImages images = data.getMessage_image_dict().get(dynamic.getId());
                            // The list is attached to the post before it is filled, so a post with
                            // no image entry still ends up with an empty, non-null image list.
                            List<ImageInfo> imageInfos = new ArrayList<>();
                            dynamic.setImages(imageInfos);
                            if (images != null) {
                                // Every image of a post gets the same item type. For example, a
                                // post with 1 image gets type 0, and a post with 3 images gets
                                // type 1 on all three.
                                if (images.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(imageListBean.getId());
                                    imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(imageListBean.getImage_url());
                                    imageInfo.setItemType(type);
                                    imageInfos.add(imageInfo);
                                }
                            }

                            // 设置点赞
                            List<Praise> likes = data.getLike_dict().get(dynamic.getId());
                            // When the likes map has no entry for a post, the row keeps whatever
                            // praise list it came with.
                            if (likes != null) {
                                dynamic.setPraises(likes);
                            }
                        }
                        // The adapter is built only once. Later loads reuse it so the view keeps
                        // the same adapter instance.
                        if (mAdapter == null) {
                            mAdapter = new DynamicAdapter(R.layout.item_class_circle_layout, data.getMessage_rows(), fm, DynamicPresenter.this);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(data.getMessage_rows());
                        }
                    }
                });
    }

    /**
     * 点赞
     *
     * @param position
     */
    public void praise(int position, int messageId, String messageType, ImageView imageView, TextView num) {
        // Sends a like for the post. On success the adapter updates the row at position with the
        // returned like id and a display name built from the child's name plus the model's
        // relationship string.
        mModel.praise(messageId, messageType)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<PraiseId>>(mApplication, mBaseView,false) {
                    @Override
                    public void next(BaseResult<PraiseId> praiseIdBaseResult) {
                        mAdapter.praise(position, messageType, praiseIdBaseResult.getData().getLike_id(),
                                mModel.getChild().getName() + mModel.getRelationship());
                    }
                });
    }

    /**
     * 创建评论对话框并展示
     */
    public void showDialog(final int position, int messageId, FragmentManager fm) {
        // A fresh dialog is created on every call. Its submit listener captures position and
        // messageId, so the text is routed to the private comment method for that row.
        mDialog = new CommentDialog();
        mDialog.setOnSubmitListener(commit -> comment(position, messageId, commit));
        mDialog.show(fm, "CommentDialog");
    }

    /**
     * 获取用户userId
     *
     * @return
     */
    public int getUserId() {
        return mModel.getUserId();
    }

    /**
     * 删除评论
     *
     * @param parentPosition
     * @param position
     * @param id
     */
    public void deleteComment(int parentPosition, int position, int id) {
        // Deletes a comment on the server, then removes index position from the comment list of
        // the post at parentPosition. The local removal happens only after the server succeeds, so
        // a failed request leaves the row unchanged.
        mModel.deleteComment(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView,false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        mAdapter.getItem(parentPosition).getComments().remove(position);

                        // 更新recyclerView的item
                        RecyclerView.Adapter adapter = ((RecyclerView) mAdapter.getViewByPosition(parentPosition, R.id.item_dynamic_chat_recycler)).getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemChanged(parentPosition);
                        }
                    }
                });
    }

    /**
     * Fetches the next older page: count posts before the create_time of the adapter's last item.
     * The posts are merged the same way as in requestDynamic and then appended.
     */
    public void loadMore() {
        mModel.getZone(mModel.getClassId(), count, mAdapter.getLastItem().getCreate_time())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> listBaseResult) {
                        DynamicList data = listBaseResult.getData();
                        // loadMore
                        for (Dynamic dynamic : data.getMessage_rows()) {
                            // 设置评论
                            List<DynamicComment> comments = data.getComment_dict().get(dynamic.getId());
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<DynamicComment>());
                            }

                            // 设置图片
                            DynamicImages images = data.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> imageInfos = new ArrayList<>();
                            dynamic.setImages(imageInfos);
                            if (images != null) {
                                if (images.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(imageListBean.getId());
                                    imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(imageListBean.getImage_url());
                                    imageInfo.setItemType(type);
                                    imageInfos.add(imageInfo);
                                }
                            }

                            // 设置点赞
                            List<Praise> likes = data.getLike_dict().get(dynamic.getId());
                            if (likes != null) {
                                dynamic.setPraises(likes);
                            }
                        }

                        mAdapter.addData(data.getMessage_rows());
                        // The server's message_count decides whether paging stops. For example,
                        // with count 12, a reply with 5 rows ends paging, while a reply with 12
                        // leaves load-more enabled for another request.
                        if (count > data.getMessage_count()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    // Tells the adapter the load-more attempt failed, so its footer leaves the
                    // loading state and the user can retry.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 提交评论
     *
     * @param position
     * @param id
     * @param commit
     */
    private void comment(final int position, int id, String commit) {
        // Posts a top-level comment on post id. On success it closes mDialog and appends the
        // comment locally with empty reply-target fields, without reloading the feed.
        mModel.comment(id, commit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView,false) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        mDialog.dismiss();
                        refreshData(commentBaseResult.getData().getComment_id(),
                                position,
                                commit,
                                commentBaseResult.getData().getComment_time(),
                                mModel.getUserId(),
                                mModel.getUserName(),
                                "",
                                "",
                                "");
                    }
                });
    }

    /**
     * 发送完评论刷新数据
     *
     * @param id
     * @param position
     * @param commit
     * @param currentTime
     */
    private void refreshData(int id, int position, String commit, String currentTime, int userId, String userName, String toName, String toId, String toType) {
        // Builds the new comment from the server's id and time plus local user data, and appends
        // it to the post at position so the feed updates without another request.
        Dynamic item = mAdapter.getItem(position);
        List<DynamicComment> comments = item.getComments();
        // Guards rows whose comment list was never set; the new list is stored back on the item
        // below.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        DynamicComment dynamicComment = new DynamicComment();
        dynamicComment.setContent(commit);
        dynamicComment.setCommentator_id(userId);
        // The shown commentator name is built from the child's name and parent_relationship, not
        // from the userName argument.
        dynamicComment.setCommentator_name(mModel.getChild().getName() + mModel.getChild().getParent_relationship());
        dynamicComment.setId(id);
        dynamicComment.setCommentator_type("parent");
        dynamicComment.setComment_to(toId);
        dynamicComment.setComment_to_name(toName);
        dynamicComment.setComment_to_type(toType);
        dynamicComment.setComment_time(currentTime);
        dynamicComment.setStatus("0");
        comments.add(dynamicComment);
        item.setComments(comments);

        // 更新recyclerView的item
        RecyclerView chat = (RecyclerView) mAdapter.getViewByPosition(position, R.id.item_dynamic_chat_recycler);
        // getViewByPosition gives null when the row is not currently laid out. Notifying the row
        // makes the adapter pick up the new comment when the row is bound again.
        if (null == chat) {
            mAdapter.notifyItemChanged(position);
            return;
        }
        // The list is hidden while a post has no comments.
        chat.setVisibility(View.VISIBLE);
        // If the nested list has an adapter, refreshing it is enough; otherwise the outer row is
        // rebound so the list gets set up.
        RecyclerView.Adapter adapter = chat.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 提交评论
     *
     * @param dialog
     * @param position
     * @param id
     * @param commit
     * @param userId
     * @param name
     * @param type
     * @param commentToName
     */
    public void comment(CommentDialog dialog, final int position, int id, String commit, int userId, String name, String type, String commentToName) {
        // Posts a reply to another commenter on post id, passing userId, name and type to the
        // model. On success it dismisses the given dialog and appends the reply locally.
        // commentToName is stored as the target name, name as the target id and type as the target
        // type.
        mModel.comment(id, commit, userId, name, type)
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
                    public void next(BaseResult<Comment> commentBaseResult) {
                        dialog.dismiss();
                        refreshData(commentBaseResult.getData().getComment_id(),
                                position,
                                commit,
                                commentBaseResult.getData().getComment_time(),
                                mModel.getUserId(),
                                mModel.getUserName(),
                                commentToName,
                                name,
                                type);
                    }
                });
    }

    /**
     * 删除动态
     *
     * @param removeDynamic
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeDynamic(DynamicBus removeDynamic) {
        // Events can arrive before the first load has created the adapter.
        if (mAdapter == null) {
            return;
        }
        // Removes only the first post whose id matches the event. The break right after the
        // removal stops the for-each loop before its iterator advances over the changed list,
        // which would throw ConcurrentModificationException.
        for (Dynamic dynamic : mAdapter.getData()) {
            if (dynamic.getId() == removeDynamic.id) {
                mAdapter.getData().remove(dynamic);
                break;
            }
        }
        // The full list is redrawn even when no post matched.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the first page. The view must be a Fragment so its FragmentManager can be handed to
     * requestDynamic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicUpdate(DynamicUpdate dynamicUpdate) {
        requestDynamic(((Fragment) mBaseView).getFragmentManager());
    }

    /**
     * 更新动态评论
     * @param dynamic dynamic
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDynamic(Dynamic dynamic) {
        // Copies the comment list from the event's post onto the adapter item with the same id.
        // setData at that index then redraws the row; only the first match is updated.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Dynamic dynamic1 = mAdapter.getData().get(i);
            if (dynamic1.getId() == dynamic.getId()) {
                dynamic1.setComments(dynamic.getComments());
                mAdapter.setData(i, dynamic1);
                break;
            }
        }
    }

    /**
     * Reloads the feed from the first page, taking the FragmentManager from the view as a
     * BaseFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blackList(BlackList blackList) {
        requestDynamic(((BaseFragment)mBaseView).getFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFirst(DynamicInitiate dynamicInitiate) {
        // When rows exist, it asks for posts newer than the first row's create_time, without a
        // count, and prepends them. With no rows it falls back to a full first-page load.
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            mModel.getZone(mModel.getClassId(), mAdapter.getItem(0).getCreate_time())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {

                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<DynamicList> listBaseResult) {
                            DynamicList data = listBaseResult.getData();
                            // refresh
                            for (Dynamic dynamic : data.getMessage_rows()) {
                                // 设置评论
                                List<DynamicComment> comments = data.getComment_dict().get(dynamic.getId());
                                if (comments != null) {
                                    dynamic.setComments(comments);
                                } else {
                                    dynamic.setComments(new ArrayList<DynamicComment>());
                                }

                                // 设置图片
                                DynamicImages images = data.getMessage_image_dict().get(dynamic.getId());
                                List<ImageInfo> imageInfos = new ArrayList<>();
                                dynamic.setImages(imageInfos);
                                if (images != null) {
                                    if (images.getImage_list().size() == 1) {
                                        type = 0;
                                    } else {
                                        type = 1;
                                    }
                                    for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                        ImageInfo imageInfo = new ImageInfo();
                                        imageInfo.setId(imageListBean.getId());
                                        imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
                                        imageInfo.setBigImageUrl(imageListBean.getImage_url());
                                        imageInfo.setItemType(type);
                                        imageInfos.add(imageInfo);
                                    }
                                }

                                // 设置点赞
                                List<Praise> likes = data.getLike_dict().get(dynamic.getId());
                                if (likes != null) {
                                    dynamic.setPraises(likes);
                                }
                            }

                            // New posts go in at index 0 in the order the server returned them.
                            mAdapter.addData(0, data.getMessage_rows());
                            // Checks the combined list size, not the number of new rows. For
                            // example, 3 existing rows plus 2 new ones makes 5, which is below 12,
                            // so load-more is turned off.
                            if (mAdapter.getData().size() < count) {
                                mAdapter.loadMoreEnd();
                            }
                            mBaseView.scrollTop();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        } else {
            requestDynamic(((Fragment) mBaseView).getFragmentManager());
        }
    }

    /**
     * Returns up to the first three posts shown by the adapter, or null if no load has created the
     * adapter. Flowable.fromIterable here runs synchronously on the calling thread with no
     * scheduler, so onSuccess has filled mDynamics before the return.
     */
    public ArrayList<? extends Parcelable> getDynamics() {
        mDynamics = new ArrayList<>();
        if (mAdapter != null) {
            Flowable.fromIterable(mAdapter.getData())
                    .take(3)
                    .toList()
                    .subscribe(new SingleObserver<List<Dynamic>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Dynamic> dynamics) {
                            mDynamics.addAll(dynamics);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            mDynamics = null;
        }
        return (ArrayList<? extends Parcelable>) mDynamics;
    }

    /**
     * Pull-to-refresh. It uses the same newer-than-first-row request and merging as getFirst, but
     * stops the view's refresh indicator on both success and error. It does not change the
     * load-more state.
     */
    public void refreshLatest() {
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            mModel.getZone(mModel.getClassId(), mAdapter.getItem(0).getCreate_time())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {

                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<DynamicList> listBaseResult) {
                            DynamicList data = listBaseResult.getData();
                            // refresh
                            for (Dynamic dynamic : data.getMessage_rows()) {
                                // 设置评论
                                List<DynamicComment> comments = data.getComment_dict().get(dynamic.getId());
                                if (comments != null) {
                                    dynamic.setComments(comments);
                                } else {
                                    dynamic.setComments(new ArrayList<DynamicComment>());
                                }

                                // 设置图片
                                DynamicImages images = data.getMessage_image_dict().get(dynamic.getId());
                                List<ImageInfo> imageInfos = new ArrayList<>();
                                dynamic.setImages(imageInfos);
                                if (images != null) {
                                    if (images.getImage_list().size() == 1) {
                                        type = 0;
                                    } else {
                                        type = 1;
                                    }
                                    for (DynamicImages.ImageListBean imageListBean : images.getImage_list()) {
                                        ImageInfo imageInfo = new ImageInfo();
                                        imageInfo.setId(imageListBean.getId());
                                        imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
                                        imageInfo.setBigImageUrl(imageListBean.getImage_url());
                                        imageInfo.setItemType(type);
                                        imageInfos.add(imageInfo);
                                    }
                                }

                                // 设置点赞
                                List<Praise> likes = data.getLike_dict().get(dynamic.getId());
                                if (likes != null) {
                                    dynamic.setPraises(likes);
                                }
                            }

                            mAdapter.addData(0, data.getMessage_rows());
                            mBaseView.finishRefresh();
                            mBaseView.scrollTop();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // The refresh indicator is stopped on failure as well, so it does not
                            // stay spinning.
                            mBaseView.finishRefresh();
                        }
                    });
        } else {
            requestDynamic(((Fragment) mBaseView).getFragmentManager());
        }
    }

    /**
     * Shows a confirmation dialog with a fixed message; the post is deleted only when the user
     * confirms.
     */
    public void showDelDialog(FragmentManager fm, int id, int position) {
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("\u786e\u8ba4\u5220\u9664\u8be5\u52a8\u6001");
        deleteSureDialog.setOnItemSelect(() -> delDynamic(id, position));
        deleteSureDialog.show(fm, "DeleteSureDialog");
    }

    /**
     * Shows a deleting indicator when the request is subscribed. On success it posts a DynamicMine
     * event carrying the post id, then removes the row at position. The position is the one
     * captured when the dialog opened.
     */
    private void delDynamic(int id, int position) {
        mModel.delDynamic(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        EventBus.getDefault().post(new DynamicMine(id));
                        mAdapter.remove(position);
                    }
                });
    }

    /**
     * Lets the adapter and other holders of this presenter reach the Application context.
     */
    public Application getApplication() {
        return mApplication;
    }
}
