/*
 * Binds SplashActivity's view fields and click handlers from a root view and releases them again.
 * The constructor looks up each required view by id and stores it on the target. For six clickable
 * views it also keeps the view and installs a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind is meant to run once after binding: it nulls the target's fields
 * and detaches the listeners, and a second call throws IllegalStateException.
 */
package com.dalsara.esender.view.dialing;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsara.esender.R;
import com.caltavel.core.widget.ClearEditText;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind checks it for null to catch a repeated
   * call.
   */
  private SplashActivity target;

  /**
   * Each of these holds a clickable view so that unbind can detach its listener. registerView is
   * the only one with no matching field on the target.
   */
  private View loginView;
  private View touristsView;
  private View privacyView;
  private View loginEnterView;
  private View forgetPswView;
  private View registerView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text names the field in that error.
    target.mImglogo = Utils.findRequiredViewAsType(source, R.id.imglogo, "field 'mImglogo'", ImageView.class);
    target.mPbHeaderProgress = Utils.findRequiredViewAsType(source, R.id.pbHeaderProgress, "field 'mPbHeaderProgress'", ProgressBar.class);
    target.mIvWxLogin = Utils.findRequiredViewAsType(source, R.id.iv_wx_login, "field 'mIvWxLogin'", ImageView.class);
    target.mTvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'mTvWx'", TextView.class);
    View view;
    // Lookup and cast are separate steps so that the same view can be stored on a field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'mLlLogin' and method 'onViewClicked'");
    target.mLlLogin = Utils.castView(view, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    loginView = view;
    // Every listener forwards to the same onViewClicked with the clicked view, which lets the
    // handler branch on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tourists, "field 'mLlTourists' and method 'onViewClicked'");
    target.mLlTourists = Utils.castView(view, R.id.ll_tourists, "field 'mLlTourists'", LinearLayout.class);
    touristsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLogins = Utils.findRequiredViewAsType(source, R.id.ll_logins, "field 'mLlLogins'", LinearLayout.class);
    target.mCbPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_privacy, "field 'mCbPrivacy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'mTvPrivacy' and method 'onViewClicked'");
    target.mTvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'mTvPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPrivacy = Utils.findRequiredViewAsType(source, R.id.ll_privacy, "field 'mLlPrivacy'", LinearLayout.class);
    target.mCetLoginUsername = Utils.findRequiredViewAsType(source, R.id.cet_login_username, "field 'mCetLoginUsername'", ClearEditText.class);
    target.mCetLoginPwd = Utils.findRequiredViewAsType(source, R.id.cet_login_pwd, "field 'mCetLoginPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login_enter, "field 'mBtLoginEnter' and method 'onViewClicked'");
    target.mBtLoginEnter = Utils.castView(view, R.id.bt_login_enter, "field 'mBtLoginEnter'", Button.class);
    loginEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "field 'mTvForgetPsw' and method 'onViewClicked'");
    target.mTvForgetPsw = Utils.castView(view, R.id.tv_forget_psw, "field 'mTvForgetPsw'", TextView.class);
    forgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPwdInput = Utils.findRequiredViewAsType(source, R.id.ll_pwd_input, "field 'mLlPwdInput'", LinearLayout.class);
    target.mLlTipsThird = Utils.findRequiredViewAsType(source, R.id.ll_tips_third, "field 'mLlTipsThird'", LinearLayout.class);
    // This id binds only the click method; no target field receives the view.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.mImglogo = null;
    target.mPbHeaderProgress = null;
    target.mIvWxLogin = null;
    target.mTvWx = null;
    target.mLlLogin = null;
    target.mLlTourists = null;
    target.mLlLogins = null;
    target.mCbPrivacy = null;
    target.mTvPrivacy = null;
    target.mLlPrivacy = null;
    target.mCetLoginUsername = null;
    target.mCetLoginPwd = null;
    target.mBtLoginEnter = null;
    target.mTvForgetPsw = null;
    target.mLlPwdInput = null;
    target.mLlTipsThird = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls into the target.
    loginView.setOnClickListener(null);
    loginView = null;
    touristsView.setOnClickListener(null);
    touristsView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    loginEnterView.setOnClickListener(null);
    loginEnterView = null;
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
