package com.fentetra.doubleflyparents.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.SureDialog;
import com.zw.baselibrary.util.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 公共工具类: 时间格式、尺寸换算、输入校验、文件目录、图片加载等。
 * <p>
 * Server times are "yyyy-MM-dd HH:mm:ss"; the parsers also take "yyyy-MM-dd HH:mm" and
 * "yyyy-MM-dd". A formatter given null returns "", one given text that does not parse returns the
 * text unchanged.
 */
public class CommonUtils {

    static final String PATTERN_SECOND = "yyyy-MM-dd HH:mm:ss";
    static final String PATTERN_MINUTE = "yyyy-MM-dd HH:mm";
    static final String PATTERN_DAY = "yyyy-MM-dd";

    /**
     * 中国大陆手机号: 11 位, 1 开头, 第二位 3-9。
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private CommonUtils() {
    }

    // ------------------------------------------------------------------ 时间

    /**
     * Parses a server time; null when it is empty or matches none of the three patterns.
     */
    static Date parseDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String t = time.trim();
        for (String pattern : new String[]{PATTERN_SECOND, PATTERN_MINUTE, PATTERN_DAY}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                Date date = format.parse(t);
                // The whole text must be used, so "2020-01-02 08:30" is not read as a day only.
                if (date != null && format.format(date).length() == t.length()) {
                    return date;
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String convert(String time, String pattern) {
        if (time == null) {
            return "";
        }
        Date date = parseDate(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 今天的日期 yyyy-MM-dd。
     */
    public static String getCurrentTime() {
        return getCurrentTime(new Date());
    }

    /**
     * 日期 yyyy-MM-dd。
     */
    public static String getCurrentTime(Date date) {
        return new SimpleDateFormat(PATTERN_DAY, Locale.CHINA).format(date);
    }

    /**
     * The day of the epoch millis, yyyy-MM-dd.
     */
    public static String getCurrentTime(long timeMillis) {
        return getCurrentTime(new Date(timeMillis));
    }

    /**
     * Epoch millis of a server time; 0 when it does not parse.
     */
    public static long getCurrentTime(String time) {
        Date date = parseDate(time);
        return date == null ? 0L : date.getTime();
    }

    /**
     * Epoch millis of the day yyyy-MM-dd at 00:00:00; 0 when it does not parse.
     */
    public static long getCurrentTimeNoHms(String date) {
        Date d = parseDate(date);
        if (d == null) {
            return 0L;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss。
     */
    public static String getCurrentTimeSecond() {
        return new SimpleDateFormat(PATTERN_SECOND, Locale.CHINA).format(new Date());
    }

    /**
     * The Date of a server time, or null when it does not parse.
     */
    public static Date getDateByYMDHMS(String time) {
        return parseDate(time);
    }

    /**
     * Millis from curTime until time: positive while time lies ahead, 0 or negative once it has
     * come. A time that does not parse counts as 0 millis since the epoch.
     */
    public static long betweenTimeMillis(String time, long curTime) {
        return getCurrentTime(time) - curTime;
    }

    /**
     * Millis left from now until the end time, never below 0: 0 once it has passed or when it does
     * not parse.
     */
    public static long dateToTimeMillis(String endTime) {
        Date date = parseDate(endTime);
        if (date == null) {
            return 0L;
        }
        long left = date.getTime() - System.currentTimeMillis();
        return left > 0 ? left : 0L;
    }

    /**
     * yyyy-MM-dd HH:mm (drops the seconds).
     */
    public static String formatDatetime(String time) {
        return convert(time, PATTERN_MINUTE);
    }

    /**
     * The server time in the given SimpleDateFormat pattern, e.g. "HH:mm:ss".
     */
    public static String formatDatetime(String time, String pattern) {
        return convert(time, pattern);
    }

    /**
     * yyyy年MM月dd日 HH:mm
     */
    public static String conversionTimeFirst(String time) {
        return convert(time, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * MM月dd日 HH:mm
     */
    public static String conversionTimeSecond(String time) {
        return convert(time, "MM月dd日 HH:mm");
    }

    /**
     * HH:mm
     */
    public static String conversionTimeThird(String time) {
        return convert(time, "HH:mm");
    }

    /**
     * yyyy-MM-dd
     */
    public static String conversionTimeFour(String time) {
        return convert(time, PATTERN_DAY);
    }

    /**
     * MM月dd日
     */
    public static String conversionTimeFive(String time) {
        return convert(time, "MM月dd日");
    }

    /**
     * yyyy/MM/dd HH:mm
     */
    public static String conversionTimeSix(String time) {
        return convert(time, "yyyy/MM/dd HH:mm");
    }

    /**
     * MM-dd HH:mm
     */
    public static String conversionTimeNoYear(String time) {
        return convert(time, "MM-dd HH:mm");
    }

    /**
     * 动态发布时间: under a minute "刚刚", under an hour "N分钟前", under a day "N小时前", the
     * day before "昨天 HH:mm", otherwise "MM-dd HH:mm" in this year and "yyyy-MM-dd HH:mm" before.
     * A time in the future shows as "刚刚".
     */
    public static String calculateDynamicTime(String createTime) {
        return calculateDynamicTime(createTime, System.currentTimeMillis());
    }

    static String calculateDynamicTime(String createTime, long now) {
        if (createTime == null) {
            return "";
        }
        Date date = parseDate(createTime);
        if (date == null) {
            return createTime;
        }
        long diff = now - date.getTime();
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(PATTERN_MINUTE, Locale.CHINA).format(date);
    }

    /**
     * Time left until the end time, the largest unit only ("剩余：3天"), or "已结束" once it has
     * passed; "" when it does not parse.
     */
    public static String calculateTime(String endTime) {
        String time = TimeUtils.calculateTime(endTime);
        return time == null ? "" : time;
    }

    // ------------------------------------------------------------------ 尺寸与屏幕

    /**
     * dp 转 px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
            return metrics;
        }
        return context.getResources().getDisplayMetrics();
    }

    /**
     * A 1px list divider in the divider grey, inset marginDp on the left and the right.
     */
    public static DividerDecoration setDivideDecoration(Context context, int marginDp) {
        return setDivideDecoration(context, marginDp, marginDp, false);
    }

    /**
     * A 1px list divider in the divider grey with the given insets in dp; hideLast leaves the last
     * row without a divider.
     */
    public static DividerDecoration setDivideDecoration(Context context, int leftDp, int rightDp, boolean hideLast) {
        return new DividerDecoration(1, dip2px(context, leftDp), dip2px(context, rightDp),
                ResourceUtils.getColor(context, R.color.background_color_e3e3e3), hideLast);
    }

    /**
     * A divider of the given height in px with the insets in dp.
     */
    public static DividerDecoration setDivideDecoration(Context context, int height, int leftDp, int rightDp) {
        return new DividerDecoration(height, dip2px(context, leftDp), dip2px(context, rightDp),
                ResourceUtils.getColor(context, R.color.background_color_e3e3e3));
    }

    // ------------------------------------------------------------------ 校验与文本

    /**
     * 是否为手机号: 11 digits, "1" then 3-9; spaces around it are ignored.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * A JSON request body (application/json; charset=utf-8).
     */
    public static RequestBody requestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json == null ? "" : json);
    }

    /**
     * The items joined with "," and no spaces, e.g. [1, 2, 3] gives "1,2,3"; empty or null gives "".
     */
    public static String listToString(List<?> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * URL-safe Base64 of the text without padding or line breaks, usable as a file name; the same
     * text always gives the same name.
     */
    public static String base64Encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Reverses base64Encode; text that is not such Base64 is returned unchanged.
     */
    public static String base64Decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return text == null ? "" : text;
        }
        if (!text.matches("[A-Za-z0-9_-]+")) {
            return text;
        }
        try {
            byte[] bytes = Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            String decoded = new String(bytes, StandardCharsets.UTF_8);
            // Bytes that are no valid UTF-8 text mean the name was not encoded by us.
            if (decoded.contains("\uFFFD") || !base64Encode(decoded).equals(text)) {
                return text;
            }
            return decoded;
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * The picture in a Base64 text (with or without a "data:image/...;base64," head), or null when
     * the text is no such picture, e.g. an http address.
     */
    public static Bitmap getBase64ToBitmap(String base64, Context context) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        if (data.startsWith("data:")) {
            int comma = data.indexOf(',');
            if (comma < 0) {
                return null;
            }
            data = data.substring(comma + 1);
        } else if (data.startsWith("http") || data.startsWith("file:")) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html == null ? "" : html);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    // ------------------------------------------------------------------ 键盘、网络、定位、权限

    public static void closeKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 是否有可用网络 (any connected network).
     */
    @SuppressWarnings("deprecation")
    public static boolean hasNetConnect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 定位服务是否打开 (GPS or network location).
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * After a permission request: when any permission was refused, tells the user which ones in a
     * dialog (one name each, e.g. "相机、存储") and that they can be opened in the system settings.
     * Nothing is shown when all were granted.
     */
    public static void judgePermission(String[] permissions, int[] grantResults, FragmentManager fm) {
        String denied = deniedPermissionNames(permissions, grantResults);
        if (denied.isEmpty() || fm == null || fm.isStateSaved()) {
            return;
        }
        SureDialog.getInstance("未获得" + denied + "权限，部分功能无法使用，请在系统设置中开启")
                .show(fm, "PermissionDialog");
    }

    /**
     * The Chinese names of the refused permissions, each once, joined with "、"; "" when none.
     */
    static String deniedPermissionNames(String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null) {
            return "";
        }
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                names.add(permissionName(permissions[i]));
            }
        }
        return TextUtils.join("、", names);
    }

    static String permissionName(String permission) {
        if (permission == null) {
            return "必要";
        }
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.RECORD_AUDIO:
                return "录音";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return "电话";
            default:
                return "必要";
        }
    }

    // ------------------------------------------------------------------ 应用与界面

    public static boolean hasInstallPackageName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether an activity of the given class is in one of this app's tasks.
     */
    @SuppressWarnings("deprecation")
    public static boolean containsSpecialActivity(Context context, Class<?> activity) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        String name = activity.getName();
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        if (tasks != null) {
            for (ActivityManager.RunningTaskInfo task : tasks) {
                if ((task.baseActivity != null && name.equals(task.baseActivity.getClassName()))
                        || (task.topActivity != null && name.equals(task.topActivity.getClassName()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 加载头像; an empty address shows the default portrait.
     */
    public static void loadPortrait(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.default_portrait);
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.default_portrait)
                .error(R.drawable.default_portrait)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * The file-type icon for an attachment name: word (doc, docx, pdf, txt, xls, xlsx and the
     * rest), ppt (ppt, pptx), pic (jpg, jpeg, png, gif, bmp, webp), video (mp4, avi, mov, 3gp,
     * mkv, flv, wmv) and mp3 (mp3, wav, amr, aac, m4a).
     */
    public static void setImageResource(ImageView imageView, String name) {
        imageView.setImageResource(fileIcon(name));
    }

    static int fileIcon(String name) {
        switch (extension(name)) {
            case "ppt":
            case "pptx":
                return R.drawable.zw_resource_file_ppt;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.drawable.zw_resource_file_pic;
            case "mp4":
            case "avi":
            case "mov":
            case "3gp":
            case "mkv":
            case "flv":
            case "wmv":
                return R.drawable.zw_resource_file_video;
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
            case "m4a":
                return R.drawable.zw_resource_file_mp3;
            default:
                return R.drawable.zw_resource_file_word;
        }
    }

    /**
     * The lower-case extension without the dot; "" when there is none.
     */
    static String extension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The MIME type by the file's extension, e.g. "application/pdf"; "*&#47;*" when unknown.
     */
    public static String getMIMEType(File file) {
        String ext = extension(file == null ? null : file.getName());
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    // ------------------------------------------------------------------ 目录 (每个都以 "/" 结尾)

    private static String appDir(Context context, String name) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return new File(root, name).getAbsolutePath() + File.separator;
    }

    /**
     * 语音缓存目录
     */
    public static String audioPath(Context context) {
        return appDir(context, "audio");
    }

    /**
     * 拍照等图片目录
     */
    public static String imagePath(Context context) {
        return appDir(context, "image");
    }

    /**
     * 附件下载目录
     */
    public static String attachmentPath(Context context) {
        return appDir(context, "attachment");
    }

    /**
     * 文档 (office) 下载目录
     */
    public static String officePath(Context context) {
        return appDir(context, "office");
    }

    /**
     * 文档阅读器的临时目录
     */
    public static String tempPath(Context context) {
        return appDir(context, "temp");
    }

    /**
     * 安装包下载目录
     */
    public static String downloadPath(Context context) {
        return appDir(context, "download");
    }

    /**
     * Copies the video into the public movies folder (the gallery) and tells the user.
     */
    public static void saveVideo(Context context, File file) {
        if (file == null || !file.exists()) {
            ToastUtil.showToast(context, "视频保存失败");
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Video.Media.MIME_TYPE, getMIMEType(file));
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("no media uri");
                }
                try (OutputStream out = resolver.openOutputStream(uri);
                     InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File target = new File(dir, file.getName());
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
                context.sendBroadcast(new android.content.Intent(
                        android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            }
            ToastUtil.showToast(context, "视频已保存到相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(context, "视频保存失败");
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (out == null) {
            throw new IOException("no output");
        }
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }
}
