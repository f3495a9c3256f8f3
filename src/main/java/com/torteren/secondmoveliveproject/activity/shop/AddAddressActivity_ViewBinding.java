/*
 * Connects AddAddressActivity's annotated fields and its click handler to the views in its layout.
 * The constructor looks up each view by id under the given root, casts it to the field's type and
 * assigns it to the activity. When a view is missing or has the wrong type, it fails with an
 * exception naming the field. The save card and the city chooser both pass clicks to the
 * activity's onClick through debouncing listeners, and unbind undoes all of this once.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

import www.linwg.org.lib.LCardView;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View llBootomView;
  private View chooseCityView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's layout is set.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.text_add = Utils.findRequiredViewAsType(source, R.id.text_add, "field 'text_add'", TextView.class);
    target.editReceiver = Utils.findRequiredViewAsType(source, R.id.edit_Receiver, "field 'editReceiver'", EditText.class);
    target.editTelphone = Utils.findRequiredViewAsType(source, R.id.edit_telphone, "field 'editTelphone'", EditText.class);
    target.edit_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'edit_address'", TextView.class);
    target.editIndoaddress = Utils.findRequiredViewAsType(source, R.id.edit_indoaddress, "field 'editIndoaddress'", EditText.class);
    // ll_bootom is both a field and a click target, so its view is also kept in llBootomView for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.ll_bootom, "field 'llBootom' and method 'onClick'");
    target.llBootom = Utils.castView(view, R.id.ll_bootom, "field 'llBootom'", LCardView.class);
    llBootomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // choose_city has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.choose_city, "method 'onClick'");
    chooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_add = null;
    target.editReceiver = null;
    target.editTelphone = null;
    target.edit_address = null;
    target.editIndoaddress = null;
    target.llBootom = null;
    target.checkbox = null;

    llBootomView.setOnClickListener(null);
    llBootomView = null;
    chooseCityView.setOnClickListener(null);
    chooseCityView = null;
  }
}
