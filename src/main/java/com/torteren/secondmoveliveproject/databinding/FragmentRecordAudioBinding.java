/*
 * Binds the views of the fragment_record_audio layout, whose root is a CardView, to typed fields:
 * a Chronometer, two TextViews, an ImageView and a WaveLineView. Inflating goes through inflate
 * into bind, which looks up each child by id and throws on the first one missing, so a constructed
 * binding holds no null views. The root is exposed twice, as getRoot() and as recordAudioCv,
 * because bind fills that field from the root itself rather than by lookup.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import jaygoo.widget.wlv.WaveLineView;

public final class FragmentRecordAudioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chronometer recordAudioChronometerTime;

  /**
   * Same object as getRoot(), because bind assigns the root view here instead of searching for an
   * id.
   */
  @NonNull
  public final CardView recordAudioCv;

  @NonNull
  public final TextView recordAudioFabRecord;

  @NonNull
  public final ImageView recordAudioIvClose;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final WaveLineView waveLineView;

  private FragmentRecordAudioBinding(@NonNull CardView rootView,
      @NonNull Chronometer recordAudioChronometerTime, @NonNull CardView recordAudioCv,
      @NonNull TextView recordAudioFabRecord, @NonNull ImageView recordAudioIvClose,
      @NonNull TextView tvMaxTime, @NonNull WaveLineView waveLineView) {
    this.rootView = rootView;
    this.recordAudioChronometerTime = recordAudioChronometerTime;
    this.recordAudioCv = recordAudioCv;
    this.recordAudioFabRecord = recordAudioFabRecord;
    this.recordAudioIvClose = recordAudioIvClose;
    this.tvMaxTime = tvMaxTime;
    this.waveLineView = waveLineView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind gets the CardView root
    // and not the parent. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups share this block: chronometer, record button, close icon, max time and wave
    // line. For example, if tv_max_time is absent, the first three succeed, id becomes
    // R.id.tv_max_time, and the thrown message names it.
    missingId: {
      id = R.id.record_audio_chronometer_time;
      Chronometer recordAudioChronometerTime = rootView.findViewById(id);
      if (recordAudioChronometerTime == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root is used directly; id keeps the
      // chronometer's id until the next assignment. If the root is not a CardView, this cast
      // throws ClassCastException before any later lookup runs.
      CardView recordAudioCv = (CardView) rootView;

      id = R.id.record_audio_fab_record;
      TextView recordAudioFabRecord = rootView.findViewById(id);
      if (recordAudioFabRecord == null) {
        break missingId;
      }

      id = R.id.record_audio_iv_close;
      ImageView recordAudioIvClose = rootView.findViewById(id);
      if (recordAudioIvClose == null) {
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

      // rootView is cast again here, and both casts refer to the same view object.
      return new FragmentRecordAudioBinding((CardView) rootView, recordAudioChronometerTime,
          recordAudioCv, recordAudioFabRecord, recordAudioIvClose, tvMaxTime, waveLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
