/*
 * Records a radio group's selection in the registration fragment, using the checked button's tag
 * as the value under the field's code.
 */
package app.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorvilia.customRegistration.models.FieldData;

import java.util.Objects;


public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final CustomRegistrationFragment fragment;
    public final FieldData data;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Expects checkedId to name a tagged button inside the group; the stored value is the
        // tag's string form.
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        String code = Objects.requireNonNull(data.getCode());
        fragment.putTextPart(code, radioButton.getTag().toString());
    }

    public RadioGroupListener(CustomRegistrationFragment fragment, FieldData data) {
        this.fragment = fragment;
        this.data = data;
    }
}
