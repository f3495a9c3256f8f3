/*
 * Binds the publish-detail dialog's title, cancel text view, three pairs of value and tip texts,
 * and a vertical guideline to typed fields. inflate loads trtcliveroom_dialog_publish_detail and
 * passes its root to bind. bind looks up nine child views by id in declaration order and throws
 * for the first one missing. Eight of the ids come from this package's R class, while tv_title is
 * read from another package's R class.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomDialogPublishDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAnchorCancel;

  /**
   * A Guideline only positions other views, yet bind still requires it, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TextView tvAdmires;

  @NonNull
  public final TextView tvAdmiresTips;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMembersTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can exist only after bind has found all nine views.
   */
  private TrtcliveroomDialogPublishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAnchorCancel, @NonNull Guideline glVertical, @NonNull TextView tvAdmires,
      @NonNull TextView tvAdmiresTips, @NonNull TextView tvMembers, @NonNull TextView tvMembersTips,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAnchorCancel = btnAnchorCancel;
    this.glVertical = glVertical;
    this.tvAdmires = tvAdmires;
    this.tvAdmiresTips = tvAdmiresTips;
    this.tvMembers = tvMembers;
    this.tvMembersTips = tvMembersTips;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; whether the root is attached is decided by
    // the check that follows.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_publish_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogPublishDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set, so a missing tv_time_tips leaves id equal to
    // R.id.tv_time_tips for the message below.
    missingId: {
      id = R.id.btn_anchor_cancel;
      TextView btnAnchorCancel = rootView.findViewById(id);
      if (btnAnchorCancel == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.tv_admires;
      TextView tvAdmires = rootView.findViewById(id);
      if (tvAdmires == null) {
        break missingId;
      }

      id = R.id.tv_admires_tips;
      TextView tvAdmiresTips = rootView.findViewById(id);
      if (tvAdmiresTips == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView tvMembers = rootView.findViewById(id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_members_tips;
      TextView tvMembersTips = rootView.findViewById(id);
      if (tvMembersTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = rootView.findViewById(id);
      if (tvTimeTips == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than this package's, so the lookup
      // succeeds only if the layout's title view carries that same id value.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new TrtcliveroomDialogPublishDetailBinding((ConstraintLayout) rootView, btnAnchorCancel,
          glVertical, tvAdmires, tvAdmiresTips, tvMembers, tvMembersTips, tvTime, tvTimeTips,
          tvTitle);
    }
    // getResourceName turns the id back into its full package:type/entry name, so a missing
    // tv_time yields a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
