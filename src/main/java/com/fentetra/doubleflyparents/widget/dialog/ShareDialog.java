/*
 * Bottom sheet, full width and 210 dp high, that shares one web link with a title and description.
 * Every button click builds the same web media object. For four of the buttons it hands that
 * object to a ShareAction for the matching SHARE_MEDIA platform, and every click then closes the
 * dialog. Link, title and description are set only by the three-argument constructor.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class ShareDialog extends BaseDialog {
    Unbinder unbinder;
    @BindView(R.id.btnWx)
    TextView mBtnWx;
    @BindView(R.id.btnQQ)
    TextView mBtnQQ;
    @BindView(R.id.btnZone)
    TextView mBtnZone;
    @BindView(R.id.btnWxCircle)
    TextView mBtnWxCircle;
    @BindView(R.id.btnLink)
    TextView mBtnLink;
    @BindView(R.id.btnSina)
    TextView mBtnSina;

    /**
     * Held in fields rather than arguments, so they are null on an instance made with the
     * no-argument constructor.
     */
    private String link;
    private String title;
    private String description;

    /**
     * The system re-creates a shown dialog through this constructor; BaseDialog then closes it.
     */
    public ShareDialog() {
    }

    public ShareDialog(String link, String title, String description) {
        this.link = link;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onStart() {
        // After the base start, this replaces the window's gravity, width and height and makes its
        // background transparent.
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = initGravity();
        params.width = initWidth();
        // A fixed 210 dp, converted to pixels for the screen density, whatever the content size.
        params.height = CommonUtils.dip2px(getActivity(), 210);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initData() {

    }

    /**
     * Callback handed to every ShareAction for the start, result, error and cancel events.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @OnClick({R.id.btnWx, R.id.btnQQ, R.id.btnZone, R.id.btnWxCircle, R.id.btnLink, R.id.btnSina})
    public void onViewClicked(View view) {
        // Built before the switch, so the media object is created whichever button was tapped.
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        // UMImage here takes a remote image address as the thumbnail.
        web.setThumb(new UMImage(getActivity(), "http://assets.example/static/images/product_icon/durian.png"));  //缩略图
        web.setDescription(description);//描述
        switch (view.getId()) {
            case R.id.btnWx:
                // ShareAction needs the host activity; the chain sets the callback, target
                // platform and media, and share() starts the share.
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                break;
            case R.id.btnQQ:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
                break;
            case R.id.btnZone:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).share();
                break;
            case R.id.btnWxCircle:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                break;
            case R.id.btnLink:
                break;
            case R.id.btnSina:

                break;
        }
        // Closes after any button, allowing state loss so the close does not fail once the host
        // has saved its state.
        dismissAllowingStateLoss();
    }
}
