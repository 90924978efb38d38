// Stand-in for the Umeng share SDK (com.umeng.socialize): the platforms that the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
