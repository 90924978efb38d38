// Stand-in for the Umeng share SDK (com.umeng.socialize): the activity that the WeChat app calls
// back. No WeChat app answers here, so it has nothing to hand on and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
