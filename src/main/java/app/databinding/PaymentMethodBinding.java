/*
 * Abstract binding base for a payment method row. The constructor stores a root layout and a radio
 * button. A single bindable slot, the checkout method, is kept in a public field whose abstract
 * setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.Method;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
    }

    public final LinearLayoutCompat rootLayout;

    public final AppCompatRadioButton radioButton;

    public Method method;
    public abstract void setMethod(Method method);

}
