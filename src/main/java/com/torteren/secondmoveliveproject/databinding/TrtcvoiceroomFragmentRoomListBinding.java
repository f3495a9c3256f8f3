/*
 * Binds the room list fragment layout, with a RelativeLayout root, to four typed fields: a create
 * button, the list, its swipe-to-refresh container and an empty-list text. Either inflate method
 * builds the tree and passes it to bind. bind returns a binding only when all four views are
 * present and otherwise throws, naming the first absent one.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcvoiceroomFragmentRoomListBinding implements ViewBinding {
  /**
   * Root kept for getRoot, typed as the RelativeLayout that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCreateRoom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView tvListviewEmpty;

  private TrtcvoiceroomFragmentRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCreateRoom, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull TextView tvListviewEmpty) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.rvList = rvList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The inflater gets false so that it returns the
    // inflated root, which bind requires.
    View root = inflater.inflate(R.layout.trtcvoiceroom_fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView, including rootView itself, for each required id in field order.
   */
  @NonNull
  public static TrtcvoiceroomFragmentRoomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Control leaves this block by break on the first null lookup, skipping the return and
    // reaching the throw.
    missingId: {
      // id tracks the current lookup. If only swipe_refresh_layout_list is absent, btn_create_room
      // and rv_list are found first and the error names swipe_refresh_layout_list.
      id = R.id.btn_create_room;
      ImageView btnCreateRoom = rootView.findViewById(R.id.btn_create_room);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(R.id.swipe_refresh_layout_list);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      TextView tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new TrtcvoiceroomFragmentRoomListBinding((RelativeLayout) rootView, btnCreateRoom,
          rvList, swipeRefreshLayoutList, tvListviewEmpty);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
