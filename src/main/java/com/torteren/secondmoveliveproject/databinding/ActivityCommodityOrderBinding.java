/*
 * Turns the commodity order layout into twenty-two typed, non-null fields: address rows, payment
 * images, remark input, item list, name, price and transport texts, and a buy button, plus the
 * RelativeLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves each id in a fixed order, stops at the first one that is not found, and reports it by
 * resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, so each returned instance has all views set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * views of the tree it was created from; inflating again yields a new binding with new views.
 */
public final class ActivityCommodityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final ImageView aliImage;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView editType;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final RelativeLayout llBootom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRemaker;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final RecyclerView recyCommity;

  @NonNull
  public final TextView telPhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textBuynow;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView typeTransport;

  @NonNull
  public final TextView userAddres;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView wxImg;

  /**
   * Private, so the only way to get an instance is through bind after all twenty-two children are
   * found.
   */
  private ActivityCommodityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddress, @NonNull ImageView aliImage,
      @NonNull RelativeLayout chooseAddress, @NonNull EditText edRemark,
      @NonNull ImageView editType, @NonNull RoundedImageView imgHead,
      @NonNull RelativeLayout llBootom, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llRemaker, @NonNull RelativeLayout reAddress,
      @NonNull RecyclerView recyCommity, @NonNull TextView telPhone, @NonNull TextView text,
      @NonNull TextView textBuynow, @NonNull TextView textMan, @NonNull TextView tvDi,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView typeTransport,
      @NonNull TextView userAddres, @NonNull TextView userName, @NonNull ImageView wxImg) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.aliImage = aliImage;
    this.chooseAddress = chooseAddress;
    this.edRemark = edRemark;
    this.editType = editType;
    this.imgHead = imgHead;
    this.llBootom = llBootom;
    this.llOther = llOther;
    this.llRemaker = llRemaker;
    this.reAddress = reAddress;
    this.recyCommity = recyCommity;
    this.telPhone = telPhone;
    this.text = text;
    this.textBuynow = textBuynow;
    this.textMan = textMan;
    this.tvDi = tvDi;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.typeTransport = typeTransport;
    this.userAddres = userAddres;
    this.userName = userName;
    this.wxImg = wxImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent, if given, only supplies
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_commodity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the exception below.
    int id;
    missingId: {
      // The lookups run from here down to wx_img in a fixed order; the first null ends the block
      // with id still set to that view, and later views are not searched.
      id = R.id.add_address;
      RelativeLayout addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.ali_image;
      ImageView aliImage = rootView.findViewById(id);
      if (aliImage == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = rootView.findViewById(id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edit_type;
      ImageView editType = rootView.findViewById(id);
      if (editType == null) {
        break missingId;
      }

      id = R.id.img_head;
      // RoundedImageView comes from a rounded-image library; img_head must be declared as that
      // class or a subclass, or the generic findViewById throws ClassCastException at this
      // assignment.
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      RelativeLayout llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_remaker;
      LinearLayout llRemaker = rootView.findViewById(id);
      if (llRemaker == null) {
        break missingId;
      }

      id = R.id.re_address;
      RelativeLayout reAddress = rootView.findViewById(id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.recy_commity;
      RecyclerView recyCommity = rootView.findViewById(id);
      if (recyCommity == null) {
        break missingId;
      }

      id = R.id.tel_phone;
      TextView telPhone = rootView.findViewById(id);
      if (telPhone == null) {
        break missingId;
      }

      // R.id.text is a plain id that other layouts may also use; findViewById searches only below
      // this root, so a view with that id in another layout is never returned here.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup needs exactly text_Buynow, with the
      // capital letter, in the layout.
      id = R.id.text_Buynow;
      TextView textBuynow = rootView.findViewById(id);
      if (textBuynow == null) {
        break missingId;
      }

      id = R.id.text_man;
      TextView textMan = rootView.findViewById(id);
      if (textMan == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = rootView.findViewById(id);
      if (tvDi == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this module's, so that resource
      // set must define tv_name and the layout must use that id.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.type_transport;
      TextView typeTransport = rootView.findViewById(id);
      if (typeTransport == null) {
        break missingId;
      }

      id = R.id.user_addres;
      TextView userAddres = rootView.findViewById(id);
      if (userAddres == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // wx_img is the last required view; once it is found, nothing else is checked before the
      // constructor call.
      id = R.id.wx_img;
      ImageView wxImg = rootView.findViewById(id);
      if (wxImg == null) {
        break missingId;
      }

      // Fourteen of the arguments are TextViews, so passing two of them in swapped positions would
      // compile without error; the order here must match the constructor's parameter list one for
      // one.
      return new ActivityCommodityOrderBinding((RelativeLayout) rootView, addAddress, aliImage,
          chooseAddress, edRemark, editType, imgHead, llBootom, llOther, llRemaker, reAddress,
          recyCommity, telPhone, text, textBuynow, textMan, tvDi, tvName, tvPrice, typeTransport,
          userAddres, userName, wxImg);
    }
    // getResourceName converts the id kept from the failed lookup into its package:type/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
