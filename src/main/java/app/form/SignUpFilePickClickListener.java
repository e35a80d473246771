/*
 * Starts a file pick for a media field of the registration form: it records which field is being
 * filled, turns cropping off, then opens a chooser for any openable file or asks for the
 * permissions it needs.
 */
package app.form;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.MediaFileBinding;

import java.util.Objects;


public final class SignUpFilePickClickListener implements View.OnClickListener {
    public final CustomRegistrationFragment fragment;
    public final MediaFileBinding layoutParent;

    @Override
    public final void onClick(View view) {
        // The root view's tag names the field and must be a non-null String, or the cast or
        // requireNonNull throws.
        String tag = (String) layoutParent.getRoot().getTag();
        fragment.setMCurrentFieldName(Objects.requireNonNull(tag));
        fragment.setMCropEnabled(false);
        // Reads as (API 33 or newer, or both storage permissions granted) and camera granted; from
        // API 33 only the camera permission is checked.
        if ((Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                // The result returns to the fragment with request code 201; if no app handles the
                // intent, the exception is caught and nothing opens.
                fragment.startActivityForResult(
                        Intent.createChooser(intent, "Select a File to Upload"), 201);
            } catch (ActivityNotFoundException e) {
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 with a permission missing neither branch runs, so the click only sets
            // the field name and crop flag.
            fragment.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, 1004);
        }
    }

    public SignUpFilePickClickListener(CustomRegistrationFragment fragment, MediaFileBinding layoutParent) {
        this.fragment = fragment;
        this.layoutParent = layoutParent;
    }
}
