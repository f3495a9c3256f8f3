/*
 * Holds typed references to the fourteen child views of the voice room's main screen layout, whose
 * root is a ConstraintLayout. inflate builds the tree from the layout resource and passes it to
 * bind; bind can also be used on a tree that was inflated some other way. bind checks each id in
 * turn and either returns a binding whose fields are all non-null or throws, naming the first
 * absent view. Callers then read the fields directly, with getRoot giving the top-level view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcvoiceroomActivityMainBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, which bind casts to ConstraintLayout before storing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioEffectPanel anchorAudioPanel;

  @NonNull
  public final AppCompatImageButton btnAudio;

  @NonNull
  public final AppCompatImageButton btnEffect;

  @NonNull
  public final AppCompatImageButton btnMic;

  @NonNull
  public final AppCompatImageButton btnMsg;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final Group groupBottomTool;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RecyclerView rvImMsg;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, once each of the fourteen lookups has returned a view.
   */
  private TrtcvoiceroomActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioEffectPanel anchorAudioPanel, @NonNull AppCompatImageButton btnAudio,
      @NonNull AppCompatImageButton btnEffect, @NonNull AppCompatImageButton btnMic,
      @NonNull AppCompatImageButton btnMsg, @NonNull Guideline glV,
      @NonNull Group groupBottomTool, @NonNull CircleImageView imgHead,
      @NonNull RecyclerView rvImMsg, @NonNull RecyclerView rvSeat, @NonNull View toolBarView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.anchorAudioPanel = anchorAudioPanel;
    this.btnAudio = btnAudio;
    this.btnEffect = btnEffect;
    this.btnMic = btnMic;
    this.btnMsg = btnMsg;
    this.glV = glV;
    this.groupBottomTool = groupBottomTool;
    this.imgHead = imgHead;
    this.rvImMsg = rvImMsg;
    this.rvSeat = rvSeat;
    this.toolBarView = toolBarView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvName = tvName;
  }

  /**
   * Gives back the ConstraintLayout root, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root comes back detached.
   */
  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true value leads to
   * parent.addView.
   */
  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root, not parent, which bind needs. parent
    // is used only to create layout params for that root, and the addView call below attaches it.
    View root = inflater.inflate(R.layout.trtcvoiceroom_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView, rootView included, in field order, and stops at the
   * first null result.
   */
  @NonNull
  public static TrtcvoiceroomActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block via break bypasses the return, so control reaches the name lookup for the
    // failed id and the throw.
    missingId: {
      // Each lookup first records its id so the error can name it. If btn_audio and btn_mic are
      // both absent, id is R.id.btn_audio when the break happens and btn_mic is never checked.
      id = R.id.anchor_audio_panel;
      AudioEffectPanel anchorAudioPanel = rootView.findViewById(R.id.anchor_audio_panel);
      if (anchorAudioPanel == null) {
        break missingId;
      }

      id = R.id.btn_audio;
      AppCompatImageButton btnAudio = rootView.findViewById(R.id.btn_audio);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_effect;
      AppCompatImageButton btnEffect = rootView.findViewById(R.id.btn_effect);
      if (btnEffect == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      AppCompatImageButton btnMic = rootView.findViewById(R.id.btn_mic);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      AppCompatImageButton btnMsg = rootView.findViewById(R.id.btn_msg);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.gl_v;
      Guideline glV = rootView.findViewById(R.id.gl_v);
      if (glV == null) {
        break missingId;
      }

      id = R.id.group_bottom_tool;
      Group groupBottomTool = rootView.findViewById(R.id.group_bottom_tool);
      if (groupBottomTool == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rv_im_msg;
      RecyclerView rvImMsg = rootView.findViewById(R.id.rv_im_msg);
      if (rvImMsg == null) {
        break missingId;
      }

      id = R.id.rv_seat;
      RecyclerView rvSeat = rootView.findViewById(R.id.rv_seat);
      if (rvSeat == null) {
        break missingId;
      }

      id = R.id.tool_bar_view;
      View toolBarView = rootView.findViewById(R.id.tool_bar_view);
      if (toolBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This id comes from the R class of com.ttpp.kouxingnormal instead of this package's R, and
      // the same constant is stored in id for the error message.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.ttpp.kouxingnormal.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TrtcvoiceroomActivityMainBinding((ConstraintLayout) rootView, anchorAudioPanel,
          btnAudio, btnEffect, btnMic, btnMsg, glV, groupBottomTool, imgHead, rvImMsg, rvSeat,
          toolBarView, toolbar, toolbarTitle, tvName);
    }
    // getResourceName yields a name of the form package:type/entry for the recorded id, and the
    // exception carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
