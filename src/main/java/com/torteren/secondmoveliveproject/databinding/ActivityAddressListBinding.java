/*
 * Binds the activity_address_list layout: a title bar held as its own LayoutTitleBinding, a bottom
 * LCardView, an empty-state text and container, a RecyclerView and an add text. inflate builds the
 * tree and passes its root to bind, which finds each child in turn and stops at the first missing
 * ID. A failed lookup throws a NullPointerException that names that ID, so a layout that no longer
 * matches this class fails as soon as it is bound.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import www.linwg.org.lib.LCardView;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding included;

  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout noDataContainer;

  @NonNull
  public final RecyclerView recyAddress;

  @NonNull
  public final TextView textAdd;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding included, @NonNull LCardView llBootom, @NonNull TextView noData,
      @NonNull FrameLayout noDataContainer, @NonNull RecyclerView recyAddress,
      @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.included = included;
    this.llBootom = llBootom;
    this.noData = noData;
    this.noDataContainer = noDataContainer;
    this.recyAddress = recyAddress;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; when attachToParent is true, the branch
    // below needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so the code after the block can report
    // exactly which view was absent.
    missingId: {
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The found view is passed to LayoutTitleBinding.bind, and the resulting binding is stored
      // instead of the view.
      LayoutTitleBinding binding_included = LayoutTitleBinding.bind(included);

      id = R.id.ll_bootom;
      LCardView llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      FrameLayout noDataContainer = rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recy_address;
      RecyclerView recyAddress = rootView.findViewById(id);
      if (recyAddress == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one, or this
      // throws ClassCastException.
      return new ActivityAddressListBinding((RelativeLayout) rootView, binding_included, llBootom,
          noData, noDataContainer, recyAddress, textAdd);
    }
    // Reached only through a break, with id still set to the lookup that returned null;
    // getResourceName turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
