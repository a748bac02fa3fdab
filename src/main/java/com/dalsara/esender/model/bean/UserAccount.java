/*
 * Mutable holder of one user's login identity, token, gateway and device details, SIP account and
 * number lists, the selected number and SIP credentials, notification settings, location and
 * personal details. Public fields are read and written directly, and the private ones sit behind
 * plain getters and setters that do no checks and trigger nothing else. Most String fields start
 * as "", but networkType, gwIP, gwPort, teamBrand, teamModel, email, adType, notificationLang,
 * notificationType and msgType start as null, so callers must tell the two kinds apart before
 * comparing or concatenating.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class UserAccount {


    /**
     * Public String fields start as "" so they read as empty rather than null until assigned.
     */
    public String wechatId = "";

    public String custID = "";

    public String custPWD = "";

    public String loginType = "";

    /**
     * No initialiser: this and the next four fields read as null until their setters run.
     */
    private String networkType;

    private String gwIP;

    private String gwPort;

    private String teamBrand;

    private String teamModel;

    /**
     * Starts as "", so getApiToken returns the same value for an empty token and for one never
     * set.
     */
    private String apiToken = "";

    /**
     * Both lists start as null and nothing here creates them; a caller must assign them before
     * iterating.
     */
    public List<SipActsBean> sipActs;

    public List<UserNbrsBean> userNbrs;

    /**
     * The current* fields hold one selected number, url, domain and SIP credential pair, kept
     * apart from userNbrs and sipActs; no code here ties them together, so changing one side
     * leaves the other as it was.
     */
    private String currentMbileNumber = "";

    private String currentRnUrl = "";

    private String currentDomin = "";

    private String currentAccountSip = "";

    private String currentAccountSipPsw = "";

    /**
     * Defaults to 0; SipActsBean has its own requestNo that is set independently of this one.
     */
    public int requestNo;

    /**
     * Public with no initialiser, so null until assigned, unlike the "" defaults around it.
     */
    public String email;
    private String nickname = "";

    private String avar = "";
    private String userName = "";
    private String adType;//广告类型
    private String notificationLang;//消息通知语言
    private String notificationType;//消息通知类型
    private String msgType;//消息类型

    /**
     * Both default to 0, which is also a real coordinate, so a 0,0 reading alone does not prove
     * the location was never set.
     */
    private double latitude = 0;
    private double longitude = 0;

    private String cityName = "";

    private String gender = "";
    /**
     * Capitalised field name; setBeginDate assigns it without this. because the parameter differs
     * in case, and UserNbrsBean's own BeginDate is never copied in here.
     */
    private String BeginDate = "";
    private String netAge = "";

    private String country = "";
    private String prvinice = "";
    private String city = "";

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getCurrentRnUrl() {
        return currentRnUrl;
    }

    public void setCurrentRnUrl(String currentRnUrl) {
        this.currentRnUrl = currentRnUrl;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getGwIP() {
        return gwIP;
    }

    public void setGwIP(String gwIP) {
        this.gwIP = gwIP;
    }

    public String getGwPort() {
        return gwPort;
    }

    public void setGwPort(String gwPort) {
        this.gwPort = gwPort;
    }

    public String getTeamBrand() {
        return teamBrand;
    }

    public void setTeamBrand(String teamBrand) {
        this.teamBrand = teamBrand;
    }

    public String getTeamModel() {
        return teamModel;
    }

    public void setTeamModel(String teamModel) {
        this.teamModel = teamModel;
    }

    public String getCurrentDomin() {
        return currentDomin;
    }

    public void setCurrentDomin(String currentDomin) {
        this.currentDomin = currentDomin;
    }

    public String getCurrentAccountSip() {
        return currentAccountSip;
    }

    public void setCurrentAccountSip(String currentAccountSip) {
        this.currentAccountSip = currentAccountSip;
    }

    public String getCurrentAccountSipPsw() {
        return currentAccountSipPsw;
    }

    public void setCurrentAccountSipPsw(String currentAccountSipPsw) {
        this.currentAccountSipPsw = currentAccountSipPsw;
    }

    public String getNotificationLang() {
        return notificationLang;
    }

    public void setNotificationLang(String notificationLang) {
        this.notificationLang = notificationLang;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getNetAge() {
        return netAge;
    }

    public void setNetAge(String netAge) {
        this.netAge = netAge;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPrvinice() {
        return prvinice;
    }

    public void setPrvinice(String prvinice) {
        this.prvinice = prvinice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCurrentMbileNumber() {
        return currentMbileNumber;
    }

    public void setCurrentMbileNumber(String currentMbileNumber) {
        this.currentMbileNumber = currentMbileNumber;
    }

    public String getNickName() {
        return nickname;
    }

    public void setNickName(String nickName) {
        this.nickname = nickName;
    }

    public String getAvar() {
        return avar;
    }

    public void setAvar(String avar) {
        this.avar = avar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * One SIP account entry; its gwIp and gwPort are separate from the outer gwIP and gwPort,
     * which hold whatever setGwIP and setGwPort last received.
     */
    public static class SipActsBean {
        public String gwIp;
        public String sipAct;
        public String sipPwd;
        public int requestNo;
        public String gwPort;
    }

    /**
     * One number entry; balance is a double, so amounts carry binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004), while dates, status and tips stay raw strings.
     */
    public static class UserNbrsBean {
        public String Enddate;
        public String numTag;
        public String usrNbr;
        public String status;
        public String realName;
        public String rnUrl;
        public double balance;
        public String BeginDate;
        public String tips;
    }

}
