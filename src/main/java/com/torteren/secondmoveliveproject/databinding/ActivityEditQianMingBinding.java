/*
 * Binds the activity_edit_qian_ming layout: a LinearLayout root holding the EditText editCommit
 * and the TextView tvTextNum. inflate creates the view tree and hands it to bind, which looks up
 * the two children in order and throws a NullPointerException naming the first one absent.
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

public final class ActivityEditQianMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than looked up by id.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final TextView tvTextNum;

  private ActivityEditQianMingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQianMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQianMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_edit_qian_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQianMingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root of any class other than LinearLayout fails with
      // ClassCastException before either child is checked.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      return new ActivityEditQianMingBinding((LinearLayout) rootView, allLinyout, editCommit,
          tvTextNum);
    }
    // id still holds the identifier of the lookup that broke out, either edit_commit or
    // tv_textNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
