/*
 * Binds the item_dynamic_notify_recycler layout, a LinearLayout holding two RecyclerViews exposed
 * as recycler1 and recycler2. Both inflate overloads create the layout and call bind, which finds
 * the two lists in order and throws on the first one absent. Callers receive the lists as they are
 * in the layout, with nothing set on them here.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemDynamicNotifyRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  private ItemDynamicNotifyRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2) {
    this.rootView = rootView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicNotifyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicNotifyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its LayoutParams here; attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_dynamic_notify_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicNotifyRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // recycler1 is checked first, so if both lists are absent the error names recycler1 and
      // recycler2 is never looked up.
      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // after both lookups succeed.
      return new ItemDynamicNotifyRecyclerBinding((LinearLayout) rootView, recycler1, recycler2);
    }
    // For example, a layout with recycler1 but without recycler2 reports the resource name of
    // recycler2, the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
