/*
 * Connects ShareDialog's rvShare and llCancel fields to views in its window and makes taps on the
 * cancel area call onViewClicked. ButterKnife.bind(this) in the dialog's onCreate creates it.
 * unbind clears those fields and the click listener, and it may run only once.
 */
package com.dalsara.esender.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsara.esender.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View view7f090280;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is not found in source.
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onViewClicked'");
    target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", RelativeLayout.class);
    view7f090280 = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // one burst calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShare = null;
    target.llCancel = null;

    // Removing the listener stops the view from holding a reference to the dialog.
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
  }
}
