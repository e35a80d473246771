/*
 * Relays a check box or switch toggle to the registration fragment, storing the string "true" or
 * "false" under the field's code.
 */
package app.form;

import android.widget.CompoundButton;

import com.lorvilia.customRegistration.models.FieldData;

import java.util.Objects;

public final class CheckedFieldListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomRegistrationFragment fragment;
    public final FieldData field;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches need a non-null field code and throw NullPointerException without one;
        // only the stored string differs.
        if (isChecked) {
            String code = Objects.requireNonNull(field.getCode());
            fragment.putTextPart(code, "true");
        } else {
            String code = Objects.requireNonNull(field.getCode());
            fragment.putTextPart(code, "false");
        }
    }

    public CheckedFieldListener(CustomRegistrationFragment fragment, FieldData field) {
        this.fragment = fragment;
        this.field = field;
    }
}
