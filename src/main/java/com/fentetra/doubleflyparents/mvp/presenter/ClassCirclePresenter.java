/*
 * Drives the class-circle feed. It fetches posts in pages of count, attaches each post's comments,
 * images and likes from the response's lookup maps, and feeds the posts to a ClassCircleAdapter
 * that it creates once and then reuses. Comment, like and delete calls go to the model; on success
 * they patch the adapter's items in place and refresh only the affected row or nested comment
 * list. Every request follows the same chain: IO scheduler, lifecycle binding, main-thread
 * delivery. Most methods that use mAdapter rely on requestDynamic having succeeded first;
 * deleteComment is the one that checks for null.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fentetra.doubleflyparents.entry.DynamicList;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.PraiseId;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicImages;
import com.fentetra.doubleflyparents.entry.dynamic.Praise;
import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ClassCircleAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.CommentDialog;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class ClassCirclePresenter extends BasePresenter<ClassCircleContract.Model, ClassCircleContract.View> {

    /**
     * Created by the first successful requestDynamic and reused afterwards; the adapter is also
     * given this presenter so its rows can call back into it.
     */
    private ClassCircleAdapter mAdapter;
    private Application mApplication;
    /**
     * Image layout type for the post being processed: 0 when the post has exactly one image, 1
     * otherwise. Shared across loops and overwritten for each post that has images.
     */
    private int type = -1;
    /**
     * Page size sent to getZone; loadMore also compares it with the returned message count to
     * decide whether another page exists. Public, so callers can change it between loads.
     */
    public int count = 3;
    /**
     * Kept so the two-argument comment path can dismiss the dialog once the server accepts the
     * comment.
     */
    private CommentDialog mDialog;
    private List<Dynamic> all;//所有的动态数据

    @Inject
    public ClassCirclePresenter(ClassCircleContract.Model model, ClassCircleContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Loads the first page and either builds the adapter or replaces its data. The fragment
     * manager reaches only a newly created adapter; later calls reuse the existing adapter and do
     * not pass it on.
     */
    public void requestDynamic(FragmentManager fragmentManager) {

        // The first page is requested without a create-time cursor, unlike loadMore. A loading
        // message is shown when the request is subscribed.
        mModel.getZone(mModel.getClassId(), count)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string
                        .handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        //展示班级圈的信息
                        DynamicList data = dynamicListBaseResult.getData();
                        // The post list can come back null; replacing it with an empty list lets
                        // the loop and the adapter work with zero posts.
                        if (data.getMessage_rows() == null) {
                            data.setMessage_rows(new ArrayList<>());
                        }
                        for (Dynamic mMessageRow : data.getMessage_rows()) {//动态集合
                            //获取到的评论的集合
                            List<DynamicComment> comments = data.getComment_dict().get(mMessageRow.getId());
                            // Posts with no entry in the comment map get an empty list instead of
                            // null, so later code can append to or remove from it directly.
                            if (comments != null) {
                                mMessageRow.setComments(comments);
                            } else {
                                mMessageRow.setComments(new ArrayList<>());
                            }
                            //查找对应的图片信息----->图片id与实体对应的动态id
                            DynamicImages mMessageImage = data.getMessage_image_dict().get(mMessageRow.getId());//根据消息ID获取到图片集合
                            // The new image list is attached before the lookup, so a post without
                            // images still ends up with an empty list.
                            List<ImageInfo> infos = new ArrayList<>();
                            mMessageRow.setImages(infos);
                            if (mMessageImage != null) {
                                // Example: a post with one image gets type 0 on its single
                                // ImageInfo; a post with three images gets type 1 on all three.
                                if (mMessageImage.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }

                                for (DynamicImages.ImageListBean mMessageImageList : mMessageImage.getImage_list()) {
                                    ImageInfo mInfo = new ImageInfo();
                                    mInfo.setId(mMessageImageList.getId());
                                    mInfo.setThumbnailUrl(mMessageImageList.getThumbnail_url());
                                    mInfo.setBigImageUrl(mMessageImageList.getImage_url());
                                    mInfo.setItemType(type);
                                    infos.add(mInfo);
                                }
                            }
                            //赞集合
                            List<Praise> like_dict = data.getLike_dict().get(mMessageRow.getId());
                            // Likes are set only when present, so a post missing from the like map
                            // keeps whatever praise list the parsed entity already had.
                            if (like_dict != null) {
                                mMessageRow.setPraises(like_dict);
                            }
                        }

                        // The first load creates the adapter and hands it to the view; later loads
                        // replace the data set in the same adapter.
                        if (mAdapter == null) {

                            mAdapter = new ClassCircleAdapter(R.layout.item_class_circle_layout, data
                                    .getMessage_rows(), fragmentManager, ClassCirclePresenter.this);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(data.getMessage_rows());
                        }
                    }
                });
    }

    /**
     * 评论后，由presenter刷新数据
     *
     * @param dialog          评论对话框
     * @param position        列表item的位置
     * @param id              评论对象的id
     * @param content         评论内容
     * @param commentator_id  评论人id
     * @param comment_to      目标评论的id
     * @param comment_to_type 目标评论的类型
     * @param comment_to_name comment_to的名字
     */
    public void comment(CommentDialog dialog, int position, int id, String content, int commentator_id, String
            comment_to, String comment_to_type, String comment_to_name) {
        // Reply path: besides the post id and text, it sends the commentator id and the target
        // comment's id and type.
        mModel.comment(id, content, commentator_id, comment_to, comment_to_type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        // The caller's dialog closes only after the server accepts the comment,
                        // and on failure it stays open. The returned comment id and server time
                        // are then appended locally, so no reload is needed.
                        dialog.dismiss();
                        //更新列表的数据
                        refreshData(commentBaseResult.getData().getComment_id(), position, content,
                                commentBaseResult.getData().getComment_time(),
                                mModel.getUserId(),
                                mModel.getUserName(), comment_to_name, comment_to, comment_to_type);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Guarded because the view may already be detached; the shared error
                        // helper still handles the throwable.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                            mBaseView.showNetStatus();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * Opens a new comment dialog for the post at position. Submitting it sends a top-level comment
     * through the private comment overload, which passes empty reply fields to refreshData.
     */
    public void showDialog(int position, int id, FragmentManager fragmentManager) {
        mDialog = new CommentDialog();
        mDialog.setOnSubmitListener(content -> {
            comment(position, id, content);
        });
        mDialog.show(fragmentManager, "CommentDialog");
    }

    private void comment(int position, int id, String content) {
        // Top-level comment: only the post id and the text go to the model.
        mModel.comment(id, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        // Dismisses the dialog held in the field, which is the one most recently
                        // opened by showDialog.
                        mDialog.dismiss();
                        //更新列表的数据
                        refreshData(commentBaseResult.getData().getComment_id(), position, content, commentBaseResult
                                        .getData().getComment_time(),
                                mModel.getUserId(),
                                mModel.getUserName(), "", "", "");
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                            mBaseView.showNetStatus();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * Appends the new comment to the post at position without reloading the feed. The commentator
     * name shown is built from the model's child name plus parent relationship, the commentator
     * type is fixed to parent, and the status is fixed to 0. Example: a top-level comment arrives
     * with empty strings for the target id, name and type.
     */
    private void refreshData(int id, int position, String content, String comment_time, int commentator_id, String
            commentator_name, String comment_to_name, String comment_to_id, String comment_to_type) {
        //把新增的一条数据设置到第position条动态的评论列表
        Dynamic item = mAdapter.getItem(position);
        List<DynamicComment> comments = item.getComments();
        // A post that never got a list is given one here, and it is written back to the item
        // below.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        DynamicComment comment = new DynamicComment();
        comment.setContent(content);
        comment.setCommentator_id(commentator_id);
        comment.setCommentator_name(mModel.getChild().getName() + mModel.getChild().getParent_relationship());
        comment.setId(id);
        comment.setCommentator_type("parent");
        comment.setComment_to(comment_to_id);
        comment.setComment_to_name(comment_to_name);
        comment.setComment_to_type(comment_to_type);
        comment.setComment_time(comment_time);
        comment.setStatus("0");
        comments.add(comment);
        item.setComments(comments);
        // The row's nested comment list can only be found while that row is laid out; when it
        // isn't, the whole row is rebound instead.
        RecyclerView mRecycler = (RecyclerView) mAdapter.getViewByPosition(position, R.id
                .item_dynamic_chat_recycler);
        if (null == mRecycler) {
            mAdapter.notifyItemChanged(position);
            return;
        }
        // The list is hidden while a post has no comments.
        mRecycler.setVisibility(View.VISIBLE);
        // With a nested adapter present, notifyDataSetChanged redraws the comments; without one,
        // the outer row is rebound.
        RecyclerView.Adapter mRecyclerAdapter = mRecycler.getAdapter();
        if (null != mRecyclerAdapter) {
            mRecyclerAdapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyItemChanged(position);
        }
    }

    //点赞
    public void praise(int position, int id, String status, TextView mPraiseTv, ImageView mPraiseIv) {
        // Sends the like status for the post. On success the adapter updates the row at position
        // with the returned like id and a display name made of the child's name plus the model's
        // relationship.
        mModel.praise(id, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<PraiseId>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<PraiseId> baseResult) {
                        mAdapter.praise(position, status, baseResult.getData().getLike_id(), mModel.getChild()
                                .getName() + mModel
                                .getRelationship());
                    }
                });
    }

    /**
     * Exposes the model's current user id.
     */
    public int getUserId() {
        return mModel.getUserId();
    }

    /**
     * 删除评论
     *
     * @param layoutPosition 哪一个动态里的评论
     * @param position       哪一个评论
     * @param id             评论id
     */
    public void deleteComment(int layoutPosition, int position, int id) {
        // There is nothing to delete until a first page has built the adapter, and nothing to
        // remove from a post whose comment list is null or empty.
        if (null == mAdapter) {
            return;
        }
        if (null == mAdapter.getItem(layoutPosition).getComments() || mAdapter.getItem(layoutPosition).getComments()
                .size() == 0) {
            return;
        }
        mModel.deleteComment(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Removes by index in the post's comment list, so position must still
                        // match the list as it was when the delete was requested.
                        mAdapter.getItem(layoutPosition).getComments().remove(position);
                        // Then it refreshes the nested comment list if it has an adapter, and
                        // otherwise rebinds the outer row.
                        RecyclerView mRecycler = (RecyclerView) mAdapter.getViewByPosition(layoutPosition, R.id
                                .item_dynamic_chat_recycler);
                        RecyclerView.Adapter mRecyclerAdapter = mRecycler.getAdapter();
                        if (null != mRecyclerAdapter) {
                            mRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemChanged(layoutPosition);
                        }
                    }
                });
    }

    /**
     * Fetches the next page, using the create time of the adapter's last post as the cursor and
     * count as the page size.
     */
    public void loadMore() {
        mModel.getZone(mModel.getClassId(), count, mAdapter.getLastItem().getCreate_time())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        //展示班级圈的信息
                        DynamicList data = dynamicListBaseResult.getData();
                        if (data.getMessage_rows() == null) {
                            data.setMessage_rows(new ArrayList<>());
                        }
                        // The same attachment of comments, images and likes as in requestDynamic,
                        // applied to the new page before it is added.
                        for (Dynamic mMessageRow : data.getMessage_rows()) {//动态集合
                            //获取到的评论的集合
                            List<DynamicComment> comments = data.getComment_dict().get(mMessageRow.getId());
                            if (comments != null) {
                                mMessageRow.setComments(comments);
                            } else {
                                mMessageRow.setComments(new ArrayList<>());
                            }
                            //查找对应的图片信息----->图片id与实体对应的动态id
                            DynamicImages mMessageImage = data.getMessage_image_dict().get(mMessageRow.getId());//根据消息ID获取到图片集合
                            List<ImageInfo> infos = new ArrayList<>();
                            mMessageRow.setImages(infos);
                            if (mMessageImage != null) {
                                if (mMessageImage.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }

                                for (DynamicImages.ImageListBean mMessageImageList : mMessageImage.getImage_list()) {
                                    ImageInfo mInfo = new ImageInfo();
                                    mInfo.setId(mMessageImageList.getId());
                                    mInfo.setThumbnailUrl(mMessageImageList.getThumbnail_url());
                                    mInfo.setBigImageUrl(mMessageImageList.getImage_url());
                                    mInfo.setItemType(type);
                                    infos.add(mInfo);
                                }
                            }
                            //赞集合
                            List<Praise> like_dict = data.getLike_dict().get(mMessageRow.getId());
                            if (like_dict != null) {
                                mMessageRow.setPraises(like_dict);
                            }
                        }
                        // Appends the page to the posts already shown instead of replacing them.
                        mAdapter.addData(data.getMessage_rows());
                        //未达到设置数量，不显示“加载更多”这一行
                        if (count > data.getMessage_count()) {
                            // Example with count 3: a reply with message_count 2 is the last page,
                            // so loading ends; a count of 3 or more marks this load complete and
                            // allows another.
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base error handling first, then puts the adapter into its
                        // load-more failure state.
                        super.onError(t);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Replaces the adapter's data with a list from outside; a null list is ignored and the current
     * posts stay.
     */
    public void addNewData(List<Dynamic> dynamicList) {
        if (null != dynamicList) {
            mAdapter.setNewData(dynamicList);
        }
    }

    /**
     * Asks for confirmation first; only the confirm callback starts the delete request.
     */
    public void showDelDialog(FragmentManager fragmentManager, int id, int position) {
        DeleteSureDialog sureDialog = DeleteSureDialog.getInstance("确认删除该动态");
        sureDialog.setOnItemSelect(() -> {
            delDynamic(id, position);
        });

        sureDialog.show(fragmentManager, "DeleteSureDialog");
    }

    private void delDynamic(int id, int position) {
        mModel.delDynamic(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the deleting message when the request is subscribed.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Removes the row at the position captured when the dialog opened, and
                        // only after the server confirms.
                        mAdapter.remove(position);
                    }
                });
    }

    /**
     * Returns null after onDestroy.
     */
    public Application getApplication() {
        return mApplication;
    }
}
