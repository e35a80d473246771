/*
 * Binds a store location view: a title, an address and a phone text view, a container and a Google
 * Maps MapView are exposed as final fields. One String variable, address, is held with no setter,
 * so it can only be written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class StoreMapBinding extends ViewDataBinding {

    public String address;
    public final AppCompatTextView titleLabel;
    public final LinearLayout mapContainer;
    public final AppCompatTextView addressLabel;
    /**
     * A MapView needs its host to forward lifecycle calls such as onCreate and onResume before it
     * draws a map.
     */
    public final MapView map;
    public final AppCompatTextView phoneLabel;

    public StoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleLabel, LinearLayout mapContainer, AppCompatTextView addressLabel, MapView map, AppCompatTextView phoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.mapContainer = mapContainer;
        this.addressLabel = addressLabel;
        this.map = map;
        this.phoneLabel = phoneLabel;
    }

}
