/*
 * Holds one SMS row as plain fields with accessors and no logic. The full constructor sets all
 * twenty fields at once, and the empty one leaves them at Java defaults to be filled through
 * setters. Being Serializable, it can be passed in an Intent extra or a Bundle. ChatMsgAdapter
 * turns msgType straight into a view type, and RecentMsgAdapter lists these rows as well.
 */
package com.dalsara.esender.db.bean;

import java.io.Serializable;

/**
 * One SMS, a row of MyRecentMsgDao. sendTime is epoch milliseconds as a string; msgType 3001 is a
 * received message and 3002 a sent one; userId is the owner's custID and localNbr the own number
 * it went through. unReadNub is the unread count of the conversation (friendPhone and userId),
 * the same on each of its rows.
 */
public class RecentMessage implements Serializable {
    /**
     * A boxed Long, so it can be null, unlike the primitive fields.
     */
    private Long id;
    private String fromId;
    private String friendPhone;
    /**
     * An Integer, so it may be null, and unboxing a null into an int throws NullPointerException.
     * The class comment keeps it equal across a conversation's rows, so any change has to reach
     * each of them.
     */
    private Integer unReadNub;
    private String toId;
    private String lastMsgContent;
    /**
     * An int with default 0; nothing here checks its value.
     */
    private int sendState;
    private int textSize;
    /**
     * Compare as numbers, not strings, because as text "999" sorts after "1000".
     */
    private String sendTime;
    /**
     * Used unchanged as ChatMsgAdapter's view type. Only 3002 gives the send bubble, so 3001, a
     * default 0 or any other value is drawn as received.
     */
    private int msgType;
    private int topFlag;
    private String friendAvatar;
    private String friendName;
    private String userName;
    private String userAvatar;
    private int mediaType;
    private boolean draft;
    private float voiceLength;
    private String localNbr;
    private String userId;

    /**
     * Fields keep Java defaults: references are null, numbers 0 and draft false, so msgType reads
     * 0 until it is set.
     */
    public RecentMessage() {
    }

    /**
     * Arguments follow the field order above. Many share a type, so two swapped Strings such as
     * fromId and toId still compile and land in the wrong fields.
     */
    public RecentMessage(Long id, String fromId, String friendPhone, Integer unReadNub, String toId,
            String lastMsgContent, int sendState, int textSize, String sendTime, int msgType,
            int topFlag, String friendAvatar, String friendName, String userName, String userAvatar,
            int mediaType, boolean draft, float voiceLength, String localNbr, String userId) {
        this.id = id;
        this.fromId = fromId;
        this.friendPhone = friendPhone;
        this.unReadNub = unReadNub;
        this.toId = toId;
        this.lastMsgContent = lastMsgContent;
        this.sendState = sendState;
        this.textSize = textSize;
        this.sendTime = sendTime;
        this.msgType = msgType;
        this.topFlag = topFlag;
        this.friendAvatar = friendAvatar;
        this.friendName = friendName;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.mediaType = mediaType;
        this.draft = draft;
        this.voiceLength = voiceLength;
        this.localNbr = localNbr;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getUnReadNub() {
        return unReadNub;
    }

    public void setUnReadNub(Integer unReadNub) {
        this.unReadNub = unReadNub;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getLastMsgContent() {
        return lastMsgContent;
    }

    public void setLastMsgContent(String lastMsgContent) {
        this.lastMsgContent = lastMsgContent;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public String getFriendAvatar() {
        return friendAvatar;
    }

    public void setFriendAvatar(String friendAvatar) {
        this.friendAvatar = friendAvatar;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Named isDraft, so bean tools see a boolean property called draft.
     */
    public boolean isDraft() {
        return draft;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public float getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(float voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getLocalNbr() {
        return localNbr;
    }

    public void setLocalNbr(String localNbr) {
        this.localNbr = localNbr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
