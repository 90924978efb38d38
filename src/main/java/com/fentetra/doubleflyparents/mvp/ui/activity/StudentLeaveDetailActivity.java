/*
 * Shows one student leave request with its approval flow, and lets the parent revoke it, change
 * it, withdraw it or undo a pending change. The id from the launching intent is sent to the
 * presenter, which answers through refreshView. refreshView stores the detail in leave, hides
 * every action button and clears the extra-info container. It then picks one of two fill methods
 * from the status and the change-application type. oldUpdate shows the original request; newUpdate
 * shows the new values of a requested modification. Pull-to-refresh and VacateBus events fetch the
 * same id again and repeat this cycle, so every fill path must tolerate running more than once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.FlowBody;
import com.fentetra.doubleflyparents.entry.FlowHead;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;
import com.fentetra.doubleflyparents.entry.bus.VacateBus;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FlowAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ImageAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CircleImageView;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleflyparents.widget.dialog.HandleDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view side of the contract: the presenter drives loading, network-error display,
 * closing and the refreshView callback that fills the screen.
 */
public class StudentLeaveDetailActivity extends WEActivity<StudentLeaveDetailPresenter>
		implements IStudentLeaveDetailContract.IView
{
	@BindView(R.id.vacate_apply_time)	 TextView             vacateApplyTime;
	@BindView(R.id.vacate_category)		 TextView             vacateCategory;
	@BindView(R.id.vacate_day)			 TextView             vacateDay;
	@BindView(R.id.vacate_time)			 TextView             vacateTime;
	@BindView(R.id.vacate_pro)			 TextView             vacatePro;
	@BindView(R.id.vacate_reason)		 TextView             vacateReason;
	@BindView(R.id.vacate_image_recycler)RecyclerView         vacateImageRecycler;
	@BindView(R.id.vacate_flow_recycler) RecyclerView         vacateFlowRecycler;
	@BindView(R.id.title)			     TextView             title;
	@BindView(R.id.back)				 BackView             back;
	@BindView(R.id.change)				 TextView             change;
	@BindView(R.id.terminate)			 TextView             terminate;
	@BindView(R.id.undo)				 TextView             undo;
	@BindView(R.id.revocation)			 TextView             revocation;
	@BindView(R.id.vacate_portrait)		 CircleImageView      vacatePortrait;
	@BindView(R.id.vacate_name)			 TextView             vacateName;
	@BindView(R.id.now_vacate_info)		 TextView             nowVacateInfo;
	@BindView(R.id.approval_info_flow)	 TextView             infoFlow;
	@BindView(R.id.change_apply_container)FrameLayout         container;
	/**
	 * Set once in onCreate; initData, requestRefresh and updateFirst all fetch this same id, and
	 * the revocation dialog receives it too.
	 */
	private int              mLeaveId;//当前请假条id
	/**
	 * Adapter of the main image grid; each fill replaces it, and its click handler reads the
	 * current list from it.
	 */
	private ImageAdapter     mAdapter;
	/**
	 * Built lazily on the first showLoading and reused afterwards, so hideLoading before any show
	 * does nothing.
	 */
	private LoadingDialog    mDialog;
	/**
	 * Null until the first refreshView; the fill methods and the change, terminate and undo
	 * handlers all read it.
	 */
	StudentLeaveDetail leave;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		// Assumes the intent carries extras; Bundle.getInt returns 0 when "id" is absent. The id
		// is read before the base onCreate, so it is already set if that call leads into initData.
		mLeaveId = getIntent().getExtras().getInt("id");
		super.onCreate(savedInstanceState);
	}

	@Override public int initView()
	{
		return R.layout.activity_student_leave_detail;
	}

	@Override public void initData()
	{
		// The detail arrives later through refreshView; until then the views keep their layout
		// defaults.
		mPresenter.getDetail(mLeaveId);
	}

	@Override public void showLoading(String text)
	{
		if (mDialog == null)
		{
			mDialog = new LoadingDialog(this);
		}
		mDialog.show(text);
	}

	@Override public void hideLoading()
	{
		if (mDialog != null)
		{
			mDialog.dismiss();
		}
	}

	@Override public void jumpActivity(Intent intent)
	{
		startActivity(intent);
	}

	@Override public void finished() { finish(); }

	@Override public void showNetStatus()
	{
		showNetError(true);
	}

	@Override public void hideNetStatus()
	{
		showNetError(false);
	}

	/**
	 * Repeats the initial fetch; refreshView clears the container first, so reloading does not
	 * stack extra views.
	 */
	@Override protected void requestRefresh()
	{
		mPresenter.getDetail(mLeaveId);
	}

	@Override protected boolean useEventBus() { return true; }

	@OnClick({R.id.back, R.id.revocation, R.id.change, R.id.terminate, R.id.undo}) public void onViewClicked(View v)
	{
		switch (v.getId())
		{
			case R.id.back:
				finished();
				break;
			case R.id.revocation:
				// The presenter owns the confirm dialog and the delete request, keyed by the
				// intent id rather than leave.
				mPresenter.showDeleteDialog(getSupportFragmentManager(), mLeaveId);
				break;
			case R.id.change:
				// Hands the whole loaded detail to the apply screen; putSerializable compiles only
				// because StudentLeaveDetail is Serializable.
				Intent intent = new Intent(this, StudentLeaveApplyActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("leave", leave);//代表修改请假
				intent.putExtras(bundle);
				jumpActivity(intent);
				break;
			case R.id.terminate:
				//这里是撤销流程了
				HandleDialog dialog = HandleDialog.getDefault(R.color.background_color_a8d369, "撤销", "请输入撤销理由？");
				dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect()
				{
					@Override public void itemSelect(String content)
					{
						// Sends the typed reason with the id of the loaded detail. In this class
						// the terminate button is made visible only inside refreshView, after
						// leave is set.
						mPresenter.terminateVacate(content, leave.getId());
					}
				});
				dialog.show(getSupportFragmentManager(), "HandleDialog");
				break;
			case R.id.undo:
				// Example: change_apply_type 1 gives the modification prompt; 2 overrides it on
				// the next assignment with the revocation prompt; any other type leaves the
				// message empty.
				String confirmMessage = "";
				//判断是修改还是撤销
				if (leave.getChange_apply_type()==1)
				{
					confirmMessage = "确认撤销该请假修改？";
				}
				confirmMessage = leave.getChange_apply_type()==2?"确认撤销该请假撤销？":confirmMessage;
				DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance(confirmMessage);
				deleteSureDialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect()
				{
					@Override public void select()
					{
						// Only the confirm callback triggers the undo; dismissing the dialog sends
						// nothing.
						mPresenter.undoVacate(leave.getId());
					}
				});
				deleteSureDialog.show(getSupportFragmentManager(), "DeleteSureDialog");
				break;
		}
	}

	public void setRevocationVisible(boolean isVisible)
	{
		if (isVisible)
		{
			revocation.setVisibility(View.VISIBLE);
		}
		else
		{
			revocation.setVisibility(View.GONE);
		}
	}

	private void oldUpdate(boolean isInfoShow)
	{
		// The pattern drops trailing zeros and keeps up to eleven fraction digits: 1.5 days prints
		// "1.5天", 2.0 prints "2天".
		DecimalFormat df = new DecimalFormat("###################.###########");
		vacateApplyTime.setText(leave.getApply_time());
		vacateCategory.setText(leave.getLeave_type());
		vacateDay.setText(df.format(leave.getTotal_days()) + "天");
		vacateTime.setText(CommonUtils.formatDatetime(leave.getStart_time()) + " 一 "
				+ CommonUtils.formatDatetime(leave.getEnd_time()));
		vacateReason.setText(leave.getApply_reason());
		// With no scheduler, this chain runs synchronously on the calling thread. The consumer has
		// therefore already filled the grid when subscribe returns, and the trailing dispose only
		// releases the finished subscription.
		Flowable.fromIterable(leave.getImages())
				.map(new Function<StudentLeaveDetail.ImagesBean, ImageInfo>()
				{
					@Override public ImageInfo apply(StudentLeaveDetail.ImagesBean imagesBean)
							throws Exception
					{
						ImageInfo imageInfo = new ImageInfo();
						imageInfo.setThumbnailUrl(imagesBean.getThumb());
						imageInfo.setBigImageUrl(imagesBean.getUrl());
						return imageInfo;
					}
				})
				.toList()
				.subscribe(new Consumer<List<ImageInfo>>()
				{
					@Override public void accept(List<ImageInfo> imageInfos) throws Exception
					{
						// Four columns; a new adapter replaces any earlier one on each refresh.
						vacateImageRecycler.setLayoutManager(new GridLayoutManager(StudentLeaveDetailActivity.this, 4));
						mAdapter = new ImageAdapter(R.layout.item_image_layout, imageInfos);
						vacateImageRecycler.setAdapter(mAdapter);
						mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
						{
							@Override public void onItemClick(BaseQuickAdapter adapter, View view,
									int position)
							{
								// Before opening the preview, records each thumbnail's size and
								// window position so the preview can animate from it. Items with
								// no laid-out view get full-screen bounds at 0,0.
								for (int i = 0; i < mAdapter.getData().size(); i++)
								{
									ImageInfo imageInfo = (ImageInfo) mAdapter.getData().get(i);
									View      imageView = adapter.getViewByPosition(vacateImageRecycler, i,
											R.id.image);
									//未布局的条目取不到视图，按全屏处理
									if (imageView != null)
									{
										imageInfo.imageViewWidth = imageView.getWidth();
										imageInfo.imageViewHeight = imageView.getHeight();
										int[] screenLocation = new int[2];
										imageView.getLocationInWindow(screenLocation);
										imageInfo.imageViewX = screenLocation[0];
										imageInfo.imageViewY = screenLocation[1];
									}
									else
									{
										imageInfo.imageViewWidth = CommonUtils.getScreenWidth(StudentLeaveDetailActivity.this);
										imageInfo.imageViewHeight = CommonUtils.getScreenHeight(StudentLeaveDetailActivity.this);
										imageInfo.imageViewX = 0;
										imageInfo.imageViewY = 0;
									}
								}
								Intent intent = new Intent(StudentLeaveDetailActivity.this, ImagePreviewActivity.class);
								Bundle args   = new Bundle();
								// The preview receives the whole list plus the tapped index; the
								// cast requires the adapter's list object to be Serializable at
								// runtime.
								args.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
								args.putInt("CURRENT_ITEM", position);
								intent.putExtras(args);
								startActivity(intent);
								// Zero animations suppress the default activity transition so the
								// preview can run its own from the recorded bounds.
								overridePendingTransition(0, 0);
							}
						});
					}
				}).dispose();
		// Slots hold reply time, replier name and reply content of the original review. The
		// change-application branches below overwrite time and content but keep the name.
		String[] split = {"", "", ""};
		split[0] = CommonUtils.formatDatetime(leave.getReply_time());
		split[1] = leave.getReplier_name();
		split[2] = leave.getReply_content();
		//构建流程
		List<MultiItemEntity> entityList = new ArrayList<>();
		entityList.add(new FlowHead("开始申请", true));
		// Statuses here mean pending review, rejected and approved. A status matching none of them
		// leaves only the start head in the flow.
		switch (leave.getStatus())
		{
			case "待审核":
				entityList.add(new FlowBody("单人", "班主任审批", "", "等待处理中", 0, ""));
				break;
			case "未通过":
				entityList.add(new FlowBody("单人", "班主任审批", split[0], split[1],
						2, split[2]));
				entityList.add(new FlowHead("流程结束", false));
				break;
			case "已通过":
				// Type 2 is a revocation request on an approved leave; its reviewer outcome
				// replaces the original reply.
				if (leave.getChange_apply_type()==2)
				{
					// Only an agreed (1) or refused (2) request has a change-apply reply, so only
					// those statuses take its time and content.
					if (leave.getChange_apply_status()==1 || leave.getChange_apply_status()==2)
					{
						//如果是同意或者拒绝撤销，在获取班主任回复信息
						split[0]=CommonUtils.formatDatetime(leave.getChange_apply_reply_time());
						split[2] = leave.getChange_apply_reply_content();
					}
					// Status 0 or -1 is pending. The FlowBody int follows the outcome throughout:
					// 0 waiting, 1 agreed, 2 refused.
					if (leave.getChange_apply_status()==0 || leave.getChange_apply_status()==-1)
					{
						entityList.add(new FlowBody("单人", "班主任审批", "", "等待处理中", 0, ""));
					}
					else if (leave.getChange_apply_status()==1)
					{
						//同意撤销
						entityList.add(new FlowBody("单人", "班主任审批", split[0], split[1],
								1, split[2]));
						entityList.add(new FlowHead("流程结束", false));
					}
					else if (leave.getChange_apply_status()==2)
					{
						//拒绝撤销
						entityList.add(new FlowBody("单人", "班主任审批", split[0], split[1],
								2, split[2]));
						entityList.add(new FlowHead("流程结束", false));
					}
				}
				else if (leave.getChange_apply_type()==1)
				{
					//判断状态
					if (leave.getChange_apply_status()==1 || leave.getChange_apply_status()==2)
					{
						//如果是同意或者拒绝修改，在获取班主任回复信息
						split[0]=CommonUtils.formatDatetime(leave.getChange_apply_reply_time());
						split[2] = leave.getChange_apply_reply_content();
					}
					// The modification branch builds exactly the same entries as the revocation
					// branch; only the header text set in refreshView tells them apart.
					if (leave.getChange_apply_status()==0 || leave.getChange_apply_status()==-1)
					{
						entityList.add(new FlowBody("单人", "班主任审批", "", "等待处理中", 0, ""));
					}
					else if (leave.getChange_apply_status()==1)
					{
						entityList.add(new FlowBody("单人", "班主任审批", split[0], split[1],
								1, split[2]));
						entityList.add(new FlowHead("流程结束", false));
					}
					else if (leave.getChange_apply_status()==2)
					{

						entityList.add(new FlowBody("单人", "班主任审批", split[0], split[1],
								2, split[2]));
						entityList.add(new FlowHead("流程结束", false));
					}
				}
				else
				{
					// Approved with no change application: one agreed step using the original
					// reply, then the end head.
					entityList.add(new FlowBody("单人", "班主任审批", split[0], split[1], 1, split[2]));
					entityList.add(new FlowHead("流程结束", false));
				}
				break;
		}
		// Reuses the existing FlowAdapter on refreshes instead of rebuilding the RecyclerView
		// setup.
		if (vacateFlowRecycler.getAdapter() == null)
		{
			// reverseLayout true draws the list bottom-up, so the start head sits at the bottom
			// and the latest step on top.
			vacateFlowRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
			FlowAdapter adapter = new FlowAdapter(entityList);
			vacateFlowRecycler.setAdapter(adapter);
		}
		else
		{
			FlowAdapter adapter = (FlowAdapter) vacateFlowRecycler.getAdapter();
			adapter.setNewData(entityList);
		}
		//插入额外数据
		if (isInfoShow)
		{
			// Adds the revocation reason below the flow; refreshView's removeAllViews prevents
			// copies piling up across reloads.
			container.addView(createTerminateVacateView(leave.getChange_apply_data(), "撤销理由:"));
		}
	}

	private void newUpdate(boolean isInfoShow)
	{
		DecimalFormat df = new DecimalFormat("###################.###########");
		// The new total_days value is a string and must parse as a double; anything else throws
		// NumberFormatException here.
		vacateDay.setText(df.format(Double.parseDouble(leave.getChange_apply_data().getEvent_data()
				.getTotal_days().getNew_value())) + "天");
		vacateTime.setText(CommonUtils.formatDatetime(leave.getChange_apply_data().getEvent_data()
				.getStart_time().getNew_value())+ " 一 "
				+ CommonUtils.formatDatetime(leave.getChange_apply_data().getEvent_data()
				.getEnd_time().getNew_value()));
		// The apply time shown is the change event's time, not the original submission time.
		vacateApplyTime.setText(leave.getChange_apply_data().getEvent_time());
		vacateCategory.setText(leave.getChange_apply_data().getEvent_data().getLeave_type().getNew_value());
		vacateReason.setText(leave.getChange_apply_data().getEvent_data().getApply_reason().getNew_value());
		// The grid shows the images of the requested new version; createLastVacateView shows the
		// old ones.
		Flowable.fromIterable(leave.getChange_apply_data().getEvent_data().getImage_url_list())
				.map(new Function<StudentLeaveDetail.ChangeApplyDataBean.
						EventDataBean.ImageUrlListBean, ImageInfo>()
				{
					@Override public ImageInfo apply(StudentLeaveDetail.ChangeApplyDataBean.
							EventDataBean.ImageUrlListBean imagesBean)
							throws Exception
					{
						ImageInfo imageInfo = new ImageInfo();
						imageInfo.setThumbnailUrl(imagesBean.getThumb());
						imageInfo.setBigImageUrl(imagesBean.getUrl());
						return imageInfo;
					}
				})
				.toList()
				.subscribe(new Consumer<List<ImageInfo>>()
				{
					@Override public void accept(List<ImageInfo> imageInfos) throws Exception
					{
						vacateImageRecycler.setLayoutManager(new GridLayoutManager(StudentLeaveDetailActivity.this, 4));
						mAdapter = new ImageAdapter(R.layout.item_image_layout, imageInfos);
						vacateImageRecycler.setAdapter(mAdapter);
						mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
						{
							@Override public void onItemClick(BaseQuickAdapter adapter, View view,
									int position)
							{
								for (int i = 0; i < mAdapter.getData().size(); i++)
								{
									ImageInfo imageInfo = (ImageInfo) mAdapter.getData().get(i);
									View      imageView = adapter.getViewByPosition(vacateImageRecycler, i,
											R.id.image);
									//未布局的条目取不到视图，按全屏处理
									if (imageView != null)
									{
										imageInfo.imageViewWidth = imageView.getWidth();
										imageInfo.imageViewHeight = imageView.getHeight();
										int[] screenLocation = new int[2];
										imageView.getLocationInWindow(screenLocation);
										imageInfo.imageViewX = screenLocation[0];
										imageInfo.imageViewY = screenLocation[1];
									}
									else
									{
										imageInfo.imageViewWidth = CommonUtils.getScreenWidth(StudentLeaveDetailActivity.this);
										imageInfo.imageViewHeight = CommonUtils.getScreenHeight(StudentLeaveDetailActivity.this);
										imageInfo.imageViewX = 0;
										imageInfo.imageViewY = 0;
									}
								}
								Intent intent = new Intent(StudentLeaveDetailActivity.this, ImagePreviewActivity.class);
								Bundle args   = new Bundle();
								args.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
								args.putInt("CURRENT_ITEM", position);
								intent.putExtras(args);
								startActivity(intent);
								overridePendingTransition(0, 0);
							}
						});
					}
				}).dispose();
		//申请修改时才构建流程
		if (leave.getChange_apply_type()==1)
		{
			// newUpdate is called only from the modification branch of refreshView, so this block
			// runs on every shown call; otherwise the flow list would keep its previous entries.
			List<MultiItemEntity> entityList = new ArrayList<>();
			String                replyTime  = "";
			String				  replyContent;
			// A pending change has no reply yet, so the time and content stay empty; the replier
			// name always comes from the original record.
			if (leave.getChange_apply_status()==1 || leave.getChange_apply_status()==2)
			{
				replyTime=CommonUtils.formatDatetime(leave.getChange_apply_reply_time());
			}
			String replierName = leave.getReplier_name();
			replyContent = leave.getChange_apply_status()==1 || leave.getChange_apply_status()==2
					   ?leave.getChange_apply_reply_content():"";
			entityList.add(new FlowHead("开始申请", true));
			if (leave.getChange_apply_status()==0 || leave.getChange_apply_status()==-1)
			{
				//如果是待审核
				entityList.add(new FlowBody("单人","班主任审批","",
						"等待处理中", 0, ""));
			}
			else if (leave.getChange_apply_status()==1)
			{
				//同意
				entityList.add(new FlowBody("单人", "班主任审批", replyTime,
						replierName, 1, replyContent));
				entityList.add(new FlowHead("流程结束", false));
			}
			else if (leave.getChange_apply_status()==2)
			{
				//拒绝
				entityList.add(new FlowBody("单人", "班主任审批", replyTime,
						replierName, 2, replyContent));
				entityList.add(new FlowHead("流程结束", false));
			}

			if (vacateFlowRecycler.getAdapter() == null)
			{
				vacateFlowRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
				FlowAdapter adapter = new FlowAdapter(entityList);
				vacateFlowRecycler.setAdapter(adapter);
			}
			else
			{
				FlowAdapter adapter = (FlowAdapter) vacateFlowRecycler.getAdapter();
				adapter.setNewData(entityList);
			}
		}
		//如果是修改的流程，那么将原来的请假数据添加进去
		if (isInfoShow)
		{
			// Pending or refused changes show the current-info label and a block with the old
			// values, so both versions can be compared.
			nowVacateInfo.setVisibility(View.VISIBLE);
			container.addView(createLastVacateView(leave.getChange_apply_data(), "修改理由:"));
		}
		else
		{
			// An agreed change only shows its reason, since the new values above are now the leave
			// itself.
			container.addView(createTerminateVacateView(leave.getChange_apply_data(), "修改理由:"));
		}
	}

	private View createTerminateVacateView(StudentLeaveDetail.ChangeApplyDataBean data, String infoTitle)
	{
		// Inflating with a null root drops the layout's root layout params; the FrameLayout adds
		// it with default params.
		View view = LayoutInflater.from(this).inflate(R.layout.vacate_general_terminate, null);
		TextView textView = view.findViewById(R.id.change_terminate_reason);
		textView.setText(data.getEvent_data().getChange_apply_reason());
		TextView title=view.findViewById(R.id.change_terminate_title);
		title.setText(infoTitle);
		return view;
	}

	@Override public void refreshView(StudentLeaveDetail detail)
	{
		// Stores the detail for the handlers, then hides every action button and clears the
		// container. Each branch below re-shows only what fits, so stale buttons from a previous
		// load cannot remain.
		leave = detail;
		//清空部分
		revocation.setVisibility(View.GONE);
		terminate.setVisibility(View.GONE);
		change.setVisibility(View.GONE);
		undo.setVisibility(View.GONE);
		nowVacateInfo.setVisibility(View.GONE);
		infoFlow.setText("审批信息");
		// Must run before the fill methods, because they append into this container.
		container.removeAllViews();
		//设置请假条
		vacateName.setText(leave.getStu_name());
		CommonUtils.loadPortrait(vacatePortrait, leave.getIcon());
		//根据状态进行数据展现
		switch (leave.getStatus())
		{
			// Only a pending request offers revocation; a rejected one offers no action.
			case "待审核":
				revocation.setVisibility(View.VISIBLE);
				oldUpdate(false);
				break;
			case "未通过":
				oldUpdate(false);
				break;
			case "已通过":
				// detail and leave are the same object here.
				if (detail.getChange_apply_type()==1)
				{
					infoFlow.setText("审批信息(申请修改)");
					// Pending modification: show the new values with the old for comparison, and
					// allow undoing the request.
					if (leave.getChange_apply_status()==0 || leave.getChange_apply_status()==-1)
					{
						newUpdate(true);
						undo.setVisibility(View.VISIBLE);
					}
					else if (leave.getChange_apply_status()==1)
					{
						// Agreed modification: the new values are final, so the leave can be
						// changed or revoked again.
						newUpdate(false);
						change.setVisibility(View.VISIBLE);
						terminate.setVisibility(View.VISIBLE);
					}
					else if (leave.getChange_apply_status()==2)
					{
						// Refused modification: new and old values are shown side by side, and
						// change and revoke are offered again.
						newUpdate(true);
						change.setVisibility(View.VISIBLE);
						terminate.setVisibility(View.VISIBLE);
					}
				}
				else if (detail.getChange_apply_type()==2)
				{
					infoFlow.setText("审批信息(申请撤销)");
					// For revocation requests the original leave is always shown with the reason;
					// undo only while pending, change and revoke again only after a refusal.
					if (leave.getChange_apply_status()==0 || leave.getChange_apply_status()==-1)
					{
						oldUpdate(true);
						undo.setVisibility(View.VISIBLE);
					}
					else if (leave.getChange_apply_status()==1)
					{
						// Agreed revocation: nothing more can be done, so no button is shown.
						oldUpdate(true);
					}
					else if (leave.getChange_apply_status()==2)
					{
						oldUpdate(true);
						change.setVisibility(View.VISIBLE);
						terminate.setVisibility(View.VISIBLE);
					}

				}
				else
				{
					// Plain approved leave with no change application offers change and revoke.
					oldUpdate(false);
					change.setVisibility(View.VISIBLE);
					terminate.setVisibility(View.VISIBLE);
				}
				break;
		}
	}

	/**
	 * Builds the block with the old values of a modification request; its image grid has its own
	 * adapter, so mAdapter is untouched.
	 */
	private View createLastVacateView(StudentLeaveDetail.ChangeApplyDataBean data, String title){
		//创建视图
		View view = LayoutInflater.from(this).inflate(R.layout.vacate_general_last, null);
		TextView applyReason = view.findViewById(R.id.change_apply_reason);
		applyReason.setText(data.getEvent_data().getChange_apply_reason());
		TextView infoTitle = view.findViewById(R.id.change_apply_title);
		infoTitle.setText(title);
		TextView vacateCategory = view.findViewById(R.id.vacate_category);
		vacateCategory.setText(data.getEvent_data().getLeave_type().getOld_value());
		TextView vacateDay=view.findViewById(R.id.vacate_day);
		DecimalFormat df = new DecimalFormat("###################.###########");
		// Same trailing-zero formatting as the main view, applied to the old total_days string,
		// which must parse as a double.
		vacateDay.setText(df.format(Double.parseDouble(leave.getChange_apply_data().getEvent_data()
				.getTotal_days().getOld_value())) + "天");
		TextView vacateTime = view.findViewById(R.id.vacate_time);
		// Old times go through conversionTimeSix and are joined by " - ", unlike the main view's
		// formatDatetime with " 一 ".
		vacateTime.setText(CommonUtils.conversionTimeSix(data.getEvent_data().getStart_time().getOld_value())+" - "+
				CommonUtils.conversionTimeSix(data.getEvent_data().getEnd_time().getOld_value()));
		TextView vacateReason = view.findViewById(R.id.vacate_reason);
		vacateReason.setText(data.getEvent_data().getApply_reason().getOld_value());
		RecyclerView imageRecycler=view.findViewById(R.id.vacate_image_recycler);
		// Old images come from the leave's own image list, while the main grid in newUpdate shows
		// the change's new list.
		Flowable.fromIterable(leave.getImages())
				.map(new Function<StudentLeaveDetail.ImagesBean, ImageInfo>()
				{
					@Override public ImageInfo apply(StudentLeaveDetail.ImagesBean imagesBean)
							throws Exception
					{
						ImageInfo imageInfo = new ImageInfo();
						imageInfo.setThumbnailUrl(imagesBean.getThumb());
						imageInfo.setBigImageUrl(imagesBean.getUrl());
						return imageInfo;
					}
				})
				.toList()
				.subscribe(new Consumer<List<ImageInfo>>()
				{
					@Override public void accept(final List<ImageInfo> imageInfos) throws Exception
					{
						imageRecycler.setLayoutManager(new GridLayoutManager(StudentLeaveDetailActivity.this, 4));
						final ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_image_layout, imageInfos);
						imageRecycler.setAdapter(imageAdapter);
						imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
						{
							@Override public void onItemClick(BaseQuickAdapter adapter, View view,
									int position)
							{
								// Same bounds capture as the main grid, but against this block's
								// recycler, so preview animations start from these thumbnails.
								for (int i = 0; i < adapter.getData().size(); i++)
								{
									ImageInfo imageInfo = (ImageInfo) imageAdapter.getData().get(i);
									View      imageView = adapter.getViewByPosition(imageRecycler, i,
											R.id.image);
									//未布局的条目取不到视图，按全屏处理
									if (imageView != null)
									{
										imageInfo.imageViewWidth = imageView.getWidth();
										imageInfo.imageViewHeight = imageView.getHeight();
										int[] screenLocation = new int[2];
										imageView.getLocationInWindow(screenLocation);
										imageInfo.imageViewX = screenLocation[0];
										imageInfo.imageViewY = screenLocation[1];
									}
									else
									{
										imageInfo.imageViewWidth = CommonUtils.getScreenWidth(StudentLeaveDetailActivity.this);
										imageInfo.imageViewHeight = CommonUtils.getScreenHeight(StudentLeaveDetailActivity.this);
										imageInfo.imageViewX = 0;
										imageInfo.imageViewY = 0;
									}
								}
								Intent intent = new Intent(StudentLeaveDetailActivity.this, ImagePreviewActivity.class);
								Bundle args   = new Bundle();
								args.putSerializable("IMAGE_INFO", (Serializable)adapter.getData());
								args.putInt("CURRENT_ITEM", position);
								intent.putExtras(args);
								startActivity(intent);
								overridePendingTransition(0, 0);
							}
						});
					}
				}).dispose();
		return view;
	}

	/**
	 * Delivered on the main thread, so the presenter call and the later UI update happen there.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateFirst(VacateBus event)
	{
		// Only events flagged for refresh reload; other VacateBus events are ignored here.
		if (event.isRefreshDetail())
		{
			mPresenter.getDetail(mLeaveId);
		}
	}
}
