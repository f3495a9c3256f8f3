package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import www.linwg.org.lib.LCardView;

/**
 * 添加地址
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout chooseCity;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final EditText editIndoaddress;

  @NonNull
  public final EditText editReceiver;

  @NonNull
  public final EditText editTelphone;

  /**
   * Typed as the library's LCardView. bind cast-assigns ll_bootom to it, so the layout must use
   * that view class at this id.
   */
  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final LinearLayout messager;

  @NonNull
  public final TextView textAdd;

  /**
   * A nested binding object rather than a view. Its root and children come from whatever
   * LayoutTitleBinding.bind extracted from the tool_bar view.
   */
  @NonNull
  public final LayoutTitleBinding toolBar;

  @NonNull
  public final TextView tv;

  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout chooseCity, @NonNull TextView defaultTv,
      @NonNull TextView editAddress, @NonNull EditText editIndoaddress,
      @NonNull EditText editReceiver, @NonNull EditText editTelphone, @NonNull LCardView llBootom,
      @NonNull LinearLayout messager, @NonNull TextView textAdd, @NonNull LayoutTitleBinding toolBar,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.chooseCity = chooseCity;
    this.defaultTv = defaultTv;
    this.editAddress = editAddress;
    this.editIndoaddress = editIndoaddress;
    this.editReceiver = editReceiver;
    this.editTelphone = editTelphone;
    this.llBootom = llBootom;
    this.messager = messager;
    this.textAdd = textAdd;
    this.toolBar = toolBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. When attachToParent is true, addView
    // attaches the tree below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.choose_city;
      RelativeLayout chooseCity = rootView.findViewById(id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = rootView.findViewById(id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.edit_address;
      // Although named like the EditText fields around it, this one is declared and assigned as a
      // TextView. Any TextView subclass at edit_address satisfies the cast.
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_indoaddress;
      EditText editIndoaddress = rootView.findViewById(id);
      if (editIndoaddress == null) {
        break missingId;
      }

      id = R.id.edit_Receiver;
      EditText editReceiver = rootView.findViewById(id);
      if (editReceiver == null) {
        break missingId;
      }

      id = R.id.edit_telphone;
      EditText editTelphone = rootView.findViewById(id);
      if (editTelphone == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LCardView llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.messager;
      LinearLayout messager = rootView.findViewById(id);
      if (messager == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      // This lookup only checks that a view with tool_bar's id exists. Its class is left as View,
      // because the nested binding handles its contents.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind with the found view. Anything that call throws
      // propagates out of this method unchanged and skips the missing-id handling here.
      LayoutTitleBinding binding_toolBar = LayoutTitleBinding.bind(toolBar);

      // tv is checked after the nested bind. A missing tv is therefore reported only when the
      // tool_bar subtree has already bound successfully.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Gets the nested binding object rather than the toolBar view. Callers reach the title's
      // views through toolBar's own fields.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, checkbox, chooseCity,
          defaultTv, editAddress, editIndoaddress, editReceiver, editTelphone, llBootom, messager,
          textAdd, binding_toolBar, tv);
    }
    // Names the first missing id among the twelve direct lookups. Failures inside the nested title
    // binding do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
