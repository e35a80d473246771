/*
 * Connects the additional information layout to three variables: a loading flag, a saved-fields
 * response and a submitter. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * A later executeBindings pass takes and clears those bits under the lock and applies only the
 * work they select: the progress bar's visibility, and the submit button's click listener on a
 * full rebind. A click on the button reaches _internalCallbackOnClick, which calls whichever
 * submitter is held at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

import app.dialog.CustomFieldSubmitter;
import com.lorvilia.customRegistration.models.SavedCustomFieldsResponse;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

/**
 * Binds the additional information screen (activity_additional_information): the form to which the
 * screen adds one row per saved custom field, the button that validates and submits the fields
 * through the submitter, and a progress bar shown while loading. Bits are 0x1 loading, 0x2 saved
 * response, 0x4 submitter and 0x8 a full rebind.
 */
public class ActivityAdditionalInformationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of kept views that have no binding expression to their slots in the bindings
     * array: the form container goes to slot 1 and the container to slot 2. The submit button and
     * progress bar are found by their binding tags and take slots 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_container, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat formContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    public java.lang.Boolean mLoading;
    @Nullable
    public SavedCustomFieldsResponse mSavedResponse;
    @Nullable
    public CustomFieldSubmitter mSubmitter;
    // listeners
    @NonNull
    private final View.OnClickListener submitClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdditionalInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to collect 5 views, the root plus the four public fields, and
        // hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAdditionalInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout observes no fields, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the button and progress bar
        // below get the same treatment.
        this.mboundView0.setTag(null);
        this.formContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, so the click listener and the progress bar's visibility are
        // set without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing a bit in. Every mask in executeBindings
                // includes 0x8, so this single bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id this layout does not declare returns
        // false, so the caller knows nothing was stored.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setSavedResponse((SavedCustomFieldsResponse) variable);
        }
        else if (41 == variableId) {
            setSubmitter((CustomFieldSubmitter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the rebind request that
        // follows schedules the pass that reads the new value.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    public void setSavedResponse(@Nullable SavedCustomFieldsResponse SavedResponse) {
        this.mSavedResponse = SavedResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public SavedCustomFieldsResponse getSavedResponse() {
        return mSavedResponse;
    }

    public void setSubmitter(@Nullable CustomFieldSubmitter Submitter) {
        this.mSubmitter = Submitter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public CustomFieldSubmitter getSubmitter() {
        return mSubmitter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the pass then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int progressBarVisibility = 0;
        // 0x9 is the loading bit 0x1 plus the full-rebind bit 0x8. For example, setLoading(true)
        // sets 0x1, 0x1 & 0x9 is nonzero, and the bar turns VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null loading flag counts as not loading
            progressBarVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        // The click reads the submitter when it happens, so it is set once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Copies the field into a local so the null check and the call see the same object. The
        // sourceId is not checked because the only listener is created with id 1.
        CustomFieldSubmitter submitter = mSubmitter;
        // The submitter is set once the saved fields have loaded; a click before that does nothing.
        if (submitter != null) {
            submitter.validateAndSubmit();
        }
    }
}
