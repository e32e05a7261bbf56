/*
 * Keeps the views of a profile screen: an included app bar binding, two image views, a scroll
 * view, a nested shimmer binding and seven text views. The constructor stores the arguments in
 * final fields and links both nested bindings back to this one.
 */
package com.zallerel.kami.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding2.AppBarBinding;
import app.databinding2.BaseShimmerBinding;

import x.k.ViewDataBinding;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final ImageView imageError;

  public final ImageView imageProfile;

  public final ScrollView scrMain;

  public final BaseShimmerBinding shimmerLayout;

  public final TextView tviewAlamat;

  public final TextView tviewEmail;

  public final TextView tviewGender;

  public final TextView tviewNama;

  public final TextView tviewPhoneNumber;

  public final TextView tviewPostalCode;

  public final TextView tviewRole;

  /**
   * Arguments are matched by position, not by name. For example, tviewBarcode is stored as
   * tviewAlamat and tviewPrice as tviewEmail, so a caller must pass the views in parameter order.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, ImageView iviewLogo, ImageView iviewProduct, ScrollView scrollView2,
      BaseShimmerBinding shimmerLayout, TextView tviewBarcode, TextView tviewPrice,
      TextView tviewQty, TextView tviewStock, TextView tviewSubtitle, TextView tviewTitle,
      TextView tviewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.imageError = iviewLogo;
    this.imageProfile = iviewProduct;
    this.scrMain = scrollView2;
    this.shimmerLayout = shimmerLayout;
    // A null shimmer binding is allowed; the field stays null and the back-link is skipped.
    if (shimmerLayout != null) {
      shimmerLayout.j = this;
    }
    this.tviewAlamat = tviewBarcode;
    this.tviewEmail = tviewPrice;
    this.tviewGender = tviewQty;
    this.tviewNama = tviewStock;
    this.tviewPhoneNumber = tviewSubtitle;
    this.tviewPostalCode = tviewTitle;
    this.tviewRole = tviewWeight;
  }
}
