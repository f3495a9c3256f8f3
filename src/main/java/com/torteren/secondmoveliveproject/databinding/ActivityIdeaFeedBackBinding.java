/*
 * Binds the activity_idea_feed_back layout: an EditText, a RecyclerView and two TextViews, with
 * the LinearLayout root doubling as allLinyout. inflate builds the tree and passes it to bind,
 * which finds the four views in order and throws a NullPointerException naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityIdeaFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as getRoot(); it is set from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final TextView tvExitCommit;

  @NonNull
  public final TextView tvTextNum;

  private ActivityIdeaFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit,
      @NonNull RecyclerView recyImageView, @NonNull TextView tvExitCommit,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.recyImageView = recyImageView;
    this.tvExitCommit = tvExitCommit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdeaFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates the layout detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdeaFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root itself when asked, so bind always
    // receives the layout's root, not the parent. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_idea_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdeaFeedBackBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a wrong root type surfaces as ClassCastException rather than as
    // the missing-id message.
    LinearLayout allLinyout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      RecyclerView recyImageView = rootView.findViewById(id);
      if (recyImageView == null) {
        break missingId;
      }

      id = R.id.tv_exitCommit;
      TextView tvExitCommit = rootView.findViewById(id);
      if (tvExitCommit == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      return new ActivityIdeaFeedBackBinding((LinearLayout) rootView, allLinyout, editCommit,
          recyImageView, tvExitCommit, tvTextNum);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, it is
    // recy_imageView when edit_commit was present but that list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
