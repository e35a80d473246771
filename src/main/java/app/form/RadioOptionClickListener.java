package app.form;

import android.view.View;
import android.widget.RadioButton;

import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.customRegistration.models.FieldData;

import java.util.ArrayList;
import java.util.Objects;


/**
 * Acts as a radio group over separate buttons. The list is the field's buttons, which it fills
 * after building the listener, so it is read on every click.
 */
public final class RadioOptionClickListener implements View.OnClickListener {
    public final ArrayList<RadioButton> radioButtonList;
    public final AdditionalInformationActivity activity;
    public final FieldData data;

    @Override
    public final void onClick(View v) {
        // Checks only the option whose tag matches the clicked view and records that tag.
        for (View radioButton : radioButtonList) {
            if (Objects.equals(radioButton.getTag(), v.getTag())) {
                ((RadioButton) radioButton).setChecked(true);
                String code = Objects.requireNonNull(data.getCode());
                // Stores the clicked view's tag. When several buttons share that tag, each match
                // checks itself and writes the same value again. When both tags are null they
                // match and toString throws.
                activity.putRequestBody(code, v.getTag().toString());
                continue;
            }
            ((RadioButton) radioButton).setChecked(false);
        }
    }

    public RadioOptionClickListener(ArrayList<RadioButton> radioButtonList,
                                    AdditionalInformationActivity activity, FieldData data) {
        this.radioButtonList = radioButtonList;
        this.activity = activity;
        this.data = data;
    }
}
