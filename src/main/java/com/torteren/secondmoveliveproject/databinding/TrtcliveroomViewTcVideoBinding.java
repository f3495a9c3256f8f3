/*
 * Binds a video tile whose layout is inflated straight into a caller-supplied parent, so the
 * binding's root is that parent and not a view from the layout. inflate needs a non-null parent,
 * adds the layout's children to it, then calls bind on the parent. bind finds a kick-out Button, a
 * loading FrameLayout, a loading ImageView and a TXCloudVideoView. Any missing one raises a
 * NullPointerException naming its id. No root cast occurs, and no overload without a parent
 * exists.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TrtcliveroomViewTcVideoBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent the caller passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnKickOut;

    @NonNull
    public final FrameLayout loadingBackground;

    @NonNull
    public final ImageView loadingImageview;

    @NonNull
    public final TXCloudVideoView videoPlayer;

    private TrtcliveroomViewTcVideoBinding(@NonNull View rootView,
            @NonNull Button btnKickOut,
            @NonNull FrameLayout loadingBackground,
            @NonNull ImageView loadingImageview,
            @NonNull TXCloudVideoView videoPlayer) {
        this.rootView = rootView;
        this.btnKickOut = btnKickOut;
        this.loadingBackground = loadingBackground;
        this.loadingImageview = loadingImageview;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomViewTcVideoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflation, since the layout has nowhere else to go.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches to parent; the binding is then built on parent because
        // the layout root is not kept separately.
        inflater.inflate(R.layout.trtcliveroom_view_tc_video, parent);
        // Lookups search all of parent, so any view already in it with one of these ids and found
        // first is the one that gets bound.
        return bind(parent);
    }

    @NonNull
    public static TrtcliveroomViewTcVideoBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Children are resolved in order: kick-out button, loading background, loading image,
        // video player. The first miss breaks out with its id.
        missingId: {
            id = R.id.btn_kick_out;
            Button btnKickOut = rootView.findViewById(id);
            if (btnKickOut == null) {
                break missingId;
            }

            id = R.id.loading_background;
            FrameLayout loadingBackground = rootView.findViewById(id);
            if (loadingBackground == null) {
                break missingId;
            }

            id = R.id.loading_imageview;
            ImageView loadingImageview = rootView.findViewById(id);
            if (loadingImageview == null) {
                break missingId;
            }

            id = R.id.video_player;
            TXCloudVideoView videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // rootView is stored without a cast, so a parent of any ViewGroup type is accepted.
            return new TrtcliveroomViewTcVideoBinding(rootView, btnKickOut, loadingBackground,
                    loadingImageview, videoPlayer);
        }
        // For example, if video_player is absent, the first three are found and the message names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
