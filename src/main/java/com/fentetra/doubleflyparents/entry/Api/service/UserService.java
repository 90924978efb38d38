package com.fentetra.doubleflyparents.entry.Api.service;

import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.model.Portrait;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * <p>文件描述：用户相关api接口<p>
 */
public interface UserService {
    //登录
    @POST("/auth_api/login.json")
    Flowable<BaseResult<User>> login(@Query("username") String username, @Query("password") String password, @Query("role") String role);

    //第三方绑定登录
    @POST("/auth_api/bind_account.json")
    Flowable<BaseResult> bindLogin(@Query("bind_way") String bindMethod, @Query("bind_id") String bindId, @Query("name") String nickName, @Query("icon") String icon);

    //自动登录
    @POST("/auth_api/auto_login.json")
    Flowable<BaseResult> autoLogin(@Query("token") String token, @Query("role") String role);

    //注销
    @GET("/auth_api/logout.json")
    Flowable<BaseResult> logout();

    //第三方登录
    @POST("/auth_api/other_login.json")
    Flowable<BaseResult<User>> otherLogin(@Query("bind_way") String bindMethod, @Query("bind_id") String bindId, @Query("name") String nickName, @Query("icon") String icon, @Query("role") String role);

    //短信验证码登录
    @POST("/auth_api/sms_code_login.json")
    Flowable<BaseResult<User>> loginByCode(@Query("phone") String phoneNum, @Query("auth_code") String authCode, @Query("role") String role);

    //获取短信验证码
    @POST("/auth_api/send_sms_code.json")
    Flowable<BaseResult<SmsCode>> smsCode(@Query("phone") String phoneNum, @Query("service") String service);

    //获取短信验证码
    @POST("/auth_api/send_sms_code.json")
    Flowable<BaseResult<SmsCode>> smsCode(@Query("phone") String phoneNum, @Query("service") String service, @Query("role") String role);

    //验证手机号是否已注册
    @POST("/parent/check_phone.json")
    Flowable<BaseResult> checkPhoneOnline(@Query("phone") String phoneNum);

    //修改密码
    @POST("/auth_api/change_password.json")
    Flowable<BaseResult> changePassword(@Query("old_password") String oldPassword, @Query("new_password") String newPassword);

    //修改手机号
    @POST("/parent/change_my_phone.json")
    Flowable<BaseResult> replacePhone(@Query("auth_code") String code, @Query("phone") String phoneNum);

    //忘记密码并重置密码
    @POST("/auth_api/reset_password_by_sms.json")
    Flowable<BaseResult> ModifyPassword(@Query("phone") String phoneNum, @Query("role") String role, @Query("auth_code") String authCode,@Query("new_password") String newPassword);

    //获取用户信息
    @GET("/auth_api/get_user_data.json")
    Flowable<BaseResult<UserDetails>> getUserData();

    //上传家长头像
    @Multipart
    @POST("/parent/change_my_icon.json")
    Flowable<BaseResult<Portrait>> uploadParentPortrait(@Part MultipartBody.Part renImg);

    //上传孩子头像
    @Multipart
    @POST("/parent/change_my_child_icon.json")
    Flowable<BaseResult<ChildPortrait>> uploadChildPortrait(@Part("stu_id") RequestBody stuId, @Part MultipartBody.Part renImg);

    //保存孩子信息
    @POST("/parent/change_my_child_info.json")
    Flowable<BaseResult> saveChildMsg(@Body MultipartBody body);
}
