/*
 * Connects SearchUserInfoActivity's six annotated fields to their layout views. It routes clicks
 * on four areas (back, search, room tab and user tab) to the activity's matching methods. Each
 * clickable view is kept in its own field so unbind can later remove its listener. unbind also
 * nulls the activity's fields and the stored target, so a second call throws.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class SearchUserInfoActivity_ViewBinding implements Unbinder {
  private SearchUserInfoActivity target;

  private View rlBackView;

  private View rlRightView;

  private View llRoomTitleView;

  private View llUserTitleView;

  public SearchUserInfoActivity_ViewBinding(SearchUserInfoActivity target) {
    // Uses the activity window's decor view as the search root, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchUserInfoActivity_ViewBinding(final SearchUserInfoActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view has another class. The message
    // names the field, as in "field 'edit_sousuo'".
    target.edit_sousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'edit_sousuo'", EditText.class);
    target.tv_roomTitle = Utils.findRequiredViewAsType(source, R.id.tv_roomTitle, "field 'tv_roomTitle'", TextView.class);
    target.tv_UserTitle = Utils.findRequiredViewAsType(source, R.id.tv_UserTitle, "field 'tv_UserTitle'", TextView.class);
    // The two underline views are bound as plain View, so no class check applies to them.
    target.view_line_one = Utils.findRequiredView(source, R.id.view_line_one, "field 'view_line_one'");
    target.view_line_two = Utils.findRequiredView(source, R.id.view_line_two, "field 'view_line_two'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    // Only the back id comes from com.ttpp.kouxingnormal.R, matching the activity's annotation.
    // The other ids come from this app's R.
    view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "method 'rl_back'");
    rlBackView = view;
    // Each debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a double tap on search sends one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'rl_right'");
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_right();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_RoomTitle, "method 'll_RoomTitle'");
    llRoomTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_RoomTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_UserTitle, "method 'll_UserTitle'");
    llUserTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_UserTitle();
      }
    });
  }

  @Override
  public void unbind() {
    SearchUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means later access to these views through the activity yields null.
    target.edit_sousuo = null;
    target.tv_roomTitle = null;
    target.tv_UserTitle = null;
    target.view_line_one = null;
    target.view_line_two = null;
    target.mViewPager = null;

    // Listeners are removed so the four views no longer hold the activity through their click
    // callbacks.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    llRoomTitleView.setOnClickListener(null);
    llRoomTitleView = null;
    llUserTitleView.setOnClickListener(null);
    llUserTitleView = null;
  }
}
