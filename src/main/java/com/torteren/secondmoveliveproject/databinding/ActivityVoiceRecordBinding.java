/*
 * Binds the views of the activity_voice_record layout, whose root must be a LinearLayout, to final
 * typed fields. Both inflate overloads end in bind. bind looks up each child by id beneath the
 * root in a fixed order, and builds the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. Nothing is stored apart from the view references,
 * and none of them changes after construction.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityVoiceRecordBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.chronometer. Like every public field here it is non-null, because bind throws
   * rather than construct with a missing view.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llGoing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private ActivityVoiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivStart, @NonNull LinearLayout llEnd, @NonNull LinearLayout llGoing,
      @NonNull TextView tvContent, @NonNull TextView tvListen, @NonNull TextView tvRestart,
      @NonNull TextView tvStart, @NonNull TextView tvSubmit, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivStart = ivStart;
    this.llEnd = llEnd;
    this.llGoing = llGoing;
    this.tvContent = tvContent;
    this.tvListen = tvListen;
    this.tvRestart = tvRestart;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root tag's layout attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, while attachToRoot stays false so the attach
    // happens below. parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing both chronometer and tvSwitch reports
      // only chronometer.
      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llGoing;
      LinearLayout llGoing = rootView.findViewById(id);
      if (llGoing == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvListen;
      TextView tvListen = rootView.findViewById(id);
      if (tvListen == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = rootView.findViewById(id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // every child was found.
      return new ActivityVoiceRecordBinding((LinearLayout) rootView, chronometer, iv1, iv2,
          ivStart, llEnd, llGoing, tvContent, tvListen, tvRestart, tvStart, tvSubmit, tvSwitch);
    }
    // getResourceName gives a package:id/name string. For example, if tvListen is absent, the
    // first seven lookups succeed and the message ends in id/tvListen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
