/*
 * Base binding for a camera scan screen: it keeps the camera preview, the graphic overlay drawn
 * over it, two toggle buttons for the back and front cameras, a result list and a status text. It
 * declares no data variables, so it only gives code typed access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mlkit.customviews.CameraSourcePreview;
import com.lorvilia.mlkit.customviews.GraphicOverlay;

public abstract class MlkitCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraSourcePreview cameraSourcePreviewMlk;

  @NonNull
  public final GraphicOverlay graphicsOverlayMlk;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ToggleButton toggleBtnCameraBackMlk;

  @NonNull
  public final ToggleButton toggleBtnCameraFrontMlk;

  public MlkitCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlPanel, ToggleButton toggleBtnCameraBackMlk,
      ToggleButton toggleBtnCameraFrontMlk, GraphicOverlay graphicsOverlayMlk,
      CameraSourcePreview cameraSourcePreviewMlk, RecyclerView resultList, TextView statusText) {
    // The views arrive in a fixed positional order that differs from the field order, and
    // controlPanel is accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleBtnCameraBackMlk = toggleBtnCameraBackMlk;
    this.toggleBtnCameraFrontMlk = toggleBtnCameraFrontMlk;
    this.graphicsOverlayMlk = graphicsOverlayMlk;
    this.cameraSourcePreviewMlk = cameraSourcePreviewMlk;
    this.resultList = resultList;
    this.statusText = statusText;
  }
}
