/*
 * Holds typed references to the views of the activity_friends_seting layout, so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * hand its root to bind. bind looks up the thirteen required child views by id in a fixed order
 * and passes them, with the root, to the private constructor. If any lookup returns null, bind
 * stops and throws a NullPointerException naming the first absent id, so no binding is ever
 * created with a null field. getRoot returns the outermost view, which bind requires to be a
 * LinearLayout.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityFriendsSetingBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageMine;

  @NonNull
  public final ImageView ivMessageswitch;

  @NonNull
  public final ImageView ivNoLookDTswitch;

  @NonNull
  public final ImageView ivStealth;

  @NonNull
  public final ImageView ivSwitchChat;

  @NonNull
  public final LinearLayout llFujingongneng;

  @NonNull
  public final LinearLayout llLaheiPeople;

  @NonNull
  public final LinearLayout llMessageSwitch;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSetRemark;

  @NonNull
  public final LinearLayout llSwitchChat;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so every instance comes from bind after each view has been found; the constructor
   * stores the references as given and checks nothing.
   */
  private ActivityFriendsSetingBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headImageMine, @NonNull ImageView ivMessageswitch,
      @NonNull ImageView ivNoLookDTswitch, @NonNull ImageView ivStealth,
      @NonNull ImageView ivSwitchChat, @NonNull LinearLayout llFujingongneng,
      @NonNull LinearLayout llLaheiPeople, @NonNull LinearLayout llMessageSwitch,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSetRemark,
      @NonNull LinearLayout llSwitchChat, @NonNull TextView tvNickname, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.ivMessageswitch = ivMessageswitch;
    this.ivNoLookDTswitch = ivNoLookDTswitch;
    this.ivStealth = ivStealth;
    this.ivSwitchChat = ivSwitchChat;
    this.llFujingongneng = llFujingongneng;
    this.llLaheiPeople = llLaheiPeople;
    this.llMessageSwitch = llMessageSwitch;
    this.llReport = llReport;
    this.llSetRemark = llSetRemark;
    this.llSwitchChat = llSwitchChat;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsSetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching, if asked, happens in the next step, which lets bind receive the layout's own root
    // rather than the parent that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_friends_seting, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at this call, so attaching
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsSetingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the labeled block it still holds the id
    // whose view was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if iv_stealth is
      // absent, the four views before it are found, id is left at R.id.iv_stealth, and that name
      // is reported.
      id = R.id.head_image_mine;
      SimpleDraweeView headImageMine = rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.iv_Messageswitch;
      ImageView ivMessageswitch = rootView.findViewById(id);
      if (ivMessageswitch == null) {
        break missingId;
      }

      id = R.id.iv_NoLookDTswitch;
      ImageView ivNoLookDTswitch = rootView.findViewById(id);
      if (ivNoLookDTswitch == null) {
        break missingId;
      }

      id = R.id.iv_stealth;
      ImageView ivStealth = rootView.findViewById(id);
      if (ivStealth == null) {
        break missingId;
      }

      id = R.id.iv_switch_chat;
      ImageView ivSwitchChat = rootView.findViewById(id);
      if (ivSwitchChat == null) {
        break missingId;
      }

      id = R.id.ll_fujingongneng;
      LinearLayout llFujingongneng = rootView.findViewById(id);
      if (llFujingongneng == null) {
        break missingId;
      }

      id = R.id.ll_laheiPeople;
      LinearLayout llLaheiPeople = rootView.findViewById(id);
      if (llLaheiPeople == null) {
        break missingId;
      }

      id = R.id.ll_message_switch;
      LinearLayout llMessageSwitch = rootView.findViewById(id);
      if (llMessageSwitch == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_setRemark;
      LinearLayout llSetRemark = rootView.findViewById(id);
      if (llSetRemark == null) {
        break missingId;
      }

      id = R.id.ll_switch_chat;
      LinearLayout llSwitchChat = rootView.findViewById(id);
      if (llSwitchChat == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast then throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityFriendsSetingBinding((LinearLayout) rootView, headImageMine,
          ivMessageswitch, ivNoLookDTswitch, ivStealth, ivSwitchChat, llFujingongneng, llLaheiPeople,
          llMessageSwitch, llReport, llSetRemark, llSwitchChat, tvNickname, tvRemark);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
