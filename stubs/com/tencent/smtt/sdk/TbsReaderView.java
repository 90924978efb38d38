// Stand-in for the Tencent TBS document reader (com.tencent.smtt.sdk.TbsReaderView): renders no
// document. It opens the file it is given ("filePath" in the bundle) by showing its name and size.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {

        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback mCallback;
    private final TextView mInfoView;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mCallback = callback;
        mInfoView = new TextView(context);
        mInfoView.setGravity(Gravity.CENTER);
        mInfoView.setTextColor(Color.DKGRAY);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        mInfoView.setPadding(pad, pad, pad, pad);
        addView(mInfoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Every file type is accepted: the stand-in shows only the file's name and size.
     */
    public boolean preOpen(String fileType, boolean isLoadLocal) {
        return true;
    }

    public void openFile(Bundle bundle) {
        String path = bundle == null ? null : bundle.getString("filePath");
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            mInfoView.setText("文件不存在：" + (path == null ? "" : path));
            return;
        }
        mInfoView.setText("文件名：" + file.getName() + "\n大小：" + Formatter.formatFileSize(getContext(), file.length()));
    }

    public void onStop() {
        mInfoView.setText("");
    }
}
