/*
 * Connects IdeaFeedBackActivity to its layout. The constructor looks up the text box, the counter
 * and the image grid by id and stores them in the activity's fields. It also puts a debounced
 * click on the submit view that calls tv_exitCommit, and unbind clears the fields and that
 * listener.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class IdeaFeedBackActivity_ViewBinding implements Unbinder {
  private IdeaFeedBackActivity target;

  private View tvExitCommitView;

  public IdeaFeedBackActivity_ViewBinding(IdeaFeedBackActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdeaFeedBackActivity_ViewBinding(final IdeaFeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or its view is of another type, and the
    // quoted text names the field in that error.
    target.edit_commit = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'edit_commit'", EditText.class);
    target.tv_textNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tv_textNum'", TextView.class);
    target.recy_imageView = Utils.findRequiredViewAsType(source, R.id.recy_imageView, "field 'recy_imageView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exitCommit, "method 'tv_exitCommit'");
    // Kept so unbind can detach the click listener.
    tvExitCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_exitCommit();
      }
    });
  }

  @Override
  public void unbind() {
    IdeaFeedBackActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_commit = null;
    target.tv_textNum = null;
    target.recy_imageView = null;

    tvExitCommitView.setOnClickListener(null);
    tvExitCommitView = null;
  }
}
