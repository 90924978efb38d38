package com.fentetra.doubleflyparents.mvp.ui.broadcast;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族推送
 */

public class MeizuTestReceiver extends MeizuPushReceiver {
}
