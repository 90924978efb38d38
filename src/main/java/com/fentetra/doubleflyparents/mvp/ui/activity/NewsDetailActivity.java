/*
 * Shows one news article in a WebView, together with collect and like controls and a list of
 * recent articles. The article id and URL come from intent extras. They are read before
 * super.onCreate so that any setup started by the base onCreate already sees them. The presenter
 * reports state back through setCollection, setPraise, setAdapter and showRecentNews. Taps send
 * that stored state back so the presenter knows whether to add or cancel. After each page finishes
 * loading, the view scrolls to the top and the recent news for the current id is requested again.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.NewsDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.DividerDecoration;

import okhttp3.Cookie;

/**
 * <p>文章详情页</p>
 */
public class NewsDetailActivity extends WEActivity<NewsDetailPresenter>
        implements NewsDetailContract.View {

    @BindView(R.id.back)
    BackView       back;
    @BindView(R.id.news_web)
    WebView        newsWeb;
    @BindView(R.id.news_recycler)
    RecyclerView   newsRecycler;
    @BindView(R.id.news_collection)
    ImageView      newsCollection;
    @BindView(R.id.news_collection_num)
    TextView       newsCollectionNum;
    @BindView(R.id.collection)
    LinearLayout   collection;
    @BindView(R.id.news_praise)
    ImageView      newsPraise;
    @BindView(R.id.news_praise_num)
    TextView       newsPraiseNum;
    @BindView(R.id.praise)
    LinearLayout   praise;
    @BindView(R.id.share)
    ImageView      share;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.news_bottom_func)
    LinearLayout     newsBottomFunc;

    /**
     * Holds the WebView's settings object, set up at the end of initData.
     */
    private WebSettings    mSet;
    private String         mUrl;
    /**
     * -1 when the intent carries no "id" extra. It is replaced when a recent-news item is tapped.
     */
    private int            mId;
    /**
     * collected, liked and like_count copy what the presenter last reported, and onViewClicked
     * uses them to pick the action to send.
     */
    private boolean        collected;
    private boolean        liked;
    private int            like_count;

    @Override
    public int initView() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are read before super.onCreate, so they are set before the base class does its
        // setup.
        mId = getIntent().getIntExtra("id", -1);
        mUrl = getIntent().getStringExtra("url");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The list scrolls as part of the outer NestedScrollView instead of scrolling on its own.
        newsRecycler.setNestedScrollingEnabled(false);

        //获取文章详情
        mPresenter.getNewsDetail(mId);

        // Cookies are copied in before loadUrl so the first page request already carries the app's
        // session.
        syncCookie(mUrl);
        newsWeb.loadUrl(mUrl);
        newsWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // This client runs on every page load, including those started from a recent-news tap.
        newsWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(ResourceUtils.getString(NewsDetailActivity.this, R.string.loading));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
                // Resets the outer scroll so a newly loaded article starts at its top.
                scroll.scrollTo(0, 0);
                // loadUrl returns before the page finishes, so after a recent-news tap mId already
                // holds the new id when this runs.
                mPresenter.requestRecentNews(mId);
            }
        });

        mSet = newsWeb.getSettings();
        /* 设置支持Javascript */
        mSet.setJavaScriptEnabled(true);
        /* 设置是否允许在WebView中访问文件 */
        mSet.setAllowFileAccess(false);
        // Together with setAllowFileAccess(false), this stops pages from reading local files
        // through file URLs.
        mSet.setAllowFileAccessFromFileURLs(false);
        mSet.setAllowUniversalAccessFromFileURLs(false);
        /* 使页面获得适应WebView */
        mSet.setUseWideViewPort(true);
        // Wide viewport plus overview mode scale the page to fit the WebView's width.
        mSet.setLoadWithOverviewMode(true);
        /* 设置是否支持缩放 */
        mSet.setSupportZoom(true);
        mSet.setBuiltInZoomControls(true);
        // Pinch zoom stays active while the on-screen zoom buttons are hidden.
        mSet.setDisplayZoomControls(false);
        //优先使用缓存
        mSet.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 允许JS自动打开窗口
        mSet.setJavaScriptCanOpenWindowsAutomatically(true);
        // 自动加载图片
        mSet.setLoadsImagesAutomatically(true);
    }

    /**
     * 将应用的cookie同步到WebView
     */
    public void syncCookie(String url) {
        // CookieSyncManager must exist before getInstance() is called at the end of this method.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies are cleared first, so only cookies from the app's jar, plus any
        // persistent ones, are left.
        cookieManager.removeSessionCookie();
        MyApp application = (MyApp) getApplication();
        for (Cookie cookie : application.getCookieJar().getCookies()) {
            String cookieString = cookie.toString();
            // OkHttp's Cookie.toString gives a Set-Cookie style string, which is stored against
            // the article URL.
            cookieManager.setCookie(url, cookieString);
        }
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @OnClick({R.id.back, R.id.collection, R.id.praise, R.id.share})
    public void onViewClicked(View view) {
        // One handler serves all four bound views, so it switches on the id of the tapped view.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.collection:
                if (collected) { //取消收藏
                    // The stored collected flag picks "cancel" or "add". The icon changes only
                    // when the presenter calls setCollection.
                    mPresenter.collection(mId, "cancel");
                } else {//收藏
                    mPresenter.collection(mId, "add");
                }
                break;
            case R.id.praise:      //点赞
                if (liked) {
                    // The current count is sent with the action. The shown number changes only
                    // when the presenter calls setPraise.
                    mPresenter.praise(mId, "cancel", like_count);//取消点赞
                } else {
                    mPresenter.praise(mId, "like", like_count);//点赞
                }
                break;
            // Sharing has no action yet. The tap is consumed and nothing more happens.
            case R.id.share:       //分享
                break;
        }
    }

    @Override
    public void setAdapter(NewsListAdapter mAdapter) {
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        newsRecycler.setAdapter(mAdapter);
        // Adds a 6 dp white divider between recent-news rows.
        newsRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 6),
                0, 0, ResourceUtils.getColor(this, R.color.background_color_ffffff), true));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsList.DataListBean item = mAdapter.getItem(position);
                // The tapped article opens in the same WebView, and its detail, such as the
                // collect and like state, is fetched again for the new id.
                newsWeb.loadUrl(item.getMobile_detail_url());
                mId = item.getId();
                mPresenter.getNewsDetail(mId);
            }
        });
    }

    @Override
    public void setCollection(boolean collected) {
        this.collected = collected;
        newsCollection.setImageResource(collected ? R.drawable.news_collection : R.drawable.no_news_collection);
        if (collected) {
            // Both branches set the same label, so only the icon and text colour show the
            // collected state.
            newsCollectionNum.setText("收藏");
            newsCollectionNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
        } else {
            newsCollectionNum.setText("收藏");
            newsCollectionNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
        }
    }

    @Override
    public void setPraise(boolean liked, int like_count) {
        this.liked = liked;
        this.like_count = like_count;
        // The icon and the text colour both follow the liked state.
        newsPraise.setImageResource(liked ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn);
        if (liked) {
            newsPraiseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
        } else {
            newsPraiseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
        }
        // For example, like_count 12 shows the text "赞 12".
        newsPraiseNum.setText("赞 " + like_count);
    }

    @Override
    public void showRecentNews(boolean vis) {
        // Only the newsBottomFunc container changes, not the recent-news list. GONE also frees its
        // layout space.
        newsBottomFunc.setVisibility(vis ? View.VISIBLE : View.GONE);
    }
}
