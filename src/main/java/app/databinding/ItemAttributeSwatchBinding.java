/*
 * Draws one option swatch from a SwatchData and reports taps to a SwatchHolder. The swatch is
 * registered as an observable, so when the swatch object reports a change, onFieldChange sets bit
 * 0x2 and the next pass redraws the frame and text without setSwatch being called again.
 * executeBindings picks the text or the colour by isColor, frames the root in the accent colour
 * when the swatch is selected, and attaches the click listener on a full rebind. The click path
 * reads the handler and swatch fields at tap time and ignores taps until both are set.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.SwatchData;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

import app.callbacks.SwatchHolder;

/**
 * Binds one swatch of a product option (item_attribute_swatch): a colour swatch shows its colour,
 * any other its text; the chosen one is framed in the accent colour, and a tap chooses it. Bits
 * are 0x1 handler, 0x2 swatch (and its selected flag) and 0x4 a full rebind.
 */
public class ItemAttributeSwatchBinding extends SwatchBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView swatchText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttributeSwatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tag-bound views: the root layout at slot 0, held by the superclass, and the text at
        // slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAttributeSwatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which setSwatch registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.swatchText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.swatchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Scheduled after the listener exists, since the full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and 0x4 masks, so the first pass draws the swatch
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 sets the handler and id 19 the swatch; any other id returns false.
        if (41 == variableId) {
            setHandler((app.callbacks.SwatchHolder) variable);
        }
        else if (19 == variableId) {
            setSwatch((com.lorvilia.mobikul.models.product.SwatchData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.callbacks.SwatchHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tests 0x1, since the handler is read only when the swatch is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSwatch(@Nullable com.lorvilia.mobikul.models.product.SwatchData Swatch) {
        // Observed as local field 0, so choosing another swatch redraws this one.
        updateRegistration(0, Swatch);
        this.mSwatch = Swatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported through slot 0, the only one registered, marks 0x2 and returns true
        // to ask for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwatchData swatch = this.mSwatch;
        String label = null;
        String color = null;
        boolean selected = false;
        // Example: a colour swatch that is selected gives color = its value, label = null and
        // selected = true, so the text is empty, the helper paints the colour and the root turns
        // accent. With no swatch the values stay null, null and false, and the content description
        // keeps its previous value.
        if ((dirtyFlags & 0x6L) != 0 && swatch != null) {
            // a colour swatch shows its colour without text
            color = swatch.isColor() ? swatch.getValue() : null;
            label = swatch.isColor() ? null : swatch.getLabel();
            selected = swatch.isSelected();
            this.swatchText.setContentDescription(swatch.getLabel());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.swatchText, label);
            // White is set first, then the helper is given the colour, which is null for text
            // swatches.
            this.swatchText.setBackgroundColor(Color.WHITE);
            BindingAdapterUtils.setBackgroundColor(this.swatchText, color);
            // The root acts as a frame: accent colour when selected, transparent otherwise.
            this.rootLayout.setBackgroundColor(selected ? ContextCompat.getColor(this.rootLayout.getContext(), R.color.colorAccent) : Color.TRANSPARENT);
            // The text view's selected state follows the swatch too.
            this.swatchText.setSelected(selected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; later swatch changes need no new listener because
            // the click reads the fields.
            this.swatchText.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SwatchHolder handler = this.mHandler;
        SwatchData swatch = this.mSwatch;
        // Taps before both the handler and the swatch are set are ignored.
        if (handler != null && swatch != null) {
            handler.onSwatchClick(swatch);
        }
    }
}
