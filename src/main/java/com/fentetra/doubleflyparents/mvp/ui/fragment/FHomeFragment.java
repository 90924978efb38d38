/*
 * Runs the parent home screen. It has a collapsing header for the current child, a two-page
 * ViewPager with a sliding underline, a four-column service menu, and two draggable floating
 * buttons. initData registers the listeners and asks the presenter for the service switch data.
 * The presenter answers through the view callbacks, such as setAdapter, setMenuAdapter, uploadView
 * and the guide methods. Pull-to-refresh repeats the same request, and hideLoading also ends the
 * refresh animation. EventBus events for a portrait change or a child switch update the header in
 * place. The app bar offset switches the status bar between light and dark icons.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.entry.ServiceSwitch;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;
import com.fentetra.doubleflyparents.mvp.presenter.FHomePresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicInitiateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ProcessEvaluateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HomeMenuAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.CircleImageView;
import com.fentetra.doubleflyparents.widget.DragFloatActionButton;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FHomeFragment extends WEFragment<FHomePresenter> implements FHomeContract.View, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.home_collapsing_bar)
    CollapsingToolbarLayout homeCollapsingBar;
    @BindView(R.id.home_portrait)
    CircleImageView homePortrait;
    @BindView(R.id.home_school)
    TextView homeSchool;
    @BindView(R.id.home_name)
    TextView homeName;
    @BindView(R.id.home_professional)
    TextView homeProfessional;
    @BindView(R.id.home_add)
    LinearLayout homeAdd;
    @BindView(R.id.home_portrait_line)
    RelativeLayout homePortraitLine;
    @BindView(R.id.home_app_bar_layout)
    AppBarLayout homeAppBarLayout;
    @BindView(R.id.home_pager)
    ViewPager homePager;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.rv_menu)
    RecyclerView mRvMenu;
    @BindView(R.id.underline)
    ImageView underline;
    @BindView(R.id.health_collect)
    DragFloatActionButton mHealthCollect;
    @BindView(R.id.team_paper)
    DragFloatActionButton mTeamPaper;

    private LoadingDialog dialog;
    /**
     * The underline's layout params, captured after its first layout pass. They stay null until
     * then, so onPageScrolled does nothing before the underline has been measured.
     */
    private LinearLayout.LayoutParams params;
    private ArgbEvaluator evaluator;
    /**
     * How far the app bar has collapsed, from 0 (expanded) to 1 (fully collapsed); set in
     * onOffsetChanged.
     */
    private float alpha;
    private int screenWidth;
    /**
     * The underline's measured width in pixels. Half of it is subtracted so the underline is
     * centred under its tab.
     */
    private int underlineMeasuredWidth;

    @Inject
    public FHomeFragment() {
    }

    @Override
    public void finished() {

    }

    @Override
    protected int initView() {
        return R.layout.fragment_home;
    }

    @Override
    public void showLoading(String content) {
        if (dialog == null)
            dialog = new LoadingDialog(getActivity());
        dialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Ends any pull-to-refresh animation at once, as well as dismissing the dialog, so both
        // loading paths stop with one call.
        smartLayout.finishRefresh(0);
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void initData() {
        // The screen width in pixels. The tab geometry below assumes the two tabs each take half
        // of it.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The underline's width is only known after layout, so the margin is set in a one-time
        // global layout callback. The listener removes itself on its first run.
        underline.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                underline.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                underlineMeasuredWidth = underline.getMeasuredWidth();
                params = (LinearLayout.LayoutParams) underline.getLayoutParams();
                // Centres the underline under the first tab. With screenWidth 1080 and an
                // underline 60 wide, the left margin is 270 - 30 = 240.
                params.setMargins(screenWidth / 4 - underlineMeasuredWidth / 2, 0, 0, 0);
                underline.setLayoutParams(params);
            }
        });
        evaluator = new ArgbEvaluator();
        homeAppBarLayout.addOnOffsetChangedListener(this);
        homePager.addOnPageChangeListener(this);
        // The presenter's response drives the rest of the screen: pager adapter, menu, header and
        // guides.
        mPresenter.getServiceSwitch(getFragmentManager());
        // Pull-to-refresh goes through requestRefresh, so a manual refresh and a programmatic one
        // reload the same data.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestRefresh();
            }
        });
    }

    @Override
    public void requestRefresh() {
        mPresenter.getServiceSwitch(getFragmentManager());
    }

    /**
     * Handles the tab labels, the header, the publish button and the floating buttons; only the
     * ids listed here are bound to this handler.
     */
    @OnClick({R.id.circle, R.id.album, R.id.home_add, R.id.home_portrait_line, R.id.home_pub, R.id.health_collect, R.id.home_schedule, R.id.team_paper})
    public void onViewClicked(View view) {
        Intent intent;
        // The circle and album tabs select pages 0 and 1, and onPageScrolled then moves the
        // underline to match.
        switch (view.getId()) {
            case R.id.circle:
                homePager.setCurrentItem(0);
                break;
            case R.id.album:
                homePager.setCurrentItem(1);
                break;
            // Tapping the add area or the portrait row both open the child message screen.
            case R.id.home_add:
            case R.id.home_portrait_line:
                intent = new Intent(getActivity(), ChildrenMessageActivity.class);
                jumpActivity(intent);
                break;
            case R.id.home_pub:
                // Skipped while the fragment is detached, when getContext() returns null.
                if (getContext() != null) {
                    intent = new Intent(getContext(), DynamicInitiateActivity.class);
                    jumpActivity(intent);
                }
                break;
            case R.id.health_collect:
                intent = new Intent(getActivity(), HealthCollectMyActivity.class);
                jumpActivity(intent);
                break;
            case R.id.home_schedule:
                intent = new Intent(getActivity(), MineScheduleActivity.class);
                jumpActivity(intent);
                break;
            // The floating button's title and link come from the service switch data the presenter
            // last loaded.
            case R.id.team_paper:
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title", mPresenter.getServiceSwitch().getFloat_title());
                intent.putExtra("url", mPresenter.getServiceSwitch().getFloat_link());
                jumpActivity(intent);
                break;
            case R.id.evaluation:
                intent = new Intent(getActivity(), ProcessEvaluateActivity.class);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(FragmentsAdapter adapter) {
        homePager.setAdapter(adapter);
    }

    /**
     * The result argument is not read; the header comes from the presenter's selected child. If
     * that child is null, the header is left unchanged.
     */
    @Override
    public void uploadView(UserDetails.UserDataBean result) {
        UserDetails.UserDataBean.ChildrenListBean childrenListBean = mPresenter.getChild();
        if (childrenListBean != null) {
            // A null thumbnail URL is passed as an empty string.
            CommonUtils.loadPortrait(homePortrait, childrenListBean.getThumbnail_url() == null ? "" : childrenListBean.getThumbnail_url());
            // Gives text such as "School,Class"; the relationship line below gets a leading slash,
            // as in "/relationship".
            homeSchool.setText(String.format("%s,%s", childrenListBean.getSchool_name(), childrenListBean.getClass_name()));
            homeName.setText(childrenListBean.getName());
            homeProfessional.setText(String.format("/%s", childrenListBean.getParent_relationship()));
        }
    }

    @Override
    public void showHealthCollectGuide() {
        mHealthCollect.setVisibility(View.VISIBLE);
        // Shows the button first so the guide has a visible view to highlight. The label
        // "health_collect" names this guide to NewbieGuide.
        NewbieGuide.with(this)
                .setLabel("health_collect")
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(mHealthCollect)
                                .setLayoutRes(R.layout.health_collect)
                ).show();

    }

    @Override
    public void showTeamPaperGuide() {
        mTeamPaper.setVisibility(View.VISIBLE);
    }

    /**
     * Nested scrolling is turned off so the grid scrolls with the surrounding layout rather than
     * by itself. The grid has four columns.
     */
    @Override
    public void setMenuAdapter(HomeMenuAdapter menuAdapter) {
        mRvMenu.setNestedScrollingEnabled(false);
        mRvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceSwitch.FunctionMenu item = menuAdapter.getItem(position);
            // Items with unread entries are reported to the presenter with their position and
            // service before navigating, so the badge can be cleared.
            if (item.getUnreadCount() > 0) {
                mPresenter.readService(position, item.getService());
            }
            Intent intent = null;
            // Dispatch is by the menu item's id. An id with no case gets only the unread handling
            // above and opens nothing. Several ids share a target: 143 and 144 both open the live
            // list, while 175, 156 and 184 all open HeadmasterWillVisitActivity and differ only in
            // the info object and the H5 value passed.
            switch (item.getId()) {
                case 49:
                    //评教评学
                    intent = new Intent(getActivity(), ProcessEvaluateActivity.class);
                    jumpActivity(intent);
                    break;
                case 82:
                    //校园新闻
                    intent = new Intent(getActivity(), NewsListActivity.class);
                    jumpActivity(intent);
                    break;
                case 84:
                    //上课离校考勤
                    intent = new Intent(getActivity(), CardAttendanceActivity.class);
                    jumpActivity(intent);
                    break;
                case 89:
                    //工作管理
                    intent = new Intent(getActivity(), WorkManageActivity.class);
                    jumpActivity(intent);
                    break;
                case 108:
                    //通知公告
                    intent = new Intent(getActivity(), NoticeActivity.class);
                    jumpActivity(intent);
                    break;
                case 45:
                    //选修任务
                    intent = new Intent(getActivity(), ElectiveTaskActivity.class);
                    jumpActivity(intent);
                    break;
                case 109:
                    //运动量排行
                    intent = new Intent(getActivity(), VitalityRankActivity.class);
                    jumpActivity(intent);
                    break;
                case 115:
                    //资源助手
                    intent = new Intent(getActivity(), ResourceAssistantListActivity.class);
                    jumpActivity(intent);
                    break;
                case 33:
                    //考试成绩
                    intent = new Intent(getActivity(), GradeActivity.class);
                    jumpActivity(intent);
                    break;
                case 143:
                case 144:
                    //直播列表
                    intent = new Intent(getActivity(), LiveListActivity.class);
                    jumpActivity(intent);
                    break;
                // Opens the shared web view with flags instead of a URL; sharing is turned off.
                case 152:
                    //体测
                    intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("title", "校芯通");
                    intent.putExtra("isSportHistoryPost", true);
                    intent.putExtra("isShare", false);
                    jumpActivity(intent);
                    break;
                case 175:
                    intent = new Intent(getContext(), HeadmasterWillVisitActivity.class);
                    intent.putExtra("info", mPresenter.getHeadmasterInfo());
                    intent.putExtra("h5", H5.VISIT);
                    jumpActivity(intent);
                    break;
                case 156:
                    intent = new Intent(getContext(), HeadmasterWillVisitActivity.class);
                    intent.putExtra("info", mPresenter.getFormsInfo());
                    intent.putExtra("h5", H5.FORM);
                    jumpActivity(intent);
                    break;
                case 127:
                    //教师评语
                    intent = new Intent(getActivity(), TeacherEvaluationListActivity.class);
                    jumpActivity(intent);
                    break;
                case 184:
                    //校长信箱
                    intent = new Intent(getContext(), HeadmasterWillVisitActivity.class);
                    intent.putExtra("info", mPresenter.getHeadmasterInfo());
                    intent.putExtra("h5", H5.PRINCIPAL_MAILBOX);
                    jumpActivity(intent);
                    break;
                case 64:
                    intent = new Intent(getActivity(), OnlineAnswerActivity.class);
                    jumpActivity(intent);
                    break;
                case 86:
                    intent = new Intent(getActivity(), StudentLeaveListActivity.class);
                    jumpActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapsed fraction. For example, an offset of -150 with a total scroll range of 300
        // gives 0.5.
        alpha = 1.0f * Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        changeStatusBarTextColor();
    }

    public void changeStatusBarTextColor() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, and a detached fragment has no window, so
        // both cases are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
            // Past 40% collapse, the dark-icon flag is set. Both branches keep LAYOUT_FULLSCREEN,
            // because setSystemUiVisibility replaces every flag at once.
            if (alpha > 0.4) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Runs on the main thread for each posted ChildPortrait and reloads only the portrait image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(ChildPortrait portrait) {
        CommonUtils.loadPortrait(homePortrait, portrait.getNew_thumbnail_url());
    }

    /**
     * Refreshes the header for a newly selected child, using the same text formats as uploadView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateChildMsg(UserDetails.UserDataBean.ChildrenListBean bean) {
        CommonUtils.loadPortrait(homePortrait, bean.getThumbnail_url());
        homeName.setText(bean.getName());
        homeSchool.setText(bean.getSchool_name() + "," + bean.getClass_name());
        homeProfessional.setText("/" + bean.getParent_relationship());
        // INVISIBLE keeps the button's layout space. The button is hidden before the presenter
        // reloads the service data for the new child.
        mHealthCollect.setVisibility(View.INVISIBLE);
        mPresenter.getServiceSwitchByChangeChild();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (params != null) {
            // Slides the underline by half a screen per page. With screenWidth 1080 and an
            // underline 60 wide, position 0 with offset 0.5 gives 240 + 540 × 0.5 = 510, and page
            // 1 gives 780. The sum is truncated to int.
            params.setMargins((int) ((screenWidth / 4 - underlineMeasuredWidth / 2) + (screenWidth / 2) * (position + positionOffset)), 0, 0, 0);
            underline.setLayoutParams(params);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
