// Stand-in for the Baidu location SDK (com.baidu.location): the options of a location request, held.
// The stand-in client reads none of them: it reports the platform's last known location once per
// start.
package com.baidu.location;

public class LocationClientOption {

    /**
     * This stub's enum has only Hight_Accuracy, while the Baidu SDK's LocationMode also offers
     * Battery_Saving and Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    private String mCoorType = "gcj02";
    private int mScanSpan;
    private boolean mIsNeedAddress;
    private boolean mIsNeedLocationDescribe;
    private boolean mNeedDeviceDirect;
    private boolean mLocationNotify;
    private boolean mIgnoreKillProcess = true;
    private boolean mIsNeedLocationPoiList;
    private boolean mIgnoreCacheException;
    private boolean mOpenGps;
    private boolean mIsNeedAltitude;
    private boolean mOpenAutoNotifyMode;
    private int mAutoNotifyMinTimeInterval;
    private int mAutoNotifyMinDistance;
    private int mAutoNotifyLocSensitivity;

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        mIsNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        mNeedDeviceDirect = needDeviceDirect;
    }

    public void setLocationNotify(boolean locationNotify) {
        mLocationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        mIgnoreKillProcess = ignoreKillProcess;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        mIsNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        mIgnoreCacheException = ignoreCacheException;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
        mIsNeedAltitude = isNeedAltitude;
    }

    public void setOpenAutoNotifyMode() {
        mOpenAutoNotifyMode = true;
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) {
        mOpenAutoNotifyMode = true;
        mAutoNotifyMinTimeInterval = minTimeInterval;
        mAutoNotifyMinDistance = minDistance;
        mAutoNotifyLocSensitivity = locSensitivity;
    }

}
