/*
 * Shows the details of one vote and sends the user's choices. onCreate reads the vote "id" and
 * "stuId" extras, and initData asks the presenter for the details. The presenter then calls
 * refresh for the text, setRvTitleGone or the VoteTitleAdapter overload for the image strip, the
 * VoteSelectAdapter overload for the options, and setEnable for the submit button. Taps on options
 * toggle the selection or expand a row, and image taps open a preview. The submit click hands the
 * same two ids back to the presenter.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleflyparents.mvp.presenter.VoteDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteSelectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoteDetailsActivity extends WEActivity<VoteDetailsPresenter> implements VoteDetailsContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vote_submit)
    TextView voteSubmit;
    @BindView(R.id.vote_title)
    TextView voteTitle;
    @BindView(R.id.vote_number)
    TextView voteNumber;
    @BindView(R.id.vote_total_number)
    TextView voteTotalNumber;
    @BindView(R.id.vote_name)
    TextView voteName;
    @BindView(R.id.vote_as_of)
    TextView voteAsOf;
    @BindView(R.id.details_supplement)
    TextView detailsSupplement;
    @BindView(R.id.vote_recycler)
    RecyclerView voteRecycler;
    @BindView(R.id.show_all)
    LinearLayout showAll;
    @BindView(R.id.rv_vote_title)
    RecyclerView mRvVoteTitle;
    @BindView(R.id.tv_residue_time)
    TextView mTvResidueTime;

    private LoadingDialog dialog;
    private int voteId;
    private int mStuId;
    private int max_choice_num;
    /**
     * Holds the choice hint, either a maximum count or single choice, that refresh appends to the
     * description.
     */
    private String selectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When an extra is missing, -1 is stored and passed on unchanged to getVoteDetails and
        // submit.
        voteId = getIntent().getIntExtra("id", -1);
        mStuId = getIntent().getIntExtra("stuId", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_vote_details;
    }

    @Override
    public void initData() {
        title.setText("投票");
        mPresenter.getVoteDetails(voteId, mStuId);
    }

    @Override
    public void setAdapter(VoteTitleAdapter adapter) {
        // The title images are laid out as a horizontal strip.
        mRvVoteTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvVoteTitle.setAdapter(adapter);
        // Binding the adapter to the RecyclerView lets BaseQuickAdapter find item views by
        // position.
        adapter.bindToRecyclerView(mRvVoteTitle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole list is rebuilt on each tap, so the screen dialog can page through
                // every image starting at the tapped position; every data item is cast to
                // ImageUrlList.
                List<ImageInfo> list = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    VoteDetails.VoteDataBean.ImageUrlList item = (VoteDetails.VoteDataBean.ImageUrlList) adapter.getData().get(i);
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(item.getImage_url());
                    info.setThumbnailUrl(item.getThumbnail_url());
                    list.add(info);
                }
                mPresenter.showScreenDialog(getSupportFragmentManager(), list, position);
            }
        });
    }

    @Override
    public void setRvTitleGone() {
        mRvVoteTitle.setVisibility(View.GONE);
    }


    @Override
    public void setEnable(boolean submitted, long accessable_period) {
        // A true value enables the button with "提交". With false, a period of 0 or less shows
        // "已结束", and a positive period shows "已投票"; for example, (false, 0) gives "已结束".
        voteSubmit.setEnabled(submitted);
        if (submitted) {
            voteSubmit.setText("提交");
        } else {
            if (accessable_period <= 0) {
                voteSubmit.setText("已结束");
            } else {
                voteSubmit.setText("已投票");
            }
        }
    }

    @Override
    public void refresh(VoteDetails entity) {
        voteTitle.setText(entity.getVote_data().getName());
        voteNumber.setText(entity.getVote_data().getTotal_voted_num() + "");
        voteTotalNumber.setText("/" + entity.getVote_data().getVoter_num());
        voteName.setText(entity.getVote_data().getPublisher_name());
        max_choice_num = entity.getVote_data().getMax_choice_num();
        // A max_choice_num of 3 gives "最多选3项", and 1 or less gives "单选".
        if (max_choice_num > 1) {
            selectNum = "最多选" + max_choice_num + "项";
        } else {
            selectNum = "单选";
        }
        voteAsOf.setText(CommonUtils.calculateTime(entity.getVote_data().getEnd_time()));
        SpannableString spannableString = new SpannableString(entity.getVote_data().getDescription() + "(" + selectNum + ")");
        // The colour span starts at the end of the description, so only the appended hint is grey:
        // a description "abc" makes "abc(单选)" with length 7, and the span covers 3 to 7.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd)), entity.getVote_data().getDescription().length()
                , spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        detailsSupplement.setText(spannableString);
    }

    @Override
    public void setAdapter(VoteSelectAdapter adapter) {
        voteRecycler.setLayoutManager(new LinearLayoutManager(this));
        voteRecycler.setAdapter(adapter);

        adapter.bindToRecyclerView(voteRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                VoteDetails.ItemDataListBean item = (VoteDetails.ItemDataListBean) adapter.getItem(position);
                // View type 0 is a selectable option and type 1 is an expandable row; any other
                // type is ignored.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        // The selection queue is updated from the old checked state before that
                        // state is flipped, so add and remove stay paired.
                        if (item.isChecked()) {
                            adapter.removeQueue(position);
                        } else {
                            adapter.addQueue(position);
                        }
                        item.setChecked(!item.isChecked());
                        break;
                    case 1:
                        if (item.isExpand()) {
                            item.setExpand(false);
                        } else {
                            item.setExpand(true);
                        }

                        // These views are null when the row is not on screen, so the new expand
                        // state only shows up when the row is next bound.
                        ImageView iv = (ImageView) adapter.getViewByPosition(position, R.id.iv_vote_item_img);
                        ImageView ivExpand = (ImageView) adapter.getViewByPosition(position, R.id.iv_vote_expand);
                        if (iv != null) {
                            // The image is only shown or hidden when a thumbnail URL exists.
                            if (!TextUtils.isEmpty(item.getThumbnail_url())) {
                                iv.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                            }
                        }
                        if (ivExpand != null)
                            ivExpand.setImageResource(item.isExpand() ? R.drawable.zw_vote_down_icon : R.drawable.zw_vote_right_icon);
                        break;
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click previews only this item's image, and records the image view's size
                // and window position in the ImageInfo.
                VoteDetails.ItemDataListBean item = (VoteDetails.ItemDataListBean) adapter.getItem(position);
                View v = adapter.getViewByPosition(position, R.id.iv_vote_item_img);
                ImageInfo imageInfo = new ImageInfo();
                int width = v.getWidth();
                imageInfo.imageViewWidth = width;
                int height = v.getHeight();
                imageInfo.imageViewHeight = height;
                int[] location = new int[2];

                imageInfo.setBigImageUrl(item.getImage_url());
                imageInfo.setThumbnailUrl(item.getThumbnail_url());
                v.getLocationInWindow(location);
                imageInfo.imageViewX = location[0];
                imageInfo.imageViewY = location[1];
                imageInfo.setThumbnailUrl(item.getThumbnail_url());
                imageInfo.setBigImageUrl(item.getImage_url());
                // The list holds one element, so the preview starts at index 0.
                List<ImageInfo> list = Arrays.asList(imageInfo);
                startPreview(list, 0);
            }
        });
    }


    /***
     * 进入预览页面
     */
    public void startPreview(List<ImageInfo> infos, int pos) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The list is cast to Serializable to fit in the Bundle, so the list passed in must really
        // be serializable.
        bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
        bundle.putInt("CURRENT_ITEM", pos);
        intent.putExtras(bundle);
        startActivity(intent);
        // Passing 0 for both animations turns off the default activity transition.
        overridePendingTransition(0, 0);
    }


    @Override
    public void showLoading(String message) {
        if (dialog == null) dialog = new LoadingDialog(this);
        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.vote_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.vote_submit:
                // The presenter gets the ids but not the selection, which the VoteSelectAdapter
                // tracks through its queue.
                mPresenter.submit(voteId, mStuId);
                break;
        }
    }
}
