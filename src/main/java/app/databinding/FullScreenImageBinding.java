/*
 * Binds a full-screen image layout. It passes a view pager, a horizontal scroll view and an image
 * container to ViewPagerScrollBinding and keeps the relative-layout root itself. There are no
 * variables or observed fields, so setting a variable stores nothing. executeBindings only clears
 * the dirty flag and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.customviews.ExtendedViewPager;
import com.zaimus.solehub.R;

public class FullScreenImageBinding extends ViewPagerScrollBinding {

	/**
	 * Slots 1 to 3 of the four-slot bindings array are found by view id, and slot 0 is cast to
	 * rootLayout.
	 */
	public static final SparseIntArray
			sViewsWithIds =
			new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.full_screen_product_view_pager, 1);
		sViewsWithIds.put(R.id.small_image_btn_hsv, 2);
		sViewsWithIds.put(R.id.small_image_container, 3);
	}

	public final RelativeLayout rootLayout;
	public long mDirtyFlags = -1L;

	public FullScreenImageBinding(
			DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private FullScreenImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ExtendedViewPager) bindings[1], (HorizontalScrollView) bindings[2],
				(LinearLayoutCompat) bindings[3]);
		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the only flag and means a full rebind, even though no view update depends
			// on it.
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
		// The lock is the same one hasPendingBindings takes, so it reports false once this pass
		// has run.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
