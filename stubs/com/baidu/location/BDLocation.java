// Stand-in for the Baidu location SDK (com.baidu.location): one location result. The stand-in
// fills the position from the platform's location and leaves the address parts null.
package com.baidu.location;

public class BDLocation {

    /**
     * A fix from satellite positioning.
     */
    public static final int TypeGpsLocation = 61;
    /**
     * No fix: nothing to locate by.
     */
    public static final int TypeCriteriaException = 62;
    /**
     * A fix from network positioning.
     */
    public static final int TypeNetWorkLocation = 161;

    private int mLocType = TypeCriteriaException;
    private double mLatitude;
    private double mLongitude;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mStreet;

    public int getLocType() {
        return mLocType;
    }

    public void setLocType(int locType) {
        mLocType = locType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getStreet() {
        return mStreet;
    }
}
