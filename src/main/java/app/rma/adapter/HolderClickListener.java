/*
 * Passes a clicked list position to the owning OrderItemAdapter's selectQuantity, together with
 * the view holder this listener was created for.
 */
package app.rma.adapter;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements AdapterView.OnItemClickListener {
 public final OrderItemAdapter owner;

 public final OrderItemAdapter.OrderItemViewHolder holder;

 public HolderClickListener(OrderItemAdapter owner, OrderItemAdapter.OrderItemViewHolder holder) {
  this.owner = owner;
  this.holder = holder;
 }

 @Override
 public final void onItemClick(AdapterView adapterView, View view, int i, long l1) {
  // Throws NullPointerException if either captured reference is null, before the adapter is
  // called.
  Intrinsics.checkNotNullParameter(owner, "this$0");
  Intrinsics.checkNotNullParameter(holder, "$holder");
  // Only the position is used; the clicked view and row id are ignored.
  owner.selectQuantity(holder, i);
 }
}
