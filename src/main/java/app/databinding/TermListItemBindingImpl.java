/*
 * Binds one TermList entry to a clickable row whose text view shows the term at the item's own
 * text size in pixels. Setters for the term and a TermClickHandler mark dirty bits and request a
 * rebind, and executeBindings pushes text and size to the view and attaches the click listener on
 * a full pass. A tap starts CatalogActivity as a search for the term, but only when both a handler
 * and a term are set.
 */
package app.databinding;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.models.extra.TermList;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.TermClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TermListItemBindingImpl extends TermListBinding implements OnClickListener.Listener {
    /**
     * Bit 0x1 is the handler, 0x2 the term and 0x4 a full invalidation; the 0x6 mask rebinds the
     * text, while the handler bit alone rebinds nothing.
     */
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public final View.OnClickListener clickListener;

    public TermListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TermListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // clickListener is created with source id 1 before the first invalidation, so it already
        // exists when executeBindings attaches it; taps reach _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 sets the handler and id 19 the term; any other id returns false.
        if (41 == variableId) {
            setHandler((app.callbacks.TermClickHandler) variable);
        }
        else if (19 == variableId) {
            setTerm((com.lorvilia.mobikul.models.extra.TermList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTerm(@androidx.annotation.Nullable com.lorvilia.mobikul.models.extra.TermList Term) {
        this.mTerm = Term;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable app.callbacks.TermClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read at click time rather than during binding, so its bit falls in
            // neither mask used by executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String strTerm = null;
        // Without a term, strTerm stays null and strTextSize 0f, and both are still applied below.
        float strTextSize = 0f;
        com.lorvilia.mobikul.models.extra.TermList term = this.mTerm;

        if ((dirtyFlags & 0x6L) != 0) {



                if (term != null) {
                    // read term.term
                    strTerm = term.getTerm();
                    // read term.textSize
                    strTextSize = term.getTextSize();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on the full invalidation
            // (0x4) from the constructor or invalidateAll.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, strTerm);
            // Example: a term whose getTextSize() is 42f gets 42 pixels, not scaled units, because
            // of COMPLEX_UNIT_PX.
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, strTextSize);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // term.term
        java.lang.String termTerm = null;
        // term
        com.lorvilia.mobikul.models.extra.TermList term = mTerm;
        // term != null
        boolean termJavaLangObjectNull = false;
        // handler
        TermClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        termJavaLangObjectNull = (term) != (null);
        if (termJavaLangObjectNull) {


            termTerm = term.getTerm();
        }
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler or a null term makes the tap do nothing.
        if (handlerJavaLangObjectNull) {



            if (termJavaLangObjectNull) {
                // open the catalog as a search for the tapped term
                Intent intent = new Intent(callbackArg_0.getContext(), CatalogActivity.class);
                // The term text fills both the title and the id extras, with the catalog type
                // fixed to search.
                intent.putExtra("catalogType", "search");
                intent.putExtra("catalogTitle", termTerm);
                intent.putExtra("catalogId", termTerm);
                callbackArg_0.getContext().startActivity(intent);
            }
        }
    }
}
