/*
 * Runnable that, when run, clears the loading flag on the brand fragment's content binding by
 * setting it to false.
 */
package app.brand.ui;

public final class LoadingResetTask implements Runnable {
    public final BrandInfoFragment host;

    @Override
    public final void run() {
        host.getContentBinding().setLoading(Boolean.FALSE);
    }

    public LoadingResetTask(BrandInfoFragment host) {
        this.host = host;
    }
}
