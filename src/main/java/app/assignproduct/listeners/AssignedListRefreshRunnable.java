/*
 * Runnable that makes CalraNoListActivity request its data again through callApi(). This lets that
 * reload be passed to any code that accepts a Runnable.
 */
package app.assignproduct.listeners;

import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity;

/**
 * [AssignedListRefreshRunnable] implements [Runnable]
 *
 * @property activity [CalraNoListActivity]
 */
public final class AssignedListRefreshRunnable implements Runnable {


    public final CalraNoListActivity activity;

    @Override
    public final void run() {
        // The activity is reached through the final field, so the runnable keeps a strong
        // reference to it until the runnable itself is released.
        CalraNoListActivity host = activity;
        host.callApi();
    }

    /**
     *  Constructor [AssignedListRefreshRunnable]
     * @param activity [CalraNoListActivity]
     */
    public AssignedListRefreshRunnable(CalraNoListActivity activity) {
        this.activity = activity;
    }
}
