/*
 * Assigns PrivacyDialog's five TextView fields from the given root view through ButterKnife
 * lookups, which fail if a view is missing or is not a TextView. It registers no click listeners,
 * since PrivacyDialog attaches its own in initData. unbind therefore only clears the field
 * references.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws IllegalStateException.
   */
  private PrivacyDialog target;

  public PrivacyDialog_ViewBinding(PrivacyDialog target, View source) {
    this.target = target;

    target.privacyTitle = Utils.findRequiredViewAsType(source, R.id.privacy_title, "field 'privacyTitle'", TextView.class);
    target.privacyStatementRegister = Utils.findRequiredViewAsType(source, R.id.privacy_statement_register, "field 'privacyStatementRegister'", TextView.class);
    target.serviceAgreementRegister = Utils.findRequiredViewAsType(source, R.id.service_agreement_register, "field 'serviceAgreementRegister'", TextView.class);
    target.notAgreeRegister = Utils.findRequiredViewAsType(source, R.id.not_agree_register, "field 'notAgreeRegister'", TextView.class);
    target.agreeRegister = Utils.findRequiredViewAsType(source, R.id.agree_register, "field 'agreeRegister'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's references to the bound views; no listeners need removing here.
    target.privacyTitle = null;
    target.privacyStatementRegister = null;
    target.serviceAgreementRegister = null;
    target.notAgreeRegister = null;
    target.agreeRegister = null;
  }
}
