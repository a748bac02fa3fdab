/*
 * Static helpers for an Android app. They cover a process-wide Context and Handler set by init,
 * custom-layout AlertDialogs, and navigation to a web page or a CommonPage fragment. They also
 * cover status-bar and window setup, dp/sp conversion, date and duration formatting, language
 * detection, and file, image and contact helpers. Most methods read the static mContext, so init
 * must run first; after uninit those calls fail with NullPointerException. Each custom dialog is
 * created, shown, then filled by initDialogWindow or initDialogWindowMax with an inflated layout,
 * and most click handlers dismiss it before calling the caller's listener.
 */
package com.dalsara.esender.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.dalsara.esender.R;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.mine.language.LocalManageUtil;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.dalsara.esender.view.web.X5WebActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;
import com.caltavel.core.widget.GlideApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

public class UiUtil {

    private static final String TAG = "UiUtil";
    /**
     * Process-wide context set by init and read by getString, getColor, dpToPx, toast and the
     * other helpers that take no Context parameter; it is null before init and after uninit.
     */
    private static Context mContext;
    /**
     * Created in init with new Handler(), which binds to the Looper of the calling thread, so
     * post, postdelayed and remove run their Runnables on that thread.
     */
    private static Handler mHandler;

    /**
     * Listener slots filled only through the instance setters below; the static dialog methods
     * take their listeners as parameters instead.
     */
    OnShareClickListener mOnShareClickListener;
    OnShareImgCallBack mOnShareImgCallBack;
    OnInputCallBack mOnInputCallBack;
    OnRealNameListener mOnRealNameListener;
    OnPrivacyListener mOnPrivacyListener;
    OnCallCustomerListener mOnCallCustomerListener;

    /**
     * Must be called before any helper that uses mContext or mHandler; calling it on a thread
     * without a Looper makes new Handler() throw.
     */
    public static void init(Context context) {
        mContext = context;
        mHandler = new Handler();
    }

    /**
     * After this, post, getString, toast(CharSequence) and the other mContext users throw
     * NullPointerException until init runs again.
     */
    public static void uninit() {
        mContext = null;
        mHandler = null;
    }

    public static Handler getHandler() {
        return mHandler;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Queues r on the Handler's thread; the delay in postdelayed is in milliseconds.
     */
    public static void post(Runnable r) {
        mHandler.post(r);
    }

    public static void postdelayed(Runnable r, int delay) {
        mHandler.postDelayed(r, delay);
    }

    /**
     * Removes pending posts of this same Runnable instance; one that is not queued is simply
     * ignored.
     */
    public static void remove(Runnable r) {
        mHandler.removeCallbacks(r);
    }

    public static void toast(CharSequence text) {
        toast(mContext, text);
    }

    public static void toast(int strId) {
        toast(mContext, strId);
    }

    /**
     * Shows a long toast centred on screen; the overloads without a Context use mContext.
     */
    public static void toast(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * An id of 0 turns into null text through getString.
     */
    public static void toast(Context context, int strId) {
        toast(context, getString(strId));
    }

    /**
     * Returns null for id 0, so callers such as showAlertDialog(int, ...) can pass 0 for no text
     * and keep the layout's default label; any other id is looked up in mContext's resources.
     */
    public static String getString(int strId) {
        if (strId == 0) {
            return null;
        }
        return mContext.getResources().getString(strId);
    }

    /**
     * Loads iconfont.ttf from the app's assets on every call and applies it to view.
     */
    public static void setIconFont(TextView view) {
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf");
        view.setTypeface(typeFace);
    }

    /**
     * Resolves strId and then formats it with String.format; unlike getString(int), id 0 is not
     * special-cased here.
     */
    public static String getString(int strId, Object... arg) {
        String str = mContext.getResources().getString(strId);
        return getString(str, arg);
    }

    /**
     * String.format uses the default locale, e.g. ("%d items", 3) gives "3 items"; too few args
     * for the placeholders throws.
     */
    public static String getString(String str, Object... args) {
        return String.format(str, args);
    }

    public static String[] getStringArray(int arrayId) {
        String[] array;
        array = mContext.getResources().getStringArray(arrayId);
        return array;

    }

    /**
     * Reads the whole stream as UTF-8.
     */
    public static String toString(InputStream in) {
        return toString(in, "utf-8");
    }

    /**
     * Each line is appended with a trailing \n, so \r\n endings come out as \n and any non-empty
     * result ends in \n. An IOException is swallowed and the text read so far is returned. The
     * stream is closed here, so the caller must not reuse in.
     */
    public static String toString(InputStream in, String encoding) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, encoding))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            reader.close();
            in.close();
        } catch (IOException e) {
        }
        return sb.toString();
    }

    /**
     * Puts view into the already shown dialog window, with a transparent background so the
     * layout's own shape shows. The width is fixed at 300 dp, e.g. 600 px at density 2.0. Must run
     * after show(), because AlertDialog installs its own content when it is first shown and would
     * otherwise replace view.
     */
    public static void initDialogWindow(Window window, View view) {
        window.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dpToPx(300);
        window.setAttributes(lp);
    }

    /**
     * Title and message come from resource ids; null is passed for both button labels so the
     * layout's own texts stay.
     */
    public static void showAlertDialog(int title, int desc, Context context, DialogListener listener) {
        showAlertDialog(getString(title), getString(desc), null, null, context, listener);
    }

    /**
     * Any id given as 0 becomes null through getString and leaves that view's layout text
     * unchanged.
     */
    public static void showAlertDialog(int title, int desc, int positive, int negative, Context context, DialogListener listener) {
        showAlertDialog(getString(title), getString(desc), getString(positive), getString(negative), context, listener);
    }

    /**
     * Cancelable two-button dialog on the alertdialog_cancel_ok layout; a null negative, positive
     * or desc keeps the layout's text. Both buttons dismiss first and then notify listener, which
     * may be null; closing by back or outside tap calls neither negative nor positive.
     */
    public static void showAlertDialog(String title, String desc, String positive, String negative, Context context, DialogListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(true).create();
        // Shown before the custom content is set; see initDialogWindow.
        alertDialog.show();


        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_cancel_ok, null);
        initDialogWindow(alertDialog.getWindow(), view);

        TextView tv = (TextView) view.findViewById(R.id.tv_dialog_message);
        Button btCancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        TextView dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        dialog_title.setText(title);
        if (negative != null) {
            btCancel.setText(negative);
        }
        Button btnOk = (Button) view.findViewById(R.id.bt_dialog_ok);
        if (positive != null) {
            btnOk.setText(positive);
        }
        if (desc != null) {
            tv.setText(desc);
        }

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.negative();
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.positive();
                }
            }
        });
    }

    /**
     * Input dialog: OK trims the ClearEditText's text, hands it to mOnInputCallBack if present and
     * dismisses, without calling listener.positive; Cancel dismisses and calls listener.negative.
     */
    public static void showAlertDialogInput(String title, String positive, String negative, Context context, DialogListener listener, OnInputCallBack mOnInputCallBack) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(true).create();
        // A plain EditText is set as the dialog view before show, so AlertDialog sees a text-input
        // view and does not block the soft keyboard for the window; the inflated layout then
        // replaces it.
        EditText editText = new EditText(context);
        alertDialog.setView(editText);
        alertDialog.show();


        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_cancel_ok_input, null);
        initDialogWindow(alertDialog.getWindow(), view);
        ClearEditText tv = (ClearEditText) view.findViewById(R.id.tv_dialog_message);
        TextView dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        Button btCancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        dialog_title.setText(title);
        if (negative != null) {
            btCancel.setText(negative);
        }
        Button btnOk = (Button) view.findViewById(R.id.bt_dialog_ok);
        if (positive != null) {
            btnOk.setText(positive);
        }

        // Focuses the field and asks for the soft keyboard straight away, so the user can type
        // without tapping first.
        if (tv != null) {
            tv.setFocusable(true);
            tv.setFocusableInTouchMode(true);
            tv.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(tv, 0);
        }

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.negative();
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String serverAddress = tv.getText().toString().trim();
               if (mOnInputCallBack != null){
                   mOnInputCallBack.setInput(serverAddress);
               }
               alertDialog.dismiss();
            }
        });
    }

    /**
     * Platform-styled dialog with fixed operate_ensure and operate_cancel buttons; desc comes
     * before title here, unlike the overloads above. Not cancelable, so only a button closes it,
     * and each button notifies listener if it is non-null.
     */
    public static void showAlertDialog(String desc, String title, Context context, DialogListener listener) {
        new AlertDialog.Builder(context).setPositiveButton(R.string.operate_ensure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int index) {
                di.dismiss();
                if (listener != null) {
                    listener.positive();
                }
            }
        }).setNegativeButton(R.string.operate_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int index) {
                di.dismiss();
                if (listener != null) {
                    listener.negative();
                }
            }
        }).setCancelable(false).setMessage(desc).setTitle(title).show();
    }

    /**
     * Single-button dialog from resource ids; 0 for desc leaves the description at its layout
     * visibility, and 0 for positive keeps the layout's button label.
     */
    public static void showNormalDialog(int title, int desc, int positive, Context context, DialogListener2 listener, boolean cancelable) {
        showNormalDialog(getString(title), getString(desc), getString(positive), context, listener, cancelable);
    }


    /**
     * The description view is made visible only when desc is non-null. listener is called without
     * a null check, so it must be non-null; the button dismisses before calling positive.
     */
    public static void showNormalDialog(String title, String desc, String positive, Context context, DialogListener2 listener, boolean cancelable) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_ok, null);
        initDialogWindow(alertDialog.getWindow(), view);

        TextView tv = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView single_desc = (TextView) view.findViewById(R.id.tv_dialog_single_desc);
        Button btnGet = (Button) view.findViewById(R.id.bt_dialog_get);
        if (desc != null) {
            single_desc.setVisibility(View.VISIBLE);
            single_desc.setText(desc);
        }
        if (positive != null) {
            btnGet.setText(positive);
        }
        tv.setText(title);
        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                listener.positive();
            }
        });
    }

    /**
     * Prompt to open the app's system settings. The close icon dismisses, calls listener.positive
     * and then opens a help page in X5WebActivity through toWeb, ignoring any failure. The open
     * text dismisses, opens app settings through SettingUtils and stores true under spFlag in
     * shared preferences using the application context.
     */
    public static void showSettingDialog(String title, final Context context, DialogListener2 listener, boolean cancelable, String spFlag) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        if (context == null) {
            return;
        }
        alertDialog.show();
        final View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_setting, null);
        initDialogWindow(alertDialog.getWindow(), view);
        ImageView btCancel = (ImageView) view.findViewById(R.id.bt_dialog_get);
        TextView tv = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView tv_open = (TextView) view.findViewById(R.id.tv_open);
        tv.setText(title);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                listener.positive();
                try {
                    toWeb("https://app.example/#/gsquestions", context);
                } catch (Exception e) {
                }
            }
        });
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                SettingUtils.enterAppSetting(context);
                SharedPreUtil.saveBoolean(UiUtil.getContext(), spFlag, true);
            }
        });

    }

    public void setOnShareClickListener(OnShareClickListener mOnShareClickListener) {
        this.mOnShareClickListener = mOnShareClickListener;
    }

    public void setOnShareImgCallback(OnShareImgCallBack mOnShareImgCallBack) {
        this.mOnShareImgCallBack = mOnShareImgCallBack;
    }

    /**
     * mOnShareImgCallBack.setImg runs right after show with iv_xz and tv_open, so the caller fills
     * the image and open text; it, mOnShareClickListener and listener must be non-null. Share does
     * not dismiss, close dismisses and calls positive, and open starts CommonPage on the mine-info
     * fragment while the dialog stays up.
     */
    public static void showNetAgeDialog(String title, final Context context, DialogListener2 listener, final OnShareClickListener mOnShareClickListener, OnShareImgCallBack mOnShareImgCallBack, boolean cancelable) {

        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_netage, null);
        initDialogWindow(alertDialog.getWindow(), view);
        ImageView btCancel = (ImageView) view.findViewById(R.id.bt_dialog_get);
        ImageView iv_xz = (ImageView) view.findViewById(R.id.iv_xz);
        TextView tv = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView tv_open = (TextView) view.findViewById(R.id.tv_open);
        TextView tv_share = (TextView) view.findViewById(R.id.tv_share);
        mOnShareImgCallBack.setImg(iv_xz, tv_open);

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnShareClickListener.onShare();
            }
        });

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                listener.positive();
            }
        });
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Any exception from building or starting the page is swallowed.
                    toIntent(context, CommonPage.Companion.getFRAGMENT_MINE_INFO());
                } catch (Exception e) {

                }
            }
        });
    }



    /**
     * Privacy dialog: desc is styled over fixed character ranges chosen by getLanguageType, then
     * appended to the message view. Tapping the message calls mOnPrivacyListener.onPopup, which
     * must be non-null; the buttons dismiss and notify listener if present.
     */
    public static void showAlertDialogPrivacy(String title, String desc, String dec1, String positive, String negative, Context context, DialogListener listener, OnPrivacyListener mOnPrivacyListener, boolean cancelable) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();


        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_cancel_ok_privacy, null);
        initDialogWindow(alertDialog.getWindow(), view);

        TextView tv = (TextView) view.findViewById(R.id.tv_dialog_message);
        Button btCancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        TextView dialog_title = (TextView) view.findViewById(R.id.tv_title);
        // statement is the app language code; loc is the system locale's language, used only for
        // the Russian case below.
        String statement = UiUtil.getLanguageType();
        SpannableString mSpannableString = new SpannableString(desc);
        String loc = LocalManageUtil.getSystemLocale(context).getLanguage();
        LogUtil.dd("隐私政策语言：" + loc + "type:" + statement);
        // Span offsets are tied to the wording of desc in each language; a shorter desc makes
        // setSpan throw, the catch swallows it, spans already set remain and the rest stays
        // unstyled.
        try {
            // Simplified Chinese: underline over indices 35–45 (end is exclusive), blue over
            // 36–45, and red from index 49 to the end of the text.
            if (statement.equals("zh_cn")) {//简中
                int mStartPos = 35;
                int mEndPos = 46;
                mSpannableString.setSpan(new UnderlineSpan(), mStartPos, mEndPos, 0);
                mSpannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueText)), mStartPos + 1, mEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorRed)), 49, mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (statement.equals("zh_tw")) { //繁中
                // Traditional Chinese: underline and blue over indices 37–46.
                int mStartPos = 37;
                int mEndPos = 47;
                mSpannableString.setSpan(new UnderlineSpan(), mStartPos, mEndPos, 0);
                mSpannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueText)), mStartPos, mEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (statement.equals("en_us") || loc.contains("ru")) { // 英文
                // Reached when statement is en_us, or when it is neither Chinese code and the
                // system language contains "ru": underline and blue over indices 68–82. Any other
                // language leaves desc unstyled.
                int mStartPos = 68;
                int mEndPos = 83;
                mSpannableString.setSpan(new UnderlineSpan(), mStartPos, mEndPos, 0);
                mSpannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueText)), mStartPos, mEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        } catch (Exception e) {

        }


        if (negative != null) {
            btCancel.setText(negative);
        }
        Button btnOk = (Button) view.findViewById(R.id.bt_dialog_ok);
        if (positive != null) {
            btnOk.setText(positive);
        }
        if (desc != null) {
            // append rather than setText, so desc follows whatever text the layout already holds.
            tv.append(mSpannableString);
        }
        if (title != null) {
            dialog_title.setText(title);
        }

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.negative();
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.positive();
                }
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnPrivacyListener.onPopup();
            }
        });

    }

    /**
     * Real-name prompt: the button calls onRealName before dismissing, so mOnRealNameListener must
     * be non-null; the close icon only dismisses.
     */
    public static void showDialogRealName(Context context, OnRealNameListener mOnRealNameListener, boolean cancelable) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();


        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_realname, null);
        initDialogWindow(alertDialog.getWindow(), view);

        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        QMUIRoundButton btnRealName = (QMUIRoundButton) view.findViewById(R.id.btn_realname);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        btnRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnRealNameListener.onRealName();
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Contact dialog with two choices; each button calls its mOnCallCustomerListener method and
     * then dismisses, and the close icon only dismisses.
     */
    public static void showDialogCall(Context context, OnCallCustomerListener mOnCallCustomerListener, boolean cancelable) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();


        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_about_me, null);
        initDialogWindow(alertDialog.getWindow(), view);

        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        QMUIRoundButton btnApp = (QMUIRoundButton) view.findViewById(R.id.btn_app);
        QMUIRoundButton btnSystem = (QMUIRoundButton) view.findViewById(R.id.btn_system);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        btnSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnCallCustomerListener.onCallSystem();
                alertDialog.dismiss();
            }
        });

        btnApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnCallCustomerListener.onCallApp();
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Full-screen image preview: only res[0] is loaded, so res needs at least one element. The
     * window size comes from Global.mScreenWidth and mScreenHeight passed through dpToPx in
     * initDialogWindowMax.
     */
    public static void showBigImg(Context context,int[] res,boolean cancelable) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_preview_big_img, null);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        Glide.with(context).load(Integer.valueOf(res[0])).into(iv_bg);

        int mWight = (int)Global.mScreenWidth;
        int mHeight = (int)Global.mScreenHeight;
        initDialogWindowMax(alertDialog.getWindow(), view,mWight,mHeight);
        // Setting a click listener, even an empty one, makes the image clickable, so it consumes
        // its own taps.
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Like initDialogWindow but with both sizes given in dp and converted with dpToPx. It also
     * clears FLAG_ALT_FOCUSABLE_IM so views in the window can use the soft keyboard.
     */
    public static void initDialogWindowMax(Window window, View view, int mWight, int mHeight) {
        window.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UiUtil.dpToPx(mWight);
        lp.height = UiUtil.dpToPx(mHeight);
        window.setAttributes(lp);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Does nothing for a null or empty url; otherwise X5WebActivity receives it under the extra
     * "setArgumentsUrlflag".
     */
    public static void toWeb(String url, Context mContext){
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(mContext, X5WebActivity.class);
            intent.putExtra("setArgumentsUrlflag", url);
            mContext.startActivity(intent);
        }
    }

    /**
     * The intent is built with the application context from getContext but started from context,
     * and carries the fragment type in a Bundle under CommonPage's FRAGMENT_TYPE key.
     */
    private static void toIntent(Context context, int FRAGMENT_TYPE) {
        Intent intent = new Intent(UiUtil.getContext(), CommonPage.class);
        Bundle bundle = new Bundle();
        bundle.putInt(CommonPage.Companion.getFRAGMENT_TYPE(), FRAGMENT_TYPE);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same extra as toWeb but without the empty-url check.
     */
    public static void toIntent(String url, Context context) {
        Intent intent = new Intent(context, X5WebActivity.class);
        intent.putExtra("setArgumentsUrlflag", url);
        context.startActivity(intent);
    }

    /**
     * Same layout and flow as showSettingDialog, except close only dismisses and calls positive,
     * and open goes to the notification settings before storing true under spFlag.
     */
    public static void showNotiffcaitonDialog(String title, final Context context, DialogListener2 listener, boolean cancelable,String spFlag) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_setting, null);
        initDialogWindow(alertDialog.getWindow(), view);
        ImageView btCancel = (ImageView) view.findViewById(R.id.bt_dialog_get);
        TextView tv = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView tv_open = (TextView) view.findViewById(R.id.tv_open);

        tv.setText(title);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                listener.positive();
            }
        });
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    alertDialog.dismiss();
                    SettingUtils.goNotifySetting(context);
                    SharedPreUtil.saveBoolean(UiUtil.getContext(), spFlag, true);
                }

        });

    }


    public interface OnShareClickListener {
        void onShare();
    }

    /**
     * Lets the caller fill the net-age dialog's image and open text as soon as it is shown.
     */
    public interface OnShareImgCallBack {
        void setImg(ImageView iv, TextView tv_open);
    }

    /**
     * Receives the trimmed text from showAlertDialogInput's OK button.
     */
    public interface OnInputCallBack {
        void setInput(String address);
    }

    public interface OnRealNameListener {
        void onRealName();
    }

    public interface OnPrivacyListener {
        void onPopup();
    }

    /**
     * The two choices offered by showDialogCall, one per button.
     */
    public interface OnCallCustomerListener {
        void onCallSystem();
        void onCallApp();
    }

    /**
     * 获取base64
     * @param filePath
     * @return
     */
    public static String picToBase64(String filePath ) {
        // decodeFile returns null for a missing or undecodable file, which becomes "" in the
        // Bitmap overload.
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        return picToBase64(bmp);
    }

    /**
     * 获取base64
     */

    public static String picToBase64(Bitmap bmp){
        // Returns "" for null; otherwise a data URI of the bitmap re-encoded as JPEG at quality
        // 100. Base64.DEFAULT wraps output lines with \n, so long results contain line breaks.
        if (bmp == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return "data:image/jpeg;base64,"+Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * peekDecorView returns null before the window has a decor view, in which case there is no
     * keyboard to hide.
     */
    public static void setCloseKeyboard(Activity act) {
        // 隐藏软键盘
        View v = act.getWindow().peekDecorView();
        if (null != v) {
            ((InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * With a non-null root the inflated view is attached to it and root is returned; with null the
     * new view itself is returned.
     */
    public static View inflateView(Context context, int resource, ViewGroup root) {
        return LayoutInflater.from(context).inflate(resource, root);
    }

    public static View inflateView(Context context, int resource, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(resource, root, attachToRoot);
    }

    /**
     * On API 21+ content is laid out behind a transparent status bar, and
     * setFitsSystemWindows(true) pads the decor view so it is not covered. On API 23+ with
     * isSetStatusBarFontDarkIcon true, dark status-bar icons are also requested. Below API 21
     * nothing changes.
     */
    public static void initSystemWindows(Activity activity, boolean isSetStatusBarFontDarkIcon) {
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && isSetStatusBarFontDarkIcon) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            decorView.setFitsSystemWindows(true);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Reads the platform dimen status_bar_height in pixels; returns 0 if the resource is absent.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Replaces view's layout params with LinearLayout params of full width and status-bar height,
     * so view's parent must be a LinearLayout.
     */
    public static void setStatusBar(ImageView view, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(context)));
        }
    }

    /**
     * Requires MarginLayoutParams; the params are changed in place without requestLayout, so the
     * new top margin applies at the next layout pass.
     */
    public static void addStatusBarTop(View view, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = getStatusBarHeight(context);
        }
    }

    /**
     * Adds the status-bar height to the current pixel height, e.g. 150 px plus a 72 px bar gives
     * 222 px; every call adds again.
     */
    public static void addStatusBarHeight(View view, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getLayoutParams().height += getStatusBarHeight(context);
        }
    }

    /**
     * Same as addStatusBarHeight plus an extra 15 dp converted by Global.dp2px.
     */
    public static void addStatusBarHeightLarge(View view, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getLayoutParams().height += getStatusBarHeight(context) + Global.dp2px(15);
        }
    }

    /**
     * Base64 of the string's bytes in the platform default charset; DEFAULT inserts line breaks in
     * long output.
     */
    public static String encodeString(String str) {
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }

    /**
     * Reverses encodeString; Base64.decode throws IllegalArgumentException on invalid input.
     */
    public static String decodeString(String str) {
        return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
    }

    public static int getColor(int id) {
        return mContext.getResources().getColor(id);
    }

    public static int getDimen(int id) {
        return mContext.getResources().getDimensionPixelSize(id);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }

    /**
     * Converts dp to px with the display density and truncates, e.g. 15 dp at density 2.75 is
     * 41.25 and becomes 41.
     */
    public static int dpToPx(int dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
        return px;
    }

    /**
     * Float overload: the argument is a dp value, converted and truncated the same way, e.g. 1.5f
     * at density 2.0 gives 3.
     */
    public static int dpToPx(float px) {
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getDisplayMetrics());
        return dp;
    }

    /**
     * Uses the scaled density, so the user's font-size setting changes the result.
     */
    public static int spToPx(int sp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics());
        return px;
    }

    /**
     * A null or empty url returns without touching image_view, leaving any previous image in
     * place; Glide loads with the application context from getContext.
     */
    public static void loadPicture(String url, ImageView image_view) {
        if (null == url) return;
        if (url.isEmpty()) return;

        GlideApp.with(getContext())
                .load(url)
                .into(image_view);
    }

    /**
     * 获取现在时间
     *
     * @return 返回字符串格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime() {
        // Current time in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentTime = new Date(System.currentTimeMillis());
        return format.format(currentTime);
    }
    /**
     * 格式化时间
     *
     * @param  time 毫秒时间戳
     * @return 格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getFormatRecordTime(String time) {
        // time is milliseconds since the epoch as a decimal string; non-numeric input throws
        // NumberFormatException.
        long lcc_time = Long.parseLong(time);
        Date date = new Date(lcc_time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }

    /**
     * 格式化时间
     *
     * @param  time 毫秒时间戳
     * @return 格式 yy年MM月dd日 a hh:mm:ss
     */
    public static String getFormatTime(String time) {
        long lcc_time = Long.parseLong(time);
        Date date = new Date(lcc_time);
        // The pattern ends in a space, so the result does too; a is the locale's AM/PM marker and
        // hh the 12-hour clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy年MM月dd日 a hh:mm:ss ");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }
    /**
     * 格式化日期
     *
     * @param  time 毫秒时间戳
     * @return 格式 MM月dd日
     */

    public static String getFormatTimeDate(String time) {
        long lcc_time = Long.parseLong(time);
        Date date = new Date(lcc_time);
        // Month and day only, both zero-padded.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }

    /**
     * 格式化日期
     *
     * @param  time 毫秒时间戳
     * @return 格式 yy/MM/dd
     */

    public static String getFormatTimeYMD(Long time) {
        // A null Long throws NullPointerException when unboxed for the Date constructor.
        Date date = new Date(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy/MM/dd");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }

    /**
     * 格式化日期时间
     *
     * @param  time 毫秒时间戳
     * @return 格式 yy年MM月dd日 hh:mm:ss
     */
    public static String getFormatTimeDate(long time) {
        Date date = new Date(time);
        // hh gives 01–12 and no AM/PM marker is included.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy年MM月dd日 hh:mm:ss");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }

    /**
     * 格式化时间
     *
     * @param  time 毫秒时间戳
     * @return 格式 hh:mm a
     */
    public static String getFormatTimeDateHours(String time) {
        long lcc_time = Long.parseLong(time);
        Date date = new Date(lcc_time);
        // E.g. 13:05 local time gives "01:05 PM" in an English default locale; the marker text
        // follows the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }
    /**
     * 格式化时间
     *
     * @param  time 毫秒时间戳
     * @return 格式 a hh:mm
     */
    public static String getFormatDateHoursA(String time) {
        long lcc_time = Long.parseLong(time);
        Date date = new Date(lcc_time);
        // Same fields as getFormatTimeDateHours with the AM/PM marker first.
        SimpleDateFormat dateFormat = new SimpleDateFormat("a hh:mm");
        String times = dateFormat.format(date);
        String re_time = "";
        re_time = re_time + times;
        return re_time;
    }

    /**
     * 秒数转日时分秒
     * @param date 秒数
     * @return 日时分秒
     */
    public static String formatDateTime(String date){
        // Unit labels come from string resources and are appended directly after each number.
        String d_time = UiUtil.getString(R.string.home_item_day);
        String h_hour = UiUtil.getString(R.string.home_item_hour);
        String m_minute = UiUtil.getString(R.string.home_item_min);
        String s_second = UiUtil.getString(R.string.home_item_seconds);


        // date is a whole number of seconds. Example: 90061 gives day 1, remainder 3661 gives hour
        // 1, 3661 % 3600 = 61 gives minute 1 and second 1, so all four parts are shown.
        long time=Long.parseLong(date);
        long day = time / (24 * 60 * 60);
        long hour = (time % (24 * 60 * 60)) / (60 * 60);
        long minute = (time % (60 * 60)) / 60;
        long second = time % 60;
        // Leading zero units are dropped but inner zeros are kept, e.g. 3601 shows hour 1, minute
        // 0, second 1, and 45 shows only seconds.
        if (day > 0) {
            return day + d_time + hour + h_hour + minute + m_minute + second + s_second;
        } else if (hour > 0) {
            return hour + h_hour + minute + m_minute + second + s_second;
        } else if (minute > 0) {
            return minute + m_minute + second + s_second;
        } else {
            return second + s_second;
        }
    }

    /**
     * Returns only the whole-day count as a string, or "0" for under a day; any exception, such as
     * a non-numeric date, also yields "0". E.g. 172800 seconds gives "2".
     */
    public static String formatDateDayTime(String date){
        String re_day = "0";
        try {
            String h_hour = UiUtil.getString(R.string.home_item_hour);
            String m_minute = UiUtil.getString(R.string.home_item_min);
            String s_second = UiUtil.getString(R.string.home_item_seconds);


            long time = Long.parseLong(date);
            long day = time / (24 * 60 * 60);
            long hour = (time % (24 * 60 * 60)) / (60 * 60);
            long minute = (time % (60 * 60)) / 60;
            long second = time % 60;
            if (day > 0) {
                re_day = day + "";
            } else if (hour > 0) {
                re_day = "0";
            } else if (minute > 0) {
                re_day = "0";
            } else {
                re_day = "0";
            }
        } catch (Exception e){

        }
        return re_day;
    }


    /**
     * Parses a yyyy-MM-dd string as local midnight and returns its epoch milliseconds as a string;
     * text that does not start with that pattern throws ParseException.
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;

    }

    /**
     * Days since the account's begin date: the date becomes local-midnight millis, the gap to now
     * is turned into seconds and formatDateDayTime keeps whole days, e.g. 3.5 days gives "3". A
     * future begin date gives "0", and one that will not parse gives "".
     */
    public static String getNetAge(UserAccount mUserAccount) {
        String re_net = "";
        try {
            String openBusiness = UiUtil.dateToStamp(mUserAccount.getBeginDate());
            LogUtil.dd("开通业务时间：" + mUserAccount.getBeginDate());
            long oTimeStamp = Long.parseLong(openBusiness);
            re_net = formatDateDayTime(String.valueOf((System.currentTimeMillis() - oTimeStamp) / 1000));

        } catch (ParseException e) {
            e.printStackTrace();
            LogUtil.dd("开通时间：ParseException" + e.toString());
            return "";
        }
        return re_net;
    }

    /**
     * s is epoch milliseconds, formatted in the default time zone; non-numeric s throws
     * NumberFormatException.
     */
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;

    }

    /**
     *   截取字符
     * @param id  原始字符串
     * @param startPos  开始位置
     * @param endPos    结束位置
     * @return
     */
    public static String getSubString(String id, int startPos, int endPos){
        // Throws StringIndexOutOfBoundsException if the range falls outside id or startPos is
        // greater than endPos.
        return id.substring(startPos, endPos);
    }

    /**
     *  隐私手机号
     * @param num
     * @return
     */
    public static String getMobileSubString(String num){
        // Keeps the first 3 characters and everything from index 7, replacing indices 3–6 with
        // ****; e.g. 12345678901 becomes 123****8901. Input shorter than 7 characters throws.
        return num.substring(0, 3)+"****"+num.substring(7, num.length());
    }

    /**
     * 保存图片
     * @param context
     * @param bmp
     */
    public static int saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Files go into the heweigouqrimg directory at the root of shared external storage,
        // created on first use.
        File dir = new File(storePath,"heweigouqrimg");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long time = System.currentTimeMillis();
        // Names carry the time only to the second, so two saves in the same second use one file
        // and the later overwrites the earlier.
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
        String fileName = dateFormat + "hwg"+".jpg";

        File file = new File(dir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Written as JPEG at quality 95.
            bmp.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            // After flushing, a media scanner broadcast asks the system to index the file; success
            // returns 2, any open or write failure returns -1, and finally closes the stream
            // either way.
            fos.flush();
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            return 2;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 保存文件，文件名为当前日期
     */
    public static void writeResponseBodyToDisk(String mediaUrl,ResponseBody body) {
        // A null body returns without creating anything.
        if (body == null) return;
        try {
            InputStream inputStream = body.byteStream();
            String storePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Same directory and second-resolution naming as saveImageToGallery, with "heweigou"
            // before .jpg.
            File dir = new File(storePath,"heweigouqrimg");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            long time = System.currentTimeMillis();
            String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
            String fileName = dateFormat + "heweigou"+".jpg";

            // 创建文件
            File file = new File(dir, fileName);

            // Copies the body in 1024-byte chunks until read returns -1; try-with-resources closes
            // both streams even on failure, and an IOException is only printed.
            try (BufferedInputStream bis = new BufferedInputStream(inputStream);
                 FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int len ;
            while ((len = bis.read(buffer))!=-1){
                fos.write(buffer,0,len);
            }
            fos.flush();
            fos.close();
            bis.close();
            inputStream.close();
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断手机里是否安装有某个应用
     */
    public static boolean isMobile_spExist(Context context, String uri) {
        // Scans the list from getInstalledPackages and stops at the first package name equal to
        // uri ignoring case; the result is true only when such a match was found.
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            if (packageInfo.packageName.equalsIgnoreCase(uri)) {
                installed = true;
                break;
            } else {
                installed = false;
            }
        }
        return installed;
    }
    /**
     * 当前号码是否存在，不存在则创建联系人
     */
    public static void savePhone(String contact, String phone, Context context) {

        // Looks up phone through the contacts phone-filter URI and reads the has_phone_number
        // column of the first match.
        Uri uri = Uri.parse("content://com.android.contacts/data/phones/filter/" + phone);
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = resolver.query(uri, new String[]{ "has_phone_number" }, null, null, null);
        // No match, an empty value or "0" leads to creatContact; any other value opens the
        // insert-or-edit screen through saveExistPhone. The cursor is closed after either path.
        if (phoneCursor.getCount() > 0) {
            if (phoneCursor.moveToFirst()) {
                String hasPhoneNumber = phoneCursor.getString(0);
                if (TextUtils.isEmpty(hasPhoneNumber)) {
                    creatContact(contact, phone, context);
                } else {
                    if ("0".equals(hasPhoneNumber)) {
                        creatContact(contact, phone, context);
                    } else {
                        saveExistPhone(phone, context);
                    }
                }
            }
        } else {
            creatContact(contact, phone, context);
        }
        phoneCursor.close();
    }

    /**
     * 保存存在号码
     */
    public static void saveExistPhone(String phone, Context context) {
        LogUtil.dd("该电话号码已存在");
        // ACTION_INSERT_OR_EDIT lets the user pick an existing contact or create one, with phone
        // pre-filled as a work number; each setType replaces the previous type, so the last one is
        // sent.
        Intent localIntent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        localIntent.setType("vnd.android.cursor.item/person");
        localIntent.setType("vnd.android.cursor.item/contact");
        localIntent.setType("vnd.android.cursor.item/raw_contact");
        localIntent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        localIntent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
        context.startActivity(localIntent);
    }

    /**
     * 创建联系人
     *
     * @param contact
     * @param phone
     */
    public static void creatContact(String contact, String phone, Context context) {
        // An empty contact name falls back to the phone number.
        if (TextUtils.isEmpty(contact)) {
            contact = phone;
        }
        String CONTENT_URL_STRING = "content://com.android.contacts";
        Uri CONTENT_URI = Uri.parse(CONTENT_URL_STRING);
        Uri persons = Uri.withAppendedPath(CONTENT_URI, "contacts");
        // Opens the contacts app's insert screen with name and number pre-filled; nothing is
        // stored until the user confirms there.
        Intent intent = new Intent(Intent.ACTION_INSERT, persons);
        intent.setType("vnd.android.cursor.dir/person");
        intent.setType("vnd.android.cursor.dir/contact");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        if (TextUtils.isEmpty(contact)) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, phone);
        } else {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, contact);
        }
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        context.startActivity(intent);
        LogUtil.dd("保存电话");
    }
    /**
     * 设置全屏
     *
     * @param activity
     */
    public static void setFullScreen(Activity activity) {
        //去掉标题栏
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The requestWindowFeature call above must come before the activity's setContentView. On
        // API 28+ content may also extend into the display cutout along the short edges.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        activity.getWindow().setAttributes(lp);
        // Then hides the status and navigation bars with immersive flags.
        hideStatusBarAndFullScreen(activity);
    }

    /**
     * 隐藏所有的状态栏控制
     *
     * @param activity
     */
    public static void hideStatusBarAndFullScreen(Activity activity) {
        View v = activity.getWindow().getDecorView();
        // Hides both bars and lays content out beneath them; IMMERSIVE_STICKY lets a swipe show
        // the bars briefly, after which they hide again without these flags being cleared.
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 获得当前语言
     * @return (简中：zh_cn ，繁中：zh_tw ，英文：en_us ，跟随系统时返回系统语言)
     */
    public static String getLanguageType() {
        //默认语言
        String type = "zh_tw";
        //获取选择的语言类型
        int statement = SPUtil.getInstance(mContext).getSelectLanguage();
        //获取系统语言
        String sysLanguage = getSystemLan();
        // Maps the saved selection: 0 follows the system through getSystemLan, 1 gives en_us, 2
        // zh_tw, 3 zh_cn, and any other value keeps the default zh_tw.
        switch (statement) {
            case 0:
                type = getSystemLan();
                break;
            case 1:
                type = "en_us";
                break;
            case 2:
                type = "zh_tw";
                break;
            case 3:
                type = "zh_cn";
                break;
            default:
                break;
        }
        LogUtil.dd("当前语言：" + type);
        return type;
    }
    /**
     * 获取系统语言
     * @return 系统语言（简中：zh_cn ，繁中：zh_tw ，英文：en_us）
     */
    public static String getSystemLan() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24+ the first entry of the user's locale list is used.
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }

        String hl = locale.getCountry();
        String type = "zh_tw";
        // A language containing "en" gives en_us; otherwise country CN gives zh_cn, and every
        // other case, such as TW, HK or fr-FR, stays zh_tw.
        if (locale.getLanguage().contains("en")) {
            type = "en_us";
        } else {
            if (hl.contains("CN")) {
                type = "zh_cn";
            } else if (hl.contains("TW")) {
                type = "zh_tw";
            }
        }

        LogUtil.dd("当前系统语言：" + (locale.getLanguage()) + (locale.getCountry()));
        return type;
    }

    public static int getHourType() {
//        0：凌晨
//        1：上午
//        2：中午
//        3：下午
//        4：晚上
        Date date1 = new Date();
        // Hour of day 0–23 on the default clock.
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH");
        int flag1 = Integer.parseInt(sdf1.format(date1));
        int time_type = 0;
        // Buckets: 0–6 gives 0, 7–11 gives 1, 12–13 gives 2, 14–18 gives 3, 19–23 gives 4; e.g. 13
        // gives 2 and 14 gives 3. The ranges do not overlap, so at most one branch assigns.
        if ((flag1 >= 0 && flag1 <= 6)) {
            System.out.println("凌晨");
        }
        if ((flag1 > 6 && flag1 < 12)) {
            System.out.println("上午");
            time_type = 1;
        }
        if ((flag1 >= 12 && flag1 <= 13)) {
            System.out.println("中午");
            time_type = 2;
        }
        if ((flag1 > 13 && flag1 <= 18)) {
            System.out.println("下午");
            time_type = 3;
        }
        if ((flag1 > 18 && flag1 <= 24)) {
            System.out.println("晚上");
            time_type = 4;
        }
        return time_type;
    }

    public static boolean readDataFromAssets(String name) {
        // Target is the app's external files Downloads directory; the full path for name is saved
        // under SP_FLAG_RING_SET before copying, so it is recorded even when the method returns
        // false.
        File dir = UiUtil.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String destFileName = dir.getAbsolutePath() + "/" + name;
        Log.e(TAG, "readDataFromAssets: dir = " + dir.getAbsolutePath());
        SharedPreUtil.saveString(UiUtil.getContext(),"SP_FLAG_RING_SET",destFileName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        InputStream in = null;
        FileOutputStream out = null;
        BufferedOutputStream bos = null;
        try {
            in = UiUtil.getContext().getAssets().open(name);
            File destFile = new File(dir, name);
            // An existing file is left as it is and false is returned; true means a fresh copy was
            // written.
            if (destFile.exists()) return false;
            destFile.createNewFile();
            out = new FileOutputStream(destFile);
            bos = new BufferedOutputStream(out);
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1024-byte chunks through a buffered stream; on IOException false is
            // returned, and finally closes whatever was opened.
            while ((len = in.read(buffer)) > 0) {
                bos.write(buffer, 0, len);
            }
            in.close();
            bos.close();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (in != null) in.close();
                if (bos != null) bos.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public static String getPhoneString(String phone) {
        StringBuilder sb;//定义一个字符串缓存，将字符串存放其中
        String strFormat;//格式化后的字符串
        // Three-digit codes: a space goes after the first three digits and + is prefixed, e.g.
        // 85291234567 becomes +852 91234567.
        if (phone.startsWith("852") || phone.startsWith("886") || phone.startsWith("852") || phone.startsWith("853")) {//港澳台
            sb = new StringBuilder(phone);
            sb.insert(3, ' ');//在区号后插入空格
            strFormat = sb.toString();
            LogUtil.dd("添加后" + strFormat);
            if (!strFormat.startsWith("+"))
                strFormat = "+" + strFormat;
        }else if(phone.startsWith("86")||phone.startsWith("65")||phone.startsWith("82")||phone.startsWith("61")||phone.startsWith("49")||phone.startsWith("62")||phone.startsWith("60")||phone.startsWith("66")||phone.startsWith("64")||phone.startsWith("84")||phone.startsWith("33")||phone.startsWith("44")||phone.startsWith("39")){
            sb = new StringBuilder(phone);
            sb.insert(2, ' ');//在区号后插入空格
            strFormat = sb.toString();
            LogUtil.dd("添加后" + strFormat);
            if (!strFormat.startsWith("+"))
                strFormat = "+" + strFormat;
        }
        else {
            // Any other prefix, including a number that already starts with +, is returned
            // unchanged.
            strFormat = phone;
        }
        return strFormat;
    }

    /**
     * Drops the first character; an empty string stays empty because delete clamps its end to the
     * length.
     */
    public static String subStr(String str){
        //去掉第一个字符
        StringBuilder sb = new StringBuilder(str);
        sb.delete(0, 1);//删除指定位置的字符，其中包括索引为 0 的字符。
        return sb.toString();
    }

}
