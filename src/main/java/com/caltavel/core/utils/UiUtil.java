/*
 * Static Android helpers for toasts, resource lookup, custom dialogs, status-bar layout, Base64
 * conversion, time formatting and saving images to external storage. init stores one Context and
 * creates one Handler; every helper that reads resources, posts work or converts dp does so
 * through them, so init must run before those helpers and uninit ends that period. The dialog
 * helpers share one pattern: create an AlertDialog, show it, then replace its window content
 * through initDialogWindow and wire the buttons to a listener. The time helpers take epoch
 * milliseconds or second counts as decimal strings and format them with the default time zone.
 */
package com.caltavel.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.caltavel.core.R;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.widget.GlideApp;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

public class UiUtil {
    private static final String TAG = "UiUtil";
    /**
     * Created by the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that calls init; call init on the main thread if posted Runnables must touch views.
     */
    private static Handler mHandler;
    /**
     * Shared by getString, getColor, getDimen, getDisplayMetrics, setIconFont, loadPicture and the
     * context-less toasts; all of them throw NullPointerException before init or after uninit.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
        mHandler = new Handler();
    }

    /**
     * Clears both statics; post, toast(CharSequence) and the resource helpers throw
     * NullPointerException until init runs again.
     */
    public static  void uninit(){
        mContext = null;
        mHandler = null;
    }

    public static Handler getHandler() {
        return mHandler;
    }

    public static Context getContext() {
        return mContext;
    }

    public static void post(Runnable r) {
        mHandler.post(r);
    }

    /**
     * Delay is in milliseconds and is measured against the Handler's Looper.
     */
    public static void postdelayed(Runnable r, int delay) {
        mHandler.postDelayed(r, delay);
    }

    /**
     * Removes only pending posts of this exact Runnable instance; one that already started running
     * is not affected.
     */
    public static void remove(Runnable r) {
        mHandler.removeCallbacks(r);
    }

    public static void toast(CharSequence showText) {
        toast(mContext, showText);
    }

    /**
     * Resolves the id through getString, so passing 0 shows a toast with null text.
     */
    public static void toast(int showText) {
        toast(mContext, showText);
    }

    /**
     * Long-duration toast placed at the centre of the screen; the text is set after creation so
     * both CharSequence and resolved resource strings go through the same path.
     */
    public static void toast(Context context, CharSequence showText) {
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        toast.setText(showText);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Same as the centred toast but keeps the system's default toast position.
     */
    public static void toastLong(Context context, CharSequence showText) {
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        toast.setText(showText);
        toast.show();

    }

    public static void toast(Context context, int id) {
        toast(context, getString(id));
    }

    /**
     * Id 0 returns null, which lets the dialog helpers treat 0 as "keep the layout's default
     * text".
     */
    public static String getString(int id) {
        if (id == 0) {
            return null;
        }
        String s = mContext.getResources().getString(id);
        return s;
    }

    /**
     * Loads the font from assets on every call; the TextView then renders any glyphs that font
     * maps.
     */
    public static void setIconFont(TextView textView) {
        Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf");
        textView.setTypeface(iconfont);
    }

    public static String getString(int id, Object... args) {
        return getString(mContext.getResources().getString(id), args);
    }

    /**
     * Uses the default locale, so number formatting in args follows the device language.
     */
    public static String getString(String format, Object... args) {
        return String.format(format, args);
    }

    public static String[] getStringArray(int id) {
        String[] array = mContext.getResources().getStringArray(id);
        return array;
    }

    public static String toString(InputStream ins) {
        return toString(ins, "utf-8");
    }

    /**
     * Reads line by line and appends "\n" after every line, including the last, so "a\nb" comes
     * back as "a\nb\n". Any IOException is swallowed and whatever was read before it is returned;
     * an empty stream gives "". The stream is closed in all cases.
     */
    public static String toString(InputStream ins, String encode) {
        StringBuilder sb = new StringBuilder();
        String line = "";
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(ins, encode));
            while (true) {
                line = br.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line).append("\n");
            }
            br.close();
            ins.close();
        } catch (IOException e) {
        } finally {
            try {
                ins.close();
            } catch (IOException e) {
            }
        }
        return sb.toString();
    }

    /**
     * A transparent background (colour 0) lets the inflated layout draw its own shape, and the
     * width is fixed at 300dp, for example 600 px on a density-2.0 screen.
     */
    public static void initDialogWindow(Window w, View view) {
        w.setContentView(view);
        w.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = dpToPx(300);
        w.setAttributes(lp);
    }

    /**
     * Only the message is set; null button texts keep the labels defined in the layout.
     */
    public static void showAlertDialog(int ensureId, Context context, final DialogListener dialogListener) {
        showAlertDialog(getString(ensureId), null, null, context, dialogListener);
    }

    public static void showAlertDialog(int ensureId, int okId, int cancelId, Context context, final DialogListener dialogListener) {
        showAlertDialog(getString(ensureId), getString(okId), getString(cancelId), context, dialogListener);
    }

    /**
     * The dialog is shown before initDialogWindow so the custom view replaces the content
     * AlertDialog installs on first show. Each button dismisses first and then calls the listener,
     * which may be null; back press or an outside tap dismisses without calling either callback.
     */
    public static void showAlertDialog(String ensureId, String okId, String cancelId, Context context, final DialogListener dialogListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(true).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_cancel_ok, null);
        initDialogWindow(alertDialog.getWindow(), view);
        TextView message = (TextView) view.findViewById(R.id.tv_dialog_message);
        Button cancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        if (cancelId != null)
            cancel.setText(cancelId);
        Button ok = (Button) view.findViewById(R.id.bt_dialog_ok);
        if (okId != null)
            ok.setText(okId);
        if (ensureId != null) {
            message.setText(ensureId);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.negative();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.positive();
                }
            }
        });
    }

    /**
     * Same flow as showAlertDialog with an extra title view in a different layout; any null string
     * leaves that view's layout text unchanged.
     */
    public static void showAlertDialogBalance(String titleId, String messageId, String okId, String cancelId, Context context, final DialogListener dialogListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(true).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_cancel_ok_balance, null);
        initDialogWindow(alertDialog.getWindow(), view);
        TextView message = (TextView) view.findViewById(R.id.tv_dialog_message);
        Button cancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        if (cancelId != null)
            cancel.setText(cancelId);
        Button ok = (Button) view.findViewById(R.id.bt_dialog_ok);
        if (okId != null)
            ok.setText(okId);
        if (messageId != null) {
            message.setText(messageId);
        }
        if (titleId != null) {
            title.setText(titleId);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.negative();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.positive();
                }
            }
        });

    }

    /**
     * messageId must be non-null and at least 47 characters long: characters 35 to 45 are blue and
     * underlined, character 46 is unstyled, and 47 to the end are red. For a 60-character message,
     * indexes 35–45 are blue and 47–59 red. Tapping anywhere in the message calls
     * onPrivacyListener.onPopup, which must then be non-null.
     */
    public static void showAlertDialogPrivacy(String titleId, String messageId, String extraId, String okId,
                                              String cancelId, Context context, final DialogListener dialogListener,
                                              OnPrivacyListener onPrivacyListener, boolean cancelable) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_cancel_ok_balance, null);
        initDialogWindow(alertDialog.getWindow(), view);
        TextView message = (TextView) view.findViewById(R.id.tv_dialog_message);
        Button cancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        TextView title = (TextView) view.findViewById(R.id.tv_title);


        SpannableString spanable = new SpannableString(
                messageId);

        spanable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlue)), 35, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorRed)), 47, spanable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        UnderlineSpan span;
        span = new UnderlineSpan();
        spanable.setSpan(span, 35, 46,
                0);

        if (cancelId != null)
            cancel.setText(cancelId);
        Button ok = (Button) view.findViewById(R.id.bt_dialog_ok);
        if (okId != null)
            ok.setText(okId);
        if (messageId != null) {
            // append keeps any text already in the layout's message view in front of the styled
            // message.
            message.append(spanable);

        }
        if (titleId != null) {
            title.setText(titleId);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.negative();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.positive();
                }
            }
        });
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrivacyListener.onPopup();
            }
        });

    }

    /**
     * Uses the platform AlertDialog buttons and fixed labels instead of a custom layout;
     * setCancelable(false) means back press cannot close it, so the user must pick one of the two
     * buttons.
     */
    public static void showAlertDialog(String message, String title, Context context, final DialogListener dialogListener) {
        new AlertDialog.Builder(context)
                .setPositiveButton(R.string.operate_ensure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (dialogListener != null) {
                            dialogListener.positive();
                        }

                    }
                })
                .setNegativeButton(R.string.operate_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (dialogListener != null) {
                            dialogListener.negative();
                        }

                    }
                }).setCancelable(false).setMessage(message).setTitle(title).show();
    }

    /**
     * Each id goes through getString, so 0 for desc or id keeps the description hidden or the
     * button's default label.
     */
    public static void showNormalDialog(int message, int desc, int id, Context context, DialogListener2 dialogListener, boolean cancelable) {
        showNormalDialog(getString(message), getString(desc), getString(id), context, dialogListener, cancelable);
    }

    /**
     * dialogListener is called without a null check and must be non-null. The description view is
     * made visible only when desc is non-null; otherwise it keeps its layout visibility. message
     * is set even when null.
     */
    public static void showNormalDialog(String message, String desc, String okId, Context context, DialogListener2 dialogListener, boolean cancelable) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_ok, null);
        initDialogWindow(alertDialog.getWindow(), view);
        TextView tv_message = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView tv_desc = (TextView) view.findViewById(R.id.tv_dialog_single_desc);
        Button ok = (Button) view.findViewById(R.id.bt_dialog_get);
        if (desc != null) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(desc);
        }
        if (okId != null)
            ok.setText(okId);

        tv_message.setText(message);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                dialogListener.positive();
            }
        });
    }

    /**
     * Stores the listener on an instance; the static dialog helpers take their listeners as
     * parameters instead.
     */
    public void setOnShareClickListener(OnShareClickListener onshare_clickListener) {
        this.mOnShareClickListener = onshare_clickListener;
    }

    OnPrivacyListener mOnPrivacyListener;
    OnShareClickListener mOnShareClickListener;


    /**
     * Tapping the description calls onShare and leaves the dialog open; tapping the image
     * dismisses it and calls positive. Both listeners must be non-null when their view is tapped.
     */
    public static void showSplashDialog(String message, String desc,  Context context, DialogListener2 dialogListener, OnShareClickListener onShareClickListener, boolean cancelable) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_splash, null);
        initDialogWindow(alertDialog.getWindow(), view);
        ImageView ok = (ImageView) view.findViewById(R.id.bt_dialog_get);
        TextView tv_message = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView tv_desc = (TextView) view.findViewById(R.id.tv_dialog_single_desc);

        tv_desc.setText(desc);
        tv_message.setText(message);

        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClickListener.onShare();

            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                dialogListener.positive();
            }
        });
    }

    /**
     * Two exits: the image dismisses and calls positive, while the "open" text dismisses and jumps
     * to the app's system settings page without calling the listener.
     */
    public static void showSettingDialog(String message, Context context, DialogListener2 dialogListener, boolean cancelable) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(cancelable).create();
        alertDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alertdialog_setting, null);
        initDialogWindow(alertDialog.getWindow(), view);
        ImageView ok = (ImageView) view.findViewById(R.id.bt_dialog_get);
        TextView tv_message = (TextView) view.findViewById(R.id.tv_dialog_single_message);
        TextView tv_open = (TextView) view.findViewById(R.id.tv_open);

        tv_message.setText(message);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                dialogListener.positive();
            }
        });
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                enterAppSetting(context);
            }
        });
    }



    /**
     * Opens the system details screen for this app using a "package:" URI. No new-task flag is
     * added, so the context is expected to be an Activity.
     */
    public static void enterAppSetting(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }


    /**
     * decodeFile yields null for a missing or unreadable path, which makes the result "".
     */
    public static String picToBase64(String imgPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        return picToBase64(bitmap);
    }

    /**
     * Compresses to JPEG at quality 90, so transparency is lost. Base64.DEFAULT wraps output with
     * line breaks, so the string contains newlines.
     */
    public static String picToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] appicon = baos.toByteArray();
        return Base64.encodeToString(appicon, Base64.DEFAULT);
    }

    /**
     * peekDecorView returns null when the window has no decor yet, in which case nothing is done;
     * otherwise the keyboard attached to that window is hidden.
     */
    public static void setCloseKeyboard(Activity context) {
        View v = context.getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * With a non-null parent the view is attached and the parent is returned, not the inflated
     * view.
     */
    public static View inflateView(Context context, int id, ViewGroup parent) {
        View inflate = LayoutInflater.from(context).inflate(id, parent);
        return inflate;
    }

    /**
     * With hasroot false the parent only supplies layout params and the inflated view itself is
     * returned.
     */
    public static View inflateView(Context context, int id, ViewGroup parent, boolean hasroot) {
        View inflate = LayoutInflater.from(context).inflate(id, parent, hasroot);
        return inflate;
    }
    /**
     * Callback for taps on the privacy dialog's message text.
     */
    public interface OnPrivacyListener {
        void onPopup();
    }
    /**
     * Callback for taps on the splash dialog's description text.
     */
    public interface OnShareClickListener {
        void onShare();
    }


    /**
     * From API 21, content is laid out behind a transparent status bar while fitsSystemWindows
     * keeps it padded below it. On API 23 and up, black true adds the light-status-bar flag so the
     * status icons draw dark; below 23 the flag is never set.
     */
    public static void initSystemWindows(Activity activity,boolean black) {
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 21) {
            int systemUiVisibility=View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if(Build.VERSION.SDK_INT>=23){
                if(black){
                    systemUiVisibility|=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
            decorView.setFitsSystemWindows(true);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name; returns 0 when that resource is
     * not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * Replaces the view's params with LinearLayout params, so the view is expected to sit in a
     * LinearLayout; its height becomes the status bar height and it fills the parent's width.
     */
    public static void setStatusBar(ImageView tvpublic, Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(context));
            tvpublic.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets, not adds, the top margin, so repeated calls are harmless. The view must already have
     * MarginLayoutParams, or the cast fails.
     */
    public static void addStatusBarTop(View v, Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            marginLayoutParams.topMargin = getStatusBarHeight(context);
        }
    }

    /**
     * Adds to the current height, so each call grows it again; the height must already be a pixel
     * value, not a MATCH_PARENT or WRAP_CONTENT constant.
     */
    public static void addStatusBarHeight(View v, Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height += getStatusBarHeight(context);
        }
    }

    /**
     * Like addStatusBarHeight but also adds Global.dp2px(15) on top of the status bar height.
     */
    public static void addStatusBarHeightLarge(View v, Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height += getStatusBarHeight(context)+ Global.dp2px(15);
        }
    }

    /**
     * Encodes the string's bytes in the platform default charset; the result may contain line
     * breaks from Base64.DEFAULT.
     */
    public static String encodeString(String str) {
        String result = Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
        return result;
    }

    /**
     * Inverse of encodeString; malformed input makes Base64.decode throw IllegalArgumentException.
     */
    public static String decodeString(String str) {
        String result = new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
        return result;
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
     * Multiplies by the display density and truncates, for example 10dp at density 2.75 gives 27.5
     * and returns 27.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    /**
     * Uses the scaled density, so the result follows the user's font-size setting.
     */
    public static int spToPx(int sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics());
    }

    /**
     * A null or empty url leaves the ImageView unchanged. Glide is bound to the stored context,
     * not to the view's own context.
     */
    public static void loadPicture(String url, ImageView imageView) {
        if (url != null && !url.isEmpty()) {
            GlideApp.with(UiUtil.getContext()).load(url).into(imageView);
        }
    }


    /**
     * Current wall-clock time in the default time zone, 24-hour format.
     */
    public static String getCurrentTime() {
        long lt = System.currentTimeMillis();
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        res = simpleDateFormat.format(lt);
        return res;
    }
    /**
     * time is epoch milliseconds as a decimal string; a null or non-numeric value makes
     * Long.parseLong throw NumberFormatException. Same pattern as getCurrentTime.
     */
    public static String getFormatRecordTime(String time) {

        long lt = Long.parseLong(time);
        Date date = new Date(lt);
        return "" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
    /**
     * Slash-separated date; the pattern ends with a space, so the result carries a trailing space.
     */
    public static String getFormatTime(String time) {

        long lt = Long.parseLong(time);
        Date date = new Date(lt);
        return "" + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss ").format(date);
    }

    public static String getFormatTimeYMD(String time) {

        long lt = Long.parseLong(time);
        Date date = new Date(lt);
        return "" + new SimpleDateFormat("yyyy/MM/dd").format(date);
    }

    /**
     * Month and day only, with 月 after the month and 日 after the day.
     */
    public static String getFormatTimeDate(String time) {

        long lt = Long.parseLong(time);
        Date date = new Date(lt);
        return "" + new SimpleDateFormat("MM月dd日").format(date);
    }
    public static String getFormatTimeDate(long time) {
        Date date = new Date(time);
        return "" + new SimpleDateFormat("MM月dd日").format(date);
    }


    /**
     * Hour and minute of the timestamp in 24-hour form.
     */
    public static String getFormatTimeDateHours(String time) {

        long lt = Long.parseLong(time);
        Date date = new Date(lt);
        return "" + new SimpleDateFormat("HH:mm").format(date);
    }

    /**
     * time is a count of seconds. For "90061": day = 1, hour = 3661 / 3600 = 1, minute = 61 / 60 =
     * 1, second = 1, giving "1天1小时1分钟1秒". Leading zero units are dropped, but once a larger unit
     * is non-zero the smaller ones are kept even when 0: "3605" gives "1小时0分钟5秒", and "0" gives
     * "0秒".
     */
    public static String formatDateTime(String time) {
        String timeStr = "";
        long timel = Long.parseLong(time);
        long day, hour, minute, second;
        day = timel / (24 * 60 * 60);
        hour = (timel % (24 * 60 * 60)) / (60 * 60);
        minute = (timel % (60 * 60)) / 60;
        second = timel % 60;
        if (day > 0) {
            timeStr = day + "天" + hour + "小时" + minute + "分钟" + second + "秒";
        } else {
            if (hour > 0) {
                timeStr = hour + "小时" + minute + "分钟" + second + "秒";
            } else {
                if (minute > 0) {
                    timeStr = minute + "分钟" + second + "秒";
                } else {
                    timeStr = second + "秒";
                }
            }

        }
        return timeStr;
    }

    /**
     * start is inclusive and end exclusive; out-of-range indexes throw
     * StringIndexOutOfBoundsException.
     */
    public static String getSubString(String mobile,int start,int end){

        return mobile.substring(start,end);
    }

    /**
     * Keeps characters 0–2 and 7 onward and puts four asterisks in place of 3–6, for example
     * "13812345678" becomes "138****5678". The string needs at least 7 characters.
     */
    public static String getMobileSubString(String mobile) {

        return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());

    }

    /**
     * 保存二维码图片，成功返回 2，失败返回 -1
     */
    public static int saveImageToGallery(Context context, Bitmap bmp) {
        // Stays -1 unless every step up to the scanner broadcast completes.
        int isSuccess = -1;
        // 首先保存图片
        String SAVE_FILE_NAME = "exampleshopqrimg";
        String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
        File appDir = new File(sdcard, SAVE_FILE_NAME);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String uploadText = "exs.jpg";
        long timeStampSec = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date(timeStampSec));
        // The formatted time and the suffix are joined directly; two saves within the same second
        // build the same name, and FileOutputStream overwrites the earlier file.
        String fileName = time + uploadText;

        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            fos.flush();
            // 最后通知图库更新
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            isSuccess = 2;
        } catch (FileNotFoundException e) {
            isSuccess = -1;
            e.printStackTrace();
        } catch (IOException e) {
            isSuccess = -1;
            e.printStackTrace();
        } finally {
            // The stream is closed on both success and failure; a close error is only printed and
            // does not change the result.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isSuccess;
    }


    /**
     * Streams the body to a timestamped file in the same folder that saveImageToGallery uses.
     * Errors are printed and swallowed, so the caller gets no success signal; the body is closed
     * in every case after the null check.
     */
    public static void writeResponseBodyToDisk(final String keyid, final ResponseBody body) {
        if (body == null) {
            return;
        }

        final String uploadText = "exampleshop.jpg";
        try {
            InputStream inputStream = null;
            inputStream = body.byteStream();
            // 首先保存图片

            String SAVE_FILE_NAME = "exampleshopqrimg";
            String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
            File appDir = new File(sdcard, SAVE_FILE_NAME);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            long timeStampSec = System.currentTimeMillis();


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = sdf.format(new Date(timeStampSec));
            String fileName = time + uploadText;


            File futureStudioIconFile = new File(appDir, fileName);
            OutputStream outputStream = null;
            // Copies in 1024-byte chunks until read returns -1, so bodies of any size are never
            // held whole in memory.
            byte[] fileReader = new byte[1024];
            outputStream = new FileOutputStream(futureStudioIconFile);


            BufferedInputStream bis = new BufferedInputStream(inputStream);

            try {
                int len;
                while ((len = bis.read(fileReader)) != -1) {
                    outputStream.write(fileReader, 0, len);
                }
                outputStream.flush();
            } finally {
                // Closed in its own finally so the file handle is released even when a read or
                // write fails midway.
                outputStream.close();
            }
            bis.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            body.close();
        }
    }


}
