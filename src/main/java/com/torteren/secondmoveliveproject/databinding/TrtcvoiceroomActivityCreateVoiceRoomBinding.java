/*
 * Binds the views of the create-voice-room layout to typed, final fields so callers avoid repeated
 * lookups. An instance comes from one of the two inflate methods, which build the view tree and
 * hand it to bind, or from calling bind directly on a tree inflated elsewhere. bind finds all
 * sixteen child views by id and throws if any is absent. It is also the only caller of the private
 * constructor, so every field of an instance is non-null. The root view has to be a LinearLayout
 * because bind casts it to that type.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcvoiceroomActivityCreateVoiceRoomBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RadioButton rbMusic;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final TextView roomIdTag;

  @NonNull
  public final SwitchCompat switchNeedRequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudioQuality;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNeedRequest;

  @NonNull
  public final TextView userIdTag;

  @NonNull
  public final View viewDivide;

  /**
   * Private, so instances come only from bind after each argument has been found.
   */
  private TrtcvoiceroomActivityCreateVoiceRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRoomName, @NonNull EditText etUserName, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull TextView mainTitle,
      @NonNull RadioButton rbMusic, @NonNull RadioButton rbNormal, @NonNull TextView roomIdTag,
      @NonNull SwitchCompat switchNeedRequest, @NonNull Toolbar toolbar,
      @NonNull TextView tvAudioQuality, @NonNull TextView tvEnter, @NonNull TextView tvNeedRequest,
      @NonNull TextView userIdTag, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.etRoomName = etRoomName;
    this.etUserName = etUserName;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.mainTitle = mainTitle;
    this.rbMusic = rbMusic;
    this.rbNormal = rbNormal;
    this.roomIdTag = roomIdTag;
    this.switchNeedRequest = switchNeedRequest;
    this.toolbar = toolbar;
    this.tvAudioQuality = tvAudioQuality;
    this.tvEnter = tvEnter;
    this.tvNeedRequest = tvNeedRequest;
    this.userIdTag = userIdTag;
    this.viewDivide = viewDivide;
  }

  /**
   * Returns the root that bind was given, as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and nothing is attached.
   */
  @NonNull
  public static TrtcvoiceroomActivityCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static TrtcvoiceroomActivityCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true the inflater would return parent instead of the inflated
    // root, and bind needs the root. parent still supplies layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.trtcvoiceroom_activity_create_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in field order and builds the binding only if every lookup
   * succeeds; findViewById also matches rootView itself.
   */
  @NonNull
  public static TrtcvoiceroomActivityCreateVoiceRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this labeled block, skipping the constructor call and reaching the throw
    // below with id still set to the failed lookup.
    missingId: {
      // id is assigned before each lookup so that a break reports the right view. If et_room_name
      // is found but et_user_name is not, id ends as R.id.et_user_name, and any later absent views
      // go unreported.
      id = R.id.et_room_name;
      EditText etRoomName = rootView.findViewById(R.id.et_room_name);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(R.id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = rootView.findViewById(R.id.gl_end);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = rootView.findViewById(R.id.gl_l);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = rootView.findViewById(R.id.gl_r);
      if (glR == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(R.id.main_title);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.rb_music;
      RadioButton rbMusic = rootView.findViewById(R.id.rb_music);
      if (rbMusic == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(R.id.rb_normal);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.room_id_tag;
      TextView roomIdTag = rootView.findViewById(R.id.room_id_tag);
      if (roomIdTag == null) {
        break missingId;
      }

      id = R.id.switch_need_request;
      SwitchCompat switchNeedRequest = rootView.findViewById(R.id.switch_need_request);
      if (switchNeedRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audio_quality;
      TextView tvAudioQuality = rootView.findViewById(R.id.tv_audio_quality);
      if (tvAudioQuality == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_need_request;
      TextView tvNeedRequest = rootView.findViewById(R.id.tv_need_request);
      if (tvNeedRequest == null) {
        break missingId;
      }

      id = R.id.user_id_tag;
      TextView userIdTag = rootView.findViewById(R.id.user_id_tag);
      if (userIdTag == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(R.id.view_divide);
      if (viewDivide == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException, even
      // after all lookups succeed.
      return new TrtcvoiceroomActivityCreateVoiceRoomBinding((LinearLayout) rootView, etRoomName,
          etUserName, glEnd, glL, glR, mainTitle, rbMusic, rbNormal, roomIdTag, switchNeedRequest,
          toolbar, tvAudioQuality, tvEnter, tvNeedRequest, userIdTag, viewDivide);
    }
    // Turns the numeric id into its full name, package:type/entry, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
