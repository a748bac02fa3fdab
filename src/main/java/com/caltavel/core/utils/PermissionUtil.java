/*
 * A singleton that asks Android for one runtime permission at a time through the AndPermission
 * library and reports the outcome to a ResultCallBack as an integer status. The three-argument
 * applyPermission stores the context and callback on the shared instance. It then picks two
 * message resources for the permission: one for the rationale dialog shown before asking again,
 * and one for the settings dialog shown after a permanent denial. Success, an ordinary denial and
 * a cancel press clear the stored context and callback before reporting. After a permanent denial
 * the settings dialog uses request code 10001, and the host activity must forward its activity
 * result to onActivityCallBack so the same permission is requested again.
 */
package com.caltavel.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.caltavel.core.R;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.List;

public class PermissionUtil {

    private static final String TAG = "PermissionUtil";
    /**
     * Created on the first getInstance call; the context, callback, permission and hint fields
     * below are shared by every caller of it.
     */
    private static PermissionUtil instance;
    /**
     * Cast to Activity for the library calls, so it must be an Activity; it is set by the
     * three-argument applyPermission and nulled by clear.
     */
    private Context mContext;
    /**
     * 10000 marks the runtime request; the settings screen uses 10001, which is the only code
     * onActivityCallBack reacts to.
     */
    private static final int PERMISSION_REQUEST_CODE = 10000;
    private static final int PERMISSION_SETTING_REQUEST_CODE = PERMISSION_REQUEST_CODE + 1;
    private ResultCallBack mResultCallBack;

    /**
     * Values handed to ResultCallBack.callBack.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAILURE = -1;
    public static final int STATUS_CANCEL = -2;
    public static final int STATUS_RESET = -3;

    /**
     * Not reset by clear, so onActivityCallBack can request the same permission again after the
     * settings screen.
     */
    private String mPermission;
    /**
     * The switch in applyPermission has no default, so a permission it does not list keeps
     * whatever hints the previous request set, or this generic refusal text on first use.
     */
    private int mNeedPermissionHint = PERMISSION_REFUSE;
    private int mNotGetPermissionHint = PERMISSION_REFUSE;

    /**
     * String resource ids, used only as dialog messages.
     */
    private static final int PERMISSION_REFUSE = R.string.permission_refuse;
    private static final int PERMISSION_OPEN_CAMERA = R.string.permission_open_camera;
    private static final int PERMISSION_OPEN_AGAIN_CAMERA = R.string.permission_open_again_camera;
    private static final int PERMISSION_CALL_PHONE = R.string.permission_call_phone;
    private static final int PERMISSION_CALL_PHONE_AGAIN = R.string.permission_call_phone_again;
    private static final int PERMISSION_OPEN_GPS = R.string.permission_open_gps;
    private static final int PERMISSION_OPEN_GPS_AGAIN = R.string.permission_open_gps_again;
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = R.string.permission_read_external_storage;
    private static final int PERMISSION_READ_EXTERNAL_STORAGE_AGAIN = R.string.permission_read_external_storage_again;
    private static final int PERMISSION_NOTIFY = R.string.permission_notify;
    private static final int PERMISSION_MICROPHONE = R.string.permission_microphone;
    private static final int PERMISSION_READ_PHONE_STATE = R.string.permission_read_phone_state;
    private static final int PERMISSION_READ_CONTACTS = R.string.permission_read_contacts;
    private static final int PERMISSION_READ_CONTACTS_AGAIN = R.string.permission_read_contacts_again;

    private PermissionUtil() {
    }

    public static PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    /**
     * 检测是否相机权限
     */
    public boolean hasCameraPermission(Context context) {
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sets the shared context and callback that the one-argument overload and all dialog handlers
     * read.
     */
    public void applyPermission(Context context, String permission, ResultCallBack resultCallBack) {
        mContext = context;
        mResultCallBack = resultCallBack;
        applyPermission(permission);
    }


    /**
     * Uses the context and callback already stored, which lets onActivityCallBack repeat a request
     * without passing them again.
     */
    public void applyPermission(String permission) {
        mPermission = permission;
        // Fine and coarse location share the GPS texts; read storage, write storage and
        // READ_MEDIA_IMAGES share the storage texts; microphone, phone state and notifications use
        // one text for both hints.
        switch (permission) {
            case Manifest.permission.CAMERA:
                mNeedPermissionHint = PERMISSION_OPEN_CAMERA;
                mNotGetPermissionHint = PERMISSION_OPEN_AGAIN_CAMERA;
                break;
            case Manifest.permission.CALL_PHONE:
                mNeedPermissionHint = PERMISSION_CALL_PHONE;
                mNotGetPermissionHint = PERMISSION_CALL_PHONE_AGAIN;
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                mNeedPermissionHint = PERMISSION_OPEN_GPS;
                mNotGetPermissionHint = PERMISSION_OPEN_GPS_AGAIN;
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                mNeedPermissionHint = PERMISSION_OPEN_GPS;
                mNotGetPermissionHint = PERMISSION_OPEN_GPS_AGAIN;
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                mNeedPermissionHint = PERMISSION_READ_EXTERNAL_STORAGE;
                mNotGetPermissionHint = PERMISSION_READ_EXTERNAL_STORAGE_AGAIN;
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                mNeedPermissionHint = PERMISSION_READ_EXTERNAL_STORAGE;
                mNotGetPermissionHint = PERMISSION_READ_EXTERNAL_STORAGE_AGAIN;
                break;
            case Manifest.permission.READ_MEDIA_IMAGES:
                mNeedPermissionHint = PERMISSION_READ_EXTERNAL_STORAGE;
                mNotGetPermissionHint = PERMISSION_READ_EXTERNAL_STORAGE_AGAIN;
                break;
            case Manifest.permission.RECORD_AUDIO:
                mNeedPermissionHint = PERMISSION_MICROPHONE;
                mNotGetPermissionHint = PERMISSION_MICROPHONE;
                break;
            case Manifest.permission.READ_PHONE_STATE:
                mNeedPermissionHint = PERMISSION_READ_PHONE_STATE;
                mNotGetPermissionHint = PERMISSION_READ_PHONE_STATE;
                break;
            case Manifest.permission.POST_NOTIFICATIONS:
                mNeedPermissionHint = PERMISSION_NOTIFY;
                mNotGetPermissionHint = PERMISSION_NOTIFY;
                break;
            case Manifest.permission.READ_CONTACTS:
                mNeedPermissionHint = PERMISSION_READ_CONTACTS;
                mNotGetPermissionHint = PERMISSION_READ_CONTACTS_AGAIN;
                break;

        }
        Log.e(TAG, "showRationaleDialog: mContext11111111111 " + mContext);
        AndPermission.with((Activity) mContext)
                .requestCode(PERMISSION_REQUEST_CODE)
                .permission(mPermission)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        // The Allow button calls rationale.resume inside showRationaleDialog, so
                        // the positive listener has nothing left to do.
                        showRationaleDialog(mNeedPermissionHint, rationale, new DialogListener() {
                            @Override
                            public void positive() {

                            }

                            @Override
                            public void negative() {
                                // The callback is copied before clear because clear nulls the
                                // field it would otherwise be read from.
                                ResultCallBack callBack = mResultCallBack;
                                clear();
                                if (callBack != null) {
                                    callBack.callBack(STATUS_CANCEL);
                                }
                            }
                        });
                    }
                })
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, List<String> grantPermissions) {
                        // Only a result for request code 10000 is reported; other codes are
                        // ignored and leave the stored state in place.
                        if (requestCode == PERMISSION_REQUEST_CODE) {
                            ResultCallBack callBack = mResultCallBack;
                            clear();
                            if (callBack != null) {
                                callBack.callBack(STATUS_SUCCESS);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, List<String> deniedPermissions) {
                        // A permanent denial does not report failure; it opens the settings dialog
                        // and keeps the callback for a later result.
                        if (AndPermission.hasAlwaysDeniedPermission((Activity) mContext, deniedPermissions)) {
                            askForPermission(mContext, mNotGetPermissionHint, PERMISSION_SETTING_REQUEST_CODE, mResultCallBack);
                        } else {
                            if (requestCode == PERMISSION_REQUEST_CODE) {
                                ResultCallBack callBack = mResultCallBack;
                                clear();
                                if (callBack != null) {
                                    callBack.callBack(STATUS_FAILURE);
                                }
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Leaves mPermission and both hints as they are, so a repeat request still knows what to ask
     * for.
     */
    private void clear() {
        if (mContext != null) mContext = null;
        mResultCallBack = null;

    }

    /**
     * resultCode and data are ignored; any return from the settings screen re-runs the request,
     * which then succeeds or fails based on the current grant state.
     */
    public void onActivityCallBack(int requestCode, int resultCode, Intent data) {
        if (requestCode == PERMISSION_SETTING_REQUEST_CODE) applyPermission(mPermission);
    }

    /**
     * Stores the callback again before showing the dialog, because only the Cancel path clears it
     * here.
     */
    private void askForPermission(final Context context, final int messageId, final int requestCode, ResultCallBack resultCallBack) {
        mResultCallBack = resultCallBack;
        AskForPermission(messageId, context, requestCode, new DialogListener() {
            @Override
            public void positive() {

            }

            @Override
            public void negative() {
                ResultCallBack callBack = mResultCallBack;
                clear();
                if (callBack != null) {
                    callBack.callBack(STATUS_CANCEL);
                }
            }
        });
    }

    /**
     * Only the negative button gets a listener; the positive button keeps the library's default
     * action, and its result is expected back under requestCode through onActivityCallBack.
     */
    private void AskForPermission(int messageId, Context context, final int requestCode, final DialogListener listener) {
        AndPermission.defaultSettingDialog((Activity) context, requestCode)
                .setMessage(messageId)
                .setPositiveButton(R.string.operate_setting)
                .setNegativeButton(R.string.operate_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.negative();
                    }
                })
                .show();
    }

    /**
     * Not cancelable, so the user must press Allow or Deny and one of the two listener paths
     * always runs.
     */
    private void showRationaleDialog(int messageId, final Rationale rationale, final DialogListener listener) {
        Log.e(TAG, "showRationaleDialog: mContext2222222222 " + mContext);
        new AlertDialog.Builder(mContext)
                .setPositiveButton(R.string.operate_allow, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.resume();
                        if (listener != null) {
                            listener.positive();
                        }
                    }
                })
                .setNegativeButton(R.string.operate_deny, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                        if (listener != null) {
                            listener.negative();
                        }
                    }
                })
                .setCancelable(false)
                .setMessage(messageId)
                .show();
    }
}
