/*
 * Opens the screen chosen by a menu id. Each known id starts one activity through the captured
 * Context, one id opens a scanner instead, and any other id does nothing.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.activities.AddressBookActivity;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.DashboardActivity;
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.MyReviewListActivity;
import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.rma.activities.RMAListActivity;

public final class NavigationMenuRunnable implements Runnable {
    public final Context $context;
    /**
     * Menu id fixed at construction and compared against constant values in run.
     */
    public final int menuId;

    public NavigationMenuRunnable(int menuId, Context context) {
        this.menuId = menuId;
        this.$context = context;
    }

    @Override
    public final void run() {
        int menuId = this.menuId;
        Context context = this.$context;
        // Id 401 is checked before the switch and opens RMAListActivity; ids 101 to 107 each start
        // one activity, for example 106 starts AddressBookActivity.
        if (menuId != 401) {
            switch (menuId) {
                case 101:
                    context.startActivity(new Intent(context, DashboardActivity.class));
                    return;
                case 102:
                    context.startActivity(new Intent(context, MyWishListActivity.class));
                    return;
                case 103:
                    context.startActivity(new Intent(context, MyOrdersActivity.class));
                    return;
                case 104:
                    context.startActivity(new Intent(context, MyDownloadableProductsActivity.class));
                    return;
                case 105:
                    context.startActivity(new Intent(context, MyReviewListActivity.class));
                    return;
                case 106:
                    context.startActivity(new Intent(context, AddressBookActivity.class));
                    return;
                case 107:
                    context.startActivity(new Intent(context, AccountInfoActivity.class));
                    return;
                // Id 108 requires the Context to be a BaseActivity, or the cast throws
                // ClassCastException; the value 1015 is passed to openScanner unchanged.
                case 108:
                    ((BaseActivity) context).openScanner(1015);
                    return;
                // Unknown ids land here and return silently, so no screen is opened and no error
                // is raised.
                default:
                    return;
            }
        } else {
            context.startActivity(new Intent(context, RMAListActivity.class));
        }
    }
}
