/*
 * Links each view field of HospitalizedCardDetailActivity to its layout view by resource ID, and
 * unlinks them again. ButterKnife.bind(activity) builds this class with the activity alone, which
 * searches under the window's decor view, so it must run after setContentView. Each field set in
 * the constructor has a matching null assignment in unbind, and the two lists must stay matched
 * when fields change.
 */
package com.alsano.hospitalpt.chat.hospitalized;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.ItemHospitallizedCard;
import com.alsano.project_util.widget.YLCircleImageView;

public class HospitalizedCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private HospitalizedCardDetailActivity target;

  @UiThread
  public HospitalizedCardDetailActivity_ViewBinding(HospitalizedCardDetailActivity target) {
    // Uses the decor view as the search root, so the layout has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalizedCardDetailActivity_ViewBinding(HospitalizedCardDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field if the ID is not in
    // the layout. The AsType calls below also throw when the view found is not of the given class.
    target.card_s_status = Utils.findRequiredView(source, R.id.card_s_status, "field 'card_s_status'");
    target.tv_diagnose = Utils.findRequiredViewAsType(source, R.id.tv_diagnose, "field 'tv_diagnose'", TextView.class);
    target.iv_patient_header = Utils.findRequiredViewAsType(source, R.id.iv_patient_header, "field 'iv_patient_header'", YLCircleImageView.class);
    target.tv_patient_name = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tv_patient_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.ic_birthday = Utils.findRequiredViewAsType(source, R.id.ic_birthday, "field 'ic_birthday'", ItemHospitallizedCard.class);
    target.ic_nation = Utils.findRequiredViewAsType(source, R.id.ic_nation, "field 'ic_nation'", ItemHospitallizedCard.class);
    target.ic_identity = Utils.findRequiredViewAsType(source, R.id.ic_identity, "field 'ic_identity'", ItemHospitallizedCard.class);
    target.ic_card = Utils.findRequiredViewAsType(source, R.id.ic_card, "field 'ic_card'", ItemHospitallizedCard.class);
    target.ic_mailingAddress = Utils.findRequiredViewAsType(source, R.id.ic_mailingAddress, "field 'ic_mailingAddress'", ItemHospitallizedCard.class);
    target.ic_workTelephone = Utils.findRequiredViewAsType(source, R.id.ic_workTelephone, "field 'ic_workTelephone'", ItemHospitallizedCard.class);
    target.ic_postCode = Utils.findRequiredViewAsType(source, R.id.ic_postCode, "field 'ic_postCode'", ItemHospitallizedCard.class);
    target.ic_contacts = Utils.findRequiredViewAsType(source, R.id.ic_contacts, "field 'ic_contacts'", ItemHospitallizedCard.class);
    target.ic_relation = Utils.findRequiredViewAsType(source, R.id.ic_relation, "field 'ic_relation'", ItemHospitallizedCard.class);
    target.ic_contactsAddress = Utils.findRequiredViewAsType(source, R.id.ic_contactsAddress, "field 'ic_contactsAddress'", ItemHospitallizedCard.class);
    target.ic_admissionStatus = Utils.findRequiredViewAsType(source, R.id.ic_admissionStatus, "field 'ic_admissionStatus'", ItemHospitallizedCard.class);
    target.ic_admissionPurpose = Utils.findRequiredViewAsType(source, R.id.ic_admissionPurpose, "field 'ic_admissionPurpose'", ItemHospitallizedCard.class);
    target.ic_docterName = Utils.findRequiredViewAsType(source, R.id.ic_docterName, "field 'ic_docterName'", ItemHospitallizedCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalizedCardDetailActivity target = this.target;
    // A second unbind fails with an exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields, so the binding no longer holds the
    // activity.
    this.target = null;

    // Nulling every field releases the views, so the activity no longer refers to the old view
    // hierarchy.
    target.card_s_status = null;
    target.tv_diagnose = null;
    target.iv_patient_header = null;
    target.tv_patient_name = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.ic_birthday = null;
    target.ic_nation = null;
    target.ic_identity = null;
    target.ic_card = null;
    target.ic_mailingAddress = null;
    target.ic_workTelephone = null;
    target.ic_postCode = null;
    target.ic_contacts = null;
    target.ic_relation = null;
    target.ic_contactsAddress = null;
    target.ic_admissionStatus = null;
    target.ic_admissionPurpose = null;
    target.ic_docterName = null;
  }
}
