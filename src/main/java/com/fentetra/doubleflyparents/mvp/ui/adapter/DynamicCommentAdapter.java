/*
 * Renders the comments under one post as single styled lines and reports where on screen the user
 * touched them. Each line is built once into a SpannableString made of the commenter's name, an
 * optional reply target, the content and a moderation suffix. That string is cached on the item,
 * so later binds reuse it. The owning adapter registers OnClickCoordinate to receive the touch
 * points it uses to place its popup. CustomLinkMovementMethod keeps the clickable reject suffix
 * working while passing other taps on to the parent layout, and CommentRejectSpan opens a dialog
 * showing the rejection reason.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.CommentRejectReasonDialog;

import java.util.List;

public class DynamicCommentAdapter extends BaseQuickAdapter<DynamicComment, BaseHolder> {
    /**
     * 评论前缀Span
     */
    private ForegroundColorSpan mColorSpan1 = new ForegroundColorSpan(ResourceUtils.getColor(MyApp.getMyApplication(), R.color.text_color_457ffd));
    /**
     * In the plain form this colours the name plus colon; in the reply form it colours the reply
     * target plus colon.
     */
    private ForegroundColorSpan mColorSpan = new ForegroundColorSpan(ResourceUtils.getColor(MyApp.getMyApplication(), R.color.text_color_457ffd));
    private ForegroundColorSpan mRejectSpan = new ForegroundColorSpan(ResourceUtils.getColor(MyApp.getMyApplication(), R.color.text_color_fd747b));
    /**
     * Colours the pending-review suffix.
     */
    private ForegroundColorSpan mWaitSpan = new ForegroundColorSpan(ResourceUtils.getColor(MyApp.getMyApplication(), R.color.text_color_feb64d));
    /**
     * A single movement method is shared by every line this adapter binds.
     */
    private CustomLinkMovementMethod mLinkMovementMethod = new CustomLinkMovementMethod();
    /**
     * Set by the owning adapter; while it is null, touch positions are simply not reported.
     */
    private OnClickCoordinate coordinate;

    public DynamicCommentAdapter(int layoutResId, List<DynamicComment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DynamicComment item) {
        TextView textView = helper.getView(R.id.item_dynamic_comment);
        // The listener returns false so the touch is not consumed and the row click still runs; it
        // only records the ACTION_DOWN position.
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (coordinate != null) {
                        coordinate.getPoint(new Point((int) event.getRawX(), (int) (event.getRawY())));
                    }
                }
                return false;
            }
        });
        // A non-null cached comment means the spans were already built on an earlier bind.
        if (item.getComment() != null) {
            textView.setText(item.getComment());
        } else {
            String userName = item.getCommentator_name();
            String content = item.getContent();
            String reason = "";
            // Status "0" adds " 待审核" and status "2" adds the tappable " 不予显示 >"; any other status
            // adds no suffix.
            if ("0".equals(item.getStatus())) {
                reason = " 待审核";
            } else if ("2".equals(item.getStatus())) {
                reason = " 不予显示 >";
            }
            if (item.getComment_to_name().equals("")) {
                // Example: name "Li", content "ok", status "0" gives "Li:ok 待审核". The name span
                // covers 0–3 ("Li:") and the wait span covers 5–9.
                SpannableString spannableString = new SpannableString(userName + ":" + content + reason);
                spannableString.setSpan(mColorSpan, 0, (userName + ":").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if ("0".equals(item.getStatus())) {
                    spannableString.setSpan(mWaitSpan, (userName + ":" + content).length(), (userName + ":" + content + reason).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if ("2".equals(item.getStatus())) {
                    spannableString.setSpan(new CommentRejectSpan(item.getReason()), (userName + ":" + content).length(), (userName + ":" + content + reason).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Without a movement method, the ClickableSpan in the reject suffix would never
                // receive taps.
                textView.setMovementMethod(mLinkMovementMethod);
                item.setComment(spannableString);
                textView.setText(item.getComment());
            } else {
                String to_user_name = item.getComment_to_name();
                // Example: "Li回复Wang:ok". mColorSpan1 covers 0–2 ("Li"), mColorSpan covers 4–9
                // ("Wang:"), and "回复" stays uncoloured.
                SpannableString spannableString = new SpannableString(userName + "回复" + to_user_name + ":" + content + reason);
                spannableString.setSpan(mColorSpan1, 0, userName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(mColorSpan, (userName + "回复").length(), (userName + "回复" + to_user_name + ":").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if ("0".equals(item.getStatus())) {
                    spannableString.setSpan(mWaitSpan, (userName + "回复" + to_user_name + ":" + content).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if ("2".equals(item.getStatus())) {
                    spannableString.setSpan(new CommentRejectSpan(item.getReason()), (userName + "回复" + to_user_name + ":" + content).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                textView.setMovementMethod(mLinkMovementMethod);
                item.setComment(spannableString);
                textView.setText(item.getComment());
            }
        }
    }

    public void setCoordinate(OnClickCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    public interface OnClickCoordinate {
        void getPoint(Point point);
    }

    /**
     * LinkMovementMethod makes the TextView consume touches, which would swallow the row's own
     * click. This subclass gives such taps back to the parent.
     */
    public class CustomLinkMovementMethod extends LinkMovementMethod {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            boolean result = super.onTouchEvent(widget, buffer, event);
            //未点中链接时，把点击交给父布局处理
            if (!result && event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    if (coordinate != null) {
                        coordinate.getPoint(new Point((int) event.getRawX(), (int) (event.getRawY())));
                    }
                    return ((ViewGroup) parent).performClick();
                }
            }
            return result;
        }
    }

    public class CommentRejectSpan extends ClickableSpan {

        /**
         * Each span keeps the rejection reason of its own comment.
         */
        private String reason;

        public CommentRejectSpan(String reason) {
            this.reason = reason;
        }

        @Override
        public void onClick(View widget) {
            // The dialog needs a FragmentManager, so it only appears when the context is a
            // FragmentActivity; otherwise the tap is only logged.
            if (mContext instanceof FragmentActivity) {
                CommentRejectReasonDialog dialog = new CommentRejectReasonDialog(reason);
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "CommentRejectReasonDialog");
            }
            Log.e("msg", "reason = " + reason);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //设置“不予显示”文字颜色
            ds.setColor(Color.parseColor("#fffd747b"));
            ds.setUnderlineText(false);    //去掉下划线
        }
    }
}
