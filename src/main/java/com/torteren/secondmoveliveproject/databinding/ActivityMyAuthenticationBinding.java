/*
 * Binds the activity_my_authentication layout to typed fields for a RecyclerView, a
 * SwipeRefreshLayout and a rule TextView, under a LinearLayout root. Both inflate overloads end in
 * bind, which can also be called on a tree inflated elsewhere. bind resolves three children in
 * order and throws a NullPointerException naming the first missing one. Only when all three are
 * found does it build the binding.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMyAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyAuth;

  /**
   * Despite the name, this holds a SwipeRefreshLayout: bind assigns whatever view carries that id
   * to this type.
   */
  @NonNull
  public final SwipeRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvRule;

  private ActivityMyAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyAuth, @NonNull SwipeRefreshLayout smartrefreshlayout,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.recyAuth = recyAuth;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. The addView step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // All three ids here come from a different R class than the layout id. They are still
      // searched for only inside rootView's tree.
      id = com.ttpp.kouxingnormal.R.id.recy_auth;
      RecyclerView recyAuth = rootView.findViewById(id);
      if (recyAuth == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SwipeRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException after
      // all three lookups succeed.
      return new ActivityMyAuthenticationBinding((LinearLayout) rootView, recyAuth,
          smartrefreshlayout, tvRule);
    }
    // Reached only after a break, with id set to the missing view's id. getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
