/*
 * OkHttp network interceptor that turns unsuccessful HTTP status codes into ApiException. On a 200
 * response it recalibrates the injected SyncTime clock from the server's Date header, using the
 * OwnThreadPool. Requests to the /_ping/host path skip both steps and are returned unchanged. The
 * sync and pool fields are field-injected, so the instance must come from Dagger through its
 * @Inject constructor.
 */
package com.zw.baselibrary.http;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.zw.baselibrary.entry.Permission;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.pool.OwnThreadPool;

import java.io.IOException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class NetworkInterceptors implements Interceptor {
    @Inject
    SyncTime sync;
    @Inject
    OwnThreadPool pool;


    @Inject
    public NetworkInterceptors() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The request is sent first; every check below looks at the finished response.
        Response response = chain.proceed(request);
        // 获取头信息
        final Headers headers = response.headers();

        URL url = request.url().url();

        Logger.d("host为：：" + url.getHost());
        Logger.d("path为：：" + url.getPath());
        // 校准时间的请求不做状态码检查
        if (!"/_ping/host".equals(url.getPath())) {
            Log.e("msg", "---------状态码--------->   " + response.code());
            // 303 and 304 are both treated as a lost login. A Permission event is posted on the
            // default EventBus, the response is closed to release its connection, and ApiException
            // code 303 is thrown.
            if (response.code() == 303 || response.code() == 304) {
                EventBus.getDefault().post(new Permission());
                response.close();
                throw new ApiException(303, "请重新登录保证正常使用");

            }
            // Any other code besides 200, such as 201 or 500, closes the response and throws
            // ApiException code 100.
            if (response.code() != 200) {
                response.close();
                throw new ApiException(100, "网络异常，请确认网络连接正常");
            }
            // Clock sync runs on the pool, so the response is returned without waiting for header
            // parsing; the headers captured above stay readable after return.
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    String date = headers.get("Date");
                    if (date != null) {
                        long time;
                        try {
                            time = convert(date);
                            // Worked example: SyncTime reads 1,000,000 and the header parses to
                            // 1,003,000. The 3,000 ms gap exceeds 2,500, so the clock is reset. If
                            // the device time is within 5,000 ms of the header, device time is
                            // used; otherwise the header value is. Gaps of 2,500 ms or less leave
                            // SyncTime alone.
                            if (Math.abs(sync.getCurTime() - time) > 2500) {
                                if (Math.abs(System.currentTimeMillis() - time) <= 5000) {
                                    sync.initTime(System.currentTimeMillis());
                                } else {
                                    sync.initTime(time);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // An unparseable Date header, like a missing one below, falls back to
                            // the device's current time.
                            sync.initTime(System.currentTimeMillis());
                        }
                    } else {
                        sync.initTime(System.currentTimeMillis());
                    }
                }
            });

            return response;

        }
        return response;
    }

    // 按GMT转换获取到的日期格式，得到时间戳
    public long convert(String data) throws ParseException {
        // Parses the HTTP-date form with a literal GMT suffix. The English locale keeps day and
        // month names parsable whatever the device language. A new formatter per call means no
        // SimpleDateFormat is shared across pool threads.
        SimpleDateFormat temp = new SimpleDateFormat("EEE',' dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
        temp.setTimeZone(TimeZone.getTimeZone("GMT"));
        return temp.parse(data).getTime();
    }

}
