/*
 * Binds a single message row: a LinearLayout root holding one TextView, sendcontext. inflate
 * creates the row and passes it to bind. bind finds the TextView by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomItemMsgBinding implements ViewBinding {
    /**
     * Typed as LinearLayout; bind casts the root to it, so another root class throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sendcontext;

    private TrtcliveroomItemMsgBinding(@NonNull LinearLayout rootView,
            @NonNull TextView sendcontext) {
        this.rootView = rootView;
        this.sendcontext = sendcontext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching yields the row root itself; this suits list adapters, which
        // pass a parent for layout params with attachToParent false.
        View root = inflater.inflate(R.layout.trtcliveroom_item_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomItemMsgBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // With one lookup, a break here can only mean sendcontext is missing, and id already holds
        // R.id.sendcontext.
        missingId: {
            id = R.id.sendcontext;
            TextView sendcontext = rootView.findViewById(id);
            if (sendcontext == null) {
                break missingId;
            }

            // The TextView is checked before the root cast, so a missing child is reported before
            // a wrong root type.
            return new TrtcliveroomItemMsgBinding((LinearLayout) rootView, sendcontext);
        }
        // The resource name is built only on failure, so a successful bind never touches
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
