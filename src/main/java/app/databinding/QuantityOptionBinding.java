/*
 * Binds a quantity option row built on SpinnerTextBinding. The constructor maps five views, passes
 * four of them to the superclass and keeps the root layout itself. There are no variables or
 * observed fields. The only work is calling setAppThem with argument 0 on the title and subtitle
 * views in the pass that follows invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

public class QuantityOptionBinding extends SpinnerTextBinding {

	/**
	 * Slots 3 and 4 come from view ids. The constructor casts slots 1 to 4 for the superclass and
	 * slot 0 to rootLayout.
	 */
	public static final SparseIntArray
			sViewsWithIds =
			new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.dropdown_bundle_option_spinner, 3);
		sViewsWithIds.put(R.id.qty_et, 4);
	}

	public final LinearLayoutCompat rootLayout;
	public long mDirtyFlags = -1L;

	public QuantityOptionBinding(
			DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private QuantityOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatSpinner) bindings[3],
				(AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
		titleView.setTag(null);
		subtitleView.setTag(null);
		rootLayout = (LinearLayoutCompat) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the only flag and means a full rebind.
			mDirtyFlags = 1;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags under the lock makes hasPendingBindings report false after this
			// pass.
			mDirtyFlags = 0;
		}
		// The theme is applied once per invalidateAll. Later passes with no bit set leave both
		// views alone.
		if ((dirtyFlags & 0x1L) != 0) {
			com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.titleView, 0);
			com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.subtitleView, 0);
		}
	}

}
