/*
 * Shows a student's health collection form for one date, lets the user attach photos and submit
 * it, and gathers a location before submit is allowed when the presenter asks for one. The date
 * and student id come from the launching intent. initData decides whether the form is editable by
 * comparing that date with today, then asks the presenter to load the form; the presenter answers
 * through setAdapter and canEditor. When a position is needed, setAdapter greys out submit and
 * runs checkPermission, which starts the location client through the permission dispatcher or
 * sends the user to system settings. Each fix that carries a position re-enables submit and hands
 * the coordinates and address to the presenter.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.presenter.HealthInputPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HealthCollectInputAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.dialog.ConfirmDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.dialog.SureDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HealthCollectInputActivity extends WEActivity<HealthInputPresenter> implements HealthInputContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_health_input)
    RecyclerView rcyHealthInput;

    @BindView(R.id.ll_editor_tip)
    LinearLayout llEditorTip;
    @BindView(R.id.right_title)
    TextView rightTitle;

    /**
     * Request code for the Matisse picker; onActivityResult matches it to read the chosen image
     * paths.
     */
    public final static int PHOTO_CODE = 101;

    private LoadingDialog mDialog;
    /**
     * Kept so that onDestroy or a later initLocationOption call can stop the running client. It is
     * null before the first start and after destroy.
     */
    private LocationClient mLocationClient;
    @Inject
    SyncTime syncTime;

    /**
     * Form date taken from the intent. It is compared with today's formatted date to decide
     * editability and is reported to the presenter through curDate.
     */
    private String date = "";
    private int stu_id = 0;
    /**
     * Set once in initData and reused by requestRefresh, so a reload keeps the editability decided
     * at start.
     */
    private boolean canEditor = false;
    @Override
    public int initView() {
        return R.layout.activity_health_collect_input;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both branches read the same two extras, and a missing stu_id falls back to 0. They run
        // before super.onCreate, so the fields are filled before the base class's onCreate runs.
        if(getIntent().getBooleanExtra("push",false)){
            Bundle bundle=getIntent().getExtras();
            date = bundle.getString("date");
            stu_id = bundle.getInt("stu_id", 0);
        }else {
            date = getIntent().getStringExtra("date");
            stu_id = getIntent().getIntExtra("stu_id", 0);
        }
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initData() {
        // The form is editable only when its date equals the current time from SyncTime formatted
        // with the YEAR_EN pattern. Any other date opens it read-only.
        canEditor = date.equals(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()));
        title.setText("健康信息采集表");
        rightTitle.setText("提交");
        mPresenter.getHealthCollectForm(date, stu_id, canEditor);
    }

    @Override
    public void canEditor(boolean canEditor) {
        // Posted to the UI thread so the presenter can call this from any thread. Submit shows
        // only when the form is editable, and the read-only tip shows only when it is not.
        runOnUiThread(() -> {
            rightTitle.setVisibility(canEditor ? View.VISIBLE : View.GONE);
            llEditorTip.setVisibility(canEditor ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public String curDate() {
        return date;
    }

    //判断是否缺少相应权限
    private boolean lacksPermission(String permission) {
        // True when the permission is currently denied, so callers test for what is missing.
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    //判断是否已获取全部定位权限
    public boolean checkPermissions() {
        // Both coarse and fine location are required; the first missing one ends the loop with
        // false.
        String[] perms= {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        for (String perm : perms) {
            if (lacksPermission(perm)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Builds and starts a new client on every call, stopping the previous one. With the 1000 ms scan span, fixes keep
     * arriving, and each successful one overwrites the presenter's location.
     */
    public void initLocationOption(){
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        LocationClient locationClient = new LocationClient(getApplicationContext());
        // Stored before start so that onDestroy or the next call can stop this client.
        mLocationClient = locationClient;
        //声明LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        // The inner listener reaches this activity's views and presenter, so each fix updates the
        // submit button directly.
        locationClient.registerLocationListener(new MyLocationListener());
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        //百度的是bd09ll
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
        option.setLocationNotify(true);//可选，设置是否当gps有效时按照1S1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(true);//可选，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true);//可选，是否需要位置描述信息，默认为不需要，即参数为false
        option.setIsNeedLocationPoiList(true);//可选，是否需要POI信息，默认为不需要，即参数为false
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setOpenGps(true);//可选，默认false,设置是否开启Gps定位
        option.setIsNeedAltitude(false);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000,1, 1);
        //设置打开自动回调位置模式，该开关打开后，期间只要定位SDK检测到位置变化就会主动回调给开发者
        locationClient.setLocOption(option);
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.start();//开始定位
    }


    //用户对权限申请的操作都会回调该函数
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HealthCollectInputActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    //用户拒绝权限时
    public void locationDenied(){

    }
    //用户点击 ‘禁止’，不再提醒时
    public void never(){
    }

    public void openImages(int size) {
        // Goes through the dispatcher so the picker opens only once camera and storage permissions
        // are held. Otherwise the size waits in a pending request, and the picker opens after the
        // grant.
        HealthCollectInputActivityPermissionsDispatcher.camareReadPermissionWithPermissionCheck(this, size);
    }

    public void camareReadPermission(int size) {
        // Caps the selection at 10 in total, counting photos already attached: with size 3 the
        // picker allows 7 more. Captured photos go through the app's fileprovider authority, and
        // results come back under PHOTO_CODE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(10 - size)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // Hands the student id and fragment manager to the presenter. When a position is
                // required, this button stays disabled until the listener reports a fix.
                mPresenter.submit(stu_id, getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void checkPermission() {
        //查看定位是否打开
        if (CommonUtils.isOPen(this)) {
            // With location on and both permissions held, the dispatcher finds them granted and
            // starts the client at once.
            if (checkPermissions()) {
                HealthCollectInputActivityPermissionsDispatcher.initLocationOptionWithPermissionCheck(this);
            } else {
                // Permissions are missing here. Confirming asks for them through the dispatcher,
                // whose result callback starts the client on grant. Cancel does nothing, so submit
                // keeps its current state.
                ConfirmDialog confirmDialog = new ConfirmDialog("定位授权未开启，无法提交表单，是否开启");
                confirmDialog.setListener(new ViewListener() {
                    @Override
                    public void callback(View view) {
                        switch(view.getId()){
                            case R.id.cancel:
                                break;
                            case R.id.sure:
                                HealthCollectInputActivityPermissionsDispatcher.initLocationOptionWithPermissionCheck(HealthCollectInputActivity.this);
                                break;
                        }
                    }
                });
                confirmDialog.show(getSupportFragmentManager(), "SureDialog");
            }
        }else {
            // The location service is off. Confirming opens the system location settings with
            // request code 136, and onActivityResult reruns this check when the user comes back
            // with location on.
            ConfirmDialog confirmDialog = new ConfirmDialog("定位服务未打开，无法提交表单，是否开启");
            confirmDialog.setListener(new ViewListener() {
                @Override
                public void callback(View view) {
                    switch(view.getId()){
                        case R.id.cancel:

                            break;
                        case R.id.sure:
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 136);
                            break;
                    }
                }
            });

            confirmDialog.show(getSupportFragmentManager(), "SureDialog");
        }
    }
    /**
     * Receives each result from the client. Codes that carry a position record it and enable
     * submit; the listed error codes each show one dialog.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            int errorCode = location.getLocType();
            // Codes 61, 161 and 66 always pass. Any other code is dropped while the activity's
            // state is saved, where showing a dialog would fail, or while a dialog tagged
            // DeleteSureDialog is open. With the 1000 ms scan span, ten results of 62 in ten
            // seconds therefore show a single dialog.
            if (errorCode != 61 && errorCode != 161 && errorCode != 66
                    && (getSupportFragmentManager().isStateSaved()
                    || getSupportFragmentManager().findFragmentByTag("DeleteSureDialog") != null)) {
                return;
            }

            // Codes not listed below change nothing, so submit keeps whatever state it had.
            switch (errorCode){
                case 61://定位成功
                case 161://定位成功
                    // Turns submit blue and enables it, undoing the grey disabled state set in
                    // setAdapter.
                    rightTitle.setTextColor(getResources().getColor(R.color.text_color_457ffd));
                    rightTitle.setEnabled(true);
                    double latitude = location.getLatitude();    //获取纬度信息
                    double longitude = location.getLongitude();    //获取经度信息
                    String province = location.getProvince();
                    String city = location.getCity();
                    String area = location.getDistrict();
                    String street = location.getStreet();

                    // The address is the four parts joined with no separator.
                    mPresenter.setLocation(latitude, longitude, province + city + area + street);
                    break;

                case 63://网络异常
                    // All error dialogs share the DeleteSureDialog tag, which the guard above
                    // checks to suppress later errors while one is open.
                    SureDialog.getInstance("网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位")
                            .setOnItemSelect(() -> {})
                            .show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
                case 62://定位失败，无法获取任何有效定位依据
                    SureDialog.getInstance("定位失败，无法获取任何有效定位依据")
                            .setOnItemSelect(() -> {})
                            .show(getSupportFragmentManager(), "DeleteSureDialog");

                    break;
                case 505://AK不存在或者非法，请按照说明文档重新申请AK
                    SureDialog.getInstance("AK不存在或者非法，请按照说明文档重新申请AK")
                            .setOnItemSelect(() -> {})
                            .show(getSupportFragmentManager(), "DeleteSureDialog");

                    break;
                case 167://服务端定位失败，请您检查是否禁用获取位置信息权限，尝试重新请求定位
                    SureDialog.getInstance("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                            .setOnItemSelect(() -> {})
                            .show(getSupportFragmentManager(), "DeleteSureDialog");

                    break;
                case 66://离线定位结果。通过requestOfflineLocaiton调用时对应的返回结果
                    // Handled exactly like 61 and 161.
                    rightTitle.setTextColor(getResources().getColor(R.color.text_color_457ffd));
                    rightTitle.setEnabled(true);
                    double latitude1 = location.getLatitude();    //获取纬度信息
                    double longitude1 = location.getLongitude();    //获取经度信息
                    String province1 = location.getProvince();
                    String city1 = location.getCity();
                    String area1 = location.getDistrict();
                    String street1 = location.getStreet();

                    mPresenter.setLocation(latitude1, longitude1, province1 + city1 + area1 + street1);
                    break;


                case 67://你当前手机的网络状态很糟糕，致使获取不到有效定位数据，请检查手机网络状态，多走动重试一下。
                    SureDialog.getInstance("定位失败，请您检查您的网络状态")
                            .setOnItemSelect(() -> {})
                            .show(getSupportFragmentManager(), "DeleteSureDialog");

                    break;
            }

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PHOTO_CODE:
                // A null intent means the picker returned nothing, so there is nothing to add.
                if (data == null) return;
                List<DynamicPhoto> list = new ArrayList<>();
                List<String> paths = Matisse.obtainPathResult(data);
                boolean isOriginal = Matisse.obtainOriginalState(data);
                for (String path : paths) {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setPath(path);
                    photo.setOriginal(isOriginal);
                    list.add(photo);
                }
                // The original-size flag applies to every chosen image, not to each one
                // separately.
                mPresenter.setImageNewData(paths, isOriginal);
                break;
            case 136:
                // Reached on return from the location settings screen. Only if location is now on,
                // the check reruns after a one-second wait on a background thread. It is posted
                // back to the UI thread because checkPermission shows dialogs and starts the
                // client.
                if (CommonUtils.isOPen(this)) {
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    checkPermission();
                                }
                            });
                        }
                    });
                    thread.start();
                }

                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setAdapter(HealthCollectInputAdapter mAdapter, boolean usePosition) {
        // When the form needs a position, submit is greyed and disabled until the listener reports
        // a fix, and the location check starts.
        if (usePosition) {
            rightTitle.setTextColor(this.getResources().getColor(R.color.text_color_b2b6bd));
            rightTitle.setEnabled(false);
            checkPermission();
        }
        mAdapter.bindToRecyclerView(rcyHealthInput);
        rcyHealthInput.setLayoutManager(new LinearLayoutManager(this));
        rcyHealthInput.setAdapter(mAdapter);
        rcyHealthInput.addItemDecoration(CommonUtils.setDivideDecoration(this, 12));
        mAdapter.setEmptyView(R.layout.empty_view, rcyHealthInput);
        // The location footer is added only when the presenter reports one, and it is built for
        // the current editability.
        if (mPresenter.isLocation()) {
            mAdapter.addFooterView(mPresenter.createLocationFootView(mPresenter.isCanEditor()));
        }

    }

    @Override
    public void showLoading(String message) {
        // Created once on first use and reused for every later loading message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    protected void requestRefresh() {
        // Reloads with the same date, student and editability as the first load.
        mPresenter.getHealthCollectForm(date, stu_id, canEditor);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stopping and clearing the client ends the one-second fix stream to this activity.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }
}
