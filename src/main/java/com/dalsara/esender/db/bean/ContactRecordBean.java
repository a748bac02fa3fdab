/*
 * Holds one call-log entry as plain fields with getters and setters and no logic of its own. Being
 * Serializable, it can travel in an Intent extra or a Bundle.
 */
package com.dalsara.esender.db.bean;

import java.io.Serializable;

/**
 * One call in the local call log, a row of MyContactRecordDao. Times are epoch milliseconds and
 * durations whole seconds, all as strings. state: 0 incoming answered, 1 outgoing answered, 2
 * outgoing not answered, 3 missed. theSameNum is the unread missed-call count of the number.
 */
public class ContactRecordBean implements Serializable {
    /**
     * Boxed, so it can be null, unlike the int fields, which start at 0.
     */
    private Long id;
    private String name;
    /**
     * Kept as text, so leading zeros and a plus sign survive.
     */
    private String phone;
    /**
     * Compare the times as numbers, because as strings "999" sorts after "1000".
     */
    private String handUpTime;
    /**
     * Parse before use; for example, "125" means 2 minutes 5 seconds.
     */
    private String callDurationTime;
    private String waitingTime;
    private String callErrorCode;
    private int callType;
    private int bFI;
    private String bFS;
    /**
     * An unset bean reads 0 here, which by the class comment is an answered incoming call.
     */
    private int state;
    /**
     * An int cannot be absent, so 0 stands for no unread missed calls.
     */
    private int theSameNum;
    private String userId;
    private String localNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHandUpTime() {
        return handUpTime;
    }

    public void setHandUpTime(String handUpTime) {
        this.handUpTime = handUpTime;
    }

    public String getCallDurationTime() {
        return callDurationTime;
    }

    public void setCallDurationTime(String callDurationTime) {
        this.callDurationTime = callDurationTime;
    }

    public String getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(String waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getCallErrorCode() {
        return callErrorCode;
    }

    public void setCallErrorCode(String callErrorCode) {
        this.callErrorCode = callErrorCode;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getbFI() {
        return bFI;
    }

    public void setbFI(int bFI) {
        this.bFI = bFI;
    }

    public String getBFS() {
        return bFS;
    }

    public void setbFS(String bFS) {
        this.bFS = bFS;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTheSameNum() {
        return theSameNum;
    }

    public void setTheSameNum(int theSameNum) {
        this.theSameNum = theSameNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocalNum() {
        return localNum;
    }

    public void setLocalNum(String localNum) {
        this.localNum = localNum;
    }
}
