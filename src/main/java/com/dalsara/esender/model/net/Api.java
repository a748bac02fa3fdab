/*
 * Declares HTTP endpoints as a Retrofit interface: each method maps to one relative path and
 * returns an RxJava Observable of the raw response body as a String, so Retrofit needs a
 * String-capable converter and an RxJava 2 call adapter, and parsing is left to the caller.
 * Requests carry data in one of three shapes: a caller-built RequestBody, URL-encoded form fields,
 * or query parameters, and most member endpoints add a token header. Several paths have both a
 * form and a body variant, and similar calls appear under login/, smsInfo/ and the member prefix.
 */
package com.dalsara.esender.model.net;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    /**
     * Absolute base address; Retrofit requires a base URL to end with /, and because the paths
     * below have no leading slash they are appended after its last path segment instead of
     * replacing its path.
     */
    String HTTP_URL_HEAD = "https://app.gateway.example:9000/2943/";

    /**
     * The annotations below spell out api/esenderCommon/ and api/esenderMemMember/ as literals
     * rather than using these constants, so editing a constant moves no endpoint.
     */
    String HTTP_URL_HEAD_ESC = "api/esenderCommon/";

    String HTTP_URL_HEAD_MBM = "api/esenderMemMember/";

    /**
     * Second absolute address on another host; a relative path reaches it only through a Retrofit
     * instance built with this as its base URL.
     */
    String HTTP_URL_HEAD_EM = "https://api.backend.example/";

    /**
     * Login and the other member calls without a token parameter send only the caller's
     * RequestBody, whose content type is fixed when the caller creates it.
     */
    @POST("api/esenderMemMember/esMemberLoginV3")
    Observable<String> loginMember(@Body RequestBody requestBody);


    @POST("api/esenderMemMember/esForgetPasswdCodeV3")
    Observable<String> getForgetPasswd(@Body RequestBody requestBody);

    @POST("api/esenderMemMember/esForgetPasswdChangeV3")
    Observable<String> getChangePasswd(@Body RequestBody body);


    @POST("api/esenderMemMember/esMemberRegisterV3")
    Observable<String> getMemberRegister(@Body RequestBody body);

    @POST("api/esenderMemMember/esVerificationCodeValidV3")
    Observable<String> getVerificationCodeValid(@Body RequestBody body);

    /**
     * From here on, member calls with a token parameter send it in a header named token; its value
     * is not checked here.
     */
    @POST("api/esenderMemMember/esInitPasswdV3")
    Observable<String> getInitPasswd(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esBindLoginV3")
    Observable<String> getBindLogin(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esOrderInfoV3")
    Observable<String> getOrderInfo(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esUnBindLoginV3")
    Observable<String> unBindLogin(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esCheckRealnameV3")
    Observable<String> checkRealname(@Body RequestBody body, @Header("token") String token);

    /**
     * Only a header, no body: Retrofit sends this POST with an empty body, as it does for
     * deleteAcc.
     */
    @POST("api/esenderMemMember/esLogoutV3")
    Observable<String> logOut(@Header("token") String token);

    @POST("api/esenderMemMember/esChangePasswdV3")
    Observable<String> changePasswd(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esChangeNickNameV3")
    Observable<String> getChangeNickName(@Body RequestBody body, @Header("token") String token);


    /**
     * Form-encoded avatar upload to the same path as getChangeAvatar: base64File grows the file by
     * 4/3, so a 300 KB image becomes a 400 KB field, and form encoding grows it again by escaping
     * each +, / and = as three characters. The ten String fields are positional, and the compiler
     * cannot catch two swapped arguments.
     */
    @FormUrlEncoded
    @POST("api/esenderMemMember/esChangeAvatarV3")
    Observable<String> getChangeAvatarFile(@Field("apiToken") String apiToken,
                                           @Field("fileName") String fileName,
                                           @Field("base64File") String base64File,
                                           @Field("custId") String custId,
                                           @Field("version") String version,
                                           @Field("teamBrand") String teamBrand,
                                           @Field("teamModel") String teamModel,
                                           @Field("teamType") String teamType,
                                           @Field("lang") String lang,
                                           @Field("agentId") String agentId,
                                           @Header("token") String token);


    /**
     * Same path as getChangeAvatarFile, but the caller supplies the whole body and its content
     * type.
     */
    @POST("api/esenderMemMember/esChangeAvatarV3")
    Observable<String> getChangeAvatar(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esDeleteAvatarV3")
    Observable<String> deleteAvatar(@Body RequestBody body, @Header("token") String token);

    /**
     * Posted under login/ rather than the member prefix, with no token header.
     */
    @POST("login/preRegister")
    Observable<String> preRegister(@Body RequestBody body);

    @POST("api/esenderMemMember/esSendValidCodeTokenV3")
    Observable<String> sendValidCodeToken(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esMyProductInfoV3")
    Observable<String> getMyProductInfo(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esEmailValidV3")
    Observable<String> getEmailValid(@Body RequestBody body);

    @POST("api/esenderMemMember/esPasswdValidV3")
    Observable<String> getPasswdValidCode(@Body RequestBody body);

    /*推送设置*/
    @POST("api/esenderMemMember/esSetNotificationV3")
    Observable<String> setNotification(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esSendSMSV3")
    Observable<String> sendSMSNew(@Body RequestBody body, @Header("token") String token);

    /**
     * GET with query parameters; the custID argument goes out under the key loginID, since only
     * the annotation name reaches the wire, and a null value drops that parameter from the URL.
     */
    @GET("api/esenderMemMember/getMessageV2")
    Observable<String> getMessageNew(@Query("loginID") String custID, @Query("version") String version,
                                     @Query("smsId") String smsId, @Query("agentId") String agentId,
                                     @Query("teamBrand") String teamBrand, @Query("teamModel") String teamModel,
                                     @Query("teamType") String teamType, @Header("token") String token);

    @POST("api/esenderMemMember/addV2")
    Observable<String> getUserCallAddNew(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esSendNewEmailValidCodeTokenV3")
    Observable<String> sendNewEmailValidCodeToken(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esVerificationCodeValidTokenV3")
    Observable<String> getVerificationCodeValidToken(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esChangeEmailV3")
    Observable<String> getChangeEmail(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esChangeLanguageV3")
    Observable<String> changeLanguage(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/saveLinkLog")
    Observable<String> saveLinkLog(@Body RequestBody body, @Header("token") String token);

    @POST("api/esenderMemMember/esAccountCancelV3")
    Observable<String> deleteAcc(@Header("token") String token);

    @POST("api/esenderMemMember/esRefreshUserInfoV3")
    Observable<String> refreshUserInfo(@Body RequestBody body, @Header("token") String token);

    /*获取banner*/
    @POST("api/esenderCommon/esHomeBannerInfoV3ForGlobalSim")
    Observable<String> getHomeBannerInfo(@Body RequestBody body);

    /**
     * These esenderCommon calls take no token and send only the caller's body.
     */
    @POST("api/esenderCommon/esGoChannelListV3")
    Observable<String> getGoChannelList(@Body RequestBody body);

    @POST("api/esenderCommon/esGoChannelDetailV3")
    Observable<String> getGoChannelDetail(@Body RequestBody body);

    @POST("api/esenderCommon/esBusinessButtonV3")
    Observable<String> getBusinessButton(@Body RequestBody body);

    /*登录*/
    @FormUrlEncoded
    @POST("login/checkUserInterface")
    Observable<String> checkUser(@Field("loginID") String loginID,
                                 @Field("loginType") String loginType,
                                 @Field("loginPWD") String loginPWD,
                                 @Field("version") String version,
                                 @Field("teamType") String teamType,
                                 @Field("teamBrand") String teamBrand,
                                 @Field("teamModel") String teamModel,
                                 @Field("agentId") String agentId);

    @POST("login/bindUserV2")
    Observable<String> bindUser(@Body RequestBody body);

    /**
     * Form variant of saveAppPersonInfos; twelve positional String fields whose wire keys,
     * including prvinice and BeginDate, go out exactly as written, so renaming a key here changes
     * what the server receives.
     */
    @FormUrlEncoded
    @POST("common/saveAppPersonInfo")
    Observable<String> saveAppPersonInfo
    (@Field("custID") String custID,
     @Field("loginID") String loginID,
     @Field("version") String version,
     @Field("nickName") String nickName,
     @Field("netAge") String netAge,
     @Field("gender") String gender,
     @Field("imgUrl") String imgUrl,
     @Field("agentId") String agentId,
     @Field("country") String country,
     @Field("prvinice") String prvinice,
     @Field("city") String city,
     @Field("BeginDate") String BeginDate);

    /**
     * Body variant posting to the same path as saveAppPersonInfo.
     */
    @POST("common/saveAppPersonInfo")
    Observable<String> saveAppPersonInfos(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("common/getAppPersonInfo")
    Observable<String> getAppPersonInfo(@Field("loginID") String loginID,
                                        @Field("version") String version,
                                        @Field("agentId") String agentId);

    @FormUrlEncoded
    @POST("login/getLatestAppVersion")
    Observable<String> getLatestAppVersion(@Field("version") String version,
                                           @Field("teamType") String teamType,
                                           @Field("loginID") String loginID,
                                           @Field("agentId") String agentId);

    /**
     * loginPWD travels as an ordinary form field in the request body, URL-encoded but otherwise
     * unchanged by this interface.
     */
    @FormUrlEncoded
    @POST("login/getUserNbrs")
    Observable<String> getUserNbrs(@Field("loginID") String loginID,
                                   @Field("loginType") String loginType,//类型
                                   @Field("loginPWD") String loginPWD,//密码
                                   @Field("version") String version,//版本
                                   @Field("agentId") String agentId);

    @POST("login/changePwd")
    Observable<String> changePwd(@Body RequestBody body);

    @POST("login/getPackageList")
    Observable<String> getPackageList(@Body RequestBody body);

    @POST("login/checkUserInterfaceNew")
    Observable<String> checkUserInterfaceNew(@Body RequestBody body);

    @POST("login/sendPwd")
    Observable<String> initPwd(@Body RequestBody body);

    @POST("login/getFreeNum")
    Observable<String> getFreeNum(@Body RequestBody body);

    /**
     * Takes no login id: only version, teamType and agentId are posted.
     */
    @FormUrlEncoded
    @POST("login/ifShowBtn")
    Observable<String> openTourists(@Field("version") String version,
                                    @Field("teamType") String teamType,
                                    @Field("agentId") String agentId);

    /*充值*/
    @POST("login/payment")
    Observable<String> payment(@Body RequestBody body);


    @POST("smsInfo/sendSMS")
    Observable<String> sendSMSBody(@Body RequestBody body);

    /**
     * Form variant of sendSMSBody on the same path; it sends only the login id, both numbers and
     * the content.
     */
    @FormUrlEncoded
    @POST("smsInfo/sendSMS")
    Observable<String> sendSMS(@Field("loginID") String loginID,
                               @Field("localNbr") String localNbr,
                               @Field("remoteNbr") String remoteNbr,
                               @Field("smsContent") String smsContent);

    /**
     * Its trailing fields run teamBrand, teamModel, teamType, unlike checkUser's teamType,
     * teamBrand, teamModel, so arguments copied between the two must be reordered.
     */
    @FormUrlEncoded
    @POST("smsInfo/getMessage")
    Observable<String> getMessage(@Field("loginID") String loginID,
                                  @Field("version") String version,
                                  @Field("smsId") String smsId,
                                  @Field("agentId") String agentId
            , @Field("teamBrand") String teamBrand
            , @Field("teamModel") String teamModel
            , @Field("teamType") String teamType);

    /**
     * Separate path from sendSMSNew, which posts to the member prefix with a token; this one sends
     * no token.
     */
    @POST("smsInfo/sendSMSV2")
    Observable<String> sendSMSBodyNew(@Body RequestBody body);

    @POST("login/resetPassword")
    Observable<String> resetPassword(@Body RequestBody body);

    @POST("login/resetPasswordV2")
    Observable<String> resetPasswordNew(@Body RequestBody body);

    /**
     * Twenty positional form fields; the int ones go out as decimal text, e.g. callDur 65 becomes
     * callDur=65, while x, y, upRate and downRate must already be formatted Strings. Adjacent
     * String parameters let a swapped pair compile unnoticed.
     */
    @FormUrlEncoded
    @POST("userCall/add")
    Observable<String> getUserCallAdd(@Field("loginID") String loginID,
                                      @Field("localNbr") String localNbr,
                                      @Field("remoteNbr") String remoteNbr,
                                      @Field("callType") int callType,
                                      @Field("callStatus") int callStatus,
                                      @Field("beginTime") String beginTime,
                                      @Field("endTime") String endTime,
                                      @Field("callDur") int callDur,
                                      @Field("sipAct") String sipAct,
                                      @Field("teamType") String teamType,
                                      @Field("teamBrand") String teamBrand,
                                      @Field("teamModel") String teamModel,
                                      @Field("x") String x,
                                      @Field("y") String y,
                                      @Field("callErrorCode") String callErrorCode,
                                      @Field("version") String version,
                                      @Field("network") String network,
                                      @Field("agentId") String agentId,
                                      @Field("upRate") String upRate,
                                      @Field("downRate") String downRate);

    /**
     * Body-and-token call under the member prefix, separate from the form-based getUserNbrs under
     * login/.
     */
    @POST("api/esenderMemMember/getUserNbrsV2")
    Observable<String> getUserNbrsNew(@Body RequestBody body, @Header("token") String token);

    @FormUrlEncoded
    @POST("login/getSipAccount")
    Observable<String> getSipAccount(@Field("loginID") String loginID,
                                     @Field("version") String version,
                                     @Field("agentId") String agentId);


    /**
     * All five values go as form fields, so a null remoteNbr is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("login/getUserBalance")
    Observable<String> getUserBalance(@Field("loginID") String loginID,
                                      @Field("usrNbr") String usrNbr,
                                      @Field("remoteNbr") String remoteNbr,
                                      @Field("version") String version,
                                      @Field("agentId") String agentId);

}
