/*
 * Holds the update dialog's views and its two bound variables: the ApplyUpdataBean it shows and
 * the UpdateActivityDialog.ActionHandler for its buttons. The fields are kept here, and a subclass
 * implements the two setters that the binding uses to receive new values.
 */
package com.obvadex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.updatedialog.UpdateActivityDialog;

public abstract class CommonUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateNo;

  @NonNull
  public final Button btnUpdateSure;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final RelativeLayout rlUpdateDialogInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateDialogTextA;

  @NonNull
  public final TextView tvUpdateDialogTitle;

  /**
   * Assigning this public field directly triggers nothing by itself; setUpdataBean is the route
   * the subclass implements.
   */
  @Bindable
  public ApplyUpdataBean mUpdataBean;

  /**
   * Assigning this field directly triggers nothing by itself; setClickProxy is the route the
   * subclass implements.
   */
  @Bindable
  public UpdateActivityDialog.ActionHandler mClickProxy;

  public CommonUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateNo, Button btnUpdateSure, ProgressBar progressBarH,
      RelativeLayout rlUpdateDialogInfo, TextView tvProgress, TextView tvUpdateDialogTextA,
      TextView tvUpdateDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNo = btnUpdateNo;
    this.btnUpdateSure = btnUpdateSure;
    this.progressBarH = progressBarH;
    this.rlUpdateDialogInfo = rlUpdateDialogInfo;
    this.tvProgress = tvProgress;
    this.tvUpdateDialogTextA = tvUpdateDialogTextA;
    this.tvUpdateDialogTitle = tvUpdateDialogTitle;
  }

  public abstract void setUpdataBean(@Nullable ApplyUpdataBean updataBean);

  public abstract void setClickProxy(@Nullable UpdateActivityDialog.ActionHandler clickProxy);
}
