/*
 * Binds the fragment_record_audio_circle layout, rooted in a LinearLayout, to typed fields: a
 * Chronometer, four TextViews and a WaveLineView. Its ids largely match those of the
 * CardView-rooted record audio binding, but here record_audio_iv_close is read as a TextView and
 * tv_confirm adds a sixth lookup. As there, recordAudioCv is the root view itself, not a looked-up
 * child. Both inflate methods pass the tree to bind, which throws on the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import jaygoo.widget.wlv.WaveLineView;

public final class FragmentRecordAudioCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer recordAudioChronometerTime;

  /**
   * Same object as getRoot(), because bind takes it from the root without an id lookup.
   */
  @NonNull
  public final LinearLayout recordAudioCv;

  @NonNull
  public final TextView recordAudioFabRecord;

  /**
   * Typed as TextView in this layout, so whatever view carries record_audio_iv_close here must be
   * a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView recordAudioIvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final WaveLineView waveLineView;

  private FragmentRecordAudioCircleBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer recordAudioChronometerTime, @NonNull LinearLayout recordAudioCv,
      @NonNull TextView recordAudioFabRecord, @NonNull TextView recordAudioIvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvMaxTime,
      @NonNull WaveLineView waveLineView) {
    this.rootView = rootView;
    this.recordAudioChronometerTime = recordAudioChronometerTime;
    this.recordAudioCv = recordAudioCv;
    this.recordAudioFabRecord = recordAudioFabRecord;
    this.recordAudioIvClose = recordAudioIvClose;
    this.tvConfirm = tvConfirm;
    this.tvMaxTime = tvMaxTime;
    this.waveLineView = waveLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordAudioCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordAudioCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always receives the
    // LinearLayout root and never the parent. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_record_audio_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordAudioCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: chronometer, record button, close, confirm, max time and wave
    // line. For example, if tv_confirm is absent, the first three succeed, id becomes
    // R.id.tv_confirm, the break skips the return, and the exception names that id.
    missingId: {
      id = R.id.record_audio_chronometer_time;
      Chronometer recordAudioChronometerTime = rootView.findViewById(id);
      if (recordAudioChronometerTime == null) {
        break missingId;
      }

      // Taken from the root with no id check. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups.
      LinearLayout recordAudioCv = (LinearLayout) rootView;

      id = R.id.record_audio_fab_record;
      TextView recordAudioFabRecord = rootView.findViewById(id);
      if (recordAudioFabRecord == null) {
        break missingId;
      }

      id = R.id.record_audio_iv_close;
      TextView recordAudioIvClose = rootView.findViewById(id);
      if (recordAudioIvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = rootView.findViewById(id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.waveLineView;
      WaveLineView waveLineView = rootView.findViewById(id);
      if (waveLineView == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, and the root cast matches the one
      // made for recordAudioCv.
      return new FragmentRecordAudioCircleBinding((LinearLayout) rootView,
          recordAudioChronometerTime, recordAudioCv, recordAudioFabRecord, recordAudioIvClose,
          tvConfirm, tvMaxTime, waveLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
