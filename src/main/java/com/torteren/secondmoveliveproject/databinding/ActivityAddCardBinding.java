/*
 * Wraps the activity_add_card layout as a LinearLayout root and fourteen children: four EditTexts,
 * six TextViews and four plain Views. inflate creates the tree and passes it to bind, or bind is
 * called alone on an existing tree. bind resolves every child by id in a fixed order, building the
 * object only when each one is found and otherwise throwing with the first missing id's name. The
 * plain View fields keep no narrower type, so any view class satisfies their lookups.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 添加银行卡
 */
public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type depends on the cast at the end of bind, so the layout root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardRealName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSaveAli;

  @NonNull
  public final TextView tvSaveCard;

  /**
   * Declared as plain View, like view2 through view4. Their lookups involve no cast, so only
   * presence is required, not a particular class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityAddCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etCardNumber, @NonNull EditText etCardRealName, @NonNull EditText etName,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvSaveAli, @NonNull TextView tvSaveCard, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCardNumber = etCardNumber;
    this.etCardRealName = etCardRealName;
    this.etName = etName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSaveAli = tvSaveAli;
    this.tvSaveCard = tvSaveCard;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation and parent only supplies layout params. The addView below
    // attaches the tree, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Fourteen lookups run in field order. If both etCardNumber and tvSaveCard are absent, the
    // exception names etCardNumber, because it comes second and tvSaveCard comes tenth.
    missingId: {
      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      EditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardRealName;
      EditText etCardRealName = rootView.findViewById(id);
      if (etCardRealName == null) {
        break missingId;
      }

      // The id for etName comes from the com.ttpp.kouxingnormal R class, not the project's own R.
      // findViewById searches for that integer value, and a miss is reported through the root's
      // resources like any other.
      id = com.ttpp.kouxingnormal.R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // tvSaveAli and tvSaveCard are both required. A layout that drops either one makes every
      // bind call throw, even when the screen only uses the other.
      id = R.id.tvSaveAli;
      TextView tvSaveAli = rootView.findViewById(id);
      if (tvSaveAli == null) {
        break missingId;
      }

      id = R.id.tvSaveCard;
      TextView tvSaveCard = rootView.findViewById(id);
      if (tvSaveCard == null) {
        break missingId;
      }

      // The four View lookups come last. A missing divider-style view is therefore reported only
      // after all ten text fields have resolved.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A wrong root class surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityAddCardBinding((LinearLayout) rootView, etAccount, etCardNumber,
          etCardRealName, etName, tv1, tv2, tv3, tv4, tvSaveAli, tvSaveCard, view1, view2, view3,
          view4);
    }
    // id holds the last value assigned before the break. The message thus names exactly one view,
    // the first one that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
