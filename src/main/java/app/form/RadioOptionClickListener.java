package app.form;

import android.view.View;
import android.widget.RadioButton;

import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.customRegistration.models.FieldData;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

/**
 * Acts as a radio group over separate buttons. The button list is read from the ref on every
 * click, not when the listener is built.
 */
public final class RadioOptionClickListener implements View.OnClickListener {
    public final Ref.ObjectRef radioButtonList;
    public final AdditionalInformationActivity activity;
    public final Ref.ObjectRef data;

    @Override
    public final void onClick(View v) {
        // Checks only the option whose tag matches the clicked view and records that tag.
        for (View radioButton : (ArrayList<View>) radioButtonList.element) {
            if (Objects.equals(radioButton.getTag(), v.getTag())) {
                ((RadioButton) radioButton).setChecked(true);
                String code = Objects.requireNonNull(((FieldData) data.element).getCode());
                // Stores the clicked view's tag. When several buttons share that tag, each match
                // checks itself and writes the same value again. When both tags are null they
                // match and toString throws.
                activity.putRequestBody(code, v.getTag().toString());
                continue;
            }
            ((RadioButton) radioButton).setChecked(false);
        }
    }

    public RadioOptionClickListener(Ref.ObjectRef radioButtonList,
                                    AdditionalInformationActivity activity, Ref.ObjectRef data) {
        this.radioButtonList = radioButtonList;
        this.activity = activity;
        this.data = data;
    }
}
