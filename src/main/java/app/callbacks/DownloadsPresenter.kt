package app.callbacks

import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel

/**
 * Presenter of the rows of the downloadable products list: a row opens its order or asks for its
 * file, which this hands to the download manager.
 */
class DownloadsPresenter(@JvmField val activity: MyDownloadableProductsActivity) {

    fun handleDownloadProducts(downloadProductsResponseModel: DownloadProductsResponseModel) {
        DownloadHelper.downloadFile(activity, downloadProductsResponseModel.url, downloadProductsResponseModel.fileName, downloadProductsResponseModel.mimeType)
    }
}
