/*
 * Relays a toggle of a checkable field to the additional-information activity, adding "true" or
 * "false" to its request body under the field's code.
 */
package app.form;

import android.widget.CompoundButton;

import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.customRegistration.models.FieldData;

import java.util.Objects;

public final class FieldCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AdditionalInformationActivity activity;
    public final FieldData fieldData;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Either branch throws NullPointerException when the field has no code, so every checkable
        // field needs one.
        if (isChecked) {
            String code = Objects.requireNonNull(fieldData.getCode());
            activity.putRequestBody(code, "true");
        } else {
            String code = Objects.requireNonNull(fieldData.getCode());
            activity.putRequestBody(code, "false");
        }
    }

    public FieldCheckListener(AdditionalInformationActivity activity, FieldData fieldData) {
        this.activity = activity;
        this.fieldData = fieldData;
    }
}
